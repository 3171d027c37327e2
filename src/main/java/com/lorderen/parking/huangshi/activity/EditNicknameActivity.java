/*
 * Page for editing the user's nickname. The field is prefilled from the NICKNAME extra, and the
 * save entry in the title bar triggers onRightClick, which rejects blank input and sends the
 * trimmed name through the presenter. onModifyUser receives the reply; on success it stores the
 * name locally, hands it back as the activity result, flags MyFragment for refresh and closes the
 * page. onActivityResult ends the page the same way when request 1 returns RESULT_OK.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.fragment.MyFragment;
import com.lorderen.parking.huangshi.mvp.contract.NicknameContract;
import com.lorderen.parking.huangshi.mvp.presenter.NicknamePresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称页面
 */
public class EditNicknameActivity extends BaseMvpActivity<NicknamePresenter> implements NicknameContract.View {
    @BindView(R.id.nickname)
    EditText nicknameEt;

    /**
     * 昵称key
     */
    public static final String NICKNAME = "nickName";

    @Override
    public int getLayoutId() {
        return R.layout.activity_editnickname;
    }

    @Override
    public void initView() {
        mPresenter = new NicknamePresenter();
        mPresenter.attachView(this);
        setTitle(R.string.edit_nickname);
        setTitleRight(R.string.save);
        nicknameEt.setText(getIntent().getStringExtra(NICKNAME));
    }

    /**
     * Sends the new name; onModifyUser sets the result and finishes once the server accepts it.
     */
    @Override
    protected void onRightClick() {
        // Whitespace-only input counts as empty, e.g. "   " trims to "" and shows the tip instead
        // of sending a request.
        if (nicknameEt.getText().toString().trim().isEmpty()) {
            showToast(getResources().getString(R.string.nickname_tip));
        } else {
            Map<String, String> map = new HashMap<>();
            // The trimmed name is sent, but the result intent in onModifyUser carries the untrimmed
            // text.
            map.put(NICKNAME, nicknameEt.getText().toString().trim());
            mPresenter.modifyUser(Api.getRequestBody(Api.modifyUser, map));
        }
    }

    @Override
    public void onModifyUser(Object object) {
        // The reply is re-serialized and parsed into BaseObjectBean; isSuccess alone decides which
        // branch runs.
        BaseObjectBean baseBean = GsonUtils.parseJSON(JSON.toJSONString(object), BaseObjectBean.class);
        if (baseBean.isSuccess()) {
            showToast("保存成功");
            // Stored under the lowercase key "nickname", not under NICKNAME ("nickName").
            SPUtils.setParam(this, "nickname", nicknameEt.getText().toString());
            // The result carries the untrimmed text too; MyFragment.isRefresh asks the profile page
            // to reload.
            Intent intent = new Intent();
            intent.putExtra(NICKNAME, nicknameEt.getText().toString());
            setResult(RESULT_OK, intent);
            MyFragment.isRefresh = true;
            finish();
        } else {
            showToast(baseBean.getMsg());
        }
    }

    /**
     * Request code 1 returning RESULT_OK ends this page with the current text as its result, just
     * like the save path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.putExtra(NICKNAME, nicknameEt.getText().toString());
                setResult(RESULT_OK, intent);
                MyFragment.isRefresh = true;
                finish();
            }
        }
    }
}
