/*
 * Empty implementation of ArrearSeachContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ArrearSeachContract;

public class ArrearsSeachModel implements ArrearSeachContract.Model {
}
