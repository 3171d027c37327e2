/*
 * Loads one advertisement's detail by the advertiseId passed in the intent extras and renders its
 * content as rich text in a single TextView. initView attaches the presenter, prepares the
 * RichText cache directory, picks the title and sends the request. The presenter answers in
 * onGetBannerDetail, and onDestroy clears the RichText work bound to this activity.
 */
package com.lorderen.parking.huangshi.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BannerDetail;
import com.lorderen.parking.huangshi.mvp.contract.BannerDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.BannerDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerDetailActivity extends BaseMvpActivity<BannerDetailPresenter> implements BannerDetailContract.View {
    @BindView(R.id.tv_headline_content)
    TextView mTvHeadlineContent;
    private String advertiseId;
    private BannerDetail bannerDetail;
    private BannerDetail.ContentBean.DataBean data;
    private BannerDetail.ContentBean.DataBean dataBean;

    @Override
    public void initView() {
        mPresenter = new BannerDetailPresenter();
        mPresenter.attachView(this);
        RichText.initCacheDir(this);
        // Intent extras must be present and carry advertiseId, which is the only request
        // parameter.
        Bundle bundle = getIntent().getExtras();
        advertiseId = bundle.getString("advertiseId");
        String from = bundle.getString("from");
        // With no "from" extra the default title is used; "chehou" selects the alternate title.
        if (from != null) {
            if (from.equals("chehou")) {
                setTitle(R.string.information_details2);
            }
        } else {
            setTitle(R.string.information_details);
        }
        getGetBannerDetail();
    }

    private void getGetBannerDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("advertiseId", advertiseId);
        mPresenter.getGetBannerDetail(Api.getRequestBody(Api.getBannerDetail,params));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    public void onGetBannerDetail(Object bean) {
        String strJson = JSON.toJSONString(bean);
        // The response is turned into fastjson text and then parsed by Gson into BannerDetail.
        BannerDetail bannerDetail = GsonUtils.parseJSON(strJson, BannerDetail.class);
        // Any code other than 200 leaves the content empty and shows no message.
        if (bannerDetail.getRet_code() == 200){
            List<BannerDetail> listBean = new ArrayList<>();
            listBean.add(bannerDetail);
            // Runs once over the one-element list and only reads content.data.
            for (int i = 0; i < listBean.size(); i++) {
                dataBean = listBean.get(i).getContent().getData();
            }

            // Binding to this activity is what lets RichText.clear in onDestroy release this
            // rendering.
            RichText.from(dataBean.getContext()).bind(BannerDetailActivity.this).showBorder(false)
                    .size(Integer.MIN_VALUE, Integer.MIN_VALUE).into(mTvHeadlineContent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(BannerDetailActivity.this);
    }
}
