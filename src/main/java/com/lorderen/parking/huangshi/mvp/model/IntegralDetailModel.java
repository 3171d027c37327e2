/*
 * Empty implementation of IntegralDetailContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.IntegralDetailContract;

public class IntegralDetailModel implements IntegralDetailContract.Model {
}
