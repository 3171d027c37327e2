package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.RefundContract;

/**
 * 申请退款
 */
public class RefundDetailModel implements RefundContract.Model {
}
