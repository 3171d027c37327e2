/*
 * Empty implementation of ChargeRecordContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ChargeRecordContract;

public class ChargeRecordModel implements ChargeRecordContract.Model {
}
