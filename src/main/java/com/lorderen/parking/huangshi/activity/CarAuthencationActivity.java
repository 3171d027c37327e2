/*
 * Runs the vehicle certification form for the car passed in the "car" extra. A tap on either
 * licence picture starts a photo through TakePhotoUtil and remembers which page was tapped.
 * onActivityResult hands the photo back to TakePhotoUtil, previews it on that page and uploads it.
 * uploadSuccess stores the returned path for the page still named by photoView. doCommit sends
 * both paths with the owner's name through CarAuthencationPresenter.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.CarAuthencationReq;
import com.lorderen.parking.huangshi.bean.ErrorCode;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.mvp.contract.CarAuthencationContract;
import com.lorderen.parking.huangshi.mvp.presenter.CarAuthencationPresenter;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.OnFinishListener;
import com.lorderen.parking.huangshi.utils.TakePhotoUtil;
import com.lorderen.parking.huangshi.widget.CarAuthencationView;

/**
 * 车辆认证: the owner's name and the two pages of the vehicle licence, photographed or picked,
 * uploaded, then sent for review. With "isViewMode" the screen only shows the car, its owner's
 * name and licence pictures as sent.
 */
public class CarAuthencationActivity extends BaseMvpActivity<CarAuthencationPresenter> implements CarAuthencationContract.View {
    @BindView(R.id.tv_car_plate)
    CarAuthencationView tvCarPlate;
    @BindView(R.id.tv_realname)
    CarAuthencationView tvRealname;
    @BindView(R.id.iv_vehicle_license)
    CarAuthencationView ivVehicleLicense;
    @BindView(R.id.iv_vehicle_license2)
    CarAuthencationView ivVehicleLicense2;
    @BindView(R.id.btn_view)
    LinearLayout btnView;

    /**
     * The car passed in the "car" extra; its id, plate and colour go into the request unchanged.
     */
    private VehicleListBean.ContentBean.DataBean car;
    /** 正在拍的行驶证页: ivVehicleLicense or ivVehicleLicense2 */
    private CarAuthencationView photoView;
    /**
     * The photo file path and URI are shared between takePhoto and onActivityResult, which needs
     * both to read the picture.
     */
    private String filePath;
    private Uri imageUri;
    /** 上传后的行驶证主页、副页 */
    private String vehicleLicense;
    /**
     * Null until its page's upload succeeds; doCommit refuses to send while either path is null.
     */
    private String vehicleLicense2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_authencation;
    }

    @Override
    public void initView() {
        mPresenter = new CarAuthencationPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.car_auth);
        // The plate is read right after this cast, so the "car" extra is required.
        car = (VehicleListBean.ContentBean.DataBean) getIntent().getSerializableExtra("car");
        EditText plate = (EditText) tvCarPlate.getView();
        plate.setText(car.getPlate());
        // The plate comes from the car and is shown locked, so it can't differ from the bound
        // vehicle.
        plate.setEnabled(false);
        // View mode returns before the picture listeners are set and hides the commit row. The
        // form then only displays the saved name and licence pictures.
        if (getIntent().getBooleanExtra("isViewMode", false)) {
            ((EditText) tvRealname.getView()).setText(car.getRealName());
            ((EditText) tvRealname.getView()).setEnabled(false);
            GlideUtils.loadImage(car.getVehicleLicense(), (ImageView) ivVehicleLicense.getView());
            GlideUtils.loadImage(car.getVehicleLicense2(), (ImageView) ivVehicleLicense2.getView());
            btnView.setVisibility(View.GONE);
            return;
        }
        ((ImageView) ivVehicleLicense.getView()).setOnClickListener(v -> takePhoto(ivVehicleLicense));
        ((ImageView) ivVehicleLicense2.getView()).setOnClickListener(v -> takePhoto(ivVehicleLicense2));
    }

    private void takePhoto(CarAuthencationView view) {
        photoView = view;
        // Each photo gets a new name from the current time in milliseconds inside the external
        // cache directory, so a retake does not overwrite the earlier file.
        filePath = getExternalCacheDir().getPath() + "/" + System.currentTimeMillis() + ".jpg";
        TakePhotoUtil.takePhotoOnly(this, filePath, new OnFinishListener() {
            @Override
            public void onSuccess(Object result) {
                // Stored so onActivityResult can pass it back to TakePhotoUtil with filePath.
                imageUri = (Uri) result;
            }

            @Override
            public void onError(ErrorCode errorCode) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handed to TakePhotoUtil with the file path and URI saved when the photo
        // was started.
        TakePhotoUtil.onActivityResult(requestCode, resultCode, data, this, filePath, imageUri,
                new OnFinishListener() {
                    @Override
                    public void onSuccess(Object result) {
                        TakePhotoUtil.ImageInfo imageInfo = (TakePhotoUtil.ImageInfo) result;
                        // The preview is shown on the tapped page before the upload reply arrives.
                        GlideUtils.loadImage(imageInfo.getFilePath(), (ImageView) photoView.getView());
                        mPresenter.upload(imageInfo.getFilePath());
                    }

                    @Override
                    public void onError(ErrorCode errorCode) {
                        showToast("图片处理失败");
                    }
                });
    }

    @Override
    public void uploadSuccess(String path) {
        // The path goes to whichever page photoView names when the reply comes. Any view other
        // than ivVehicleLicense counts as the second page.
        if (photoView == ivVehicleLicense) {
            vehicleLicense = path;
        } else {
            vehicleLicense2 = path;
        }
    }

    @OnClick(R.id.btn_commit)
    public void doCommit() {
        String realName = ((EditText) tvRealname.getView()).getText().toString().trim();
        // A blank name, after trimming, stops the commit before the pictures are checked.
        if (realName.isEmpty()) {
            showToast(getString(R.string.owner_name_tip));
            return;
        }
        // Both pages must have finished uploading; a retaken page replaces its path only when its
        // new upload succeeds.
        if (vehicleLicense == null || vehicleLicense2 == null) {
            showToast("请上传行驶证主页和副页照片");
            return;
        }
        CarAuthencationReq req = new CarAuthencationReq();
        req.setUserVehicleId(car.getUserVehicleId());
        req.setPlate(car.getPlate());
        req.setPlateColor(car.getPlateColor());
        req.setRealName(realName);
        req.setVehicleLicense(vehicleLicense);
        req.setVehicleLicense2(vehicleLicense2);
        mPresenter.doAuthencation(req);
    }

    @Override
    public void onAuthencation(BaseBean bean) {
        // On success the screen closes; the review result is not shown here.
        if (bean.isSuccess()) {
            showToast("提交成功，请等待审核");
            finish();
        } else {
            // Prefers the message inside content and falls back to ret_msg when content is absent.
            showToast(bean.getContent() == null ? bean.getRet_msg() : bean.getContent().getMsg());
        }
    }
}
