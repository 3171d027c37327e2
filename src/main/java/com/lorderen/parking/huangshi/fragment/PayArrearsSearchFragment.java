/*
 * Lets the user type a plate number and pick a plate color, then opens the arrears search screen
 * for that plate. initView attaches a PayArrearsPresenter and hooks the PlateNoView so each edit
 * is echoed into carPlateTextView. It then builds six color choices, lays them out as evenly
 * spaced tabs in colorsView and clicks the first tab. checkArrears reads the plate and sends the
 * user to login when no session id is stored. Otherwise it checks the plate length and passes the
 * plate, title and selected color code to ArrearsSeachActivity.
 */
package com.lorderen.parking.huangshi.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.ArrearsSeachActivity;
import com.lorderen.parking.huangshi.activity.LoginActivity;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.ArrearsOrderBean;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.PlateColorInfo;
import com.lorderen.parking.huangshi.mvp.contract.PayArrearsContract;
import com.lorderen.parking.huangshi.mvp.presenter.PayArrearsPresenter;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.lorderen.parking.huangshi.utils.ViewUtil;
import com.lorderen.parking.huangshi.widget.PlateNoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayArrearsSearchFragment extends BaseMvpFragment<PayArrearsPresenter> implements PayArrearsContract.View {

    @BindView(R.id.tv_car_plate)
    TextView carPlateTextView;

    @BindView(R.id.view_colors)
    LinearLayout colorsView;


    @BindView(R.id.plate_view)
    PlateNoView plateNoView;

    private String carPlate;

    /**
     * Color choices in display order. A tab's child index in colorsView equals its index here,
     * which is what selectColor relies on.
     */
    private List<PlateColorInfo> colors = new ArrayList<>();
    /**
     * Index of the highlighted tab, both in colors and among colorsView's children. It is -1 until
     * the first click; the performClick at the end of initView sets it to 0.
     */
    private int selectColor = -1;  //选中第几个颜色

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_pay_arrears_search;
    }



    @Override
    public void initView() {
        mPresenter = new PayArrearsPresenter();
        mPresenter.attachView(this);

        setPlateViewListener();

        // Each entry pairs the code sent as plateColor with the tab label, the tab's selected text
        // color and background, and the text color and background applied to carPlateTextView. The
        // codes are not in display order ("1", "5", "2", "3", "4", "6").
        PlateColorInfo colorInfo = new PlateColorInfo();
        colorInfo.setPlateColor("1");
        colorInfo.setColorName("蓝牌");
        colorInfo.setSelectColor(Color.WHITE);
        colorInfo.setSelectBgId(R.drawable.bg_plate_color_blue);
        colorInfo.setCarTextColor(Color.WHITE);
        colorInfo.setCarBgId(R.mipmap.icon_car_plate_blue);
        colors.add(colorInfo);
        colorInfo = new PlateColorInfo();
        colorInfo.setPlateColor("5");
        colorInfo.setColorName("绿牌");
        colorInfo.setSelectColor(Color.parseColor("#09321E"));
        colorInfo.setSelectBgId(R.drawable.bg_plate_color_green);
        colorInfo.setCarTextColor(Color.BLACK);
        colorInfo.setCarBgId(R.mipmap.icon_car_plate_green);
        colors.add(colorInfo);
        colorInfo = new PlateColorInfo();
        colorInfo.setPlateColor("2");
        colorInfo.setColorName("黄牌");
        colorInfo.setSelectColor(Color.parseColor("#38290B"));
        colorInfo.setSelectBgId(R.drawable.bg_plate_color_yellow);
        colorInfo.setCarTextColor(Color.BLACK);
        colorInfo.setCarBgId(R.mipmap.icon_car_plate_yellow);
        colors.add(colorInfo);
        colorInfo = new PlateColorInfo();
        colorInfo.setPlateColor("3");
        colorInfo.setColorName("白牌");
        colorInfo.setSelectColor(Color.parseColor("#292F38"));
        colorInfo.setSelectBgId(R.drawable.bg_plate_color_white);
        colorInfo.setCarTextColor(Color.BLACK);
        colorInfo.setCarBgId(R.mipmap.icon_car_plate_white);
        colors.add(colorInfo);
        colorInfo = new PlateColorInfo();
        colorInfo.setPlateColor("4");
        colorInfo.setColorName("黑牌");
        colorInfo.setSelectColor(Color.WHITE);
        colorInfo.setSelectBgId(R.drawable.bg_plate_color_black);
        colorInfo.setCarTextColor(Color.WHITE);
        colorInfo.setCarBgId(R.mipmap.icon_car_plate_black);
        colors.add(colorInfo);
        colorInfo = new PlateColorInfo();
        colorInfo.setPlateColor("6");
        colorInfo.setColorName("黄绿牌");
        colorInfo.setSelectColor(Color.parseColor("#38290B"));
        colorInfo.setSelectBgId(R.drawable.bg_plate_color_yellow_green);
        colorInfo.setCarTextColor(Color.BLACK);
        colorInfo.setCarBgId(R.mipmap.icon_car_plate_yellow_green);
        colors.add(colorInfo);


        // A throwaway view with the same text size and padding as the real tabs, used only to
        // measure label widths.
        TextView tempTextView = getItemTextView();  //先创建一个Text计算文字的长度
        int textWidth = 0;
        for (PlateColorInfo color : colors) {
            // Each label adds its text width plus twice the left padding. Because getItemTextView
            // pads both sides by 5dp, this is the tab's full width.
            textWidth += ViewUtil.getTextWidth(tempTextView.getPaint(), color.getColorName()) + tempTextView.getPaddingLeft() * 2;
        }

        DisplayMetrics metrics = ViewUtil.getScreenSize(mActivity);

        // Splits the leftover width evenly across the five gaps between the six tabs: screen
        // width, minus 30dp, minus the container's left padding doubled, minus all tab widths. For
        // example, with a 1080px screen, 30dp = 90px, 30px padding and 600px of tabs: (1080 - 90 -
        // 60 - 600) / 5 = 66px per gap.
        int leftMargin = (metrics.widthPixels - Utils.dip2px(30) - colorsView.getPaddingLeft() * 2 - textWidth) / (colors.size() - 1);


        for (int i = 0; i < colors.size(); i++) {
            PlateColorInfo color = colors.get(i);
            TextView textView = getItemTextView();
            textView.setText(color.getColorName());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    Utils.dip2px(24));
            // Only tabs after the first get the gap, so the first tab starts right at the
            // container's padding.
            if (i > 0) {
                params.leftMargin = leftMargin;
            }
            colorsView.addView(textView, params);


            // Effectively final copy of i, so the listener can record which tab was clicked.
            int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reverts the previously highlighted tab to the grey unselected style before
                    // styling the clicked one. Clicking the current tab again simply reapplies its
                    // selected style.
                    if (selectColor > -1) {
                        TextView textView1 = (TextView) colorsView.getChildAt(selectColor);
                        textView1.setTextColor(Color.parseColor("#999999"));
                        textView1.setBackgroundResource(R.color.transparent);
                    }
                    textView.setTextColor(color.getSelectColor());
                    textView.setBackgroundResource(color.getSelectBgId());

                    carPlateTextView.setTextColor(color.getCarTextColor());
                    carPlateTextView.setBackgroundResource(color.getCarBgId());
                    selectColor = index;
                }
            });
        }

        //设置默认选中第一个
        ((TextView) colorsView.getChildAt(0)).performClick();

    }

    /**
     * Builds one tab with the shared style: centered 14sp grey text and 5dp padding on both sides.
     * The width calculation in initView depends on this padding being equal on both sides.
     */
    private TextView getItemTextView() {
        TextView tempTextView = new TextView(mActivity);
        tempTextView.setGravity(Gravity.CENTER);
        tempTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tempTextView.setTextColor(Color.parseColor("#999999"));
        tempTextView.setPadding(Utils.dip2px(5), 0, Utils.dip2px(5), 0);
        return tempTextView;
    }


    private void setPlateViewListener() {
        plateNoView.setOnCodeFinishListener(new PlateNoView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {  //改变了
                carPlate = content;
                String newStr = content;
                // Displays the plate with a space after its first two characters, e.g. "AB12345"
                // shows as "AB 12345". carPlate keeps the text without the space.
                if (content.length() > 2)
                    newStr = content.substring(0, 2) + ' ' + content.substring(2);
                carPlateTextView.setText(newStr);
            }
            @Override
            public void onComplete(View view, String content) {  //完成了
                carPlate = content;
            }
            @Override
            public void isVisible() {
            }

        });
    }

    @Override
    public void onGetArrearsOrderList(Object object) {
        BaseListBean<ArrearsOrderBean> bean = BaseListBean.initJson(object, ArrearsOrderBean.class);
        // A failed response shows the server message and stops. A successful but empty result
        // shows a toast, and a non-empty result changes nothing here.
        if (!bean.isSuccess()) {
            showToast(bean.getRet_msg());
            return;
        }

        List<ArrearsOrderBean> datas = bean.getResult();
        if (datas == null || datas.size() == 0) {
            showToast("未查询到欠费记录");
        }

    }

    @Override
    public void onGetArrearsOrder(Object object) {

    }

    @Override
    public void onMyCarList(Object object) {

    }

    @Override
    public void onGetWalletInfo(Object object) {

    }

    @Override
    public void onGetWalletPay(Object object, Map<String, String> params) {

    }

    @Override
    protected void initData() {

    }

    /**
     * 查询车辆欠费信息
     */
    @OnClick(R.id.query_bill)
    public void checkArrears() {

        // Reads the plate straight from PlateNoView, so the query uses what the input holds at the
        // moment of the click.
        carPlate = plateNoView.getResult();

        // With no stored session id, login is opened and no query runs.
        if (SPUtils.getString(mActivity, "session_id").isEmpty()) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            mActivity.startActivity(intent);
        } else {
            if (TextUtils.isEmpty(carPlate)) {
                showToast(getResources().getString(R.string.car_plate_tip));
            } else if (carPlate.length() < 7) {
                showToast(getResources().getString(R.string.complete_car_plate));
            } else {
                Intent intent = new Intent(mActivity, ArrearsSeachActivity.class);
                intent.putExtra("plate", carPlate);
                // The title is passed as a string resource id (an int), not as text.
                intent.putExtra("title", R.string.debt_order);
                // selectColor is 0 or higher here because initView clicks the first tab.
                intent.putExtra("plateColor", colors.get(selectColor).getPlateColor());
                startActivity(intent);
            }
        }
    }

}
