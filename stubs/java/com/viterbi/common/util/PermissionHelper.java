// Stand-in for the maker's common library (not served): asks for runtime permissions and reports the outcome.
package com.viterbi.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class PermissionHelper {
    public interface OnPermissionResult {
        void onResult(boolean isSuccess);
    }

    /** Reports true at once when every permission is held; otherwise asks for them and reports whether all were granted. */
    public static void requestPermissions(Activity activity, boolean showRationale, boolean showSettings, String title, String message,
                                          boolean cancelable, Map<String, String> descriptions, OnPermissionResult result, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            held &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            result.onResult(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.result = result;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
    }

    /** Headless fragment that carries one permission request. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionResult result;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onGranted);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                launcher.launch(permissions);
            }
        }

        private void onGranted(Map<String, Boolean> granted) {
            if (result != null) {
                result.onResult(!granted.isEmpty() && !granted.containsValue(false));
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
