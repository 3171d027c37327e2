/*
 * Stores and reads simple values in the private SharedPreferences file share_data, choosing the
 * typed put or get from the runtime class of the value or default. The getBoolean and getString
 * shortcuts go through getParam with a default of false or an empty string.
 */
package com.lorderen.parking.huangshi.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    // 保存在手机里面的文件名
    private static final String FILE_NAME="share_data";
    /**
     * 保存数据
     * @param key 存储的键
     * @param object 存储的value
     */
    public static void setParam(Context context, String key, Object object){

        SharedPreferences sp= context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        // A value of any other type, such as Double or null, matches no branch, so commit writes
        // nothing for that key; commit runs synchronously, unlike apply.
        SharedPreferences.Editor editor=sp.edit();
        //根据不同类型对不同类型的文件进行存储
        if(object instanceof String){
            editor.putString(key, (String)object);
        }else if(object instanceof Integer){
            editor.putInt(key, (Integer)object);
        }else if(object instanceof Boolean){
            editor.putBoolean(key, (Boolean)object);
        }else if(object instanceof Float){
            editor.putFloat(key, (Float)object);
        }else if(object instanceof Long){
            editor.putLong(key, (Long)object);
        }
        //提交数据
        editor.commit();
    }
    /**
     *
     * 获取文件里面的配置相关
     * @param key  要获取的键
     * @param defaultObject  默认值
     */
    public static Object getParam(Context context, String key, Object defaultObject){
        //获取默认值的类型
        String  type=defaultObject.getClass().getSimpleName();
        //声明初始化参数
        SharedPreferences sp=context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        //根据不同类型做不同的事
        if("String".equals(type)){
            // The branch is chosen by the default's simple class name, so a null default throws
            // NullPointerException, and a key stored under another type makes SharedPreferences
            // throw ClassCastException.
            return sp.getString(key,(String) defaultObject);
        }else if("Integer".equals(type)){
            return  sp.getInt(key,(Integer) defaultObject);
        }else if("Boolean".equals(type)){
            return  sp.getBoolean(key,(Boolean)defaultObject);
        }else if("Float".equals(type)){
            return  sp.getFloat(key,(Float)defaultObject);
        }else if("Long".equals(type)){
            return  sp.getLong(key,(Long)defaultObject);
        }
        // Reached for any other default type, for example a Double.
        return  null;
    }


    /**
     *
     * 获取文件里面的bool类型配置相关
     * @param key  要获取的键
     */
    public  static Boolean getBoolean(Context context,String key){
        // false autoboxes to Boolean and selects the Boolean branch, so the cast never receives
        // null.
        return (Boolean) SPUtils.getParam(context,key,false);
    }

    /**
     *
     * 获取文件里面的bool类型配置相关
     * @param key  要获取的键
     */
    public  static Boolean getBoolean(Context context,String key,boolean bDefault){
        return (Boolean) SPUtils.getParam(context,key,bDefault);
    }


    /**
     *
     * 获取文件里面的string类型配置相关
     * @param key  要获取的键
     */
    public  static String getString(Context context,String key){
        return (String) SPUtils.getParam(context,key,"");
    }

}
