/*
 * Receives a payment result as a URI, reads its errCode query parameter, reports the outcome
 * through the static callback and closes itself. Whoever starts the payment must set callback
 * before this activity opens, because the result is delivered during onCreate. Only code 0000
 * counts as success. Codes 1000 and 2003 are failures with their own messages, and any other code
 * is reported as an unknown error.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lorderen.parking.huangshi.R;

import java.util.HashMap;

public class AlipayMiniProgramCallbackActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and outlives any single one; it must be set before
     * launch.
     */
    public static AliPayCallback callback;
    TextView tv;

    /**
     * Maps result codes to descriptions; filled in onCreate and read by getResultMsg.
     */
    HashMap<String, String> payResultCode = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_mini_program_callback);
        initPayResultCode();
        showMsg();
    }

    private void initPayResultCode() {
        payResultCode.put("0000", "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。");
        payResultCode.put("1000", "用户取消支付");
        payResultCode.put("1001", "参数错误");
        payResultCode.put("1002", "网络连接错误");
        payResultCode.put("1003", "支付客户端未安装");
        payResultCode.put("2001", "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态");
        payResultCode.put("2002", "订单号重复");
        payResultCode.put("2003", "订单支付失败");
        payResultCode.put("9999", "其他支付错误");
    }

    /**
     * Trims the code and looks it up. A null or unknown code returns the "状态不存在" text.
     */
    private String getResultMsg(String resultCode) {
        if (!TextUtils.isEmpty(resultCode)) {
            resultCode = resultCode.trim();
        }
        String result = payResultCode.get(resultCode);
        if (TextUtils.isEmpty(result)) {
            return "状态不存在";
        }
        return result;
    }

    private void showMsg() {
        if (getIntent() != null) {
            try {
                Uri uri = getIntent().getData();
                uri.toString();
                // A missing data URI or a missing errCode throws inside this try, so the catch
                // below reports an unknown error.
                String errCode = uri.getQueryParameter("errCode");
                uri.getQueryParameter("errStr");
                String msg;
                switch (errCode) {
                    case "0000": //成功
                        msg = "支付成功";
                        callback.onPayFinish(true, msg);
                        break;
                    case "1000":
                        msg = "支付取消";
                        callback.onPayFinish(false, msg);
                        break;

                    case "2003": //失败
                        msg = "支付失败";
                        callback.onPayFinish(false, msg);
                        break;
                    default:
                        callback.onPayFinish(false, "未知错误");
                }

            } catch (Exception e) {
                // Any exception in the try ends here, and the unknown-error report is sent only
                // when callback is set.
                e.getStackTrace();
                if (callback != null) {
                    callback.onPayFinish(false, "未知错误");
                }
            }
        } else {
            tv.setText("内容为空的");
        }

        // finish runs on every path, so the activity closes straight after reporting.
        finish();

    }

    /**
     * Posts to the UI thread, so it can be called from any thread. A touch outside the dialog does
     * not close it.
     */
    private void showMsgDialog(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog dialog = new AlertDialog.Builder(AlipayMiniProgramCallbackActivity.this)
                        .setMessage(msg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives a success flag and a message text for display.
     */
    public interface AliPayCallback {
        public void onPayFinish(boolean isSuccess, String msg);
    }

}
