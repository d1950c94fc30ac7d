/*
 * Two UI helpers: one hides the soft keyboard for an Activity's focused view, and the other
 * returns prompt texts explaining why each runtime permission is requested.
 */
package com.garraro.dreamcomics.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    // 关闭软键盘
    public static void closeSoftKeyboard(Context mContext){
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // mContext must be an Activity, or the cast throws; when no view has focus, nothing is
            // hidden.
            if (((Activity) mContext).getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    // 获取权限功能展示语
    public static Map<String,String> getPersmissionsPrompt(Context context){
        // A new map is built on each call, keyed by Manifest permission name; both storage
        // permissions share one prompt.
        Map<String,String> descriptions = new HashMap<>();
        descriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        descriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        descriptions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        descriptions.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return descriptions;
    }
}
