/*
 * Shows an overlay window above other apps that displays the log file's text and offers refresh,
 * upload, clear and open buttons. The single instance comes from getInstance. It must then get a
 * Context through initManager before showFloatWindow runs. showFloatWindow checks the overlay
 * permission, inflates the view once in createFloatView, and then adds or removes it through the
 * WindowManager, with isShowing deciding which. Each action reads FileLogger2.logFilePath at the
 * moment it runs, so every button works on whatever file that field names at that time.
 */
package app.log;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;

import app.http.ApiUrls;
import app.http.ImageUploader;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.view.ui.ActivityTabbarMain;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FloatWindowManager {
    // 标签，用于日志输出
    private final String tag = "FloatWindowService";
    // 浮动窗口视图
    private View floatView;
    // 窗口管理器
    public WindowManager windowManager;
    // 上下文
    private Context context;
    // 浮动窗口布局参数
    private WindowManager.LayoutParams layoutParams;
    // 单例实例
    private static volatile FloatWindowManager instance;
    // 显示内容的文本视图
    public TextView contentText;
    /**
     * 是否显示日志面板
     */
    public boolean isShowing = false;
    /**
     * 获取当前是否显示日志面板 标位
     */
    public boolean getIsShow() {
        return isShowing;
    }
    // 刷新按钮
    public Button toggleButton;

    /**
     * 获取FloatWindowManager实例
     *
     * @return FloatWindowManager的单例实例
     */
    public static FloatWindowManager getInstance() {
        // Double-checked locking: the volatile field makes the instance built inside the lock
        // visible to threads that skip the lock.
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化FloatWindowManager
     *
     * @param context 上下文
     * @return 当前实例
     */
    public FloatWindowManager initManager(Context context) {
        // The context drives inflation, resources and starting activities, and the upload button
        // casts it to ActivityTabbarMain.
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return this;
    }

    /**
     * 请求浮动窗口权限
     *
     * @param context 上下文
     * @return 是否已授予权限
     */
    public boolean requestPermission(Context context) {
        // The result alone decides whether showFloatWindow shows the window or only a toast.
        return OverlayPermissions.canDrawOverlays(context,true,false);
    }

    /**
     * 显示浮动窗口
     */
    public void showFloatWindow() {
        if (requestPermission(context)) {
            if (floatView == null) {
                createFloatView();
            }
            // layoutParams is only set by createFloatView. When the window is already showing, the
            // else branch removes the view, so repeated calls toggle the window.
            if (!isShowing && layoutParams != null) {
                isShowing = true;
                windowManager.addView(floatView, layoutParams);
                // Runs on every show, so reopening always reflects the file's current contents.
                loadLog();
            } else {
                if (windowManager != null && floatView != null) windowManager.removeView(floatView);
                isShowing = false;
            }
        } else {
            ToastUtils.showToast("请开启悬浮窗权限");
        }
    }

    /**
     * 移除浮动窗口并设置显示标志
     *
     * @param isopendebug 是否开启调试模式
     */
    public void showFloatWindow(boolean isopendebug) {
        // Detaches the view without checking isShowing, then stores the caller's flag; if
        // removeView throws, the flag keeps its old value.
        if (windowManager != null && floatView != null) {
            try {
                windowManager.removeView(floatView);
                isShowing = isopendebug;
            } catch (Exception ex) {
                FileLogger2.e(tag, ex.getMessage());
            }
        }
    }

    /**
     * 加载日志
     */
    private void loadLog() {
        try {
            ToastUtils.showToast("显示最新日志");
            // When the file is missing, FileLogger2.getLogFilePath is called before logFilePath is
            // read again. An empty file is then written at that path so the stream below has a
            // file to open.
            if (!new File(FileLogger2.logFilePath).exists()) {
                FileLogger2.getLogFilePath();
                File file = new File(FileLogger2.logFilePath);
                try (FileWriter fileWriter = new FileWriter(file);
                     BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
                    bufferedWriter.write("");
                } catch (IOException e) {
                    e.printStackTrace();
                    FileLogger2.e(tag, e.getMessage());
                }
            }
            InputStream is = new FileInputStream(FileLogger2.logFilePath);
            BufferedReader buf = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String result;
            // readLine drops line terminators, so each line gets a newline appended back.
            while ((result = buf.readLine()) != null) {
                builder.append(result).append("\n");
            }
            is.close();
            if (builder.length() > 0) {
                // Occurrences of ApiUrls.BASE_URL are removed from the displayed text only; the
                // file itself is unchanged.
                contentText.setText(builder.toString()
                        .replace(ApiUrls.BASE_URL,""));
            } else {
                // An empty file shows a hint asking the user to press refresh.
                contentText.setText("暂无运行日志，请点击刷新按钮加载!");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            FileLogger2.e(tag, e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            FileLogger2.e(tag, e.getMessage());
        }
    }

    /**
     * 创建浮动窗口视图
     */
    private synchronized void createFloatView() {
        // 使用 LayoutInflater 加载浮动窗口的布局
        floatView = LayoutInflater.from(context).inflate(R.layout.float_layout, null);
        // With a null parent the root's own layout params are ignored; the window size comes from
        // layoutParams below.
        TextView title = floatView.findViewById(R.id.tv_title);
        // 初始化日志显示文本框
        contentText = floatView.findViewById(R.id.tv_content);
        // 显示日志文件路径
        TextView path = floatView.findViewById(R.id.tv_path);
        // The path label is set once at inflation; later changes to logFilePath do not update it.
        path.setText("日志文件路径：" + FileLogger2.logFilePath);
        // 初始化刷新按钮
        toggleButton = floatView.findViewById(R.id.btn_sx);
        // Refresh rereads the whole file each time.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadLog();
            }
        });

        title.setText("示例APP最新日志");
        // 创建浮动窗口的布局参数
        layoutParams = new WindowManager.LayoutParams();
        // On API 26 and later, app overlays use TYPE_APPLICATION_OVERLAY; TYPE_SYSTEM_ALERT is the
        // older type.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        floatView.findViewById(R.id.btn_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upload closes the window first. It then overwrites the log file with the
                // displayed text plus the activity's device info, and uploads that file. Because
                // the shown text had BASE_URL removed, the uploaded file lacks it too.
                if (windowManager != null) {
                    windowManager.removeView(floatView);
                    isShowing = false;
                    if (new File(FileLogger2.logFilePath).exists()) {
                        String info = ((ActivityTabbarMain) context).getHandSetInfo();
                        File file = new File(FileLogger2.logFilePath);
                        // FileWriter without the append flag truncates the file before the
                        // displayed text is written.
                        try (FileWriter fileWriter = new FileWriter(file);
                             BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
                            bufferedWriter.append(contentText.getText().toString() + "\n" + info);
                        } catch (IOException e) {
                            e.printStackTrace();
                            FileLogger2.e(tag, e.getMessage());
                        }
                        // Runs after try-with-resources has closed the writer, so the file is
                        // complete on disk before the upload reads it.
                        ImageUploader.uploadMultiFile(FileLogger2.logFilePath, null, context);
                    } else {
                        ToastUtils.showToast("日志文件不存在，请重新刷新重试");
                    }

                }
            }

        });
        floatView.findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(FileLogger2.logFilePath);
                // Opening without append truncates the file to zero bytes; writing an empty string
                // adds nothing.
                try (FileWriter fileWriter = new FileWriter(file);
                     BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
                    bufferedWriter.write("");
                    ToastUtils.showToast("清除成功");
                    contentText.setText("已清除所有日志，请刷新重新加载!");
                } catch (IOException e) {
                    e.printStackTrace();
                    FileLogger2.e(tag, e.getMessage());
                }
            }
        });
        floatView.findViewById(R.id.btn_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFile(new File(FileLogger2.logFilePath));
            }
        });
        // 设置布局参数的格式、重力、标志等
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // FLAG_NOT_FOCUSABLE leaves key input with the window underneath; FLAG_NOT_TOUCH_MODAL
        // passes touches outside this window through to it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // 设置浮动窗口的初始位置为屏幕宽高的一半
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Example on a 1080 by 2340 screen: x = 540 and y = 1170, measured from the top-left
        // gravity origin.
        initialY = dm.heightPixels / 2;
        initialX = dm.widthPixels / 2;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.x = initialX;
        layoutParams.y = initialY;
    }

    /**
     * 将 dp 转换为 px
     *
     * @param context 上下文
     * @param dpValue dp 值
     * @return 转换后的 px 值
     */
    public static int dp2px(Context context, float dpValue) {
        // Example: 16 dp at density 2.75 gives 44.0 + 0.5 = 44.5, truncated to 44, so the 0.5
        // rounds to nearest. Without a context, the dp value is returned unscaled.
        if (context != null) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }
        return (int) dpValue;
    }

    /**
     * 获取 MIME 类型
     *
     * @param filePath 文件路径
     * @return 文件的 MIME 类型
     */
    private String getMimeType(String filePath) {
        String mimeType = null;
        // Works on the string alone; for example, a .txt name gives txt, which maps to text/plain.
        // An unknown extension leaves the type null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        if (extension != null) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            mimeType = mimeTypeMap.getMimeTypeFromExtension(extension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * 打开文件
     *
     * @param file 要打开的文件
     */
    private void openFile(File file) {
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String type = getMimeType(file.getPath());
            intent.setDataAndType(Uri.fromFile(file), type);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                FileLogger2.e(tag, e.getMessage());
                ToastUtils.showToast("无法打开日志文件");
                // Returning here keeps the window open when no activity can handle the intent; the
                // window is closed only after a successful start.
                return;
            }
            if (windowManager != null) {
                windowManager.removeView(floatView);
                isShowing = false;
            }
        }
    }

    /**
     * Holds the most recently started edge-snap animation.
     */
    private ValueAnimator animator;
    /**
     * Screen-centre start position computed in createFloatView and copied into layoutParams.
     */
    private int initialX;
    private int initialY;

    /**
     * 设置触摸监听器
     */
    private void setupTouchListener() {
        if (floatView != null) {
            floatView.setOnTouchListener(new View.OnTouchListener() {
                public boolean dragged = false;
                public int downX;
                public int downY;
                public long downTime;
                public boolean longPress;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downX = (int) event.getX();
                            downY = (int) event.getY();
                            downTime = System.currentTimeMillis();
                            longPress = false;
                            dragged = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Movement of more than 2 px on either axis counts as a drag; smaller
                            // jitter leaves the window where it is.
                            if (Math.abs(downX - event.getX()) > 2 || Math.abs(downY - event.getY()) > 2) {
                                dragged = true;
                                // downX and downY are offsets inside the view, so subtracting them
                                // from raw screen coordinates keeps the touched point under the
                                // finger.
                                layoutParams.x = (int) (event.getRawX() - downX);
                                layoutParams.y = (int) (event.getRawY() - downY);
                                updateLayout();
                            }
                            return true;
                        case MotionEvent.ACTION_UP:
                            // Any touch held longer than 100 ms counts, drags included; quicker
                            // taps return false so the view can treat them as clicks.
                            longPress = (System.currentTimeMillis() - downTime) > 100;
                            if (longPress) {
                                int targetX;
                                // Snap side comes from the view's centre. On a 1080 px display
                                // with a 300 px view at x = 500, the centre is 650, which is at
                                // least 540, so targetX = 780. At x = 100 the centre is 250, so it
                                // snaps to 0.
                                if (layoutParams.x + floatView.getMeasuredWidth() / 2 >= windowManager.getDefaultDisplay().getWidth() / 2) {
                                    targetX = windowManager.getDefaultDisplay().getWidth() - floatView.getMeasuredWidth();
                                } else {
                                    targetX = 0;
                                }
                                // Duration in ms equals the distance in px; for example, moving
                                // from 500 to 780 takes 280 ms.
                                animator = ValueAnimator.ofInt(layoutParams.x, targetX).setDuration(Math.abs(layoutParams.x - targetX));
                                animator.addUpdateListener(animation -> updatePosition(animation));
                                animator.start();
                            }
                            return longPress;
                    }
                    return false;
                }

                private int animatedX;

                private void updatePosition(ValueAnimator animation) {
                    if (animation != null) {
                        animatedX = (int) animation.getAnimatedValue();
                        layoutParams.x = (int) animation.getAnimatedValue();
                        updateLayout();
                    }
                }
            });
        }
    }

    /**
     * 更新浮动窗口的布局
     */
    private void updateLayout() {
        // Skips updates until the view, params and manager exist; exceptions, such as updating a
        // detached view, are only printed.
        if (floatView == null || layoutParams == null || windowManager == null) return;
        try {
            windowManager.updateViewLayout(floatView, layoutParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
