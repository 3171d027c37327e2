/*
 * Empty implementation of ParkingDetailContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ParkingDetailContract;

public class ParkingDetailModel implements ParkingDetailContract.Model {
}
