/*
 * Shows the user's vehicle list: the presenter is asked for it in initView, again in onResume and
 * after a successful unbind, and onGetVehicleList puts the reply on screen. Each row offers
 * unbind, authentication and wuguan buttons, and tapping the row opens a detail screen chosen by
 * the car's status. When started with requestCode 1, tapping a row instead returns its plate and
 * color to the caller. The add button hides once five or more cars are listed.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.fragment.DialogUtil;
import com.lorderen.parking.huangshi.mvp.contract.CarManagerContract;
import com.lorderen.parking.huangshi.mvp.presenter.CarManagerPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆列表
 **/
public class CarManagerActivity extends BaseMvpActivity<CarManagerPresenter> implements CarManagerContract.View {
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.add_car)
    ShapeButton addCarBtn;
   /**
    * The adapter is built over this same list instance, so updates clear and refill it rather than
    * assigning a new list.
    */
   private List<VehicleListBean.ContentBean.DataBean> carList = new ArrayList<>();
    /**
     * Read from the launching intent's "requestCode" extra, defaulting to 0; only the value 1
     * switches row taps to returning a result.
     */
    private int requestCode;
    private CommonAdapter<VehicleListBean.ContentBean.DataBean> commonAdapter;

    @Override
    public void initView() {
        mPresenter = new CarManagerPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.car_manage);
        initListView();
        // 获取车辆列表
        mPresenter.onVehicleList(Api.getRequestBody(Api.getVehicleList, null));
        initListView();
        // The intent check guards the extra lookup, leaving requestCode at 0 when no intent is
        // present.
        Intent intent = getIntent();
        if (intent != null) {
            requestCode = intent.getIntExtra("requestCode", 0);
        }

    }

    private void initListView() {
        commonAdapter = new CommonAdapter<VehicleListBean.ContentBean.DataBean>(this, R.layout.item_car, carList) {

            @Override
            public void onViewHolderCreated(ViewHolder holder, View itemView) {
                super.onViewHolderCreated(holder, itemView);
                // Asks for confirmation first; confirming calls doBindCar with the row's
                // userVehicleId, and the reply comes back through onUnBindCar.
                holder.setOnClickListener(R.id.unbind, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        DialogUtil.showMessageDialog("提示", "确定要解绑吗？", "确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Listeners are attached once per holder, so the row is looked up
                                // at click time from the holder's current position rather than
                                // captured here.
                                VehicleListBean.ContentBean.DataBean car = carList.get(holder.getItemPosition());
                                mPresenter.doBindCar(car.getUserVehicleId());
                                return false;
                            }
                        }, "取消", null, true);

                    }
                });

                holder.setOnClickListener(R.id.to_auth, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VehicleListBean.ContentBean.DataBean car = carList.get(holder.getItemPosition());

                        Intent mIntent = new Intent(mContext, CarAuthencationActivity.class);
                        mIntent.putExtra("car", car);
                        startActivity(mIntent);
                    }
                });

                holder.setOnClickListener(R.id.car_rl, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VehicleListBean.ContentBean.DataBean car = carList.get(holder.getItemPosition());

                        // Picking mode: for a car with plate P and color "2" the caller receives
                        // "carplate" = P and "carcolor" = "2" with RESULT_OK, and this screen
                        // closes.
                        if (requestCode == 1) {
                            Intent mIntent = new Intent();
                            mIntent.putExtra("carplate", car.getPlate());
                            mIntent.putExtra("carcolor", car.getPlateColor());
                            setResult(RESULT_OK, mIntent);

                            finish();
                        } else {
                            // Status "1" opens the authentication screen read-only and "3" opens
                            // CarDetailActivity; a row tap on status "0" or "2" does nothing.
                            if ("1".equals(car.getStatus())) {

                                Intent mIntent = new Intent(mContext, CarAuthencationActivity.class);
                                mIntent.putExtra("car", car);
                                mIntent.putExtra("isViewMode", true);
                                startActivity(mIntent);
                            } else if ("3".equals(car.getStatus())) {

                                Intent mIntent = new Intent(mContext, CarDetailActivity.class);
                                mIntent.putExtra("car", car);
                                startActivity(mIntent);
                            }

                        }
                    }
                });
                holder.setOnClickListener(R.id.to_wuguan, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The wuguan screen receives the row's userVehicleId, plate and plateColor
                        // as separate extras.
                        Intent mIntent = new Intent(mContext, WuguanManageActivity.class);
                        mIntent.putExtra("userVehicleId", carList.get(holder.getItemPosition()).getUserVehicleId());
                        mIntent.putExtra("plate", carList.get(holder.getItemPosition()).getPlate());
                        mIntent.putExtra("plateColor", carList.get(holder.getItemPosition()).getPlateColor());
                        startActivity(mIntent);
                    }
                });
            }

            @Override
            protected void convert(ViewHolder holder, VehicleListBean.ContentBean.DataBean car, int position) {
                // Maps plateColor codes to plate images, for example "5" to green and "1" to lan.
                if(car.getPlateColor().equals("5")) {
                    holder.setImageResource(R.id.plate_color, R.mipmap.green);
                }
                else if (car.getPlateColor().equals("1")){
                    holder.setImageResource(R.id.plate_color,R.mipmap.lan);
                }
                else if (car.getPlateColor().equals("2")){
                    holder.setImageResource(R.id.plate_color,R.mipmap.yellow);
                }
                else if (car.getPlateColor().equals("3")){
                    holder.setImageResource(R.id.plate_color,R.mipmap.white);
                }
                else if (car.getPlateColor().equals("4")){
                    holder.setImageResource(R.id.plate_color,R.mipmap.black);
                }
                else if (car.getPlateColor().equals("6")){
                    holder.setImageResource(R.id.plate_color,R.mipmap.ygreen);
                }
                //0认证中，1认证成功，2认证失败，3已绑定

                holder.setText(R.id.plate, carList.get(position).getPlate());
                // 认证中和认证成功时不显示认证按钮
                holder.setVisible(R.id.to_auth, !("1".equals(car.getStatus())) && !"0".equals(car.getStatus()));
                // to_wuguan is shown only for status-1 cars and hidden for every other status.
                holder.setVisible(R.id.to_wuguan, "1".equals(car.getStatus()));
                // Each known status sets both the label and the dot; for example "2" shows 认证失败
                // with dot_org.
                if (car.getStatus().equals("0")) {
                    holder.setText(R.id.status, "认证中");
                    holder.setImageResource(R.id.dot, R.drawable.dot);
                } else if (car.getStatus().equals("1")) {
                    holder.setText(R.id.status, "认证成功");

                    holder.setImageResource(R.id.dot, R.drawable.dot_green);
                } else if (car.getStatus().equals("2")) {
                    holder.setText(R.id.status, "认证失败");

                    holder.setImageResource(R.id.dot, R.drawable.dot_org);
                } else if (car.getStatus().equals("3")) {
                    holder.setText(R.id.status, "已绑定");
                    holder.setImageResource(R.id.dot, R.drawable.dot_blue);
                }


            }
        };
        // The list view shows this adapter, which draws from carList.
        listView.setAdapter(commonAdapter);
    }

    @OnClick(R.id.add_car)
    public void addCarPlate(View view) {
        // Opens AddCarActivity2; the list is requested again in onResume when this screen comes
        // back.
        startActivity(AddCarActivity2.class);
    }

    @Override
    public void onUnBindCar(BaseBean bean) {
        // Only a reply whose content code is "200" counts as success. The toast text comes from
        // ret_msg when content is missing, otherwise from the content msg, and falls back to 解绑失败
        // when the bean or the chosen message is null.
        if (bean == null || bean.getContent() == null || !"200".equals(bean.getContent().getCode())) {
            String message = null;
            if (bean != null) {
                if (bean.getContent() == null) {
                    message = bean.getRet_msg();
                } else {
                    message = bean.getContent().getMsg();
                }
            }
            Toast.makeText(CarManagerActivity.this, message == null ? "解绑失败" : message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(CarManagerActivity.this, "解绑成功", Toast.LENGTH_SHORT).show();
            // Reloads the list so the unbound car disappears from it.
            mPresenter.onVehicleList(Api.getRequestBody(Api.getVehicleList, null));
        }
    }

    @Override
    public void onCarManager(Object object) {

    }

    @Override
    public void onGetVehicleList(Object object) {
        // On failure the toast shows ret_msg and the current list stays as it is.
        BaseListBean<VehicleListBean.ContentBean.DataBean> bean = BaseListBean.initJson(object, VehicleListBean.ContentBean.DataBean.class);
        if (!bean.isSuccess()) {
            showToast(bean.getRet_msg());
            return;
        }
        List<VehicleListBean.ContentBean.DataBean> list = bean.getResult();

        // A null or empty result still clears the list, so the screen then shows no cars.
        carList.clear();
        if (list != null && list.size() > 0) {
            carList.addAll(list);
        }
        commonAdapter.notifyDataSetChanged();
         // For example five or more cars hide the add button, while four show it again.
         addCarBtn.setVisibility(carList.size() >= 5 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        // Reloads on each return to this screen, so a car added or authenticated in a screen
        // opened from here is listed.
        super.onResume();
        // 获取车辆列表
        mPresenter.onVehicleList(Api.getRequestBody(Api.getVehicleList, null));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_carmanager;
    }

}
