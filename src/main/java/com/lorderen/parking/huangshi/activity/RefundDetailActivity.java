/*
 * Shows the refund state of one card record, identified by the "cardId" extra. It fetches the
 * detail through RefundDetailPresenter as soon as the screen starts, and onRefundDetail fills the
 * texts, images and button visibility for each refundStatus code. The same cardId drives three
 * requests: the detail, a pre-submit that opens RefundActivity with the amounts as extras, and a
 * cancel whose outcome is shown as a toast. A customer service button opens a confirmation dialog
 * that launches the phone dialer.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.RefundBtBean;
import com.lorderen.parking.huangshi.bean.RefundCancelBean;
import com.lorderen.parking.huangshi.bean.RefundDetailBean;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.mvp.contract.RefundDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.RefundDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import java.util.HashMap;
import java.util.Map;

public class RefundDetailActivity extends BaseMvpActivity<RefundDetailPresenter> implements RefundDetailContract.View {

    @BindView(R.id.refund_status)
    TextView refund_status;
    @BindView(R.id.refund_amount)
    TextView refund_amount;
    @BindView(R.id.refund_amount1)
    TextView refund_amount1;
    @BindView(R.id.refund_number)
    TextView refund_number;
    @BindView(R.id.refund_reason)
    TextView refund_reason;
    @BindView(R.id.application_time)
    TextView application_time;
    @BindView(R.id.refund_method)
    TextView refund_method;
    @BindView(R.id.audit_result)
    TextView audit_result;
    @BindView(R.id.audit_statement)
    TextView audit_statement;
    @BindView(R.id.payment_id)
    TextView payment_id;

    @BindView(R.id.btn_save)
    BLTextView btn_save;
    @BindView(R.id.btn_auth)
    BLTextView btn_auth;
    @BindView(R.id.customer_service)
    BLTextView customer_service;

    @BindView(R.id.tkjg)
    BLLinearLayout tkjg;
    @BindView(R.id.shbll)
    BLLinearLayout shbll;
    @BindView(R.id.btn_saverefund)
    BLTextView btn_saverefund;

    @BindView(R.id.jieguo)
    ImageView jieguo;
    @BindView(R.id.tkjieguo)
    ImageView tkjieguo;

    @BindView(R.id.refund_img)
    ImageView refund_img;
    @BindView(R.id.bar_img)
    ImageView bar_img;

    @BindView(R.id.refundtx)
    TextView refundtx;
    @BindView(R.id.refundtx1)
    TextView refundtx1;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    /**
     * Taken from the "cardId" extra and sent in every request this screen makes.
     */
    private String cardId;
    /**
     * Holds the latest detail payload, assigned only when ret_code is 200 and both content and
     * data are non-null.
     */
    private RefundDetailBean.ContentBean.DataBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    public void initView() {
        mPresenter = new RefundDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.refund_details);

        Bundle extras = getIntent().getExtras();
        cardId = extras.getString("cardId");
        // Sends the detail request right away; the reply goes to onRefundDetail, which decides
        // which of the buttons wired below are visible.
        getRefundDetail();


        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // onRefundDetail shows btn_auth only for statuses "03" and "04" and hides it for "01",
        // "02", "05" and "07".
        btn_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getrefundPresubmit();
            }
        });
        customer_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = "0000-0000000";
                // The dialog only reports the user's choice; a confirm opens the dialer.
                CommonDialog dialog = new CommonDialog(RefundDetailActivity.this, phoneNumber, new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phoneNumber);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });
                dialog.setTitle("客服电话");
                dialog.setRightButton("呼叫");
                dialog.show();
            }
        });

    }

    /**
     * Asks the server whether the card can be refunded again; the reply arrives in
     * onrefundPresubmit.
     */
    public void getrefundPresubmit(){
        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardId);
        mPresenter.getrefundPresubmit(Api.getRequestBody(Api.getrefundPresubmit, map));
    }


    @Override
    public void onrefundPresubmit(Object data) {
        RefundBtBean bean = GsonUtils.parseJSON(JSON.toJSONString(data), RefundBtBean.class);
        if (bean.getContent() != null) {
            // Both code "200" and a non-null data are needed to open RefundActivity; otherwise the
            // server's content message is toasted, and a null content shows nothing at all.
            if ("200".equals(bean.getContent().getCode()) && bean.getContent().getData() != null) {
                RefundBtBean.ContentBean.DataBean data1 = bean.getContent().getData();

                // Each extra key here matches a key read by RefundActivity.initView, including the
                // "cardNo" that the next screen submits as its cardId.
                Intent intent = new Intent(this, RefundActivity.class);
                intent.putExtra("cardNo", data1.getCardNo());
                intent.putExtra("cardAmount", data1.getCardAmount());
                intent.putExtra("giftAmount", data1.getGiftAmount());
                intent.putExtra("cardBalance", data1.getCardBalance());
                intent.putExtra("giftBalance", data1.getGiftBalance());
                intent.putExtra("giftConsumed", data1.getGiftConsumed());
                intent.putExtra("refundAmount", data1.getRefundAmount());
                intent.putExtra("cardStatus", data1.getCardStatus());
                startActivity(intent);
            }else {
                Toast.makeText(this, bean.getContent().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the cancel request for the current cardId; the reply arrives in onrefundCancel.
     */
    public void getRefundCancel(){
        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardId);
        mPresenter.getrefundCancel(Api.getRequestBody(Api.getrefundCancel, map));
    }


    @Override
    public void onrefundCancel(Object data) {
        RefundCancelBean bean = GsonUtils.parseJSON(JSON.toJSONString(data), RefundCancelBean.class);
        if (bean.getContent() != null) {
            if ("200".equals(bean.getContent().getCode()) && bean.getContent().getData() != null) {
                Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show();
            }else {
                // On failure this handler toasts the top-level ret_msg, whereas onrefundPresubmit
                // toasts the content's msg.
                Toast.makeText(this, bean.getRet_msg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void getRefundDetail(){
        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardId);
        mPresenter.getRefundDetail(Api.getRequestBody(Api.getrefundDetail, map));
    }

    @Override
    public void onRefundDetail(Object o) {
        RefundDetailBean bean = GsonUtils.parseJSON(JSON.toJSONString(o), RefundDetailBean.class);

        // Success is judged here by the numeric ret_code, while the other two handlers check the
        // content's string code "200".
        if (bean.getRet_code() == 200 ) {
            if (bean.getContent() != null && bean.getContent().getData() != null ) {
                data = bean.getContent().getData();
                //使用getRefundStatus来判断退款状态。
                if ("01".equals(data.getRefundStatus())) {
                    //退款中
                    refundtx.setText("退款中");
                    // Only the "01" branch shows btn_saverefund and attaches its cancel action.
                    refundtx1.setText("等待工作人员审核");
                    refund_img.setImageResource(R.mipmap.tk1);
                    tkjg.setVisibility(View.GONE);
                    shbll.setVisibility(View.GONE);
                    btn_auth.setVisibility(View.GONE);
                    btn_save.setVisibility(View.GONE);
                    customer_service.setVisibility(View.VISIBLE);
                    btn_saverefund.setVisibility(View.VISIBLE);
                    btn_saverefund.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cancel request is sent and the screen closes straight away,
                            // without waiting for onrefundCancel to run.
                            getRefundCancel();
                            finish();
                        }
                    });
                    bar_img.setImageResource(R.mipmap.bar1);
                    text1.setText("退款申请");
                    text2.setText("后台审核");
                    // Re-applying the current typeface with BOLD emphasises the middle progress
                    // step, and text3 is greyed to show the step not yet reached.
                    Typeface typeface = text2.getTypeface();
                    text2.setTypeface(typeface, Typeface.BOLD);
                    text3.setText("系统退款");
                    text3.setTextColor(getResources().getColor(R.color.gray));
                }else if ("02".equals(data.getRefundStatus())) {
                    // The "02" and "07" branches set the same views with the same values, except
                    // that text1 reads "车主退款" here and "退款申请" in "07".
                    refundtx.setText("退款中");
                    refundtx1.setText("等待系统退款处理");
                    audit_result.setText("审核通过");
                    refund_img.setImageResource(R.mipmap.tk1);
                    jieguo.setImageResource(R.mipmap.jieguo1);
                    tkjg.setVisibility(View.GONE);
                    shbll.setVisibility(View.VISIBLE);
                    btn_auth.setVisibility(View.GONE);
                    btn_save.setVisibility(View.GONE);
                    customer_service.setVisibility(View.VISIBLE);
                    bar_img.setImageResource(R.mipmap.bar2);
                    text1.setText("车主退款");
                    text2.setText("审核通过");
                    Typeface typeface = text2.getTypeface();
                    text2.setTypeface(typeface, Typeface.BOLD);
                    text3.setText("系统退款");
                    text3.setTextColor(getResources().getColor(R.color.gray));
                }else if ("03".equals(data.getRefundStatus())) {
                    // Both failure branches show btn_auth and btn_save so the user can apply again
                    // or leave, and they hide the customer service button.
                    refundtx.setText("退款失败");
                    refundtx1.setText("审核失败，请确认");
                    audit_result.setText("审核不通过");
                    refund_img.setImageResource(R.mipmap.tk2);
                    jieguo.setImageResource(R.mipmap.jieguo2);
                    tkjg.setVisibility(View.GONE);
                    shbll.setVisibility(View.VISIBLE);
                    btn_auth.setVisibility(View.VISIBLE);
                    btn_save.setVisibility(View.VISIBLE);
                    customer_service.setVisibility(View.GONE);
                    bar_img.setImageResource(R.mipmap.bar3);
                    text1.setText("车主退款");
                    text2.setText("审核不通过");
                    Typeface typeface = text2.getTypeface();
                    text2.setTypeface(typeface, Typeface.BOLD);
                    text3.setText("退款");
                    text3.setTextColor(getResources().getColor(R.color.gray));
                }else if ("04".equals(data.getRefundStatus())) {
                    refundtx.setText("退款失败");
                    refundtx1.setText("退款失败，请确认");
                    audit_result.setText("审核不通过");
                    // Unlike "03", this branch also shows the refund result block tkjg, with its
                    // status text and result icon, and it bolds text3 instead of text2.
                    refund_status.setText("支付失败");
                    refund_img.setImageResource(R.mipmap.tk2);
                    jieguo.setImageResource(R.mipmap.jieguo2);
                    tkjieguo.setImageResource(R.mipmap.jieguo2);
                    tkjg.setVisibility(View.VISIBLE);
                    shbll.setVisibility(View.VISIBLE);
                    btn_auth.setVisibility(View.VISIBLE);
                    btn_save.setVisibility(View.VISIBLE);
                    customer_service.setVisibility(View.GONE);
                    bar_img.setImageResource(R.mipmap.bar4);
                    text1.setText("车主退款");
                    text2.setText("后台审核");
                    // text3 gets bold but its colour is not changed here, unlike the branches that
                    // grey it out.
                    Typeface typeface = text3.getTypeface();
                    text3.setTypeface(typeface, Typeface.BOLD);
                    text3.setText("退款失败");
                }else if ("05".equals(data.getRefundStatus())) {
                    refundtx.setText("退款成功");
                    refundtx1.setText("退款金额已原路返还");
                    audit_result.setText("审核通过");
                    refund_status.setText("支付成功");
                    refund_img.setImageResource(R.mipmap.refundover);
                    tkjg.setVisibility(View.VISIBLE);
                    jieguo.setImageResource(R.mipmap.jieguo1);
                    tkjieguo.setImageResource(R.mipmap.jieguo1);
                    // payment_id is filled only in this "05" branch; every other status leaves it
                    // as it was.
                    payment_id.setText(data.getInAndOutId());
                    shbll.setVisibility(View.VISIBLE);
                    btn_auth.setVisibility(View.GONE);
                    btn_save.setVisibility(View.GONE);
                    customer_service.setVisibility(View.VISIBLE);
                    bar_img.setImageResource(R.mipmap.progress_bar);
                    text1.setText("车主退款");
                    text2.setText("后台审核");
                    Typeface typeface = text3.getTypeface();
                    text3.setTypeface(typeface, Typeface.BOLD);
                    text3.setText("退款成功");
                }else if ("07".equals(data.getRefundStatus())) {
                    refundtx.setText("退款中");
                    refundtx1.setText("等待系统退款处理");
                    audit_result.setText("审核通过");
                    refund_img.setImageResource(R.mipmap.tk1);
                    jieguo.setImageResource(R.mipmap.jieguo1);
                    tkjg.setVisibility(View.GONE);
                    shbll.setVisibility(View.VISIBLE);
                    btn_auth.setVisibility(View.GONE);
                    btn_save.setVisibility(View.GONE);
                    customer_service.setVisibility(View.VISIBLE);
                    bar_img.setImageResource(R.mipmap.bar2);
                    text1.setText("退款申请");
                    text2.setText("后台审核");
                    Typeface typeface = text2.getTypeface();
                    text2.setTypeface(typeface, Typeface.BOLD);
                    text3.setText("系统退款");
                    text3.setTextColor(getResources().getColor(R.color.gray));
                }
                // These fields are set for every response that carries data, including a status
                // that matches none of the branches above, which changes no other view.
                refund_amount.setText("￥" + data.getRefundAmount());
                // Example: cardBalance "80.00" and giftConsumed "5.00" give "剩余本金 ￥80.00 -
                // 已用赠金￥5.00".
                refund_amount1.setText("剩余本金 ￥" + data.getCardBalance() + " - 已用赠金￥" + data.getGiftConsumed());
                refund_number.setText(data.getPkRefundId());
                refund_reason.setText(data.getRefundReason());
                application_time.setText(data.getSubmitTime());
                refund_method.setText(data.getRefundMethod());
                audit_statement.setText(data.getApprovalDesc());
            }
        }
    }
}
