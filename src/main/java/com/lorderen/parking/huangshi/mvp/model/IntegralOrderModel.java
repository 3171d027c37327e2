/*
 * Empty implementation of IntegralOrderContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.IntegralOrderContract;

public class IntegralOrderModel implements IntegralOrderContract.Model {
}
