/*
 * Empty implementation of FeesContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.FeesContract;

public class FeesModel implements FeesContract.Model {
}
