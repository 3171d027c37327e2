package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ToRechargeContract;

/**
 * 去充值
 */
public class ToRechargeModel implements ToRechargeContract.Model {
}
