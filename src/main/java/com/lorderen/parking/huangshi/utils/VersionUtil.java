/*
 * Asks the server in the background whether a newer build is published and, if so, offers it in a
 * dialog whose confirm button opens the download link. The request goes out through BaseModel's
 * JSON call on Retrofit's async queue, and the callback may run after the user has left the
 * screen, so both callbacks check the activity first. A null body is handled as a failure. A
 * missing content, a content code other than 200 or a missing data object leads down the same path
 * as an app that is already current.
 */
package com.lorderen.parking.huangshi.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.net.Api;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the backend for the latest app version ("getVersion", params {"type": type}; data
 * {"versionCode", "versionName", "downloadUrl"}) and offers the download when it is newer than the
 * installed one.
 */
public class VersionUtil {

    /**
     * quiet: say nothing when the app is already the latest or the check fails (the check on
     * start); otherwise tell the user.
     */
    public static void getVersion(final Activity activity, final boolean quiet, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        new BaseModel().postJsonCall(Api.getRequestBody("getVersion", params)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Dialogs and toasts are not shown on an activity that is finishing.
                if (activity.isFinishing()) {
                    return;
                }
                // Serializes the untyped Object body and parses it again so that it can be read as
                // a JSONObject; a null body becomes null here.
                JSONObject body = JSON.parseObject(JSON.toJSONString(response.body()));
                if (body == null) {
                    // an error status brings no body: the check failed
                    onFailure(call, null);
                    return;
                }
                JSONObject content = body.getJSONObject("content");
                // For example, {"content":{"code":200,"data":{...}}} yields the data object, while
                // code 500 or no content yields null.
                JSONObject data = content == null || content.getIntValue("code") != 200 ? null : content.getJSONObject("data");
                // getIntValue reads a missing versionCode as 0, which is not above any positive
                // installed code. With 11 installed and 12 on the server, the dialog appears.
                if (data != null && data.getIntValue("versionCode") > installedVersionCode(activity)) {
                    // Kept final so that the click listener below can capture it.
                    final String downloadUrl = data.getString("downloadUrl");
                    new CommonDialog(activity, "发现新版本 " + data.getString("versionName") + "，是否更新？",
                            new CommonDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // ACTION_VIEW leaves the download to whatever app handles
                                        // the URL.
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                                    }
                                }
                            }).setRightButton("更新").show();
                } else if (!quiet) {
                    Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // t is null when onResponse sends an empty body here.
                if (!quiet && !activity.isFinishing()) {
                    Toast.makeText(activity, "检查更新失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static long installedVersionCode(Activity activity) {
        try {
            // getLongVersionCode needs API 28. The int from the reply widens to long in the
            // comparison above. A return of 0 means any positive server code counts as newer.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
