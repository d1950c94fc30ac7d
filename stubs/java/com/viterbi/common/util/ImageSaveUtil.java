// Stand-in for the maker's common library (not served): saves a bitmap as a JPEG in the app's pictures folder.
package com.viterbi.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageSaveUtil {
    /** The saved file's absolute path, or null when it could not be written. */
    public static String saveBitmap(Context context, Bitmap bitmap, String folder, String fileName, boolean notify) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
        File file = new File(dir, fileName);
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
