/*
 * Empty implementation of BalanceDetailContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.BalanceDetailContract;

public class BalanceDetailModel implements BalanceDetailContract.Model {
}
