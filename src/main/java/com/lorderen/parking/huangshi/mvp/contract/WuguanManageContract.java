/*
 * Declares only a View, whose getWuganStatus callback receives an untyped Object result.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

public interface WuguanManageContract {
    interface View extends BaseView {
        void getWuganStatus(Object result);
    }
}
