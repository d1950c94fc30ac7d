/*
 * Controls the soft keyboard for an EditText: hideSoftInput keeps it from opening when the field
 * gains focus, and showSoftInput asks the input method service to show it now.
 */
package com.garraro.dreamcomics.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 键盘工具
 */
public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The setter for the show-on-focus flag is looked up by name through reflection, using the
        // API 16+ name or the API 14–15 name; older versions get no name.
        if (Build.VERSION.SDK_INT >= 16) {
            //4.1 +
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            //4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus = null;
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // This is the fallback both for old versions and for a failed reflective call:
                // TYPE_NULL also stops the keyboard, but changes the field's input type.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }


}
