/*
 * Empty implementation of AddCarContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.AddCarContract;

public class AddCarModel implements AddCarContract.Model {
}
