/*
 * Lets the user pick Amap or Baidu Maps from a bottom menu and sends the destination to the chosen
 * app as a driving-route URI intent, or shows a toast when that app is not installed. isAvilible
 * decides whether an app is installed by looking its package name up among all installed packages.
 */
package com.lorderen.parking.huangshi.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.lorderen.parking.huangshi.fragment.BottomMenuUtil;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NavigationUtil {
    public final static void  openNavigation(final Context context, final String tagname, final double tagLatitude, final double tagLonglatitude){
        List<String> maps=new ArrayList<>();
        maps.add("高德地图");
        maps.add("百度地图");

        BottomMenuUtil.showCommonBottomMenu(context, maps,new OnMenuItemClickListener() {
            @Override
            public boolean onClick(Object dialog, CharSequence text, int index) {
                // index follows the order of the maps list: 0 is Amap and 1 is Baidu, and any
                // other index does nothing.
                switch (index){
                    case 0:
                        if (isAvilible(context, "com.autonavi.minimap"))//传入指定应用包名
                        {
                            Intent e = new Intent();
                            e.setAction(Intent.ACTION_VIEW);
                            e.addCategory(Intent.CATEGORY_DEFAULT);
                            // The name and coordinates are concatenated as given without escaping,
                            // so lat 30.2 and lon 115.0 give dlat=30.2&dlon=115.0.
                            e.setData(Uri.parse("amapuri://route/plan/?sid=BGVIS1&did=BGVIS2&dlat=" + tagLatitude + "&dlon=" + tagLonglatitude+ "&dname=" + tagname + "&dev=0&t=0"));
                            context.startActivity(e);
                        }
                        else
                        {
                            Toast.makeText(context, "未安装高德地图",Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 1:

                        if (isAvilible(context, "com.baidu.BaiduMap"))//传入指定应用包名
                        {
                            Intent e2 = new Intent();
                            e2.setAction(Intent.ACTION_VIEW);
                            e2.addCategory(Intent.CATEGORY_DEFAULT);
                            // coord_type=gcj02 tells Baidu to read the pair in the GCJ-02 system,
                            // so both menu entries take the same latitude and longitude input.
                            e2.setData(Uri.parse("baidumap://map/direction?coord_type=gcj02&destination=name:" + tagname + "|latlng:" + tagLatitude + "," + tagLonglatitude + "&mode=driving&src=andr.baidu.openAPIdemo"));
                            context.startActivity(e2);
                        }
                        else
                        {
                            Toast.makeText(context, "未安装百度地图",Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                // Returning false lets DialogX close the menu after the choice, while true would
                // keep it open.
                return false;
            }
        });

    }
    /**
     * 检测该包名所对应的应用是否存在
     */
    public static boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flag 0 asks for basic package info only, which is enough because only packageName is
        // read.
        List<PackageInfo> infos = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if(infos != null){
            for(int i = 0; i < infos.size(); i++){
                String packName = infos.get(i).packageName;
                pName.add(packName);
            }
        }
        // This is an exact string match, and if the list came back null, pName stays empty and the
        // result is false.
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }
}
