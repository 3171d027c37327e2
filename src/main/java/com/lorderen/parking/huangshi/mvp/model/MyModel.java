/*
 * Empty implementation of MyContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.MyContract;

public class MyModel implements MyContract.Model {
}
