/*
 * Empty implementation of LoginContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.LoginContract;

public class LoginModel implements LoginContract.Model {
}
