package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.User;
import com.lorderen.parking.huangshi.databinding.ActivityMyinfoBinding;
import com.lorderen.parking.huangshi.dialog.BottomDialog;
import com.lorderen.parking.huangshi.mvp.contract.MyInfoContract;
import com.lorderen.parking.huangshi.mvp.presenter.MyInfoPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人信息：头像、昵称、性别、账号；修改后以 RESULT_OK 返回，我的页面据此刷新。
 */
public class MyInfoActivity extends BaseMvpActivity<MyInfoPresenter> implements MyInfoContract.View {
    private ActivityMyinfoBinding binding;
    private String newSex;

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
        User.DataBean user = (User.DataBean) getIntent().getSerializableExtra("user");
        if (user.getSnapshot() != null && !user.getSnapshot().isEmpty()) {
            GlideUtils.loadImage(user.getSnapshot(), binding.avatar);
        }
        binding.nickname.setRightString(user.getNickName());
        binding.sex.setRightString(user.getSex());
        binding.account.setRightString(user.getPhoneNumber());
        binding.nickname.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(EditNicknameActivity.NICKNAME, binding.nickname.getRightString());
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

    private void modifySex(String sex) {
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
            binding.sex.setRightString(newSex);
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
    }

    @Override
    public void onUpload(Object data) {
    }
}
