/*
 * Collects a feedback report (a chosen label, length-capped text, optional contact details and up
 * to nine photos) and submits it through FeedBackPresenter. On start the presenter loads labels
 * into the select view. Each photo taken through TakePhotoUtil comes back in onActivityResult, is
 * inserted into the shared images list and uploaded at once, and uploadSuccess then stamps the
 * returned URL onto the matching entry. The images list keeps an "add" placeholder tile as its
 * last entry, so photo counts subtract one and doCommit drops that last entry before sending.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.AttachmentAdapter;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BasePageListBean;
import com.lorderen.parking.huangshi.bean.ErrorCode;
import com.lorderen.parking.huangshi.bean.ImageRequest;
import com.lorderen.parking.huangshi.bean.LabelList;
import com.lorderen.parking.huangshi.mvp.contract.FeedBackContract;
import com.lorderen.parking.huangshi.mvp.model.FeedBackModel;
import com.lorderen.parking.huangshi.mvp.presenter.FeedBackPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.lorderen.parking.huangshi.utils.FileUtil;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.OnFinishListener;
import com.lorderen.parking.huangshi.utils.TakePhotoUtil;
import com.lorderen.parking.huangshi.widget.select.LabelSelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class FeedbackActivity extends BaseMvpActivity<FeedBackPresenter> implements FeedBackContract.View {

    @BindView(R.id.et_content)
    EditText contentEdit;
    @BindView(R.id.et_user_name)
    EditText nameEdit;
    @BindView(R.id.et_user_phone)
    EditText phoneEdit;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.tv_content_num)
    TextView contentNumText;
    @BindView(R.id.tv_photo_count)
    TextView photoCountText;
    @BindView(R.id.selectView)
    LabelSelectView selectView;

    /**
     * Labels from the last onGetLabelList call, in the order given to the select view, so a
     * clicked position indexes straight into this list.
     */
    private List<LabelList.ContentBean.DataBean> data = new ArrayList<>();
    /**
     * The label the user picked; null until a tile is clicked, and doCommit refuses to submit
     * while it is null.
     */
    private LabelList.ContentBean.DataBean typeBean;
    private int maxContentLength = 200;
    /**
     * Photos newest first, followed by addAttachImage; the adapter shares this list, so every
     * change here needs notifyDataSetChanged.
     */
    private List<ImageRequest> images = new ArrayList<>();
    private ImageRequest addAttachImage = new ImageRequest();
    private AttachmentAdapter attachmentAdapter;
    /**
     * Photo limit; the positive check at the add click means a value of zero or less turns the
     * limit off.
     */
    private int maxPhoto = 9;

    /**
     * Path of the most recent photo: set before the camera opens, replaced by the path
     * TakePhotoUtil returns, then used by uploadSuccess to find the entry to update.
     */
    private String filePath;
    /**
     * Uri reported by takePhotoOnly, handed back to TakePhotoUtil in onActivityResult.
     */
    private Uri imageUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        mPresenter = new FeedBackPresenter();
        mPresenter.attachView(this);

        setTitle(R.string.feedback);

        TextView typeTitleText = findViewById(R.id.tv_type_title);
        typeTitleText.getPaint().setFakeBoldText(true);
        TextView contentTitleText = findViewById(R.id.tv_content_title);
        contentTitleText.getPaint().setFakeBoldText(true);
        TextView uploadTitleText = findViewById(R.id.tv_upload_title);
        uploadTitleText.getPaint().setFakeBoldText(true);
        TextView contactTitleText = findViewById(R.id.tv_contact_title);
        contactTitleText.getPaint().setFakeBoldText(true);

        selectView.setOnOperateListener(new LabelSelectView.OnOperateListener() {
            @Override
            public boolean onClick(int position) {
                typeBean = data.get(position);
                return true;
            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text past the cap is cut back, e.g. 205 characters become the first 200; that
                // setText fires this watcher again, which then only refreshes the counter.
                if (s.length() > maxContentLength) {
                    contentEdit.setText(s.subSequence(0, maxContentLength));
                }
                // The counter reads the edit's current text, so after a cut it shows 200/200.
                contentNumText.setText(contentEdit.getText().toString().length() + "/" + maxContentLength);
            }
        });

        // The "add" type marks the tile that opens the camera; it goes in last so photos can be
        // inserted in front of it.
        addAttachImage.setImageType("add");
        images.add(addAttachImage);
        attachmentAdapter = new AttachmentAdapter(FeedbackActivity.this, images);
        attachmentAdapter.setGridView(gridView);
        attachmentAdapter.setCanDelete(true);
        gridView.setAdapter(attachmentAdapter);
        attachmentAdapter.setOnOperateListener(new AttachmentAdapter.OnOperateListener() {
            @Override
            public void onItemDelete(int position) {
                ImageRequest removed = images.remove(position);
                attachmentAdapter.notifyDataSetChanged();
                // This deletes the file of the photo just removed.
                FileUtil.deleteFile(removed.getFilePath());
                // Subtract one for the placeholder tile, e.g. two photos plus the tile gives 2/9.
                photoCountText.setText((images.size() - 1) + "/" + maxPhoto);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageRequest item = images.get(position);
                if ("add".equals(item.getImageType())) {
                    // images.size() - 1 is the photo count: with nine photos the list holds ten
                    // items, 10 - 1 >= 9, so the toast shows and the camera is not opened.
                    if (maxPhoto > 0 && images.size() - 1 >= maxPhoto) {
                        Toast.makeText(getBaseContext(), String.format("最多只能上传%s张照片", maxPhoto),
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A millisecond timestamp gives each capture its own file in the app's
                    // external cache directory.
                    filePath = getExternalCacheDir().getPath() + "/" + System.currentTimeMillis() + ".jpg";
                    TakePhotoUtil.takePhotoOnly(FeedbackActivity.this, filePath, new OnFinishListener() {
                        @Override
                        public void onSuccess(Object result) {
                            imageUri = (Uri) result;
                        }

                        @Override
                        public void onError(ErrorCode errorCode) {

                        }
                    });
                }
            }
        });

        mPresenter.getLabelList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // TakePhotoUtil receives the path and Uri saved at launch together with the result.
        TakePhotoUtil.onActivityResult(requestCode, resultCode, data, this, filePath, imageUri,
                new OnFinishListener() {
                    @Override
                    public void onSuccess(Object result) {
                        TakePhotoUtil.ImageInfo imageInfo = (TakePhotoUtil.ImageInfo) result;
                        filePath = imageInfo.getFilePath();
                        ImageRequest imageRequest = new ImageRequest();
                        imageRequest.setFilePath(filePath);
                        // Index 0 keeps the add placeholder at the end, which doCommit relies on
                        // when it drops the last JSON entry.
                        images.add(0, imageRequest);
                        attachmentAdapter.notifyDataSetChanged();
                        photoCountText.setText((images.size() - 1) + "/" + maxPhoto);

                        // The upload starts at once; its URL arrives later in uploadSuccess,
                        // matched through filePath.
                        mPresenter.upload(filePath);
                    }

                    @Override
                    public void onError(ErrorCode errorCode) {

                    }
                });
    }

    @OnClick(R.id.view_history)
    public void doGoList() {
        startActivity(FeedbackListActivity.class);
    }

    @OnClick(R.id.btn_commit)
    public void doCommit() {
        if (typeBean == null) {
            Toast.makeText(this, "请选择反馈问题类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(contentEdit.getText().toString())) {
            Toast.makeText(this, "请填写投诉内容", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, Object> param = new HashMap<>();
        // Concatenating with an empty string turns the label id into a String.
        param.put("labelId", typeBean.getLabelId() + "");
        param.put("adviseLabel", typeBean.getLabel());
        param.put("adviseContent", contentEdit.getText().toString());
        param.put("adviseName", nameEdit.getText().toString());
        param.put("adviseMobile", phoneEdit.getText().toString());
        // More than one item means at least one photo besides the placeholder.
        if (images.size() > 1) {
            try {
                // Going through Gson and then JSONArray lets the last element be removed and the
                // list be put in the map as a JSON array; any failure is swallowed and imgList is
                // left out.
                String string = GsonUtils.toJson(images);
                JSONArray list = new JSONArray(string);
                // the last entry is the "add" placeholder
                list.remove(list.length() - 1);
                param.put("imgList", list);
            } catch (Exception ignored) {

            }
        }
        mPresenter.getAddAdvise(Api.getRequestBodyObj(Api.getAddAdvise, param));
    }

    @Override
    public void onGetLabelList(List<LabelList.ContentBean.DataBean> list) {
        // Refilled in place rather than replaced, so the select-click listener keeps indexing this
        // list; a null list leaves it empty.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selectView.setData(data);
    }

    @Override
    public void uploadSuccess(String url) {
        for (ImageRequest info : images) {
            // Only the first entry whose path equals the latest filePath is updated; it gets type
            // "00" plus the URL and file name that doCommit later serializes.
            if (filePath.equals(info.getFilePath())) {
                info.setImageUrl(url);
                info.setImageType("00");
                info.setImageName(FileUtil.getFileName(filePath));
                break;
            }
        }
        attachmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAddAdvise(BaseBean baseBean) {
        // Success needs a non-null content whose code is the string 200; the screen then closes.
        if (baseBean != null && baseBean.getContent() != null && "200".equals(baseBean.getContent().getCode())) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Error text falls back from the content message to ret_msg, and to a fixed failure text
        // when there is none.
        String msg;
        if (baseBean == null) {
            msg = null;
        } else if (baseBean.getContent() == null) {
            msg = baseBean.getRet_msg();
        } else {
            msg = baseBean.getContent().getMsg();
        }
        Toast.makeText(this, msg == null ? "提交失败" : msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAdviseDetail(FeedBackModel feedbackModel) {

    }

    @Override
    public void onGetAdviseList(BasePageListBean<FeedBackModel> list) {

    }
}
