/*
 * Empty implementation of BookingParkingDetailContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.BookingParkingDetailContract;

public class BookingParkingDetailModel implements BookingParkingDetailContract.Model {
}
