/*
 * Empty implementation of MainContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.MainContract;

public class MainModel implements MainContract.Model {
}
