/*
 * Empty implementation of MyPointsContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.MyPointsContract;

public class MyPointsModel implements MyPointsContract.Model {
}
