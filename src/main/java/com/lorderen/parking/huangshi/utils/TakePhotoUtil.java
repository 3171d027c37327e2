/*
 * Gets an image or file from the camera or a picker and normalizes the result. takePhoto explains
 * and requests camera and storage permissions, creates the target directory and offers camera or
 * picker in a bottom dialog. The host must forward its onActivityResult here with the same
 * filePath and the Uri that takePhoto first passed to onSuccess, which is null for the picker.
 * onActivityResult then re-encodes images into filePath on an io thread and reports an ImageInfo,
 * so onSuccess fires twice per pick: first with a Uri or null, then with an ImageInfo.
 */
package com.lorderen.parking.huangshi.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lorderen.parking.huangshi.bean.ErrorCode;
import com.lorderen.parking.huangshi.dialog.BottomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class TakePhotoUtil {
    //相机请求码
    public static final int REQUEST_CODE = 1234;

        /**
         * 拍照或选择文件
         */
        public static void takePhoto(final FragmentActivity mActivity, String filePath, final OnFinishListener onFinishListener){
            takePhoto(mActivity,null, filePath,onFinishListener);
        }

    /**
     * 拍照或从相册选择图片
     */
    public static void takePhotoOnly(final FragmentActivity mActivity, String filePath, final OnFinishListener onFinishListener){
        takePhoto(mActivity,"image", filePath,onFinishListener);
    }

    /**
     * First shows an explanation dialog if any of the three permissions is currently denied and
     * ignores that result, then requests the permissions separately below.
     */
    public static void takePhoto(final FragmentActivity mActivity,String fileType, final String filePath, final OnFinishListener onFinishListener){
            //权限说明弹框
            PhoneUtil.is_have_permission(mActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, "相机权限说明：用于拍照 修改头像\n读写手机文件权限说明：用于获取读取手机相册 修改头像");
            // hasPermission is true only if all three are granted; otherwise nothing happens and
            // the listener is never called.
            new RxPermissions(mActivity).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(hasPermission -> {
                if (hasPermission){
                    // filePath must name a file inside a directory, because getParentFile()
                    // returns null for a bare name.
                    File file = new File(filePath);
                    //文件目录不存在，则创建
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    //弹框展示，用户选择界面
                    new BottomDialog(mActivity,null,"相机拍照", "从相册获取"){
                        @Override
                        public void clickBtn1() {
                            //调用系统相机拍照
                            File cameraFile = new File(filePath);
                            // 指定拍照获取的图片存放到指定的位置
                            Uri imageUri;
                            if (Build.VERSION.SDK_INT >= 24){
                               // 如果是7.0以上的版本，就需要特殊处理下,通过FileProvider获取
                                imageUri = FileProvider.getUriForFile(getContext(),
                                        "com.lorderen.parking.huangshi.fileprovider",
                                        cameraFile);
                            }else{
                                // 小于7.0 通过Uri.fromFile获取
                                imageUri = Uri.fromFile(cameraFile);
                            }
                            if (onFinishListener!=null){
                                // The Uri is given to the caller before the camera starts so that
                                // it can be passed back to onActivityResult as imageUri.
                                onFinishListener.onSuccess(imageUri);
                            }
                            // 调用系统相机
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // 传递指定的Uri
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            // Both launches share REQUEST_CODE, and onActivityResult tells them
                            // apart only by whether imageUri is null.
                            mActivity.startActivityForResult(cameraIntent, REQUEST_CODE);
                        }

                        @Override
                        public void clickBtn2() {
                            // 不传递Uri来打开本地相册
                            if (onFinishListener!=null){
                                // null marks the picker path, so onActivityResult reads the chosen
                                // Uri from the result Intent.
                                onFinishListener.onSuccess(null);
                            }
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType("*/*");
                            if ("image".equals(fileType)){
                                intent.setType("image/*");
                            }
                           //跳转到相册
                            mActivity.startActivityForResult(intent, REQUEST_CODE);
                        }
                    }.show();

                }
            });
        }

    /**
     * 内部相机回调，公用
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, final Activity mActivity, final String filePath,final Uri imageUri,  OnFinishListener onFinishListener){
            // Other request codes and cancelled results are ignored, with no callback.
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                // subscribeOn(io) runs this body off the main thread, where the bitmap is decoded
                // and saved again.
                Observable.create((ObservableEmitter<ImageInfo> e)->{
                    Uri resultUri = imageUri;
                    String resultFilePath = filePath;
                    Intent resultData = data;
                    // Camera path: the photo was written to filePath, so the file is read from
                    // there rather than through the Uri.
                    if (imageUri != null) {
                        //相机回调
                        String mimetype = FileUtil.getFileMimeType(imageUri.getPath());
                        // When the Uri path gives no image MIME type, resultUri stays the incoming
                        // imageUri and the file is left unchanged.
                        if (FileUtil.isImageFileType(mimetype)) {
                            // 压缩图像
                            File orgFile = new File(filePath);
                            Bitmap bitmap = BitmapFactory.decodeFile(orgFile.getPath());
                            Bitmap scaleBitmap = ImageUtil.compressBySampleSize(bitmap,1080,1080);
                            // Writes the re-encoded JPEG over the original capture, so filePath
                            // now holds the processed image.
                            ImageUtil.save(scaleBitmap, orgFile, Bitmap.CompressFormat.JPEG, true);
                            //在7.0以上版本需要进行特殊处理
                            if (Build.VERSION.SDK_INT >= 24) {
                                // 通过FileProvider获取，在7.0上是content://这样的格式
                                resultUri = FileProvider.getUriForFile(
                                        mActivity,
                                        "com.lorderen.parking.huangshi.fileprovider",
                                        orgFile);
                            } else {
                                resultUri = Uri.fromFile(orgFile);
                            }
                        }
                        // Cleared so the caller relies on the Uri and path rather than on the
                        // camera's Intent.
                        resultData = null;

                    }else if(data != null && data.getData() != null ) {
                        //得到图片的全路径
                        Uri uri = data.getData();
                        //说明有返回
                        try {
                            // Picker path: the content Uri is turned into a file path for MIME
                            // detection and decoding.
                            String path = ImageUtil.getPathByUrl(mActivity,uri);
                            String mimetypePath = FileUtil.getFileMimeType(path);

                            // A picked image is re-encoded into filePath and the original is left
                            // untouched; for example, a picked PNG becomes a JPEG at filePath, and
                            // resultFilePath stays filePath.
                            if (FileUtil.isImageFileType(mimetypePath)) {
                                Bitmap bitmap = BitmapFactory.decodeFile(path);
                                Bitmap scaleBitmap = ImageUtil.compressBySampleSize(bitmap,1080,1080);
                                File file = new File(filePath);
                                ImageUtil.save(scaleBitmap, file, Bitmap.CompressFormat.JPEG, true);
                                if (Build.VERSION.SDK_INT >= 24){
                                    // 如果是7.0以上的版本，就需要特殊处理下,通过FileProvider获取
                                    resultUri= FileProvider.getUriForFile(mActivity,
                                            "com.lorderen.parking.huangshi.fileprovider",
                                            file);
                                }else{
                                    // 小于7.0 通过Uri.fromFile获取
                                    resultUri =  Uri.fromFile(file);
                                }
                                resultData = null;
                            }else  if (FileUtil.isVideoFileType(mimetypePath)) { //处理视频
                                // Videos are not copied, so the result points at the picked file's
                                // own path.
                                File cameraFile = new File(path);
                                resultFilePath = cameraFile.getPath();
                                if (Build.VERSION.SDK_INT >= 24){
                                    // 如果是7.0以上的版本，就需要特殊处理下,通过FileProvider获取
                                    resultUri = FileProvider.getUriForFile(mActivity,
                                            "com.lorderen.parking.huangshi.fileprovider",
                                            cameraFile);
                                }else{
                                    // 小于7.0 通过Uri.fromFile获取
                                    resultUri =  Uri.fromFile(cameraFile);
                                }

                                resultData = null;
                            }
                        } catch (Exception e1){
                        }
                    }

                    // Also reached when the try block failed, because its exceptions are dropped;
                    // the info then holds whatever was set before the failure. Picked files that
                    // are neither image nor video keep the original Intent and a null Uri.
                    ImageInfo info = new ImageInfo();
                    info.setData(resultData);
                    info.setImageUri(resultUri);
                    info.setFilePath(resultFilePath);
                    e.onNext(info);
                    e.onComplete();
                }).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(response->{
                            // observeOn already delivers on the main thread, and the media scan
                            // broadcast is sent before the listener hears of the result.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updatePhotos(mActivity, response.getImageUri());
                                    if (onFinishListener!=null){
                                        onFinishListener.onSuccess(response);
                                    }
                                }
                            });
                        }, e-> {
                            // Only exceptions thrown outside the try block, such as in the camera
                            // branch, reach here, and they arrive as a bare ErrorCode with no
                            // detail.
                            if (onFinishListener!=null){
                                onFinishListener.onError(new ErrorCode());
                            }
                        });
            }
        }

    /**
     * 更新相册
     */
    private static void updatePhotos(Activity context, Uri picFileFullName) {
        // Asks the media scanner to index the file so it shows up in the gallery; the Uri is null
        // when a picked file was neither image nor video.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = picFileFullName;
        intent.setData(contentUri);
        context.sendBroadcast(intent);
    }

    /**
     * Result holder filled once per onActivityResult. data is non-null only for picked files
     * handled as neither image nor video, or when that handling failed, while imageUri and
     * filePath locate the output.
     */
    public static class ImageInfo{
        Intent data;
        Uri imageUri;
        String filePath;

        public Intent getData() {
            return data;
        }

        public void setData(Intent data) {
            this.data = data;
        }

        public Uri getImageUri() {
            return imageUri;
        }

        public void setImageUri(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
