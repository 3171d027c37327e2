/*
 * Empty implementation of InfoContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.InfoContract;

public class InfoModel implements InfoContract.Model {
}
