/*
 * Resolves per-app storage folders and offers stream-copy, deletion and URI-to-path helpers.
 * getTypeDir picks a base folder and adds a fixed subfolder for each TYPE, creating it when
 * absent. It uses the app's external files folder when external storage counts as writable,
 * otherwise a package-named folder under internal files. The public get*Dir methods only forward a
 * TYPE to it. saveFile and writeFile copy in fixed-size chunks and close the streams they receive,
 * so callers hand those streams over and must not reuse them.
 */
package hn.realty.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import app.util.AppPackageUtils;
import app.log.FileLogger2;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageUtil {

    private static final String TAG = StorageUtil.class.getSimpleName();

    /**
     * Each constant selects one subfolder name in getTypeDir, for example LOGFILE maps to
     * "logfiles" and FILEIMG to "images".
     */
    public enum TYPE {
        FILEDIR, FILEIMG, DATACACHE, FILECACHE, FILEAUDIO, LOGFILE
    }

    private StorageUtil() {
    }

    /**
     * The base folder is recomputed on every call, so the result follows the current storage
     * state. Example: an external files path that already holds the package name, with FILEIMG,
     * yields that path plus "/images".
     */
    private static File getTypeDir(Context context, TYPE type) {

        File baseDir;

        isHarmonyOS();

        if (isExternalStorageWritable()) {

            baseDir = context.getExternalFilesDir(null);
            // When the external files path lacks the package name, a package-named child is
            // appended so every type stays grouped under one app folder.
            if (!baseDir.getAbsolutePath().contains(AppPackageUtils.getCurrentAppPackage(context)))
                baseDir = new File(context.getExternalFilesDir(null), AppPackageUtils.getCurrentAppPackage(context));

            // android 11.0
            if (!baseDir.exists() && baseDir.length() == 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Below API level R, a base folder that does not exist and has zero length is
                // replaced by a package-named folder at the root of shared external storage.
                baseDir = new File(Environment.getExternalStorageDirectory(), AppPackageUtils.getCurrentAppPackage(context));
            }
        } else {
            baseDir = new File(context.getFilesDir(), AppPackageUtils.getCurrentAppPackage(context));
        }

        File outputFile;
        switch (type) {
            case LOGFILE:
                outputFile = new File(baseDir, "logfiles");
                break;
            case FILEDIR:
                outputFile = new File(baseDir, "fs");
                break;
            case FILEAUDIO:
                outputFile = new File(baseDir, "audios");
                break;
            case FILECACHE:
                outputFile = new File(baseDir, "caches");
                break;

            case DATACACHE:
                outputFile = new File(baseDir, "datacache");
                break;

            case FILEIMG:
                outputFile = new File(baseDir, "images");
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }

        // mkdirs creates any missing parents too, so a fresh install gets the whole chain on first
        // call.
        if (!outputFile.exists()) {
            outputFile.mkdirs();
        }

        return outputFile;
    }

    /**
     * Null is ignored, but a failing close is rethrown unchecked, so callers see it as a
     * RuntimeException rather than an IOException.
     */
    public static void closeStream(Closeable io) {
        if (io != null) {
            try {
                io.close();
            } catch (IOException e) {
                throw new RuntimeException("关闭流失败!", e);
            }
        }
    }

    /**
     * Recurses into subfolders and swallows every exception after printing it, so a partial
     * deletion returns without any signal to the caller.
     */
    public static void deleteFile(File file) {
        try {
            if (file == null || !file.exists()) return;

            if (file.isDirectory()) {
                File[] subFiles = file.listFiles();
                if (subFiles != null && subFiles.length > 0) {
                    for (File subFile : subFiles) {
                        if (subFile.exists()) {
                            if (subFile.isDirectory())
                                deleteFile(subFile);
                            else {
                                // Directories themselves are never removed, only the files
                                // inside them.
                                if (subFile.delete())
                                    Log.d(TAG, "删除文件 " + subFile.getAbsolutePath());
                            }
                        }
                    }
                }
            } else {
                if (file.delete())
                    Log.d(TAG, "删除文件 " + file.getAbsolutePath());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static File getAudioDir(Context context) {
        return getTypeDir(context, TYPE.FILEAUDIO);
    }

    public static File getCacheDir(Context context) {
        return getTypeDir(context, TYPE.FILECACHE);
    }

    public static File getDataCacheDir(Context context) {
        return getTypeDir(context, TYPE.DATACACHE);
    }

    /**
     * Returns null for an empty or null argument, or when mkdir fails. mkdir makes only one level,
     * so a missing parentDir also gives null.
     */
    public static File getDirectory(String parentDir, String directory) {

        if (TextUtils.isEmpty(parentDir) || TextUtils.isEmpty(directory))
            return null;

        File destDir = null;

        File dir = new File(parentDir, directory);
        boolean result = false;
        if (!dir.exists()) {
            result = dir.mkdir();
        } else {
            result = true;
        }

        if (result) {
            destDir = dir;
        }

        return destDir;
    }

    public static String getExternalCacheDir(Context context){
        // Returns the path as a string, unlike the File-returning getters, and does not go through
        // getTypeDir's subfolder layout.
        return context.getExternalCacheDir().getAbsolutePath();
    }

    public static File getFileDir(Context context) {
        return getTypeDir(context, TYPE.FILEDIR);
    }


    public static File getImageDir(Context context) {
        return getTypeDir(context, TYPE.FILEIMG);
    }

    @Deprecated
    public static String getImgRealFilePath(final Context context, final Uri uri) {

        if (uri == null)
            return null;

        String filePath = null;

        String scheme = uri.getScheme();

        if (scheme == null) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider lacks the DATA column, leaving
                    // filePath null.
                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }

        return filePath;
    }

    public static File getLogFileDir(Context context){
        return getTypeDir(context, TYPE.LOGFILE);
    }

    public static boolean isExternalStorageWritable() {
        // True when storage is mounted, or when the primary external storage is not removable,
        // even if its state is not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable();
    }

    public static boolean isHarmonyOS() {
        String manufacturer = Build.FINGERPRINT;
        String ver = System.getProperty("os.version");
        // Matches "armony" in the kernel version or markers in the build fingerprint, or a
        // manufacturer and brand pair on API level P or later.
        boolean result = ver.contains("armony")
                || manufacturer.contains("Harmony")
                || manufacturer.contains("HUAWEI")
                || (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI") &&  Build.VERSION.SDK_INT  >=Build.VERSION_CODES.P   && "HMS".equalsIgnoreCase(Build.BRAND));
        return result;
    }

    public static boolean saveFile(InputStream ins, OutputStream ous) {
        boolean result = false;
        if (ins != null && ous != null) {
            try {
                byte[] buf = new byte[4096];
                int _len = -1;
                // read returns the count actually filled, so only that many bytes are written. For
                // example, 10000 bytes arrive as 4096, 4096 and 1808.
                while ((_len = ins.read(buf)) != -1) {
                    ous.write(buf, 0, _len);
                }
                ous.flush();
                result = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    ins.close();
                    ous.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // a failed close reports failure, even over a pending exception
                    return false;
                }
            }
        }
        return result;
    }

    public static boolean writeFile(File outF, InputStream ins) {

        boolean result = false;
        FileOutputStream fous = null;
        try {
            // Opening the stream truncates an existing file at outF, so a failed copy can leave it
            // shorter than before.
            fous = new FileOutputStream(outF);
            byte[] buf = new byte[1024];
            int _len = -1;
            while ((_len = ins.read(buf)) != -1) {
                fous.write(buf, 0, _len);
            }
            fous.flush();
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            FileLogger2.e(TAG,e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            FileLogger2.e(TAG,e.getMessage());
        } finally {
            // Both streams are closed here even after an error, and closeStream turns a close
            // failure into a RuntimeException thrown from this method.
            closeStream(fous);
            closeStream(ins);
        }
        return result;
    }
}
