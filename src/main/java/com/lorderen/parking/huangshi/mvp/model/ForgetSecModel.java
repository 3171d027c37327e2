/*
 * Empty implementation of ForgetSecContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ForgetSecContract;

public class ForgetSecModel implements ForgetSecContract.Model {
}
