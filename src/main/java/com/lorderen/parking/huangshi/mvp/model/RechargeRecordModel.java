package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.RechargeRecordContract;

/**
 * 充值记录
 */
public class RechargeRecordModel implements RechargeRecordContract.Model {
}
