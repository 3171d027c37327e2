package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.RechargDetailContract;

/**
 * 详情
 */
public class RechargeDetailModel implements RechargDetailContract.Model {
}
