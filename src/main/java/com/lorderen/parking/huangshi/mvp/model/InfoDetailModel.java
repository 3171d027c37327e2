/*
 * Empty implementation of InfoDetailContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.InfoDetailContract;

public class InfoDetailModel implements InfoDetailContract.Model {
}
