/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.lorderen.parking.huangshi.mvp.model;

public class SpecialParkingModel {
}
