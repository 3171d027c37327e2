/*
 * Declares three empty nested interfaces; the View only inherits BaseView and adds nothing.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

public interface MainContract {

    interface Model {

    }


    interface View extends BaseView {

    }


    interface Presenter {


    }
}
