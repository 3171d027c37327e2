package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ScanContract;

/**
 * 扫一扫
 */
public class ScanModel implements ScanContract.Model {
}
