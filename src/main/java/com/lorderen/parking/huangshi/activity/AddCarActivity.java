/*
 * Collects a plate from PlateNoView, a plate colour code from CarColorBackgroundView and a brand
 * text, and sends them as a CarBindReq through AddCarPresenter. Both buttons go through bindCar,
 * which records in toAuth whether certification was asked for. onGetBindCar reads that flag when
 * the reply arrives. On success it may open CarAuthencationActivity with the bound car taken from
 * the reply. The screen finishes after any successful bind and stays open with the server's
 * message on failure.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.CarBindReq;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.mvp.contract.AddCarContract;
import com.lorderen.parking.huangshi.mvp.presenter.AddCarPresenter;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.PlateNoView;
import com.lorderen.parking.huangshi.widget.select.CarColorBackgroundView;

import java.util.Arrays;
import java.util.List;

/**
 * 添加车辆: the plate (the eighth box makes it a new-energy plate), its colour and the brand; the
 * car can be bound alone or bound and then certified.
 */
public class AddCarActivity extends BaseMvpActivity<AddCarPresenter> implements AddCarContract.View {
    @BindView(R.id.plate_view)
    PlateNoView plateNoView;
    @BindView(R.id.keyboard_view_rl)
    RelativeLayout keyboardViewRl;
    @BindView(R.id.brand)
    TextView brandTx;
    @BindView(R.id.carColorView)
    CarColorBackgroundView carColorBackgroundView;

    /** 车牌颜色, in the order of their codes 1 to 6 */
    private final List<String> colors = Arrays.asList("蓝色", "黄色", "白色", "黑色", "绿色", "黄绿色");
    /**
     * Starts at "1" to match colours.get(0), the item selected in initView, so an untouched picker
     * still sends the right code.
     */
    private String plateColor = "1";
    /** 绑定后去认证 */
    private boolean toAuth;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_car;
    }

    @Override
    public void initView() {
        mPresenter = new AddCarPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.add_car);
        carColorBackgroundView.setData(colors);
        carColorBackgroundView.setItemSelect(colors.get(0));
        // The picker's position is 0-based and the codes start at 1, e.g. position 3 (黑色) gives
        // "4". The isSelect flag is not used, so any tap sets the code.
        carColorBackgroundView.setOnSelectListener((pos, isSelect) -> plateColor = String.valueOf(pos + 1));
    }

    @OnClick(R.id.btn_save)
    public void doSaveClick() {
        bindCar(false);
    }

    @OnClick(R.id.btn_auth)
    public void doSaveAndAuth() {
        bindCar(true);
    }

    private void bindCar(boolean auth) {
        String plate = plateNoView.getResult();
        // An empty plate and a short plate get different toasts; the empty check comes first.
        if (plate.isEmpty()) {
            showToast(getString(R.string.car_plate_tip));
            return;
        }
        // The required length follows the plate view's mode: 8 characters for new energy, else 7.
        // E.g. a 6-character entry fails as incomplete and nothing is sent.
        if (plate.length() < (plateNoView.isNewEnergy() ? 8 : 7)) {
            showToast(getString(R.string.complete_car_plate));
            return;
        }
        plateNoView.hideKeyboard();
        // Stored before the request so onGetBindCar, which runs later with only the reply, knows
        // which button started it.
        toAuth = auth;
        CarBindReq req = new CarBindReq();
        req.setPlate(plate);
        req.setPlateColor(plateColor);
        // The brand is trimmed and sent even when empty.
        req.setBrand(brandTx.getText().toString().trim());
        mPresenter.doBindCar(req);
    }

    @Override
    public void onGetBindCar(BaseBean bean) {
        if (!bean.isSuccess()) {
            // Prefers the message inside content and falls back to ret_msg when content is absent.
            showToast(bean.getContent() == null ? bean.getRet_msg() : bean.getContent().getMsg());
            return;
        }
        showToast("绑定成功");
        if (toAuth) {
            Intent intent = new Intent(this, CarAuthencationActivity.class);
            // The reply's data is written to JSON and read back as a DataBean, the Serializable
            // type CarAuthencationActivity takes from its "car" extra.
            intent.putExtra("car", GsonUtils.parseJSON(GsonUtils.toJson(bean.getContent().getData()),
                    VehicleListBean.ContentBean.DataBean.class));
            startActivity(intent);
        }
        // Finishes in both cases, so leaving the certification screen returns past this form.
        finish();
    }
}
