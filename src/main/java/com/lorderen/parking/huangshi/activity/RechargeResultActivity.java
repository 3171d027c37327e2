/*
 * Shows the outcome of a payment, then requests an advert for this page using the park id from the
 * "data" extra. For type 1 or 2 it swaps in the H5 result view; for any other type it shows
 * success or failure text and an icon based on the is_success extra. The advert reply sets the
 * image, its visibility and the jumpUrl used when the image is tapped. The buttons open the
 * wallet, finish the screen, or return to MainActivity.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.AdvertsBean;
import com.lorderen.parking.huangshi.mvp.contract.AdvertsContract;
import com.lorderen.parking.huangshi.mvp.presenter.AbvertsPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeResultActivity extends BaseMvpActivity<AbvertsPresenter> implements AdvertsContract.View {


    //H5充值成功
    public static final int TYPE_H5 = 1;
    //切分支付
    public static final int TYPE_QF = 2;

    @BindView(R.id.result_iv)
    ImageView resultIv;
    @BindView(R.id.result_title)
    TextView titleTv;
    @BindView(R.id.deal)
    TextView dealTv;
    @BindView(R.id.guanggao)
    ImageView guangGaoImg;
    @BindView(R.id.close_guanggao)
    ImageView close_guanggao;
    /**
     * Read from the "type" extra; the default 0 selects the plain success or failure view.
     */
    private int type;

    /**
     * Intent key for the result; when it is absent, the result counts as success.
     */
    public static final String IS_SUCCESS = "is_success";
    /**
     * The "data" extra, sent as parkId in the advert request.
     */
    private String dataId;
    /**
     * The advert's isShow value; null means the advert is shown, and any other value hides it.
     */
    private String isShow;
    private String jumpUrl;


    @Override
    public void initView() {
        mPresenter = new AbvertsPresenter();
        mPresenter.attachView(this);


        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        dataId = intent.getStringExtra("data");
        //如果是H5页面充值成功
        if (type == RechargeResultActivity.TYPE_H5) {
            setTitle(R.string.pay_result);
            findViewById(R.id.view_default).setVisibility(View.GONE);
            findViewById(R.id.view_h5_jspay).setVisibility(View.VISIBLE);
        } else if (type == RechargeResultActivity.TYPE_QF) {
            setTitle(R.string.pay_result);
            findViewById(R.id.view_default).setVisibility(View.GONE);
            findViewById(R.id.view_h5_jspay).setVisibility(View.VISIBLE);
        } else {
            // The same key and default are read again in deal(), so the button's action matches
            // the label set here.
            boolean isSuccess = intent.getBooleanExtra(IS_SUCCESS, true);
            if (isSuccess) {
                titleTv.setText("充值成功！");
                dealTv.setText("查看余额>");
                resultIv.setImageResource(R.mipmap.recharge_success);
            } else {
                titleTv.setText("充值失败！");
                dealTv.setText("重试>");
                resultIv.setImageResource(R.mipmap.recharge_fail);
            }
        }
        // The advert is requested for every type.
        getAdverts();

    }

    //关闭广告
    @OnClick(R.id.close_guanggao)
    public void close_guanggao() {
        guangGaoImg.setVisibility(View.GONE);
        close_guanggao.setVisibility(View.GONE);
    }

    /**
     * Fixed request values for this screen; only parkId comes from the intent.
     */
    private void getAdverts() {
        Map<String, String> map = new HashMap<>();
        map.put("pageName", "03");
        map.put("medium", "3");
        map.put("adPosId", "4");
        map.put("adType", "0");
        map.put("parkId", dataId);
        mPresenter.getAdverts(Api.getRequestBody(Api.Adverts, map));
    }

    //请求广告结果回调
    @Override
    public void onAdverts(Object t) {
        // A null parse result skips both branches, so nothing changes on screen.
        AdvertsBean globleInfoBean = GsonUtils.parseJSON(JSON.toJSONString(t), AdvertsBean.class);
        if (globleInfoBean != null && globleInfoBean.getRet_code() == 200) {
            // The list wraps the single reply, so the loop body runs once.
            List<AdvertsBean> advertsBeans = new ArrayList<>();
            advertsBeans.add(globleInfoBean);
            for (int i = 0; i < advertsBeans.size(); i++) {
                if (advertsBeans.get(i).getContent().getData() != null) {
                    String Url = advertsBeans.get(i).getContent().getData().getImgUrl();
                    isShow = advertsBeans.get(i).getContent().getData().getIsShow();
                    jumpUrl = advertsBeans.get(i).getContent().getData().getJumpUrl();
                    // The image loads before visibility is decided, so it also loads when isShow
                    // then hides it.
                    Glide.with(this).load(Url).into(guangGaoImg);
                    if (isShow == null) {
                        guangGaoImg.setVisibility(View.VISIBLE);
                        close_guanggao.setVisibility(View.VISIBLE);
                    } else {
                        guangGaoImg.setVisibility(View.GONE);
                        close_guanggao.setVisibility(View.GONE);
                    }
                } else {
                    showToast(advertsBeans.get(i).getContent().getMsg());
                    guangGaoImg.setVisibility(View.GONE);
                    close_guanggao.setVisibility(View.GONE);
                }
            }
        } else if (globleInfoBean != null) {
            // For a non-200 reply, the advert views keep whatever visibility they had.
            showToast(globleInfoBean.getRet_msg());
        }
    }

    //页面广告跳转
    @OnClick(R.id.guanggao)
    public void tiaozhuan() {
        Intent intent = new Intent();
        // An ACTION_VIEW intent for the URL; startActivity throws if no app on the device can open
        // it.
        intent.setAction("android.intent.action.VIEW");
        // jumpUrl is set only after a successful advert reply. Tapping before that does nothing.
        if (jumpUrl == null) {
            return;
        }
        Uri content_url = Uri.parse(jumpUrl);
        intent.setData(content_url);
        Log.i("领取优惠====", String.valueOf(intent));
        startActivity(intent);
    }

    @OnClick(R.id.deal)
    public void deal() {
        // Success opens the wallet; failure closes this screen and returns to the previous one.
        boolean isSuccess = getIntent().getBooleanExtra(IS_SUCCESS, true);
        if (isSuccess) {
            //查看余额
            startActivity(MyWalletActivity.class);
        } else {
            //重新充值，直接销毁当前页面，返回到充值页面
            finish();
        }
    }

    @OnClick(R.id.close)
    public void close() {
        //把MainActivity之上的页面全部干掉，重新刷新
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP finishes every screen above an existing MainActivity in the task, and
        // SINGLE_TOP delivers this intent to that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.btn_goback)
    public void doGoBack() {
        finish();
    }

    @Override
    public int getLayoutId() {
        // Layout that holds every view id bound in the view binding.
        return R.layout.activity_recharge_result;
    }


}
