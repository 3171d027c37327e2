/*
 * Shows one submitted feedback item, read-only. initView reads the FeedBackModel passed as the
 * "feedback" extra and sends its id through FeedBackPresenter. onGetAdviseDetail then fills the
 * text views, the reply section and the photo grid from the response, and the other contract
 * callbacks do nothing here.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.AttachmentAdapter;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BasePageListBean;
import com.lorderen.parking.huangshi.bean.ImageRequest;
import com.lorderen.parking.huangshi.bean.LabelList;
import com.lorderen.parking.huangshi.mvp.contract.FeedBackContract;
import com.lorderen.parking.huangshi.mvp.model.FeedBackModel;
import com.lorderen.parking.huangshi.mvp.presenter.FeedBackPresenter;
import com.lorderen.parking.huangshi.net.Api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackDetailActivity extends BaseMvpActivity<FeedBackPresenter> implements FeedBackContract.View {

    @BindView(R.id.tv_type)
    TextView typeText;
    @BindView(R.id.tv_content)
    TextView contentText;
    @BindView(R.id.tv_user_name)
    TextView nameText;
    @BindView(R.id.tv_user_phone)
    TextView phoneText;
    @BindView(R.id.view_reply)
    View replyView;
    @BindView(R.id.tv_reply)
    TextView replyText;
    @BindView(R.id.gridView)
    GridView gridView;

    /**
     * Item from the starting Intent; only its id is used, to request the full record.
     */
    private FeedBackModel feedback;
    /**
     * Shared with the adapter and refilled on each detail response.
     */
    private List<ImageRequest> images = new ArrayList<>();
    private AttachmentAdapter attachmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public void initView() {
        mPresenter = new FeedBackPresenter();
        mPresenter.attachView(this);

        Intent intent = getIntent();
        // The "feedback" extra is required, since its id is read further down.
        if (intent != null) {
            feedback = (FeedBackModel) intent.getSerializableExtra("feedback");
        }
        setTitle(R.string.feedback);

        TextView typeTitleText = findViewById(R.id.tv_type_title);
        typeTitleText.getPaint().setFakeBoldText(true);
        TextView contentTitleText = findViewById(R.id.tv_content_title);
        contentTitleText.getPaint().setFakeBoldText(true);
        TextView uploadTitleText = findViewById(R.id.tv_upload_title);
        uploadTitleText.getPaint().setFakeBoldText(true);
        TextView contactTitleText = findViewById(R.id.tv_contact_title);
        contactTitleText.getPaint().setFakeBoldText(true);
        TextView replyTitleText = findViewById(R.id.tv_reply_title);
        replyTitleText.getPaint().setFakeBoldText(true);

        // No delete listener is registered, unlike on the submit screen.
        attachmentAdapter = new AttachmentAdapter(FeedbackDetailActivity.this, images);
        attachmentAdapter.setGridView(gridView);
        gridView.setAdapter(attachmentAdapter);

        Map<String, String> param = new HashMap<>();
        param.put("id", feedback.getId());
        mPresenter.getAdviseDetail(Api.getRequestBody(Api.getAdviseDetail, param));
    }

    @Override
    public void onGetAdviseDetail(FeedBackModel feedbackModel) {
        // A null response changes nothing on screen.
        if (feedbackModel == null) {
            return;
        }

        typeText.setText(feedbackModel.getAdviseLabel());
        contentText.setText(feedbackModel.getAdviseContent());
        nameText.setText(feedbackModel.getAdviseName());
        phoneText.setText(feedbackModel.getAdviseMobile());

        // The reply section is hidden only for this exact unanswered status string; any other
        // status, null included, shows echoContent.
        if ("未回复".equals(feedbackModel.getStatus())) {
            replyView.setVisibility(View.GONE);
        } else {
            replyText.setText(feedbackModel.getEchoContent());
            replyView.setVisibility(View.VISIBLE);
        }

        // Clearing first means a repeated response replaces the photos rather than appending to
        // them.
        images.clear();
        if (feedbackModel.getImageList() != null) {
            for (ImageRequest request : feedbackModel.getImageList()) {
                // Each stored URL gets a fixed file-service prefix, written back into the model's
                // own objects.
                request.setImageUrl("https://files.example/fileservice/" + request.getImageUrl());
                images.add(request);
            }
        }
        attachmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadSuccess(String url) {

    }

    @Override
    public void onGetAddAdvise(BaseBean baseBean) {

    }

    @Override
    public void onGetAdviseList(BasePageListBean<FeedBackModel> list) {

    }

    @Override
    public void onGetLabelList(List<LabelList.ContentBean.DataBean> list) {

    }
}
