/*
 * Empty implementation of RansactionDetailContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.RansactionDetailContract;

public class RansactionDetailModel implements RansactionDetailContract.Model {
}
