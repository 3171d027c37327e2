/*
 * Empty implementation of ForgetPwdContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ForgetPwdContract;

public class ForgetPwdModel implements ForgetPwdContract.Model {
}
