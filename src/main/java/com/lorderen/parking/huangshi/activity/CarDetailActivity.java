/*
 * Shows one bound car from the "car" extra and offers to unbind it. initView fills four text views
 * with the plate, the colour name from colorName, a status word and the vehicle id. The unbind
 * button asks for confirmation in a DialogX message dialog, then sends the vehicle id through
 * CarManagerPresenter. onUnBindCar closes the screen on success.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.fragment.DialogUtil;
import com.lorderen.parking.huangshi.mvp.contract.CarManagerContract;
import com.lorderen.parking.huangshi.mvp.presenter.CarManagerPresenter;

/**
 * 车辆详情: a bound car ("car" extra) and its unbinding.
 */
public class CarDetailActivity extends BaseMvpActivity<CarManagerPresenter> implements CarManagerContract.View {
    @BindView(R.id.text_number)
    TextView text_number;
    @BindView(R.id.text_amount)
    TextView text_amount;
    @BindView(R.id.text_time)
    TextView text_time;
    @BindView(R.id.text_oktime)
    TextView text_oktime;

    /**
     * Read from the "car" extra in initView and used again when unbinding.
     */
    private VehicleListBean.ContentBean.DataBean car;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_detail;
    }

    @Override
    public void initView() {
        mPresenter = new CarManagerPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.car_info);
        car = (VehicleListBean.ContentBean.DataBean) getIntent().getSerializableExtra("car");
        text_number.setText(car.getPlate());
        text_amount.setText(colorName(car.getPlateColor()));
        //0认证中，1认证成功，2认证失败，3已绑定
        if ("0".equals(car.getStatus())) {
            // A status outside 0 to 3 sets no text, so the view keeps its layout text.
            text_time.setText("认证中");
        } else if ("1".equals(car.getStatus())) {
            text_time.setText("认证成功");
        } else if ("2".equals(car.getStatus())) {
            text_time.setText("认证失败");
        } else if ("3".equals(car.getStatus())) {
            text_time.setText("已绑定");
        }
        // text_oktime is filled with the car's userVehicleId.
        text_oktime.setText(car.getUserVehicleId());
    }

    /**
     * Turns the colour code into its name, e.g. "5" becomes "绿色". Any other code, or null, gives
     * an empty string.
     */
    private String colorName(String plateColor) {
        if ("1".equals(plateColor)) {
            return "蓝色";
        } else if ("2".equals(plateColor)) {
            return "黄色";
        } else if ("3".equals(plateColor)) {
            return "白色";
        } else if ("4".equals(plateColor)) {
            return "黑色";
        } else if ("5".equals(plateColor)) {
            return "绿色";
        } else if ("6".equals(plateColor)) {
            return "黄绿色";
        }
        return "";
    }

    /**
     * 解绑
     */
    @OnClick(R.id.to_approve)
    public void dd() {
        // Only the 确定 button has a listener; 取消 passes null.
        DialogUtil.showMessageDialog("提示", "确定要解绑吗？", "确定", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // Sends the car's userVehicleId; returning false lets the dialog close after the
                // request starts.
                mPresenter.doBindCar(car.getUserVehicleId());
                return false;
            }
        }, "取消", null, true);
    }

    @Override
    public void onUnBindCar(BaseBean bean) {
        // On success the screen closes; on failure it stays open with the server's message.
        if (bean.isSuccess()) {
            showToast("解绑成功");
            finish();
        } else {
            showToast(bean.getContent() == null ? bean.getRet_msg() : bean.getContent().getMsg());
        }
    }

    @Override
    public void onCarManager(Object data) {

    }

    @Override
    public void onGetVehicleList(Object data) {

    }
}
