/*
 * Shows and edits a user profile, starting from the User.DataBean passed in as "user". Sex is
 * changed directly through modifyUser, and the nickname through EditNicknameActivity. The avatar
 * is changed by taking a photo, uploading it with uploadImage, then saving the returned name with
 * modifyUser. newSex tells onModifyUser which of the two saves finished, and every successful
 * change sets RESULT_OK for the caller.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.ErrorCode;
import com.lorderen.parking.huangshi.bean.User;
import com.lorderen.parking.huangshi.databinding.ActivityMyinfoBinding;
import com.lorderen.parking.huangshi.dialog.BottomDialog;
import com.lorderen.parking.huangshi.mvp.contract.MyInfoContract;
import com.lorderen.parking.huangshi.mvp.presenter.MyInfoPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.ImageUtil;
import com.lorderen.parking.huangshi.utils.OnFinishListener;
import com.lorderen.parking.huangshi.utils.TakePhotoUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 个人信息：头像（拍照或从相册选取后上传）、昵称、性别、账号；修改后以 RESULT_OK 返回，我的页面据此刷新。
 */
public class MyInfoActivity extends BaseMvpActivity<MyInfoPresenter> implements MyInfoContract.View {
    private ActivityMyinfoBinding binding;
    /**
     * The sex last sent to modifyUser, or null when the pending save is the avatar. onModifyUser
     * uses it to decide what to update.
     */
    private String newSex;
    /** 拍照或选取的头像图片（本地文件） */
    private String filePath;
    /**
     * The Uri that TakePhotoUtil hands back when the capture starts; it is passed back to
     * TakePhotoUtil in onActivityResult.
     */
    private Uri imageUri;

    @Override
    protected void initlayoutView() {
        super.initlayoutView();
        FrameLayout content = findViewById(R.id.base_content);
        binding = ActivityMyinfoBinding.bind(content.getChildAt(0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myinfo;
    }

    @Override
    public void initView() {
        mPresenter = new MyInfoPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.my_info);
        // The caller must pass the user under "user"; without it, the next line fails.
        User.DataBean user = (User.DataBean) getIntent().getSerializableExtra("user");
        // With an empty or missing snapshot, the avatar view is left as laid out.
        if (user.getSnapshot() != null && !user.getSnapshot().isEmpty()) {
            GlideUtils.loadImage(user.getSnapshot(), binding.avatar);
        }
        binding.nickname.setRightString(user.getNickName());
        binding.sex.setRightString(user.getSex());
        binding.account.setRightString(user.getPhoneNumber());
        binding.avatarRl.setOnClickListener(v -> takePhoto());
        binding.nickname.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(EditNicknameActivity.NICKNAME, binding.nickname.getRightString());
            // Request code 1 marks the nickname result in onActivityResult.
            startForResult(EditNicknameActivity.class, bundle, 1);
        });
        binding.sex.setOnClickListener(v -> new BottomDialog(this, getString(R.string.selective_sex), "男", "女") {
            @Override
            public void clickBtn1() {
                modifySex("男");
            }

            @Override
            public void clickBtn2() {
                modifySex("女");
            }
        }.show());
        binding.deductMoney.setOnClickListener(v -> startActivity(NoninductivePayActivity.class));
        binding.signOut.setOnClickListener(v -> startActivity(LogoffActivity.class));
    }

    private void takePhoto() {
        // Each photo gets a new file in the external cache, named by the current time in
        // milliseconds.
        filePath = getExternalCacheDir().getPath() + "/" + System.currentTimeMillis() + ".jpg";
        TakePhotoUtil.takePhotoOnly(this, filePath, new OnFinishListener() {
            @Override
            public void onSuccess(Object result) {
                imageUri = (Uri) result;
            }

            @Override
            public void onError(ErrorCode errorCode) {

            }
        });
    }

    /**
     * 头像图片以 Base64 文本上传（uploadImage），回复的图片名再经 modifyUser 存为用户的 snapshot。
     */
    private void uploadAvatar(String path) {
        Map<String, String> map;
        try {
            map = ImageUtil.uploadParams(path);
        } catch (IOException e) {
            showToast("图片处理失败");
            return;
        }
        mPresenter.upload(Api.getRequestBody(Api.uploadImage, map));
    }

    private void modifySex(String sex) {
        // Stored before the request so the reply can be matched. For example, choosing 女 sets
        // newSex, and a successful save then shows 女 in the sex row.
        newSex = sex;
        Map<String, String> map = new HashMap<>();
        map.put(EditSexActivity.SEX, sex);
        mPresenter.modifyUser(Api.getRequestBody(Api.modifyUser, map));
    }

    @Override
    public void onModifyUser(Object result) {
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(result), BaseObjectBean.class);
        if (bean.isSuccess()) {
            showToast("保存成功");
            // newSex 为空时这次保存的是头像
            if (newSex != null) {
                binding.sex.setRightString(newSex);
            } else {
                GlideUtils.loadImage(filePath, binding.avatar);
            }
            // Marks the profile as changed, so the caller can refresh when this screen closes.
            setResult(RESULT_OK);
        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 修改昵称页保存后带回新昵称
        if (requestCode == 1 && resultCode == RESULT_OK) {
            binding.nickname.setRightString(data.getStringExtra(EditNicknameActivity.NICKNAME));
            setResult(RESULT_OK);
        }
        // 拍照或选图取消时不上传
        if (resultCode == RESULT_OK) {
            // TakePhotoUtil turns the returned photo into an ImageInfo, and that file is then
            // uploaded. A processing error only shows a toast.
            TakePhotoUtil.onActivityResult(requestCode, resultCode, data, this, filePath, imageUri,
                    new OnFinishListener() {
                        @Override
                        public void onSuccess(Object result) {
                            uploadAvatar(((TakePhotoUtil.ImageInfo) result).getFilePath());
                        }

                        @Override
                        public void onError(ErrorCode errorCode) {
                            showToast("图片处理失败");
                        }
                    });
        }
    }

    @Override
    public void onUpload(Object data) {
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(data), BaseObjectBean.class);
        if (bean.isSuccess()) {
            Map<String, String> map = new HashMap<>();
            // The reply's data is stored as the user's snapshot by a second modifyUser call.
            map.put("snapshot", String.valueOf(bean.getData()));
            // Clearing newSex marks this modifyUser as the avatar save, so onModifyUser reloads
            // the avatar from filePath.
            newSex = null;
            mPresenter.modifyUser(Api.getRequestBody(Api.modifyUser, map));
        } else {
            showToast(bean.getMsg());
        }
    }
}
