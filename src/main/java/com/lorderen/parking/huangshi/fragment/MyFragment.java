/*
 * Profile screen fragment. On view setup it creates and attaches MyPresenter, shows or hides the
 * login-dependent views, and requests the user record and the customer-service phone number; the
 * presenter answers through onGetUser and onCustomerNumber, which fill the views and store some
 * fields with SPUtils. An empty session_id in SPUtils means logged out: account items then open
 * LoginActivity, and the edit row and exit button are hidden. The user record is requested again
 * on resume, when the fragment is shown again, and when MyInfoActivity returns RESULT_OK for
 * request code 1.
 */
package com.lorderen.parking.huangshi.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.AboutUsActivity;
import com.lorderen.parking.huangshi.activity.AddCarActivity;
import com.lorderen.parking.huangshi.activity.CarManagerActivity;
import com.lorderen.parking.huangshi.activity.ChargeRecordActivity1;
import com.lorderen.parking.huangshi.activity.CouponExchangeActivity;
import com.lorderen.parking.huangshi.activity.FeedbackActivity;
import com.lorderen.parking.huangshi.activity.LoginActivity;
import com.lorderen.parking.huangshi.activity.MyCouponActivity;
import com.lorderen.parking.huangshi.activity.MyInfoActivity;
import com.lorderen.parking.huangshi.activity.MyPointsActivity;
import com.lorderen.parking.huangshi.activity.MyWalletActivity;
import com.lorderen.parking.huangshi.activity.ParkingRecordActivity;
import com.lorderen.parking.huangshi.activity.RansactionActivity;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.CustomerNumberBean;
import com.lorderen.parking.huangshi.bean.User;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.mvp.contract.MyContract;
import com.lorderen.parking.huangshi.mvp.presenter.MyPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 我的
 *
 */
public class MyFragment extends BaseMvpFragment<MyPresenter> implements MyContract.View {
    public static boolean isRefresh = false;
    @BindView(R.id.my_wallet)
    TextView walletTv;
    @BindView(R.id.my_coupon)
    TextView couponTv;
    @BindView(R.id.my_points)
    TextView pointsTv;
    @BindView(R.id.nickname)
    TextView loginnnameTv;
    @BindView(R.id.car_manage)
    SuperTextView carStv;
    @BindView(R.id.avatar)
    RoundedImageView avatarIv;
    @BindView(R.id.exit)
    Button exitBt;
    @BindView(R.id.service_phone)
    SuperTextView service_phoneTv;
    @BindView(R.id.serviceTime)
    TextView serviceTimeTv;
    @BindView(R.id.wallet)
    LinearLayout walletLayout;
    @BindView(R.id.coupon)
    LinearLayout couponLayout;
    @BindView(R.id.points)
    LinearLayout pointsLayout;
    @BindView(R.id.redact)
    LinearLayout redactLayout;

    /**
     * Null until onGetUser parses a successful reply; while null, the avatar, edit and
     * parking-record clicks do nothing.
     */
    private User.DataBean user;
    /**
     * Set only by onCustomerNumber; the service-phone dialog shows and dials whatever it holds at
     * click time.
     */
    private String customerTel;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initData() {

    }

    @Override

    protected void lazyLoad() {
        super.lazyLoad();

    }

    @Override
    protected void initView() {
        // attachView comes before the requests below, whose results come back through this
        // fragment's MyContract.View methods.
        mPresenter = new MyPresenter();
        mPresenter.attachView(this);
        refreshUser();
        mPresenter.getCustomerNumber(Api.getRequestBody(Api.CustomerNumber, null));
    }


    @OnClick({R.id.duihuan_ioc,R.id.avatar, R.id.redact, R.id.feedback, R.id.nickname, R.id.wallet, R.id.car_manage, R.id.coupon, R.id.ransaction_record, R.id.points, R.id.service_phone, R.id.chargerecord, R.id.parkingrecord})
    public void myInfo(View view) {
        // The login gate runs before the switch, so every case below runs only with a non-empty
        // session id.
        if (SPUtils.getString(mActivity, "session_id").isEmpty()) {
            startActivity(LoginActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.avatar:
            case R.id.redact:
                //编辑个人信息
                if (user != null) {
                    bundle.putSerializable("user", user);
                    // Request code 1 is the one onActivityResult checks before fetching the user
                    // again.
                    startForResult(MyInfoActivity.class, bundle, 1);
                }
                break;
            case R.id.feedback:
                startActivity(FeedbackActivity.class);
                break;
            case R.id.nickname:
                if (SPUtils.getString(mActivity, "session_id").isEmpty()) {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.wallet:
                startActivity(MyWalletActivity.class);
                break;
            case R.id.car_manage:
                //车辆管理
                startActivity(CarManagerActivity.class);
                break;
            case R.id.coupon:
                //我的优惠券
                startActivity(MyCouponActivity.class);
                break;
            case R.id.duihuan_ioc:
                //积分兑换优惠券
                startActivity(CouponExchangeActivity.class);
                break;
            case R.id.ransaction_record:
                startActivity(RansactionActivity.class);
                break;
            case R.id.points:
                //我的积分
                startActivity(new Intent(getActivity(), MyPointsActivity.class));
                break;
            case R.id.parkingrecord:
                //停车记录
                if (user == null) {
                    break;
                }
                // With zero bound cars a dialog offers AddCarActivity on confirm; otherwise, for
                // example with 2 cars, ParkingRecordActivity opens directly.
                if (user.getBindCarNum() == 0) {
                    CommonDialog dialog = new CommonDialog(mActivity, "您还未绑定车辆！", new CommonDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                Intent intent = new Intent(getActivity(), AddCarActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                    dialog.setTitle("提示");
                    dialog.setRightButton("去绑定");
                    dialog.show();
                } else {
                    //停车记录
                    startActivity(ParkingRecordActivity.class);
                }
                break;
            case R.id.service_phone:
                //客服电话
                CommonDialog dialog = new CommonDialog(mActivity, customerTel, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            //跳转到电话
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL with a tel: URI fills in the dialer, so the user still
                            // places the call; a number 12345 becomes tel:12345.
                            Uri data = Uri.parse("tel:" + customerTel);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });
                dialog.setTitle("客服电话");
                dialog.setRightButton("呼叫");
                dialog.show();
                break;

            case R.id.chargerecord:
                //充值记录
                startActivity(ChargeRecordActivity1.class);
                break;
        }
    }

    /**
     * Not behind the login gate, so About Us opens when logged out as well.
     */
    @OnClick({R.id.about_us})
    public void otherInfo(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.about_us:
                //关于我们
                startActivity(AboutUsActivity.class);
                break;
        }
    }

    /**
     * Logged in: requests the user and shows the edit row and exit button. Logged out: shows the
     * un_login text and hides both; other fields keep what they last showed.
     */
    private void refreshUser() {
        if (!SPUtils.getString(mActivity, "session_id").isEmpty()) {
            mPresenter.getUser(Api.getRequestBody(Api.getUser, null));
            redactLayout.setVisibility(View.VISIBLE);
            exitBt.setVisibility(View.VISIBLE);
        } else {
            loginnnameTv.setText(getResources().getString(R.string.un_login));
            redactLayout.setVisibility(View.GONE);
            exitBt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetUser(Object bean) {
        // The presenter's result is turned into JSON text and parsed into BaseObjectBean; if
        // parsing yields null, the reply is dropped without feedback.
        BaseObjectBean baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(bean), BaseObjectBean.class);
        if (baseObjectBean != null) {
            if (baseObjectBean.isSuccess()) {
                Log.d("debug", baseObjectBean.getJsonObject());
                // The payload is JSON text inside the wrapper and is parsed a second time into the
                // user record; coupon and points values below get "" appended so setText receives
                // text.
                user = GsonUtils.parseJSON(baseObjectBean.getJsonObject(), User.DataBean.class);
                //avatar
                if (user.getSnapshot() != null && !user.getSnapshot().isEmpty()) {
                    // An empty or missing snapshot falls back to the bundled default head image.
                    GlideUtils.loadImage(user.getSnapshot(), avatarIv);
                } else {
                 GlideUtils.loadImageRes(R.mipmap.un_login_head, avatarIv);
                }
                SPUtils.setParam(mActivity, "user_id", user.getUserId());
                //nick_name
                if (user.getNickName() != null) {
                    // The nickname is stored whenever it is non-null, even when empty.
                    loginnnameTv.setText(user.getNickName());
                    SPUtils.setParam(mActivity, "nickname", user.getNickName());
                } else {
                    loginnnameTv.setText("");
                }
                //phone_number
                if (user.getNickName() == null || user.getNickName().isEmpty()) {
                    // Overrides the previous step: a nickname of null or "" shows the phone number
                    // instead.
                    loginnnameTv.setText(user.getPhoneNumber());
                }
                //wallet_balance
                walletTv.setText(user.getWalletBalance());
                //coupon_num
                couponTv.setText(user.getCouponNum() + "");
                //points
                pointsTv.setText(user.getIntegral() + "");
                //bind_car_num
                if (user.getBindCarNum() == 0) {
                    // Zero shows the not-bound text; for example 3 shows 已绑定3辆车.
                    carStv.setRightString("您还未绑定车辆");
                } else {
                    carStv.setRightString("已绑定" + user.getBindCarNum() + "辆车");
                }
            } else {
                // Code 4 clears session_id and reruns refreshUser, which then takes the logged-out
                // branch; any other failure shows the server message as a toast.
                if (baseObjectBean.getCode() == 4) {
                    SPUtils.setParam(mActivity, "session_id", "");
                    refreshUser();
                } else {
                    showToast(baseObjectBean.getMsg());
                }
            }
        }
    }

    @Override
    public void onCustomerNumber(Object t) {
        // Same JSON round trip as onGetUser, into CustomerNumberBean.
        CustomerNumberBean customerNumberBean = GsonUtils.parseJSON(JSON.toJSONString(t), CustomerNumberBean.class);
        // Content and data may be missing; the number is read only when both are present.
        if (customerNumberBean != null && customerNumberBean.getContent() != null
                && customerNumberBean.getContent().getData() != null
                && customerNumberBean.getContent().getData().getCustomerTel() != null) {
            customerTel = customerNumberBean.getContent().getData().getCustomerTel();
            service_phoneTv.setRightString(customerTel);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled edit, keeps the current data without a new
        // request.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.getUser(Api.getRequestBody(Api.getUser, null));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, which re-requests the user when logged in; the phone number is not
        // fetched again here.
        refreshUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again refreshes both the user and the phone number.
        if (!hidden) {
            refreshUser();
            mPresenter.getCustomerNumber(Api.getRequestBody(Api.CustomerNumber, null));
        }
    }

    @OnClick({R.id.exit})
    public void exit(View view) {
        new CommonDialog(mActivity, getResources().getString(R.string.logout_tip), new CommonDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // On confirm it sets isFirstIn to true, clears session_id and account, opens
                    // LoginActivity and finishes the host activity, so Back does not return here;
                    // cancelling leaves everything as it was.
                    SPUtils.setParam(mActivity, "isFirstIn", true);
                    SPUtils.setParam(mActivity, "session_id", "");
                    SPUtils.setParam(mActivity, "account", "");
                    Intent intent = new Intent(mActivity, (LoginActivity.class));
                    mActivity.startActivity(intent);
                    mActivity.finish();
                }
            }
        }).show();
    }
}
