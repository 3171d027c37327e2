package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.RegisterContract;

/**
 * 注册
 */
public class RegisterModel implements RegisterContract.Model {
}
