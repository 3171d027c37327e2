/*
 * Shows a dialog pinned to the bottom of the screen, using the given layout, a dimmed background
 * colour and the bottom animation style. Also declares callback interfaces whose methods each
 * receive the shown Layer.
 */
package com.lorderen.parking.huangshi.utils

import android.content.Context
import android.view.Gravity
import android.view.View

import com.lorderen.parking.huangshi.R

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer

/**
 * 弹窗封装类
 */
class AnyLayerUtils {
    companion object {
        /**
         * 底部弹窗
         * @param context 上下文
         * @param viewlayout R.layout.xxx
         * @param dataBinder 获取各组件控件
         */
        fun showBOTTOMAnyLayer(
            context: Context?,
            viewlayout: Int?,
            dataBinder: Layer.DataBinder
        ) {
            // Context and layout are force-unwrapped, so a null for either throws a
            // NullPointerException before any dialog is built.
            AnyLayer.dialog(context!!).contentView(viewlayout!!)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(dataBinder)
                .show()
        }


    }

    interface PayClickListener {
        fun onDataBind(anyLayer: Layer)
    }


    interface FaceClickListener {
        //点击列表中的条目
        fun onClick(anyLayer: Layer, v: View)

        fun onCancel(anyLayer: Layer)

    }

    /**
     * BindListener and SystemBindListener declare the same single method but are separate types,
     * so an implementation of one cannot be passed where the other is expected.
     */
    interface BindListener {
        fun onBind(anyLayer: Layer)

    }

    interface SystemBindListener {
        fun onBind(anyLayer: Layer)

    }

    /**
     * Despite its name, its only callback is onShowing.
     */
    interface ShareClickListener {
        fun onShowing(anyLayer: Layer)

    }

    interface SystemClickListener {
        fun onClick(anyLayer: Layer, v: View)
    }

}
