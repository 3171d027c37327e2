/*
 * A SingleSelectView grid whose items use the view_car_color_background layout as inflated and
 * whose selected item also shows its iv_flag image.
 */
package com.lorderen.parking.huangshi.widget.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lorderen.parking.huangshi.R;

public class CarColorBackgroundView extends SingleSelectView {
    public CarColorBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarColorBackgroundView(Context context) {
        super(context);
    }

    @Override
    public void initData(Context mContext) {
        super.initData(mContext);
        // Called after super.initData. The parent reads this only in notifyAllItemView, where it
        // makes the selected item's flag image visible.
        setShowFlag(true);
    }

    @Override
    public View getItemView() {
        return LayoutInflater.from(mContext).inflate(R.layout.view_car_color_background, null);
    }
}
