/*
 * Shows one info entry's rich-text body. It reads pkNewId from the launching intent, asks the
 * presenter for that entry's detail, and renders the returned content into a TextView with
 * RichText. The RichText cache directory is set up in initView, and the RichText work bound to
 * this activity is cleared in onDestroy.
 */
package com.lorderen.parking.huangshi.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.InfoDetail;
import com.lorderen.parking.huangshi.mvp.contract.InfoDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.InfoDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 最新动态详情
 */

public class InfoDetailActivity extends BaseMvpActivity<InfoDetailPresenter> implements InfoDetailContract.View {

    @BindView(R.id.tv_headline_content)
    TextView mTvHeadlineContent;

    private String pkNewId;
    private InfoDetail.ContentBean.DataBean data;
    private InfoDetail.ContentBean.DataBean dataBean;


    @Override
    public void initView() {
        mPresenter = new InfoDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.information_details);
        RichText.initCacheDir(this);
        // Reads the id that InfoActivity puts into the extras Bundle under the same key.
        pkNewId = this.getIntent().getExtras().getString("pkNewId");
        getInfoDetail();

    }

    /**
     * 请求最新动态详情
     */
    private void getInfoDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("pkNewId", pkNewId);
        // The id is the only request parameter.
        mPresenter.getInfoDetail(Api.getRequestBody(Api.getInfoDetail, map));
    }

    @Override
    public void onGetInfoDetail(Object o) {
        InfoDetail infoDetail = GsonUtils.parseJSON(JSON.toJSONString(o), InfoDetail.class);
        // Content is rendered only for ret_code 200. Any other code leaves the text view unchanged
        // and shows no message.
        if (infoDetail.getRet_code() == 200) {
            List<InfoDetail> infoD = new ArrayList<>();
            infoD.add(infoDetail);
            for (int i = 0; i < infoD.size(); i++) {
                // The loop runs once over the single parsed response, so dataBean holds its data.
                dataBean = infoD.get(i).getContent().getData();
            }
            RichText.from(dataBean.getContext())
                    //绑定 Activity  内存释放的时候会回收图片资源
                    .bind(this)
                    //不显示图片边框
                    .showBorder(false)
                    //显示大小
                    .size(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .into(mTvHeadlineContent);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText work tied to this activity once it is destroyed.
        RichText.clear(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_infodetail;
    }
}
