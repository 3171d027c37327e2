/*
 * Empty implementation of PointsDetailContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.PointsDetailContract;

public class PointsDetailModel implements PointsDetailContract.Model {

}
