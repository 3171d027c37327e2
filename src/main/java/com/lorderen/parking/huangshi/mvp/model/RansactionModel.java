/*
 * Empty implementation of RansactionContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.RansactionContract;

public class RansactionModel implements RansactionContract.Model {
}
