/*
 * Empty implementation of BrandContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.BrandContract;

public class BrandModel implements BrandContract.Model {
}
