/*
 * Lets the user type a plate into PlateNoView, mirrors it in a plate preview and asks
 * FeesPresenter for that car's open order or arrears. Input goes from the keyboard view through
 * onTextChange to tvCarPlate. The query button or a recent-plate chip calls query, which checks
 * the login and the plate, saves plate and color in fields and in the recent list, then calls
 * getCarOrderWithColor. The reply arrives in onCarOrderWithColor, which uses the saved carPlate
 * and plateColor to open either the parking detail or the arrears screen. The recent list lives
 * only in shared preferences and is read again each time it is shown.
 */
package com.lorderen.parking.huangshi.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.ArrearsSeachActivity;
import com.lorderen.parking.huangshi.activity.LoginActivity;
import com.lorderen.parking.huangshi.activity.ParkingDetailActivity;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.CarPayBean;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.databinding.FragmentFeesBinding;
import com.lorderen.parking.huangshi.mvp.contract.FeesContract;
import com.lorderen.parking.huangshi.mvp.model.CarOrderModel;
import com.lorderen.parking.huangshi.mvp.model.CarOrderWithColorModel;
import com.lorderen.parking.huangshi.mvp.presenter.FeesPresenter;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.lorderen.parking.huangshi.widget.PlateNoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 缴费：输入车牌（新能源为绿牌，其余为蓝牌）查询停车费；最近查询的车牌存于 Constant.SP.QUERY_CAR_PLATE，
 * 以“车牌:颜色”逗号分隔，最新的在前
 */
public class FeesFragment extends BaseMvpFragment<FeesPresenter> implements FeesContract.View {
    /**
     * At most three recent plates are kept; saving a fourth drops the oldest.
     */
    private static final int LATELY_MAX = 3;

    private FragmentFeesBinding binding;
    /**
     * Set only in query, just before the request, so the reply handler forwards the last plate
     * asked about; a second query before the first reply overwrites them.
     */
    private String carPlate;
    private String plateColor;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_fees;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The presenter is created and attached before any listener below can call it.
        mPresenter = new FeesPresenter();
        mPresenter.attachView(this);
        // Binds to the view that is already inflated, so getView must be non-null here.
        binding = FragmentFeesBinding.bind(getView());

        binding.plateView.setOnCodeFinishListener(new PlateNoView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                String newStr = content;
                // Adds a space after the first two characters, for display only; "AB12345" shows
                // as "AB 12345", while the query uses getResult without the space.
                if (content.length() > 2)
                    newStr = content.substring(0, 2) + ' ' + content.substring(2);
                binding.tvCarPlate.setText(newStr);
                // Re-read on each change so the preview follows the view's current new-energy
                // state.
                setPlateColor(binding.plateView.isNewEnergy());
            }

            @Override
            public void onComplete(View view, String content) {
            }

            @Override
            public void isVisible() {
            }
        });
        binding.queryBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color code is "5" for new-energy plates and "1" otherwise; it travels as a
                // string and query parses it back to an int.
                query(binding.plateView.getResult(), binding.plateView.isNewEnergy() ? "5" : "1");
            }
        });
        binding.closeGuanggao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.guanggao.setVisibility(View.GONE);
                binding.closeGuanggao.setVisibility(View.GONE);
            }
        });
        // Starts with the blue preview and builds the recent chips from storage.
        setPlateColor(false);
        showLately();
    }

    /**
     * Green background with black text for new-energy plates, blue with white otherwise.
     */
    private void setPlateColor(boolean newEnergy) {
        binding.tvCarPlate.setBackgroundResource(newEnergy ? R.mipmap.icon_car_plate_green : R.mipmap.icon_car_plate_blue);
        binding.tvCarPlate.setTextColor(getResources().getColor(newEnergy ? R.color.black : R.color.white));
    }

    /**
     * 查询车牌的停车费
     */
    private void query(String plate, String color) {
        // The checks run in order: no session sends the user to login before the plate is looked
        // at, then an empty plate gets one tip and a plate under seven characters gets another.
        if (SPUtils.getString(mActivity, Constant.SP.SESSION_ID).isEmpty()) {
            startActivity(LoginActivity.class);
        } else if (TextUtils.isEmpty(plate)) {
            showToast(getResources().getString(R.string.car_plate_tip));
        } else if (plate.length() < 7) {
            showToast(getResources().getString(R.string.complete_car_plate));
        } else {
            carPlate = plate;
            plateColor = color;
            // Saved before the request, so a plate joins the recent list even if the query then
            // fails.
            saveLately(plate + ":" + color);
            // The color is "1" or "5" from the button, or the text after ':' in a stored entry;
            // Integer.parseInt throws on anything else.
            mPresenter.getCarOrderWithColor(plate, Integer.parseInt(color));
        }
    }

    private List<String> getLately() {
        // An empty stored value gives an empty list; without the isEmpty check, split would give
        // one empty entry.
        String saved = SPUtils.getString(mActivity, Constant.SP.QUERY_CAR_PLATE);
        List<String> list = new ArrayList<>();
        if (!saved.isEmpty()) {
            list.addAll(Arrays.asList(saved.split(",")));
        }
        return list;
    }

    private void saveLately(String entry) {
        List<String> list = getLately();
        // Removing first keeps entries unique. With [A:1, B:1, C:1] saved, querying B:1 gives
        // [B:1, A:1, C:1], and querying D:5 gives [D:5, A:1, B:1] after the trim.
        list.remove(entry);
        list.add(0, entry);
        while (list.size() > LATELY_MAX) {
            list.remove(list.size() - 1);
        }
        // Stored comma-joined with the newest first; showLately then rebuilds the chips from this
        // value.
        SPUtils.setParam(mActivity, Constant.SP.QUERY_CAR_PLATE, TextUtils.join(",", list));
        showLately();
    }

    /**
     * 最近查询：点击即查询该车牌
     */
    private void showLately() {
        List<String> list = getLately();
        binding.zuijin.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // Old chips are cleared first, because showLately runs after every save.
        binding.latelyQueryLl.removeAllViews();
        for (String entry : list) {
            // Each entry splits at ':' into plate and color. The chip shows the plate and calls
            // query with both, so it passes the same login and length checks.
            String[] parts = entry.split(":");
            TextView textView = new TextView(mActivity);
            textView.setText(parts[0]);
            textView.setGravity(Gravity.CENTER);
            // The padding is given in dp and converted to pixels, 10 across and 5 down.
            textView.setPadding(Utils.dip2px(10), Utils.dip2px(5), Utils.dip2px(10), Utils.dip2px(5));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    query(parts[0], parts[1]);
                }
            });
            binding.latelyQueryLl.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 在场订单进停车详情，只有欠费时进欠费订单
     */
    @Override
    public void onCarOrderWithColor(BaseBean<CarOrderWithColorModel> result) {
        // On failure the message comes from content when present, otherwise from the outer
        // ret_msg.
        if (!result.isSuccess()) {
            showToast(result.getContent() != null ? result.getContent().getMsg() : result.getRet_msg());
            return;
        }
        CarOrderWithColorModel model = result.getResult();
        // An order id takes priority: when both an order and arrears are present, only the parking
        // detail opens.
        if (model != null && !TextUtils.isEmpty(model.getOrderId())) {
            Intent intent = new Intent(mActivity, ParkingDetailActivity.class);
            intent.putExtra("pkOrderId", model.getOrderId());
            intent.putExtra("plate", carPlate);
            intent.putExtra("plateColor", plateColor);
            startActivity(intent);
        } else if (model != null && model.getArrearsRecordList() != null && !model.getArrearsRecordList().isEmpty()) {
            Intent intent = new Intent(mActivity, ArrearsSeachActivity.class);
            intent.putExtra("plate", carPlate);
            // The title is passed as a string resource id, an int, not as text.
            intent.putExtra("title", R.string.debt_order);
            intent.putExtra("plateColor", plateColor);
            startActivity(intent);
        } else {
            showToast("未查询到该车辆的停车费用");
        }
    }

    @Override
    public void onLoadCar(List<CarPayBean> data) {

    }

    @Override
    public void onCarOrder(BaseBean<CarOrderModel> car) {

    }

    @Override
    public void onAdverts(Object result) {

    }

    @Override
    public void onLoadCarNum(int num) {

    }

    /**
     * Presenter errors only show a toast; the screen is left as it was.
     */
    @Override
    public void showErrorMessage(String msg) {
        showToast(msg);
    }
}
