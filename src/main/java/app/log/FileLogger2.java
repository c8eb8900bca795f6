/*
 * Static logging facade that forwards each message to one shared Logger delegate and also to
 * Android logcat. init builds the log directory from the app's storage log directory plus
 * "/JxlLogs", hands it to the delegate and caches the delegate's file path in logFilePath.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import hn.realty.app.utils.StorageUtil;

public class FileLogger2 {

    public static String logDirPath;

    public static String logFilePath;

    /**
     * Created when the class loads and shared by every static method, so all callers write through
     * the same delegate.
     */
    private static Logger delegate = new FileLogger();

    public static boolean debugMode=false;

    public static void d(String info) {
        delegate.d(info);
        // These single-argument overloads use this class's name as the logcat tag, so their
        // entries do not carry the caller's tag.
        Log.d(FileLogger2.class.getName(), info);
    }

    public static void e(String info) {
        delegate.e(info);
        Log.e(FileLogger2.class.getName(), info);
    }


    public static String getLogFilePath() {
        // Reads the path from the delegate again on each call instead of trusting the cached
        // field.
        logFilePath=delegate.getLogFilePath();
        return logFilePath;
    }

    public static void i(String tag, String info) {
        delegate.i(tag, info);
        Log.i(tag, info);
    }

    public static void init(Context context,boolean  debugMode) {
        FileLogger2.debugMode=debugMode;
        logDirPath=StorageUtil.getLogFileDir(context) + "/JxlLogs";
        delegate.init(logDirPath);
        logFilePath=delegate.getLogFilePath();
        // Goes through d, so the startup message reaches both the delegate and logcat.
        d("日志初始化成功,日志保存在:!"+logFilePath);
    }

    public static void e(String tag, String info) {
        delegate.e(tag, info);
        Log.e(tag, info);
    }

    public static void e(String tag, String info, Exception e) {
        // The delegate gets the exception flattened into the text after "=>" (its toString), while
        // Log.e gets the exception object and can print its stack trace.
        delegate.e(tag, info+"=>"+e);
        Log.e(tag, info, e);
    }



}
