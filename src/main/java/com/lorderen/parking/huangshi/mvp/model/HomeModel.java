/*
 * Empty implementation of HomeContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.HomeContract;

public class HomeModel implements HomeContract.Model {
}
