/*
 * Shows the details of one charging station. The station passed in the launching Intent supplies
 * the park id and park type, the presenter fetches the station detail, and onStationDetail fills
 * the banner, address, distance, pile counts, current price rows and parking info. The fetched
 * StationDetailModel is kept in a field that the click handler reads for navigation, the
 * customer-service call and the charge-info and price dialogs. Those taps therefore read an empty
 * model until the first result arrives. Banner entries are built once and read back by position by
 * the banner adapter set up in initView.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.fragment.BottomMenuUtil;
import com.lorderen.parking.huangshi.mvp.contract.StationDetailContract;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.mvp.model.StationChargeInfoModel;
import com.lorderen.parking.huangshi.mvp.model.StationChargePriceModel;
import com.lorderen.parking.huangshi.mvp.model.StationDetailModel;
import com.lorderen.parking.huangshi.mvp.presenter.StationDetailPresenter;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.NavigationUtil;
import com.lorderen.parking.huangshi.utils.PhoneUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.noober.background.view.BLLinearLayout;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 充电站点详情
 */
public class StationChongdianDetailActivity extends BaseMvpActivity<StationDetailPresenter> implements StationDetailContract.View,View.OnClickListener {


	@BindView(R.id.tv_car_describe)
	TextView tv_car_describe;
	@BindView(R.id.view_car)
	BLLinearLayout view_car;
	@BindView(R.id.shareBerthnum_tv)
	TextView shareBerthnum_tv;
	@BindView(R.id.shifou)
	TextView shifou;

	@BindView(R.id.xbanner)
	XBanner xBanner;
	@BindView(R.id.xbanner_empty)
	View xBannerEmpty;

	@BindView(R.id.tv_title)
	TextView titleView;
	@BindView(R.id.tv_location)
	TextView locationView;
	@BindView(R.id.tv_distance)
	TextView distanceView;

	@BindView(R.id.tv_charge_rules)
	TextView chargeRulesView;
	@BindView(R.id.tv_charge_fast_free_num)
	TextView chargeFastFreeNum;
	@BindView(R.id.tv_charge_slow_free_num)
	TextView chargeSlowFreeNum;
	@BindView(R.id.view_charge_info)
	LinearLayout chargeInfoView;

	@BindView(R.id.tv_car_remain_num)
	TextView carRemainNum;
	@BindView(R.id.tv_car_total_num)
	TextView carTotalNum;
	@BindView(R.id.tv_car_charge_describe)
	TextView carChargeDescribeView;

	/**
	 * Starts as an empty model so that clicks made before the fetch returns read empty values
	 * instead of null. It is replaced by each non-null result.
	 */
	private StationDetailModel detail = new StationDetailModel();
	/**
	 * The banner adapter in initView indexes this list by position, so it must stay in step with
	 * the data handed to setBannerData.
	 */
	private List<BaseBannerInfo> imageUrls = new ArrayList<>();
	/**
	 * Station from the launching Intent. Its park id and type drive the fetch, and its distance is
	 * what onStationDetail shows.
	 */
	private NearbyModel station;

	/**
	 * 初始化控件
	 */
	@Override
	public void initView() {
		// The presenter is attached before any request so that its callback can reach
		// onStationDetail.
		mPresenter = new StationDetailPresenter();
		mPresenter.attachView(this);


		Intent parkIntent = getIntent();
		if (parkIntent != null) {
			// The extra "station" must hold a serialized NearbyModel, because the fetch at the end
			// of this method reads it.
			station = (NearbyModel) parkIntent.getSerializableExtra("station");
		}

		titleTv.setText("站点详情");
		titleView.getPaint().setFakeBoldText(true);
		((TextView) findViewById(R.id.tv_charge_info)).getPaint().setFakeBoldText(true);
		((TextView) findViewById(R.id.tv_car_info)).getPaint().setFakeBoldText(true);

		findViewById(R.id.iv_call).setOnClickListener(this);
		findViewById(R.id.iv_navigation).setOnClickListener(this);
		findViewById(R.id.view_charge_price).setOnClickListener(this);
		findViewById(R.id.view_charge_fast).setOnClickListener(this);
		findViewById(R.id.view_charge_slow).setOnClickListener(this);
		findViewById(R.id.saoma).setOnClickListener(this);
		// An entry with a null or empty URL shows the placeholder image. The empty-state view is
		// hidden only once a real URL loads, so a station with no images keeps it visible.
		xBanner.loadImage(new XBanner.XBannerAdapter() {
			@Override
			public void loadBanner(XBanner banner, Object model, View view, int position) {
				String xBannerUrl = (String) imageUrls.get(position).getXBannerUrl();
				if (xBannerUrl == null || xBannerUrl.isEmpty()) {
					GlideUtils.loadRoundImage(R.mipmap.zwcc, 10, (ImageView) view);
				} else {
					GlideUtils.loadRoundImage(xBannerUrl, 10, (ImageView) view);
					xBannerEmpty.setVisibility(View.GONE);
				}
			}
		});
		xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
			@Override
			public void onItemClick(XBanner banner, Object model, View view, int position) {

			}
		});

		// The fetch runs last, after the listeners and the banner adapter are in place to receive
		// the result.
		mPresenter.stationDetail(station.getParkId(), station.getBaseParkType());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.iv_navigation:
				// Name and coordinates come from the fetched detail, not from the Intent station.
				NavigationUtil.openNavigation(this, detail.getParkName(), detail.getLatitude(), detail.getLongitude());
				break;
			case R.id.iv_call:


				// An empty number opens an info-only menu and stops. Otherwise the single number
				// becomes the only menu item.
				if (StringUtils.isEmpty(detail.getContactNumbers())) {

					BottomMenuUtil.showBottomMenu(this, "客服电话", "暂无客服电话", "取消", null);
					return;
				}

				String tel = detail.getContactNumbers();
				if (StringUtils.isEmpty(tel)) {
					BottomMenuUtil.showBottomMenu(this, "客服电话", "暂无客服电话", "取消", null);
					return;
				}

				BottomMenuUtil.showCommonBottomMenu(this, "客服电话", new String[]{tel}, new OnMenuItemClickListener() {
					@Override
					public boolean onClick(Object menu, CharSequence text, int index) {


						// A stored "1" means the call permission was denied earlier. In that case
						// only a check with a toast is made and no new request is shown.
						String no_permission = SPUtils.getString(StationChongdianDetailActivity.this, "Manifest.permission.CALL_PHONE");
						if ("1".equals(no_permission)) {
							if (PhoneUtil.is_have_permission_showToast(StationChongdianDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, "拨打电话的权限")) {
								PhoneUtil.call(StationChongdianDetailActivity.this, tel);
							}
						} else {
							//提示需要权限说明申请权限
							PhoneUtil.is_have_permission(StationChongdianDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, "拨打电话权限说明：用于拨打电话等功能场景");
							// The purpose explanation is shown first and the permission is
							// requested next. The explanation is closed in the result callback
							// whether the permission is granted or not.
							RxPermissions rxPermission = new RxPermissions(StationChongdianDetailActivity.this);
							rxPermission.request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
								PhoneUtil.close_dialog();
								if (aBoolean) {
									//同意申请权限
									PhoneUtil.call(StationChongdianDetailActivity.this, tel);
								} else {
									// The denial is remembered so that later taps take the
									// check-only path above.
									SPUtils.setParam(StationChongdianDetailActivity.this, "Manifest.permission.CALL_PHONE", "1");
									showToast("您已拒绝拨打电话的权限申请，如需请到 “设置”-“应用权限” 打开");
								}
							});
						}
						return false;
					}
				});

				break;

			// Fast and slow share one dialog; tab picks the page it opens on, 0 for fast and 1 for
			// slow. Both views are registered with this listener in initView.
			case R.id.view_charge_fast:
			case R.id.view_charge_slow:
				// Counts are formatted as available/total, fast first and slow second, so their
				// order matches tab 0 and tab 1. For example, 3 free out of 8 fast piles gives
				// "3/8".
				List<String> chargeInfoNum = Arrays.asList(
						detail.getFastCanUse() + "/" + detail.getFastTotal(),
						detail.getSlowCanUse() + "/" + detail.getSlowTotal());

				List<StationChargeInfoModel> equipGunInfoVos = detail.getEquipGunInfoVos();

				// A null or empty gun list is replaced by a new empty list, so the dialog always
				// receives a list.
				if (equipGunInfoVos == null || equipGunInfoVos.size() == 0) {
					equipGunInfoVos = new ArrayList<>();
				}

				int tab = (v.getId() == R.id.view_charge_fast) ? 0 : 1;
				mPresenter.showChargeInfoDialog(getBaseContext(), chargeInfoNum, equipGunInfoVos, tab);
				break;

			case R.id.view_charge_price:
				List<StationChargePriceModel> stationBills = detail.getStationBills();
				// As with the gun list, a null price list is replaced by an empty one before the
				// dialog opens.
				if (stationBills == null || stationBills.size() == 0) {
					stationBills = new ArrayList<>();
				}

				mPresenter.showChargePriceDialog(getBaseContext(), stationBills);
				break;
			case R.id.saoma:

				Toast.makeText(this, "敬请期待", Toast.LENGTH_SHORT).show();
				break;
		}
	}

	@Override
	public void onStationDetail(StationDetailModel detail) {
		// A null result resets to an empty model and leaves every view as it was.
		if (detail == null) {
			this.detail = new StationDetailModel();
			return;
		}

		this.detail = detail;

		// The banner list is filled only while it is empty, so later results keep the first set of
		// entries. With no images, a single empty entry makes the adapter show the placeholder.
		if (imageUrls.size() == 0) {
			if (this.detail.imageUrl == null || this.detail.imageUrl.size() == 0) {
				imageUrls.add(new BaseBannerInfo() {
					@Override
					public String getXBannerTitle() {
						return "";
					}

					@Override
					public Object getXBannerUrl() {
						return "";
					}
				});
			} else {
				for (int i = 0; i < this.detail.imageUrl.size(); ++i) {
					// The loop index is copied for the anonymous class. The URL is looked up in
					// the current detail field each time the banner asks for it.
					int finalI = i;
					imageUrls.add(new BaseBannerInfo() {
						@Override
						public Object getXBannerUrl() {
							return StationChongdianDetailActivity.this.detail.imageUrl.get(finalI);
						}

						@Override
						public String getXBannerTitle() {
							return "";
						}
					});
				}
			}
		}

		xBanner.setBannerData(imageUrls);

		titleView.setText(detail.getParkName());
		locationView.setText(detail.getLocation());
		// The distance is treated as kilometres and converted to metres. Above 1000 m the raw
		// value is shown with "km", otherwise the metre value is shown. For example, 2.5 gives
		// 2500.0 and shows "2.5km", 0.35 shows "350.0m", and exactly 1 shows "1000.0m".
		String s1 = station.getDistance() + "";
		double distance = Double.parseDouble(s1) * 1000;
		if (distance > 1000) {
			distanceView.setText(station.getDistance() + "km");
		} else {
			distanceView.setText(distance + "m");
		}

		chargeFastFreeNum.setText(detail.getFastCanUse() + "/" + detail.getFastTotal());
		chargeSlowFreeNum.setText(detail.getSlowCanUse() + "/" + detail.getSlowTotal());

		// The rows are cleared first so that a repeated result does not append duplicate price
		// rows.
		chargeInfoView.removeAllViews();
		List<StationChargePriceModel> nowStationBills = detail.getNowStationBills();
		if (nowStationBills != null && nowStationBills.size() > 0) {
			for (StationChargePriceModel info : nowStationBills) {
				View view = LayoutInflater.from(this).inflate(R.layout.view_station_detail_price, null);
				TextView label = view.findViewById(R.id.tv_charge_info_label);
				TextView time = view.findViewById(R.id.tv_time);
				TextView price = view.findViewById(R.id.tv_charge_info_price);

				String suitPileType = info.getSuitPileType();
				// "01" is labelled slow and "02" fast. Any other value, including null, gets the
				// unified label.
				if ("01".equals(suitPileType)) {
					label.setText("慢充价格");
				} else if ("02".equals(suitPileType)) {
					label.setText("快充价格");
				} else {
					label.setText("快慢统一价");
				}
				time.setText(info.getBeginTimeStr() + "-" + info.getEndTimeStr());
				price.setText(info.getDiscountCharge() + "");

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

				// The margin is added only from the second row on, which spaces the rows without a
				// gap above the first.
				if (chargeInfoView.getChildCount() > 0) {
					params.topMargin = Utils.dip2px(10);
				}
				chargeInfoView.addView(view, params);
			}
		}

		shareBerthnum_tv.setText(detail.getShareBerth() + "");

		carRemainNum.setText(detail.getRemainNum() + "");
		carTotalNum.setText(detail.getPlateNum() + "");

		if (StringUtils.isEmpty(detail.getChargeRuleDesc())) {
			carChargeDescribeView.setText("暂无描述");
		} else {
			carChargeDescribeView.setText(detail.getChargeRuleDesc());
		}

		// When the describe text is empty, the view keeps whatever text it already had.
		if (!StringUtils.isEmpty(detail.getChargeDescribe())) {
			tv_car_describe.setText("停车费：" + detail.getChargeDescribe());
		}
		// A hasPark value of 1 shows the parking block with 是. Any other value hides it and shows
		// 否.
		if (detail.getHasPark() == 1) {
			view_car.setVisibility(View.VISIBLE);
			shifou.setText("是");
		} else {
			view_car.setVisibility(View.GONE);
			shifou.setText("否");
		}

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_stationchongdian_detail;
	}

}
