package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.SexContract;

/**
 * 选择性别
 */
public class SexModel implements SexContract.Model {
}
