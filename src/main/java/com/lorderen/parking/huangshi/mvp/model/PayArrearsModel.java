/*
 * Empty implementation of PayArrearsContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.PayArrearsContract;

public class PayArrearsModel implements PayArrearsContract.Model {
}
