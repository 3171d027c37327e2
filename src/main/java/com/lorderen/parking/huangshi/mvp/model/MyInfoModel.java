/*
 * Empty implementation of MyInfoContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.MyInfoContract;

public class MyInfoModel implements MyInfoContract.Model {
}
