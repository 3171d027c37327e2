/*
 * Empty implementation of ParkingRecordContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ParkingRecordContract;

public class ParkingRecordModel implements ParkingRecordContract.Model {
}
