/*
 * Empty implementation of ArrearsRecordContract.Model that adds no fields or methods.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.ArrearsRecordContract;

public class ArrearsRecordModel implements ArrearsRecordContract.Model {
}
