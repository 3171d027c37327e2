/*
 * Picks a plate colour from four tabs, sizes the plate input to match, and sends the plate and
 * colour code as a CarBindReq through AddCarPresenter. selectColor is both the tabs' click handler
 * and the initial setup. It keeps plateColor and the plate view's length in step with the
 * highlighted tab. doBindCar checks the entry before sending. The reply closes the screen on
 * success or shows the server message.
 */
package com.lorderen.parking.huangshi.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.CarBindReq;
import com.lorderen.parking.huangshi.mvp.contract.AddCarContract;
import com.lorderen.parking.huangshi.mvp.presenter.AddCarPresenter;
import com.lorderen.parking.huangshi.widget.PlateNoView;

/**
 * 添加车牌: the plate colour is picked first; a green or yellow-green plate is a new-energy plate
 * of eight characters.
 */
public class AddCarActivity2 extends BaseMvpActivity<AddCarPresenter> implements AddCarContract.View {
    @BindView(R.id.plate_view)
    PlateNoView plateNoView;
    @BindView(R.id.select_blue)
    TextView selectBlue;
    @BindView(R.id.select_green)
    TextView selectGreen;
    @BindView(R.id.select_yellow)
    TextView selectYellow;
    @BindView(R.id.select_ygreen)
    TextView selectYgreen;

    /** 车牌颜色: 1 蓝 2 黄 5 绿 6 黄绿 */
    private String plateColor;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_car2;
    }

    @Override
    public void initView() {
        mPresenter = new AddCarPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.add_car_plate);
        // Selecting blue at start sets the default code and the 7-character input before any tap.
        selectColor(selectBlue);
    }

    @OnClick({R.id.select_blue, R.id.select_green, R.id.select_yellow, R.id.select_ygreen})
    public void selectColor(TextView tab) {
        // Exactly one tab gets its highlight image; the others get resource 0, which clears their
        // background.
        selectBlue.setBackgroundResource(tab == selectBlue ? R.mipmap.add_select_color : 0);
        selectGreen.setBackgroundResource(tab == selectGreen ? R.mipmap.add_select_green : 0);
        selectYellow.setBackgroundResource(tab == selectYellow ? R.mipmap.add_select_yellow : 0);
        selectYgreen.setBackgroundResource(tab == selectYgreen ? R.mipmap.add_select_ygreen : 0);
        // Green gives "5", yellow "2" and yellow-green "6"; blue and any other view fall through
        // to "1".
        if (tab == selectGreen) {
            plateColor = "5";
        } else if (tab == selectYellow) {
            plateColor = "2";
        } else if (tab == selectYgreen) {
            plateColor = "6";
        } else {
            plateColor = "1";
        }
        // 新能源车牌多一位
        plateNoView.setEtNumber(tab == selectGreen || tab == selectYgreen ? 8 : 7);
    }

    @OnClick(R.id.query_bill)
    public void doBindCar() {
        String plate = plateNoView.getResult();
        if (plate.isEmpty()) {
            showToast(getString(R.string.car_plate_tip));
            return;
        }
        // The required length is 8 when the plate view reports new energy and 7 otherwise. An
        // entry shorter than that is refused before any request.
        if (plate.length() < (plateNoView.isNewEnergy() ? 8 : 7)) {
            showToast(getString(R.string.complete_car_plate));
            return;
        }
        plateNoView.hideKeyboard();
        CarBindReq req = new CarBindReq();
        req.setPlate(plate);
        // Only plate and colour are set; this screen sends no brand.
        req.setPlateColor(plateColor);
        mPresenter.doBindCar(req);
    }

    @Override
    public void onGetBindCar(BaseBean bean) {
        if (bean.isSuccess()) {
            showToast("绑定成功");
            finish();
        } else {
            showToast(bean.getContent() == null ? bean.getRet_msg() : bean.getContent().getMsg());
        }
    }
}
