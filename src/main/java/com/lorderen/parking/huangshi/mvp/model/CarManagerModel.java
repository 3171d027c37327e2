/*
 * Empty implementation of CarManagerContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.CarManagerContract;

public class CarManagerModel implements CarManagerContract.Model {
}
