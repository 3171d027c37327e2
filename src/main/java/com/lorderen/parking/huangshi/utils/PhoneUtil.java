/*
 * Phone helpers that open the dialer for a number and test runtime permissions, explaining a
 * denial in either a top dialog or a toast. The dialog's layer is kept in the static layer_view,
 * which the dialog's close button and close_dialog both use.
 */
package com.lorderen.parking.huangshi.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.lorderen.parking.huangshi.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class PhoneUtil {

    public static void call(Context context, String telNum){
        // ACTION_DIAL only fills in the dialer and places no call, and Uri.encode escapes
        // characters such as # that would otherwise cut the tel: URI short.
        Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+Uri.encode(telNum)));
        // Needed so that a non-Activity context, such as the application context, can start the
        // dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public static Layer layer_view;

    public static boolean is_have_permission(final Context context, String[] permission, String msg) {
        boolean result=true;
        for (int i = 0; i < permission.length; i++) {
            String perm = permission[i];
            // Any status other than PERMISSION_DENIED counts as granted, the first denied entry
            // ends the loop, and an empty array leaves result true.
            if (ActivityCompat.checkSelfPermission(context,perm)!= PackageManager.PERMISSION_DENIED){
                continue;
            }else {
                result=false;
                break;
            }
        }
        // msg+"" turns a null msg into "null" (length 4), so only an empty string suppresses the
        // dialog.
        if (!result&&(msg+"").length()>0){
            AnyLayer.dialog(context)
                    .contentView(R.layout.pop_system)
                    .backgroundColorRes(R.color.dialog_bg)
                    .gravity(Gravity.TOP)
                    .bindData(new Layer.DataBinder() {
                        @Override
                        public void bindData(Layer layer) {
                            // Each dialog shown overwrites layer_view, so close_dialog reaches
                            // only the latest one.
                            layer_view = layer;
                            TextView tv_title=layer.getView(R.id.tv_title);
                            TextView tv_content=layer.getView(R.id.tv_content);
                            View btn_close=layer.getView(R.id.addcar);
                            tv_title.setText("提示");
                            tv_content.setText(msg+"\n***如已拒绝需到设置页面手动打开***");
                            btn_close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    layer_view.dismiss();
                                }
                            });
                        }
                    })
                    .show();        }
            // Returns at once, because the dialog only explains and does not itself request any
            // permission.
            return result;
    }

    public static boolean is_have_permission_showToast(final Context context, String[] permission, String msg) {
        boolean result=true;
        for (int i = 0; i < permission.length; i++) {
            String perm = permission[i];
            if (ActivityCompat.checkSelfPermission(context,perm)!= PackageManager.PERMISSION_DENIED){
                continue;
            }else {
                result=false;
                break;
            }
        }
        if (!result&&(msg+"").length()>0){
           Toast.makeText(context,"您已拒绝"+msg+"申请,如需请到“设置”-“应用权限” 打开",Toast.LENGTH_SHORT).show();
        }
        return result;
    }
    /**
     * Does nothing if no dialog has been shown yet, and layer_view keeps its reference after
     * dismissal.
     */
    public static void close_dialog(){
        if (layer_view!=null){
            layer_view.dismiss();
        }
    }
}
