/*
 * Shows one parking order's details and lets the driver pay what is owed. Each onResume sends two
 * requests through the presenter, one for the plate's arrears records and one for the order. The
 * order response fills the shared data field, requests the advert and may set mCoupon from a
 * coupon already recorded on the order. For statuses "02" and "04" it then checks the car's card
 * type, and setOrder fills the screen by status. The pay button leads through a confirmation
 * dialog to either a direct wallet-pay request for a zero amount or a bottom sheet of payment
 * options, and payment outcomes reach toResult, which opens the result screen.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.AdvertsBean;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.ErrorCode;
import com.lorderen.parking.huangshi.bean.HaveArrearOrder;
import com.lorderen.parking.huangshi.bean.ParkOrderBean;
import com.lorderen.parking.huangshi.bean.ParkingDetail;
import com.lorderen.parking.huangshi.bean.ParkingRecordBean;
import com.lorderen.parking.huangshi.bean.User;
import com.lorderen.parking.huangshi.bean.WalletDetailBean;
import com.lorderen.parking.huangshi.bean.WalletPay;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.dialog.CustomDialogFragment;
import com.lorderen.parking.huangshi.dialog.TipDialog;
import com.lorderen.parking.huangshi.mvp.contract.ParkingDetailContract;
import com.lorderen.parking.huangshi.mvp.model.MyCouponModel;
import com.lorderen.parking.huangshi.mvp.presenter.ParkingDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.lorderen.parking.huangshi.pay.UnifyPay;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.OnFinishListener;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.noober.background.view.BLTextView;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 停车记录详情
 */
public class ParkingDetailActivity extends BaseMvpActivity<ParkingDetailPresenter> implements ParkingDetailContract.View {

    @BindView(R.id.actually_paid)
    TextView actually_paid;
    //实付金额

    @BindView(R.id.arrears_record)
    TextView arrears_record;
    //欠费记录

    @BindView(R.id.car_park)
    TextView car_park;
    //车场名称

    @BindView(R.id.order_amount)
    TextView order_amount;
    //订单金额

    @BindView(R.id.close_guanggao)
    ImageView close_guanggao;
    //广告关闭

    @BindView(R.id.platform_offer)
    TextView platform_offer;
    //平台优惠

    @BindView(R.id.tv_tips)
    TextView tv_tips;
    //温馨提示文本信息

    @BindView(R.id.tips)
    LinearLayout tips;
    //温馨提示

    @BindView(R.id.text_number)
    TextView text_number;
    //停车金额

    @BindView(R.id.have_paid)
    TextView have_paid;
    //已交

    @BindView(R.id.discount_amount)
    TextView discount_amount;
    //优惠金额

    @BindView(R.id.arrears)
    LinearLayout arrears;
    //欠费

    @BindView(R.id.pay_button)
    LinearLayout pay_button;
    //支付按钮

    @BindView(R.id.car_number)
    TextView car_number;
    //车牌号

    @BindView(R.id.start_time)
    TextView start_time;
    //入场时间

    @BindView(R.id.exit_time)
    TextView exit_time;
    //出场时间

    @BindView(R.id.park_time)
    TextView park_time;
    //停车时间

    @BindView(R.id.entrance_picture)
    TextView entrance_picture;
    //入场照片

    @BindView(R.id.appearance_picture)
    TextView appearance_picture;
    //出场照片

    @BindView(R.id.iv_discount_amount)
    View iv_discount_amount;

    /**
     * Info icon beside the platform discount row; setOrder gives it a listener that shows the
     * platform discount tips in a TipDialog, but only when the order's platform discount flag is
     * "1".
     */
    @BindView(R.id.iii)
    ImageView iii;

    /**
     * Row holding the platform discount amount; hidden unless the order's platform discount flag
     * equals "1".
     */
    @BindView(R.id.platform_offer_Rl)
    RelativeLayout platform_offer_Rl;

    /**
     * The views below belong to the payment bottom sheet, not the activity layout:
     * showCustomBottomSheet looks them up again each time it inflates the sheet, and
     * onGetWalletInfo writes the balance and disables the wallet option through these fields, so
     * they always refer to the most recently inflated sheet.
     */
    private RadioButton balance;
    private RadioButton alipay;
    private RadioButton cloudQuickPay;
    /**
     * onGetWalletInfo writes this text as 可用余额:￥ followed by an amount and then parses the part
     * after the ￥ back into a number, so the written format and that parse must stay in step.
     */
    private TextView purse; //余额
    private TextView ifwallet;
    private TextView yuebuzu; //余额不足
    /**
     * Looked up in initView from the activity layout; the activity's view with this id is also
     * bound to close(), which hides the advert, while the bottom sheet uses its own local view
     * with the same id.
     */
    private TextView close;

    /**
     * Advert image; onAdverts loads it and sets its visibility, and tapping it runs tiaozhuan,
     * which opens jumpUrl.
     */
    @BindView(R.id.guanggao)
    ImageView guangGaoImg;

    @BindView(R.id.btn_pay)
    BLTextView btn_pay;

    /**
     * Row for the arrears record count; shown only when onGetHaveArrearsOrder finds at least one
     * record.
     */
    @BindView(R.id.arrears_rl)
    RelativeLayout arrears_rl;

    /**
     * Flag taken from the latest advert response; null shows the advert on unpaid orders, any
     * other value hides it.
     */
    private String isShow;
    private User.DataBean user;
    /**
     * Order detail read by nearly every method; null until the first successful detail response,
     * and kept from an earlier response when a later one fails.
     */
    private ParkOrderBean data;
    private WalletDetailBean.ContentBean.DataBean wallet;
    /**
     * Coupon to apply: set from the coupon picker's result or from the coupon record id already on
     * the order; sent with detail requests and added as couponRecordId to each payment request
     * when it has an id.
     */
    private MyCouponModel mCoupon;
    private String plate;
    private String plateColor;
    private String pkOrderId;
    /**
     * Set by the card type check in onGetParkingDetail; when true, setOrder for status "02"
     * replaces the tip with the no-payment text and hides the pay button and coupon selector.
     */
    private boolean isMonthCard;
    /**
     * Arrears records from the latest response; cleared before each refill so repeated onResume
     * calls do not stack entries.
     */
    private List<HaveArrearOrder.ContentBean.DataBean.ArrearsRecordListBean> datas = new ArrayList<>();

    @BindView(R.id.parking_bg)
    ImageView parking_bg;

    /**
     * Holds the bare amount payable (the unpaid amount, or 0.00 when absent), written by setOrder
     * for statuses "02" and "04"; onGetWalletInfo parses this text as a BigDecimal to judge the
     * balance, so it must stay a plain number without the ￥ sign.
     */
    @BindView(R.id.yf)
    TextView yf;
    /**
     * initView replaces this with the "Channelcode" extra, which is null when the extra is
     * missing; only "00" selects the plate-check dialog before payment, and any other value, null
     * included, takes the inspection-check path.
     */
    private String Channelcode = "01";
    /**
     * Link from the latest advert response; tiaozhuan opens it, and it may be replaced with null
     * by a later response.
     */
    private String jumpUrl;

    @Override
    public void initView() {
        // The presenter is created and attached here; every request this screen makes goes through
        // it, and its answers come back to the View callbacks below.
        mPresenter = new ParkingDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.order_detail);


        Intent intent = getIntent();
        // These extras identify the order and the car: pkOrderId keys the detail request and picks
        // the matching record in the card type check, while plate and plateColor key the arrears
        // request.
        pkOrderId = intent.getStringExtra("pkOrderId");
        plate = intent.getStringExtra("plate");
        plateColor = intent.getStringExtra("plateColor");
        Channelcode = intent.getStringExtra("Channelcode");

        close = findViewById(R.id.close);
    }
    /**
     * URL-encoded page path built in the bottom sheet for the alipays link.
     */
    private String encodedPage;
    private boolean isSpecialCase;
    /**
     * Fills the screen from data according to its status: "03" shows the final amounts and both
     * photos and hides payment, arrears and tips; "02" shows the unpaid amount and decides whether
     * payment and coupon choice are still needed; "04" shows the arrears figures and day count. It
     * runs only after onGetParkingDetail, and for "02" and "04" only after the card type check has
     * set isMonthCard. Any other status sets only the arrears link and pay button listeners.
     */
    private void setOrder() {
        // Hidden first so that only the "02" and "04" branches, which show it again, offer a
        // coupon choice.
        iv_discount_amount.setVisibility(View.GONE);//隐藏优惠选择
        //已支付
        if (data.getStatus().equals("03")) {
            parking_bg.setImageResource(R.mipmap.order_details_green);
            //设置View
            actually_paid.setText("实付金额");//实付金额
            // For a paid order the headline amount is the paid amount; "--" is shown when the
            // server sent none, and the same fallback applies to each amount below.
            order_amount.setText("￥" + (data.getPaidAmount() == null ? "--" : data.getPaidAmount()));//订单金额
            car_park.setText(data.getParkName());//车场名称
            text_number.setText("￥" + (data.getTotalAmount() == null ? "--" : data.getTotalAmount()));//停车金额
            have_paid.setText("￥" + (data.getPaidAmount() == null ? "--" : data.getPaidAmount()));//已交金额
            discount_amount.setText("￥" + (data.getDiscountAmount() != null ? data.getDiscountAmount() : "--"));//优惠金额
            car_number.setText(data.getPlate());// 车牌号
            start_time.setText(data.getEnterTime());//入场时间
            exit_time.setText(data.getExitTime());//出场时间
            park_time.setText(data.getDuration());//停车时间


            //平台优惠
            if (data.getPlatformDiscountFlag() != null && "1".equals(data.getPlatformDiscountFlag())) {
                platform_offer_Rl.setVisibility(View.VISIBLE);
                if (data.getPlatformDiscountAmount() != null) {
                    platform_offer.setText("￥" + data.getPlatformDiscountAmount());//平台优惠金额
                }
                iii.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog reads the tips from data at tap time, so it shows the tips of
                        // whichever order response was loaded last; confirming does nothing beyond
                        // closing.
                        TipDialog tipDialog = new TipDialog(ParkingDetailActivity.this, "提示", data.getPlatformDiscountTips(), new TipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        });
                        tipDialog.show();
                    }
                });
            } else {
                platform_offer_Rl.setVisibility(View.GONE);
            }


            // Both photos are viewable for a paid order without a null check on the image; each
            // tap builds a new dialog fragment that dismisses itself when its image is tapped.
            entrance_picture.setText("查看图片");
            entrance_picture.setTextColor(getResources().getColor(R.color.green));
            entrance_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance(data.getEnterImage());
                    dialogFragment.setOnImageClickListener(new CustomDialogFragment.OnImageClickListener() {
                        @Override
                        public void onImageClick() {
                            dialogFragment.dismiss();
                        }
                    });
                    dialogFragment.show(getSupportFragmentManager(), "dialog_fragment");
                }
            });
            appearance_picture.setText("查看图片");
            appearance_picture.setTextColor(getResources().getColor(R.color.green));
            appearance_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance(data.getExitImage());
                    dialogFragment.setOnImageClickListener(new CustomDialogFragment.OnImageClickListener() {
                        @Override
                        public void onImageClick() {
                            dialogFragment.dismiss();
                        }
                    });
                    dialogFragment.show(getSupportFragmentManager(), "dialog_fragment");
                }
            });
            // A paid order needs no further action, so the payment, arrears and tips sections are
            // hidden.
            pay_button.setVisibility(View.GONE);//支付
            arrears.setVisibility(View.GONE);//欠费
            tips.setVisibility(View.GONE);//温馨提示
        } else if (data.getStatus().equals("02")) {//待支付
            // For an order awaiting payment the headline is the unpaid amount instead of the paid
            // one.
            order_amount.setText("￥" + (data.getUnpaidAmount() == null ? "--" : data.getUnpaidAmount()));//订单金额

            if (data.getPlatformDiscountFlag() != null && "1".equals(data.getPlatformDiscountFlag())) {
                platform_offer_Rl.setVisibility(View.VISIBLE);
                if (data.getPlatformDiscountAmount() != null) {
                    platform_offer.setText("￥" + data.getPlatformDiscountAmount());//平台优惠金额
                }
                iii.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TipDialog tipDialog = new TipDialog(ParkingDetailActivity.this, "提示", data.getPlatformDiscountTips(), new TipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        });
                        tipDialog.show();
                    }
                });
            } else {
                platform_offer_Rl.setVisibility(View.GONE);
            }

            car_park.setText(data.getParkName());//车场名称
            text_number.setText("￥" + (data.getTotalAmount() == null ? "--" : data.getTotalAmount()));//停车金额
            have_paid.setText("￥" + (data.getPaidAmount() == null ? "--" : data.getPaidAmount()));//已交金额
            discount_amount.setText("￥" + (data.getDiscountAmount() != null ? data.getDiscountAmount() : "--"));//优惠金额
            // Coupon selection is offered by default here and withdrawn by the checks below.
            iv_discount_amount.setVisibility(View.VISIBLE);
            if (data.getUnpaidAmount() != null) {
                // Worked case: unpaid 0, discount 3.00 and an empty coupon record id pass all four
                // tests, so the selector and pay button are hidden and the no-payment tip is
                // shown; with a coupon record id present the selector stays visible.
                if (BigDecimal.ZERO.compareTo(data.getUnpaidAmount()) == 0
                        && data.getDiscountAmount() != null
                        && BigDecimal.ZERO.compareTo(data.getDiscountAmount()) < 0
                        && StringUtils.isEmpty(data.getCouponRecordId())) {
                    iv_discount_amount.setVisibility(View.GONE);
                    tv_tips.setText("无需支付，请尽快离场");
                    pay_button.setVisibility(View.GONE);//支付
                }

                // Attribute entries are checked in order, and a later entry overwrites the tip
                // text of an earlier one. An entry "03" with a zero unpaid amount, or with a total
                // of exactly "0.00", gets the inspection tip written twice; for any other entry a
                // "0.00" total gives the plain no-payment tip and hides the pay button and coupon
                // selector.
                if (null != data.getAttribute()) {
                    for (int i = 0; i < data.getAttribute().size(); i++) {

                        if ("03".equals(data.getAttribute().get(i))
                                && BigDecimal.ZERO.compareTo(data.getUnpaidAmount()) == 0) {
                            tv_tips.setText(data.getInspectionPageTips() + "  请尽快离场，无需支付     "
                                    + data.getInspectionPageTips() + "  请尽快离场，无需支付 ");
                            tv_tips.requestFocus();
                        }


                        if ("03".equals(data.getAttribute().get(i))
                                && "0.00".equals(data.getTotalAmount())) {
                            tv_tips.setText(data.getInspectionPageTips() + "  请尽快离场，无需支付     "
                                    + data.getInspectionPageTips() + "  请尽快离场，无需支付 ");
                            tv_tips.requestFocus();
                        } else {
                            if ("0.00".equals(data.getTotalAmount())) {
                                tv_tips.setText("无需支付，请尽快离场");
                                pay_button.setVisibility(View.GONE);//支付
                                iv_discount_amount.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            //月卡用户
            if (isMonthCard) {
                tv_tips.setText("无需支付，请尽快离场");
                pay_button.setVisibility(View.GONE);//支付
                iv_discount_amount.setVisibility(View.GONE);//优惠金额

            }
            car_number.setText(data.getPlate());// 车牌号
            start_time.setText(data.getEnterTime());//入场时间
            // In this status the exit time is shown as "/" regardless of what data holds.
            exit_time.setText("/");//出场时间
            park_time.setText(data.getDuration());//停车时间
            // Only unpaid statuses show the arrears section; the paid branch hides it.
            arrears.setVisibility(View.VISIBLE);//欠费
            entrance_picture.setText("查看图片");
            entrance_picture.setTextColor(getResources().getColor(R.color.green));
            entrance_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance(data.getEnterImage());
                    dialogFragment.setOnImageClickListener(new CustomDialogFragment.OnImageClickListener() {
                        @Override
                        public void onImageClick() {
                            dialogFragment.dismiss();
                        }
                    });
                    dialogFragment.show(getSupportFragmentManager(), "dialog_fragment");
                }
            });
            // The exit photo may be missing in this status; without it the label is greyed out and
            // no click listener is attached to it here.
            if (data.getExitImage() != null){
                appearance_picture.setText("查看图片");
                appearance_picture.setTextColor(getResources().getColor(R.color.green));
                appearance_picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance(data.getExitImage());
                        dialogFragment.setOnImageClickListener(new CustomDialogFragment.OnImageClickListener() {
                            @Override
                            public void onImageClick() {
                                dialogFragment.dismiss();
                            }
                        });
                        dialogFragment.show(getSupportFragmentManager(), "dialog_fragment");
                    }
                });
            }else {
                appearance_picture.setText("暂无出场图片");
                appearance_picture.setTextColor(getResources().getColor(R.color.line_color));
            }

            // yf gets the bare unpaid amount, or "0.00" when none, because onGetWalletInfo later
            // parses it as a number.
            if (data.getUnpaidAmount() != null) {
                yf.setText(data.getUnpaidAmount().toString());
            } else {
                yf.setText("0.00");
            }

            arrears_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ParkingDetailActivity.this, ArrearsSeachActivity.class);
                    intent.putExtra("plate", data.getPlate());
                    intent.putExtra("plateColor", data.getPlateColor());
                    intent.putExtra("title", R.string.parkingrecord);
                    startActivity(intent);
                }
            });
        } else if ("04".equals(data.getStatus())) {
            // Status "04" mirrors "02" for the amounts and the platform discount row but has no
            // inspection, zero-total or card checks; its tip is always the arrears day count.
            order_amount.setText("￥" + (data.getUnpaidAmount() == null ? "--" : data.getUnpaidAmount()));//订单金额
            car_park.setText(data.getParkName());//车场名称
            text_number.setText("￥" + (data.getTotalAmount() == null ? "--" : data.getTotalAmount()));//停车金额
            have_paid.setText("￥" + (data.getPaidAmount() == null ? "--" : data.getPaidAmount()));//已交金额
            discount_amount.setText("￥" + (data.getDiscountAmount() != null ? data.getDiscountAmount() : "--"));//优惠金额


            if (data.getPlatformDiscountFlag() != null && "1".equals(data.getPlatformDiscountFlag())) {
                platform_offer_Rl.setVisibility(View.VISIBLE);
                if (data.getPlatformDiscountAmount() != null) {
                    platform_offer.setText("￥" + data.getPlatformDiscountAmount());//平台优惠金额
                }
                iii.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TipDialog tipDialog = new TipDialog(ParkingDetailActivity.this, "提示", data.getPlatformDiscountTips(), new TipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        });
                        tipDialog.show();
                    }
                });
            } else {
                platform_offer_Rl.setVisibility(View.GONE);
            }

            iv_discount_amount.setVisibility(View.VISIBLE);
            // Same test as in "02": a zero unpaid amount with a positive discount and no coupon
            // record id hides the coupon selector, but in this status the pay button stays as it
            // was.
            if (data.getUnpaidAmount() != null && data.getDiscountAmount() != null
                    && BigDecimal.ZERO.compareTo(data.getUnpaidAmount()) == 0
                    && BigDecimal.ZERO.compareTo(data.getDiscountAmount()) < 0
                    && StringUtils.isEmpty(data.getCouponRecordId())) {
                iv_discount_amount.setVisibility(View.GONE);
            }
            car_number.setText(data.getPlate());// 车牌号
            start_time.setText(data.getEnterTime());//入场时间
            exit_time.setText(data.getExitTime());//出场时间
            park_time.setText(data.getDuration());//停车时间
            entrance_picture.setText("查看图片");
            entrance_picture.setTextColor(getResources().getColor(R.color.green));
            entrance_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance(data.getEnterImage());
                    dialogFragment.setOnImageClickListener(new CustomDialogFragment.OnImageClickListener() {
                        @Override
                        public void onImageClick() {
                            dialogFragment.dismiss();
                        }
                    });
                    dialogFragment.show(getSupportFragmentManager(), "dialog_fragment");
                }
            });
            // As in "02", a missing exit photo leaves the label greyed and without a click
            // listener.
            if (data.getExitImage() != null){
                appearance_picture.setText("查看图片");
                appearance_picture.setTextColor(getResources().getColor(R.color.green));
                appearance_picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance(data.getExitImage());
                        dialogFragment.setOnImageClickListener(new CustomDialogFragment.OnImageClickListener() {
                            @Override
                            public void onImageClick() {
                                dialogFragment.dismiss();
                            }
                        });
                        dialogFragment.show(getSupportFragmentManager(), "dialog_fragment");
                    }
                });
            }else {
                appearance_picture.setText("暂无出场图片");
                appearance_picture.setTextColor(getResources().getColor(R.color.line_color));
            }

            if (data.getUnpaidAmount() != null) {
                yf.setText(data.getUnpaidAmount().toString());
            } else {
                yf.setText("0.00");
            }
            // Example: an arrears time of 3 shows 欠费3天; this replaces any inspection or no-payment
            // tip that onGetParkingDetail set before setOrder ran.
            tv_tips.setText("欠费" + data.getArrearsTime() + "天");
        }
        // Set for every status; for "02" it replaces the identical listener set in that branch.
        // The search screen gets the plate and colour from data, not from the intent extras.
        arrears_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ParkingDetailActivity.this, ArrearsSeachActivity.class);
                intent.putExtra("plate", data.getPlate());
                intent.putExtra("plateColor", data.getPlateColor());
                intent.putExtra("title", R.string.parkingrecord);
                startActivity(intent);
            }
        });
        // Payment flow: a first dialog depends on Channelcode and the inspection attribute; after
        // confirmation, status "02" or "04" with an unpaid amount printing exactly as "0.00" goes
        // straight to the wallet-pay request with payMethod "13" and no option sheet, and anything
        // else opens the bottom sheet. The zero test compares the BigDecimal's string form, so a
        // zero with another scale, such as "0", opens the sheet instead.
        btn_pay.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {

                                           if ("00".equals(Channelcode)) {
                                               // The dialog shows the plate from the intent extra;
                                               // the left button dismisses and the right one
                                               // continues into the zero-amount check.
                                               CommonDialog dialog = new CommonDialog(ParkingDetailActivity.this, "车牌号：" + plate, new CommonDialog.OnDialogClickListener() {
                                                   @Override
                                                   public void onClick(Dialog dialog, boolean confirm) {
                                                       if (confirm) {
                                                           if ("04".equals(data.getStatus())&&"0.00".equals(data.getUnpaidAmount().toString())){
                                                               // The map carries the fields the wallet-pay request
                                                               // needs; couponRecordId is added only when mCoupon
                                                               // has an id, and the same map is handed back to
                                                               // onGetWalletPay with the response.
                                                               Map<String, String> orderInfo = new HashMap<>();
                                                               orderInfo.put("consumeSource", "01");
                                                               orderInfo.put("payChannel", "08");
                                                               orderInfo.put("orderIds", pkOrderId);//pkOrderId
                                                               orderInfo.put("tenantId", "10000");
                                                               if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                                                                   orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                                                               }
                                                               orderInfo.put("orderSign", data.getOrderSign());
                                                               orderInfo.put("payMethod", "13");
                                                               mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                                                           }else if("02".equals(data.getStatus())&& "0.00".equals(data.getUnpaidAmount().toString())){
                                                               Map<String, String> orderInfo = new HashMap<>();
                                                               orderInfo.put("consumeSource", "01");
                                                               orderInfo.put("payChannel", "08");
                                                               orderInfo.put("orderIds", pkOrderId);//pkOrderId
                                                               orderInfo.put("tenantId", "10000");
                                                               if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                                                                   orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                                                               }
                                                               orderInfo.put("orderSign", data.getOrderSign());
                                                               orderInfo.put("payMethod", "13");
                                                               mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                                                           }else {//弹出选择支付弹框
                                                               showCustomBottomSheet();
                                                           }
                                                       } else {
                                                           dialog.dismiss();
                                                       }
                                                   }
                                               });
                                               dialog.setTitle("订单信息核对");
                                               // Activity instructions appear only with platform
                                               // discount flag "1"; with that flag and no tips they
                                               // are set to empty text.
                                               if ("1".equals(data.getPlatformDiscountFlag())) {
                                                   if (null != data.getPlatformDiscountTips()) {
                                                       dialog.setInstructions("活动说明：" + data.getPlatformDiscountTips());
                                                   } else {
                                                       dialog.setInstructions("");
                                                   }
                                               }
                                               dialog.setLeftButton("车牌有误");
                                               dialog.setRightButton("继续支付");
                                               dialog.show();
                                           } else {
                                               //检查中付款时先弹框确认
                                               boolean isStepp = false;
                                               // Any attribute entry "03" triggers a confirmation
                                               // showing the inspection tips; the loop stops at the
                                               // first such entry so only one dialog opens, and
                                               // isStepp keeps the direct path below from also
                                               // running.
                                               if (data.getAttribute() != null) {
                                                   for (int i = 0; i < data.getAttribute().size(); i++) {
                                                       if ("03".equals(data.getAttribute().get(i))) {
                                                           isStepp = true;
                                                           //检查中付款
                                                           String s = data.getInspectionTips();

                                                           // Confirming runs the same zero-amount check as the
                                                           // other paths; cancelling just dismisses.
                                                           CommonDialog dialog = new CommonDialog(ParkingDetailActivity.this, s, new CommonDialog.OnDialogClickListener() {
                                                               @Override
                                                               public void onClick(Dialog dialog, boolean confirm) {
                                                                   if (confirm) {
                                                                       if ("04".equals(data.getStatus())&&"0.00".equals(data.getUnpaidAmount().toString())){
                                                                           Map<String, String> orderInfo = new HashMap<>();
                                                                           orderInfo.put("consumeSource", "01");
                                                                           orderInfo.put("payChannel", "08");
                                                                           orderInfo.put("orderIds", pkOrderId);//pkOrderId
                                                                           orderInfo.put("tenantId", "10000");
                                                                           if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                                                                               orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                                                                           }
                                                                           orderInfo.put("orderSign", data.getOrderSign());
                                                                           orderInfo.put("payMethod", "13");
                                                                           mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                                                                       }else if("02".equals(data.getStatus())&& "0.00".equals(data.getUnpaidAmount().toString())){
                                                                           Map<String, String> orderInfo = new HashMap<>();
                                                                           orderInfo.put("consumeSource", "01");
                                                                           orderInfo.put("payChannel", "08");
                                                                           orderInfo.put("orderIds", pkOrderId);//pkOrderId
                                                                           orderInfo.put("tenantId", "10000");
                                                                           if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                                                                               orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                                                                           }
                                                                           orderInfo.put("orderSign", data.getOrderSign());
                                                                           orderInfo.put("payMethod", "13");
                                                                           mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                                                                       }else {//弹出选择支付弹框
                                                                           showCustomBottomSheet();
                                                                       }
                                                                   } else {
                                                                       dialog.dismiss();
                                                                   }
                                                               }

                                                           });
                                                           // Title 提示 with 取消支付 dismissing and 继续支付 continuing.
                                                           dialog.setTitle("提示");

                                                           dialog.setLeftButton("取消支付");
                                                           dialog.setRightButton("继续支付");
                                                           dialog.show();
                                                           break;
                                                       }
                                                   }
                                                   // No "03" entry was found, so payment proceeds
                                                   // without any dialog.
                                                   if (!isStepp) {
                                                       if ("04".equals(data.getStatus())&&"0.00".equals(data.getUnpaidAmount().toString())){
                                                           Map<String, String> orderInfo = new HashMap<>();
                                                           orderInfo.put("consumeSource", "01");
                                                           orderInfo.put("payChannel", "08");
                                                           orderInfo.put("orderIds", pkOrderId);//pkOrderId
                                                           orderInfo.put("tenantId", "10000");
                                                           if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                                                               orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                                                           }
                                                           orderInfo.put("orderSign", data.getOrderSign());
                                                           orderInfo.put("payMethod", "13");
                                                           mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                                                       }else if("02".equals(data.getStatus())&& "0.00".equals(data.getUnpaidAmount().toString())){
                                                           Map<String, String> orderInfo = new HashMap<>();
                                                           orderInfo.put("consumeSource", "01");
                                                           orderInfo.put("payChannel", "08");
                                                           orderInfo.put("orderIds", pkOrderId);//pkOrderId
                                                           orderInfo.put("tenantId", "10000");
                                                           if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                                                               orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                                                           }
                                                           orderInfo.put("orderSign", data.getOrderSign());
                                                           orderInfo.put("payMethod", "13");
                                                           mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                                                       }else {//弹出选择支付弹框
                                                           showCustomBottomSheet();
                                                       }
                                                   }
                                               } else {
                                                   // Without attributes there is nothing to confirm, so
                                                   // the same zero-amount check runs at once.
                                                   if ("04".equals(data.getStatus())&&"0.00".equals(data.getUnpaidAmount().toString())){
                                                       Map<String, String> orderInfo = new HashMap<>();
                                                       orderInfo.put("consumeSource", "01");
                                                       orderInfo.put("payChannel", "08");
                                                       orderInfo.put("orderIds", pkOrderId);//pkOrderId
                                                       orderInfo.put("tenantId", "10000");
                                                       if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                                                           orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                                                       }
                                                       orderInfo.put("orderSign", data.getOrderSign());
                                                       orderInfo.put("payMethod", "13");
                                                       mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                                                   }else if("02".equals(data.getStatus())&& "0.00".equals(data.getUnpaidAmount().toString())){
                                                       Map<String, String> orderInfo = new HashMap<>();
                                                       orderInfo.put("consumeSource", "01");
                                                       orderInfo.put("payChannel", "08");
                                                       orderInfo.put("orderIds", pkOrderId);//pkOrderId
                                                       orderInfo.put("tenantId", "10000");
                                                       if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                                                           orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                                                       }
                                                       orderInfo.put("orderSign", data.getOrderSign());
                                                       orderInfo.put("payMethod", "13");
                                                       mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                                                   }else {//弹出选择支付弹框
                                                       showCustomBottomSheet();
                                                   }
                                               }
                                           }
                                       }

                                   }
        );
    }

    /**
     * 点击优惠选择
     */
    @OnClick({R.id.iv_discount_amount})
    public void goSelectCoupon() {
        // The selector's visibility doubles as its enabled state: setOrder hides it whenever no
        // coupon choice should be offered, and taps are ignored while it is hidden.
        if (iv_discount_amount.getVisibility() != View.VISIBLE) {
            return;
        }
        // The whole order goes to the coupon picker as the "order" extra; request code 1 is what
        // onActivityResult uses to recognise the picker's result.
        Intent intent = new Intent(this, CouponSelectActivity.class);
        intent.putExtra("order", data);
        startActivityForResult(intent, 1);
    }

    public void showCustomBottomSheet() {

        // Wallet info is requested first; its response, handled in onGetWalletInfo, fills the
        // balance and may disable the wallet option through the sheet views assigned just below.
        mPresenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo, null));
        // 创建一个布局文件作为 BottomSheet 的内容
        View view = LayoutInflater.from(ParkingDetailActivity.this).inflate(R.layout.dialog_pay, null);

        // These fields are reassigned on every opening, so onGetWalletInfo and pay act on the
        // latest sheet.
        purse = view.findViewById(R.id.purse);
        ifwallet = view.findViewById(R.id.if_wallet);
        balance = view.findViewById(R.id.balance);
        alipay = view.findViewById(R.id.alipay);
        yuebuzu = view.findViewById(R.id.yuebuzu);
        cloudQuickPay = view.findViewById(R.id.cloudQuickPay);
        // 创建 BottomSheet
        BottomSheetDialog customDialog = new BottomSheetDialog(this);
        customDialog.setContentView(view);

        TextView close = view.findViewById(R.id.close);
        // payType stays null until the sheet has been opened once; pay treats a null payType as
        // needing no client payment.
        payType = view.findViewById(R.id.pay_type);
        // The cloudQuickPay option is offered only when the order's payType is "21"; "24", any
        // other value and null all hide it.
        if (data.getPayType() != null && "21".equals(data.getPayType())) {
            cloudQuickPay.setVisibility(View.VISIBLE);
        } else if (data.getPayType() != null && "24".equals(data.getPayType())) {
            cloudQuickPay.setVisibility(View.GONE);
        } else {
            cloudQuickPay.setVisibility(View.GONE);
        }

        Button confirm = view.findViewById(R.id.confirm);
        // Closing only dismisses the sheet; no request is sent.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is built fresh on each confirm tap with the current mCoupon, so a coupon
                // chosen after the sheet opened is still included.
                Map<String, String> orderInfo = new HashMap<>();
                orderInfo.put("consumeSource", "01");
                orderInfo.put("payChannel", "08");
                orderInfo.put("orderIds", pkOrderId);
                orderInfo.put("tenantId", "10000");
                if (mCoupon != null && mCoupon.getCouponRecordId() != null) {
                    orderInfo.put("couponRecordId", mCoupon.getCouponRecordId());
                }
                orderInfo.put("orderSign", data.getOrderSign());
                if (payType.getCheckedRadioButtonId() == R.id.alipay) {
                    //支付宝支付
                    orderInfo.put("payMethod", "02");
                } else if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                    //微信支付
                    orderInfo.put("payMethod", "01");
                } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
                    //云闪付
                    orderInfo.put("payMethod", "21");
                } else {
                    //钱包支付
                    orderInfo.put("payMethod", "13");
                }
                // Routing: wechat is paid client side through wxMiniPay with no wallet-pay
                // request; alipay with order payType "24" leaves the app through an alipays link;
                // every other choice, including alipay for other pay types, sends the wallet-pay
                // request whose response reaches pay.
                if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                    wxMiniPay(orderInfo);
                } else if (payType.getCheckedRadioButtonId() == R.id.alipay) {
                    if (data.getPayType() != null && "24".equals(data.getPayType())) {

                        // 将订单数据拼入小程序页面路径并编码，再通过 alipays 链接跳转支付宝
                        try {
                            // The local data here is a String that hides the order field. Worked
                            // example: the path
                            // pagesH/app-pay/index?type=debt&mobile=...&formData={...} is
                            // URL-encoded as a whole, so ? becomes %3F, & becomes %26 and =
                            // becomes %3D, and the entire path travels as the single page
                            // parameter of the link.
                            String data = "pagesH/app-pay/index?type=debt" + "&mobile=" + SPUtils.getString(getApplicationContext(), "account")+"&formData="+ JSON.toJSONString(orderInfo);
                            encodedPage = URLEncoder.encode(data, "UTF-8");
                            url = "alipays://platformapi/startapp?appId=ALIPAY_APP_ID&page=" + encodedPage;
                            System.out.println("Encoded page path: " + encodedPage);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        // The link is opened with ACTION_VIEW from the url field; if encoding
                        // failed, url keeps its previous value.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        Log.i("工行路径====", String.valueOf(intent));
                        startActivity(intent);

                    } else {
                        mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                    }
                } else {
                    mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, orderInfo), orderInfo);
                }
                // The sheet closes after any choice, whether or not the payment later succeeds.
                customDialog.dismiss();
            }
        });
        // 显示 BottomSheet
        customDialog.show();
    }

    private RadioGroup payType;
    private String url;

    /**
     * Hands the order map to UnifyPay with the "debt" type; its callback sends success to the
     * result screen, and failure to the failure screen with the returned message shown as a toast.
     */
    private void wxMiniPay(Map<String, String> orderInfo) {
        UnifyPay unify = new UnifyPay(this);
        unify.wxMiniPay("debt", orderInfo, new UnifyPay.PayCallback() {
            @Override
            public void payResult(boolean isPayed, String message) {
                if (isPayed) {
                    toResult(true);
                } else {
                    toResult(false);
                    showToast(message);
                }
            }
        });
    }

    /**
     * Called with a successful wallet-pay response. With no sheet ever opened (payType null), as
     * when a zero amount was paid straight after the dialog, the response itself counts as
     * success. Otherwise alipay starts the client payment with the returned order info and reports
     * through its callback, cloudQuickPay starts its own flow with no result handled in this
     * method, and the wallet or any other choice counts as success at once.
     */
    private void pay(WalletPay walletdata, Map<String, String> map) {
        UnifyPay unify = new UnifyPay(this);
        if (payType == null) {
            toResult(true);
        } else {
            if (payType.getCheckedRadioButtonId() == R.id.alipay) {//支付宝
                unify.alipay("debt", walletdata.getOrderInfo(), new UnifyPay.PayCallback() {

                    @Override
                    public void payResult(boolean isPayed, String message) {
                        if (isPayed) {
                            toResult(true);
                        } else {
                            toResult(false);
                            showToast(message);
                        }
                    }
                });
            } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {//云闪付
                unify.cloudQuickPay(walletdata.getOrderInfo());
            }
            else {//其他支付方式
                toResult(true);
            }
        }

    }

    /**
     * Success opens the result screen in its arrears mode with the park id and finishes this
     * screen; failure opens it with is_success false and keeps this screen, whose onResume reloads
     * the order when the driver returns.
     */
    private void toResult(boolean isPay) {
        if (isPay) {
            // FLAG_ACTIVITY_NEW_TASK is added on the success path only; the failure path starts
            // the result screen through the base helper with a bundle.
            Intent resultIntent = new Intent(this, RechargeResultActivity.class);
            resultIntent.putExtra("type", RechargeResultActivity.TYPE_QF);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resultIntent.putExtra("data",
                    data.getParkId());
            startActivity(resultIntent);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_success", false);
            startActivity(RechargeResultActivity.class, bundle);
        }
    }

    /**
     * mCoupon decides the coupon fields: no model sends only pkOrderId; a model with an id sends
     * that id; a model without an id sends a null couponRecordId together with isUseCoupon "01".
     */
    private void getParkDetail() {
        Map<String, String> request = new HashMap<>();
        request.put("pkOrderId", pkOrderId);
        if (mCoupon != null) {
            request.put("couponRecordId", mCoupon.getCouponRecordId());
            if (mCoupon.getCouponRecordId() == null) {
                request.put("isUseCoupon", "01");
            }
        }
        mPresenter.getParkDetail(Api.getRequestBody(Api.getParkDetail, request));
    }

    /**
     * Queries arrears by the plate and colour from the intent extras; the answer arrives in
     * onGetHaveArrearsOrder.
     */
    private void getHaveArrearsOrder() {
        Map<String, String> request = new HashMap<>();
        request.put("plate", plate);
        request.put("plateColor", plateColor);
        mPresenter.getHaveArrearsOrder(Api.getRequestBody(Api.getHaveArrearsOrder, request));
    }

    @Override
    public void onGetParkingDetail(Object obj) {
        // Two success levels must both hold before data is replaced: ret_code 200 on the envelope
        // and code "200" in content; either failure shows the matching message as a toast.
        if (obj == null) {
            return;
        }
        // The raw response is serialised to JSON with fastjson and parsed back into ParkingDetail;
        // a null parse result ends the method with nothing changed.
        ParkingDetail detail = GsonUtils.parseJSON(com.alibaba.fastjson.JSON.toJSONString(obj), ParkingDetail.class);
        if (detail == null) {
            return;
        }
        if (detail.getRet_code() == 200) {
            if ("200".equals(detail.getContent().getCode()) && !detail.getContent().getCode().isEmpty()) {
                // data is replaced only here; getAdverts must follow this assignment because it
                // reads the park id from data.
                data = detail.getContent().getData();
                //获取广告
                getAdverts();
                //判断当检查中进行付款时，需要离场的提示
                if (null != data.getAttribute()) {
                    // Any "03" entry sets the inspection tip written twice; setOrder may later
                    // overwrite it for statuses "02" and "04".
                    for (int i = 0; i < data.getAttribute().size(); i++) {

                        if ("03".equals(data.getAttribute().get(i))) {
                            tv_tips.setText(data.getInspectionPageTips() + "  请于付款后15分钟内离场，超时将加收停车费     "
                                    + data.getInspectionPageTips() + "  请于付款后15分钟内离场，超时将加收停车费");
                            tv_tips.requestFocus();
                        }

                    }
                }


                // Worked case: total 20.00 and paid 20.00 are equal, so the tip becomes no-payment
                // and the pay button and coupon selector are hidden. setOrder never shows the pay
                // button again, so that stays hidden, but it may show the coupon selector again
                // for statuses "02" and "04".
                if (data.getTotalAmount() != null && data.getPaidAmount() != null) {
                    if (data.getTotalAmount().equals(data.getPaidAmount())) {
                        tv_tips.setText("无需支付，请尽快离场");
                        pay_button.setVisibility(View.GONE);//支付
                        iv_discount_amount.setVisibility(View.GONE);
                    }
                }
            } else {
                showToast(detail.getContent().getMsg());
            }
        } else {
            showToast(detail.getRet_msg());
        }
        // From here on data may come from this response or an earlier one; with none at all,
        // nothing else runs.
        if (data == null) {
            return;
        }
        // When the order carries a positive discount and a coupon record id, mCoupon is set to
        // that id so later detail and payment requests send it.
        if (data.getDiscountAmount() != null && data.getDiscountAmount() != null) {
            if (BigDecimal.ZERO.compareTo(data.getDiscountAmount()) < 0
                    && !StringUtils.isEmpty(data.getCouponRecordId())) {
                mCoupon = new MyCouponModel();
                mCoupon.setCouponRecordId(data.getCouponRecordId());
            }
        }
        //待支付或欠费时先查询是否月卡
        if ("02".equals(data.getStatus()) || "04".equals(data.getStatus())) {
            mPresenter.getCarTypeInfo(plate, data.getPlateColor(), new OnFinishListener() {
                @Override
                public void onSuccess(Object obj) {
                    BaseListBean bean = BaseListBean.initJson(obj, ParkingRecordBean.ContentBean.DataBean.class);
                    // An unsuccessful body is passed to onError, which still fills the screen with
                    // isMonthCard left as it was.
                    if (!bean.isSuccess()) {
                        this.onError(null);
                        return;
                    }
                    List<ParkingRecordBean.ContentBean.DataBean> datas = bean.getResult();
                    // Reset only on a successful answer; the first record whose pkOrderId matches
                    // decides, and any non-empty card type marks a card vehicle. Inside the loop
                    // data is the record, not the order field.
                    isMonthCard = false;
                    if (datas != null) {
                        for (ParkingRecordBean.ContentBean.DataBean data : datas) {
                            if (pkOrderId.equals(data.getPkOrderId())) {
                                if (!StringUtils.isEmpty(data.getCardType())) {
                                    isMonthCard = true;
                                }
                                break;
                            }
                        }
                    }
                    setOrder();
                }

                @Override
                public void onError(ErrorCode error) {
                    setOrder();
                }
            });
        } else {
            setOrder();
        }
    }

    @Override
    public void onGetHaveArrearsOrder(Object obj) {
        // Reads content.data.arrearsRecordList from the response; a missing level makes the parse
        // throw, the exception is swallowed and the list is treated as empty, which hides the row.
        // Example: two records show 2条欠费记录 in green.
        List<HaveArrearOrder.ContentBean.DataBean.ArrearsRecordListBean> array = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject = JSONObject.parseObject(JSONObject.toJSONString(obj));
            JSONObject jsonObject1 = jsonObject.getJSONObject("content");
            JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
            JSONArray jsonArray = jsonObject2.getJSONArray("arrearsRecordList");
            if (jsonArray != null) {
                array = JSONObject.parseArray(jsonArray.toJSONString(), HaveArrearOrder.ContentBean.DataBean.ArrearsRecordListBean.class);
            }
        } catch (Exception e) {

        }
        // Cleared before refilling so each response fully replaces the previous list rather than
        // adding to it.
        datas.clear();
        if (array != null) {
            datas.addAll(array);
        }
        if (datas.size() > 0) {
            arrears_rl.setVisibility(View.VISIBLE);
            arrears_record.setText(datas.size() + "条欠费记录");
            arrears_record.setTextColor(getResources().getColor(R.color.green));
        } else {
            arrears_rl.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the advert and its close icon on this screen only; the next onAdverts call, after any
     * reload, can show them again.
     */
    @OnClick({R.id.close})
    public void close() {
        guangGaoImg.setVisibility(View.GONE);
        close_guanggao.setVisibility(View.GONE);
    }

    @OnClick({R.id.guanggao})
    public void tiaozhuan() {

        // jumpUrl comes from the latest ad response. If no ad data has arrived yet, it is null and
        // the tap does nothing.
        if (jumpUrl == null) {
            return;
        }
        // The link is opened with ACTION_VIEW, so whichever installed app handles its scheme
        // receives it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl));
        Log.i("领取优惠====", String.valueOf(intent));
        startActivity(intent);
    }

    /**
     * Needs data to be set because it sends the park id; the other request values are fixed, and
     * the response goes to onAdverts.
     */
    private void getAdverts() {
        Map<String, String> request = new HashMap<>();
        request.put("pageName", "02");//02：停车详情
        request.put("medium", "3");
        request.put("adPosId", "4");
        request.put("adType", "0");
        request.put("parkId", data.getParkId());
        mPresenter.getAdverts(Api.getRequestBody(Api.Adverts, request));
    }

    @Override
    public void onAdverts(Object obj) {
        AdvertsBean bean = GsonUtils.parseJSON(com.alibaba.fastjson.JSON.toJSONString(obj), AdvertsBean.class);
        if (bean == null || bean.getRet_code() != 200) {
            if (bean != null) {
                showToast(bean.getRet_msg());
            }
            return;
        }
        // The single response is wrapped in a one-element list, so the loop below runs exactly
        // once.
        ArrayList<AdvertsBean> list = new ArrayList<>();
        list.add(bean);
        for (int j = 0; j < list.size(); j++) {
            // With ad data present the image loads when it has a URL, and jumpUrl and isShow are
            // replaced even when null. Without ad data both views are hidden.
            if (list.get(j).getContent().getData() != null) {
                String img = list.get(j).getContent().getData().getImgUrl();
                isShow = list.get(j).getContent().getData().getIsShow();
                jumpUrl = list.get(j).getContent().getData().getJumpUrl();
                if (img != null) {
                    Glide.with(this)
                            .load(img)
                            .into(guangGaoImg);
                }
                // Visibility follows status and isShow: status "03" always hides the advert,
                // otherwise a null isShow shows it and any value hides it.
                if ("03".equals(data.getStatus())) {//已交款 隐藏
                    guangGaoImg.setVisibility(View.GONE);
                    close_guanggao.setVisibility(View.GONE);
                } else {
                    if (isShow == null) {
                        guangGaoImg.setVisibility(View.VISIBLE);
                        close_guanggao.setVisibility(View.VISIBLE);
                    } else {
                        guangGaoImg.setVisibility(View.GONE);
                        close_guanggao.setVisibility(View.GONE);
                    }
                }

            } else {
                guangGaoImg.setVisibility(View.GONE);
                close_guanggao.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored for every request code.
        if (data == null) {
            return;
        }
        // Request code 1 is the coupon picker: only RESULT_OK replaces mCoupon and reloads the
        // order with it. Because onResume follows an activity result, the order is then requested
        // again with the same coupon.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                mCoupon = (MyCouponModel) data.getSerializableExtra("coupon");
                //重新计算金额
                getParkDetail();
            }
            return;
        } else {
            // Any other request code is read as a payment result: pay_result "success", "fail" or
            // "cancel", compared without case; other values do nothing.
            Bundle bundle = data.getExtras();
            String result = bundle.getString("pay_result");
            if (result.equalsIgnoreCase("success")) {
                toResult(true);
            } else if (result.equalsIgnoreCase("fail")) {
                toResult(false);
                showToast("支付失败");
            } else if (result.equalsIgnoreCase("cancel")) {
                toResult(false);
                showToast("支付取消");
            }
        }

    }

    @Override
    public void onGetWalletPay(Object obj, Map<String, String> map) {
        // A failed response only shows its message. On success the WalletPay is kept in walletdata
        // and passed to pay together with the request map, and pay decides whether a client
        // payment still has to run.
        BaseBean bean = BaseBean.initJson(obj, WalletPay.class);
        if (!bean.isSuccess()) {
            showToast(bean.getRet_msg());
            return;
        }
        WalletPay walletdata = (WalletPay) bean.getResult();
        this.walletdata = walletdata;
        pay(walletdata, map);
    }

    private WalletPay walletdata;

    @Override
    public void onGetWalletInfo(Object obj) {
        // Updates the open bottom sheet from the wallet answer. The displayed balance is the total
        // balance when the gift lot types include the order's operation type, otherwise the card
        // balance. Appending "" turns a null operation type into the text "null", which the
        // contains check then rules out.
        BaseObjectBean bean = GsonUtils.parseJSON(com.alibaba.fastjson.JSON.toJSONString(obj), BaseObjectBean.class);
        if (bean.isSuccess()) {
            wallet = GsonUtils.parseJSON(bean.getJsonObject(), WalletDetailBean.ContentBean.DataBean.class);
            if (wallet.getGiftAvailableParkingLotTypes() != null) {
                if (wallet.getGiftAvailableParkingLotTypes().contains(data.getOperationType())
                        && (data.getOperationType() + "").length() > 0 && !(data.getOperationType() + "").contains("null")) {
                    purse.setText("可用余额:￥" + wallet.getTotalBalance());
                } else {
                    purse.setText("可用余额:￥" + wallet.getCardBalance());
                }
            } else {
                purse.setText("可用余额:￥" + wallet.getCardBalance());
            }
            // When the available lot types do not include the order's operation type, the wallet
            // option is disabled with a notice and alipay is preselected instead.
            if (!wallet.getAvailableParkingLotTypes().contains(data.getOperationType())
                    && ((data.getOperationType() + "").length() > 0 && !(data.getOperationType() + "").contains("null"))) {
                ifwallet.setVisibility(View.VISIBLE);
                // 设置按钮左侧图标和右侧图标
                balance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pay_wallet, 0, R.mipmap.disable_ic, 0);
                // Clickable, focusable and enabled are all switched off together, and the disabled
                // icon is drawn on the right, so the wallet radio can no longer be chosen.
                balance.setClickable(false);
                balance.setFocusable(false);
                balance.setEnabled(false);
                alipay.setChecked(true);
            } else {
                ifwallet.setVisibility(View.GONE);
            }
            // Worked case: purse shows 可用余额:￥12.50 and yf holds 15.00; 12.50 is less than 15.00,
            // so the shortfall notice appears, the wallet option is disabled and alipay is
            // checked. With 15.00 against 15.00 compareTo returns 0 and the wallet stays usable.
            int dollarIndex = purse.getText().toString().indexOf("￥");
            if (dollarIndex != -1) {
                String moneyString = purse.getText().toString().substring(dollarIndex + 1);
                if (new BigDecimal(moneyString).compareTo(new BigDecimal(yf.getText().toString())) < 0) {
                    yuebuzu.setVisibility(View.VISIBLE);
                    // 设置按钮左侧图标和右侧图标
                    balance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pay_wallet, 0, R.mipmap.disable_ic, 0);
                    balance.setClickable(false);
                    balance.setFocusable(false);
                    balance.setEnabled(false);
                    alipay.setChecked(true);
                } else {
                    yuebuzu.setVisibility(View.GONE);
                }
            }

        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests are sent on every resume, so coming back from the result, coupon or
        // arrears screens refreshes the order and its arrears count.
        getHaveArrearsOrder();
        getParkDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_detail;
    }
}
