package hn.realty.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.provider.Settings;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import app.log.FloatWindowManager;
import app.util.ToastUtils;
import backend.Backend;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import hn.realty.app.app.BaseApplication;
import io.reactivex.plugins.RxJavaPlugins;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * Drives the app the way a person would: starts the launcher, follows the screens it opens and
 * closes, finds views by their id name in the screen or in the open dialog, clicks and types, and
 * lets the main looper and the network finish in between. Used by the tests and by Start.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final java.util.Set<Activity> stopped = new java.util.HashSet<>();
    /** Intents for other apps (dialer, browser, share sheet, SMS), in the order they were sent. */
    public final List<Intent> external = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /** The texts of the toasts shown since {@link #toasts()} was last asked. */
    private final List<String> toasts = new ArrayList<>();
    private int toastsSeen = ShadowShownToast.shown.size();
    private int intentsSeen;
    /**
     * Work the app has started and that has not yet run to its end: each task handed to RxJava's
     * schedulers (a request on an io thread, then its answer on the main looper) and each call
     * queued on OkHttp's dispatchers ({@link ShadowOkHttpDispatcher}).
     */
    static final Set<Object> pending = ConcurrentHashMap.newKeySet();

    static {
        RxJavaPlugins.setScheduleHandler(task -> {
            Object started = new Object();
            pending.add(started);
            return () -> {
                try {
                    task.run();
                } finally {
                    pending.remove(started);
                }
            };
        });
    }

    public AppDriver() {
        // A frame every 100 ms instead of every few: animations run as before, with fewer steps.
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(100));
    }

    /**
     * A first start on a new device. Robolectric keeps the app's static state between tests, so
     * the stored preferences and the session from an earlier test are dropped first. The backend
     * stand-in runs in this process and starts over from its seed data.
     */
    public static AppDriver launch() {
        pending.clear();  // what an earlier test left on its main looper never runs
        Backend.get().store.reset();
        forgetEarlierApplications();
        BaseApplication.getSP().edit().clear().commit();
        ShadowShownToast.shown.clear();
        BaseApplication.putUserBase(null);
        newProcess();
        AppDriver driver = new AppDriver();
        Application app = RuntimeEnvironment.getApplication();
        driver.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ToastUtils.dialogShowing = false;  // (the class needs a screen to load)
        driver.settle();
        return driver;
    }

    /** What a new process would start with, of the app's state that lives in static fields. */
    private static void newProcess() {
        try {
            Field user = BaseApplication.class.getDeclaredField("userBase");
            user.setAccessible(true);
            user.set(null, null);  // read again from what the app stored
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BaseApplication.selectedRoom = null;
        BaseApplication.setSelectWyroom(null);
        BaseApplication.setSelectauthorizeroom(null);
        BaseApplication.setCurrentHouseList(null);
        BaseApplication.appVersion = null;
        BaseApplication.appVersionName = null;
        BaseApplication.debugMode = false;
        BaseApplication.setIssqfwswitchstatus(false);
        BaseApplication.loginFlagA = false;
        BaseApplication.countDownListener = null;
        BaseApplication.stopTimer();
    }

    /**
     * Robolectric makes a new Application for each test, but the app's EventBus is static and
     * still delivers to the earlier ones; only this test's application stays subscribed. The
     * picker's double-tap guard keeps the last tap's clock time, and each test's clock starts anew.
     */
    private static void forgetEarlierApplications() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.set(null, 0L);
            Field panel = FloatWindowManager.class.getDeclaredField("instance");
            panel.setAccessible(true);
            panel.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        EventBus.getDefault().register(RuntimeEnvironment.getApplication());
    }

    /** Opens a screen by its intent, as another app or the system would. */
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (cls.isInstance(stack.get(i).get())) {
                        for (int j = stack.size() - 1; j > i; j--) {
                            stack.get(j).get().finish();
                        }
                        dropFinished();
                        stack.get(i).newIntent(intent);
                        return stack.get(i).get();
                    }
                }
            }
            if (current() != null && !stopped.contains(current())) {
                stack.get(stack.size() - 1).pause().stop();
                stopped.add(current());
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            stack.add(controller);
            return controller.get();
        } catch (ClassNotFoundException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> cls) {
        Activity activity = current();
        if (!cls.isInstance(activity)) {
            throw new AssertionError("the screen is " + (activity == null ? "none" : activity.getClass().getSimpleName())
                    + ", not " + cls.getSimpleName());
        }
        return (T) activity;
    }

    /**
     * Runs the main looper, the animations and the network until nothing moves for a while:
     * no request started and not yet answered on the main looper, and no screen opened or
     * closed. Work the main looper keeps posting counts for the first four seconds (animations);
     * after that only requests and screens do, so that a running countdown does not hold the
     * test up.
     */
    public void settle() {
        int quiet = 0;
        for (int round = 0; round < 600 && quiet < 6; round++) {
            boolean busy = round < 40 && !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            busy |= follow() || !pending.isEmpty() || Backend.get().inFlight() > 0;
            noteToasts();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void noteToasts() {
        for (; toastsSeen < ShadowShownToast.shown.size(); toastsSeen++) {
            toasts.add(ShadowShownToast.shown.get(toastsSeen));
        }
    }

    /** Lets this much time pass on the app's clock, as a person waiting does. */
    public AppDriver pass(Duration time) {
        for (long ms = time.toMillis(); ms > 0; ms -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(ms, 100)));
            follow();
            noteToasts();
        }
        return this;
    }

    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            changed = true;
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                        c.get().finish();
                    }
                    dropFinished();
                }
                start(next);
            } else {
                external.add(next);
            }
        }
        return dropFinished() || changed;
    }

    private boolean dropFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) {
                continue;
            }
            changed = true;
            stack.remove(i);
            Activity child = c.get();
            if (i > 0 && i == stack.size()) {
                Activity parent = stack.get(i - 1).get();
                try {
                    shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // the child was not started for a result
                }
            }
            if (!stopped.remove(child)) {
                c.pause().stop();
            }
            c.destroy();
            if (i > 0 && i == stack.size() && !stack.get(i - 1).get().isFinishing() && stopped.remove(stack.get(i - 1).get())) {
                stack.get(i - 1).restart().resume();
            }
        }
        return changed;
    }

    /** The dialog on top, if one is showing. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The view with this id name ("android:x" for the system's ids, "#" before either as printed): in the open dialog first, then in the screen. */
    public View view(String idName) {
        idName = idName.startsWith("#") ? idName.substring(1) : idName;
        int id = idName.startsWith("android:") ? app.getResources().getIdentifier(idName.substring(8), "id", "android")
                : app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View v = null;
        if (id != 0 && floatPanel() != null) {
            v = shown(floatPanel(), id);
        }
        if (v == null && id != 0 && dialog() != null) {
            v = shown(dialog().getWindow().getDecorView(), id);
        }
        if (v == null && id != 0 && current() != null) {
            v = shown(current().getWindow().getDecorView(), id);
        }
        if (v == null) {
            print(System.out);
            throw new AssertionError("no view " + idName + " on " + describe());
        }
        return v;
    }

    /** The view with the id that is on screen; else any with the id (tabs keep hidden twins). */
    private static View shown(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        for (View v : found) {
            if (v.isShown()) {
                return v;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View v, int id, List<View> found) {
        if (v.getId() == id) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    /**
     * Taps the view with this id; one with no click listener of its own (a banner) is touched at
     * its centre, so that what it shows there takes the tap.
     */
    public AppDriver click(String idName) {
        View v = tappable(view(idName), idName);
        if (v.hasOnClickListeners() || v instanceof android.widget.CompoundButton) {
            v.performClick();
        } else if (!touch(v, 0)) {
            throw new AssertionError(idName + " takes no tap");
        }
        settle();
        return this;
    }

    /** A finger on the view's centre, moved down by this many pixels, then lifted. */
    private static boolean touch(View v, int drag) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + (drag == 0 ? v.getHeight() / 2f : 1);
        long t = android.os.SystemClock.uptimeMillis();
        View root = v.getRootView();
        boolean taken = root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10 && drag > 0; step++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 16, android.view.MotionEvent.ACTION_MOVE, x, y + drag * step / 10f, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y + drag, 0));
        return taken;
    }

    /** Pulls the list or refresh layout with this id down, as a finger does to refresh it. */
    public AppDriver pull(String idName) {
        View v = tappable(view(idName), idName);
        touch(v, v.getResources().getDisplayMetrics().heightPixels / 2);
        settle();
        return this;
    }

    /**
     * Starts the screen of this class name that the manifest registers, as the system does for an
     * intent from outside the app, with these extras (KEY=VALUE: a whole number goes as an int).
     */
    public AppDriver open(String name, String... extras) {
        try {
            for (ActivityInfo screen : app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                if (screen.name.equals(name) || screen.name.endsWith("." + name)) {
                    Intent intent = new Intent().setClassName(app, screen.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    for (String extra : extras) {
                        String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
                        if (value.matches("-?\\d{1,9}")) {
                            intent.putExtra(key, Integer.parseInt(value));
                        } else {
                            intent.putExtra(key, value);
                        }
                    }
                    start(intent);
                    settle();
                    return this;
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("the manifest registers no screen " + name);
    }

    /**
     * The view, if a person could tap it: shown, enabled, not under a dialog, and inside its
     * window once the ScrollView (or list) around it has been scrolled to it.
     */
    private View tappable(View v, String what) {
        if (!v.isShown()) {
            throw new AssertionError(what + " is not shown on " + describe());
        }
        if (!v.isEnabled()) {
            throw new AssertionError(what + " is disabled on " + describe());
        }
        View root = v.getRootView();
        if (dialog() != null && root != dialog().getWindow().getDecorView() && root != floatPanel()) {
            throw new AssertionError(what + " is covered by the dialog on " + describe());
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        Rect onDisplay = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        if (!v.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, root.getWidth(), root.getHeight())
                || !onDisplay.intersect(0, 0, app.getResources().getDisplayMetrics().widthPixels, app.getResources().getDisplayMetrics().heightPixels)) {
            throw new AssertionError(what + " is outside the window on " + describe());
        }
        return v;
    }

    public AppDriver type(String idName, String text) {
        View v = view(idName);
        v.requestFocus();
        ((TextView) v).setText(text);
        settle();
        return this;
    }

    /**
     * Answers the screen's last permission request with "allow", as a person would; the screen
     * is paused while the system asks. Where the app sent the person to the system's overlay
     * setting, switches that on instead.
     */
    public AppDriver allowPermissions() {
        Intent last = external.isEmpty() ? null : external.get(external.size() - 1);
        if (last != null && Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(last.getAction()) && !Settings.canDrawOverlays(app)) {
            ShadowSettings.setCanDrawOverlays(true);  // the system's overlay setting, switched on
            settle();
            return this;
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        if (asked == null) {
            throw new AssertionError(describe() + " asked for no permission");
        }
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        top.resume();
        settle();
        return this;
    }

    /**
     * Answers the open gallery picker as a person picking one more photo (a new file of that name)
     * would: it hands back the photos it held selected, and the new one, a plain picture in a
     * colour of its own name.
     */
    public AppDriver pickPhoto(String name) {
        Activity picker = current(PictureSelectorSupporterActivity.class);
        File photo = new File(picker.getCacheDir(), name);
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF000000 | name.hashCode() & 0xBFBFBF | 0x202020);
        try (OutputStream out = Files.newOutputStream(photo.toPath())) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>(SelectorProviders.getInstance().getSelectorConfig().getSelectedResult());
        picked.add(LocalMedia.generateLocalMedia(picker, photo.getPath()));
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        picker.finish();
        settle();
        return this;
    }

    /** Presses the Back key: to the dialog on top, else to the screen (its onKeyDown runs first). */
    public AppDriver back() {
        android.view.Window.Callback target = dialog() != null ? dialog() : current();
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        return this;
    }

    /** Sets the date picker that is showing to YYYY-MM-DD. */
    public AppDriver date(String date) {
        DatePicker picker = datePicker(dialog() != null ? dialog().getWindow().getDecorView() : current().getWindow().getDecorView());
        if (picker == null) {
            throw new AssertionError("no date picker showing on " + describe());
        }
        String[] ymd = date.split("-");
        picker.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        settle();
        return this;
    }

    private static DatePicker datePicker(View v) {
        if (v instanceof DatePicker && v.isShown()) {
            return (DatePicker) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker found = datePicker(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Settles until the condition holds (real time passes too: some screens wait on timers). */
    public AppDriver waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited 10 s in vain on " + describe());
            }
            settle();
        }
        return this;
    }

    /** Taps the row (or cell) of a list or grid that shows this text. */
    public AppDriver clickItem(String listId, String text) {
        AdapterView<?> list = (AdapterView<?>) view(listId);
        View row = row(list, text);
        tapRow(tappable(row, "row \"" + text + "\""));
        settle();
        return this;
    }

    /** Taps a row of a list or grid: its own click listener, else the list's item click. */
    private static void tapRow(View row) {
        if (row.hasOnClickListeners()) {
            row.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        }
    }

    /** Taps a view (by id name) inside the row of a list that shows this text. */
    public AppDriver clickInRow(String listId, String text, String idName) {
        View row = row((AdapterView<?>) view(listId), text);
        View target = row.findViewById(app.getResources().getIdentifier(idName, "id", app.getPackageName()));
        tappable(target, idName + " in row \"" + text + "\"").performClick();
        settle();
        return this;
    }

    /** The row of the list on screen that shows this text, after scrolling the list to it. */
    private View row(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (find(list.getAdapter().getView(i, null, list), text) != null) {
                if (i < list.getFirstVisiblePosition() || i > list.getLastVisiblePosition()) {
                    list.setSelection(i);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                View row = list.getChildAt(i - list.getFirstVisiblePosition());
                if (row != null) {
                    return row;
                }
            }
        }
        print(System.out);
        throw new AssertionError("no row \"" + text + "\" on screen in " + list.getResources().getResourceEntryName(list.getId()));
    }

    /** Taps the view (by id name) in the same row as the view showing this text. */
    public AppDriver clickBeside(String text, String idName) {
        View v = find(text);
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        while (v != null && v.getParent() instanceof View) {
            v = (View) v.getParent();
            View target = v.findViewById(id);
            if (target != null) {
                tappable(target, idName + " beside \"" + text + "\"").performClick();
                settle();
                return this;
            }
        }
        print(System.out);
        throw new AssertionError("no " + idName + " beside \"" + text + "\"");
    }

    /** The texts each row of a list or grid shows, joined per row. */
    public List<String> rows(String listId) {
        AdapterView<?> list = (AdapterView<?>) view(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            StringBuilder s = new StringBuilder();
            texts(list.getAdapter().getView(i, null, list), s);
            rows.add(s.toString().trim());
        }
        return rows;
    }

    private static void texts(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            s.append(((TextView) v).getText()).append(' ');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), s);
            }
        }
    }

    /**
     * Taps the view showing this text: the nearest clickable view around it, or the list row
     * that holds it (tabs, rows, dialog options).
     */
    public AppDriver clickText(String text) {
        View v = find(text);
        if (v == null) {
            print(System.out);
            throw new AssertionError("no \"" + text + "\" on " + describe());
        }
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        tappable(v, "\"" + text + "\"");
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            tapRow(v);
        } else {
            v.performClick();
        }
        settle();
        return this;
    }

    /** The view showing this text: on the floating log panel, else in the dialog on top or the screen. */
    private View find(String text) {
        View panel = floatPanel();
        View v = panel == null ? null : find(panel, text);
        return v != null ? v : find(dialog() != null ? dialog().getWindow().getDecorView() : current().getWindow().getDecorView(), text);
    }

    /** The floating log panel (J46) while it is showing over the screens. */
    public View floatPanel() {
        FloatWindowManager manager = FloatWindowManager.getInstance();
        try {
            Field view = FloatWindowManager.class.getDeclaredField("floatView");
            view.setAccessible(true);
            View panel = (View) view.get(manager);
            return manager.getIsShow() && panel != null && panel.isAttachedToWindow() ? panel : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the login screen: logs in with an SMS code, as a new user when the number is new. */
    public AppDriver loginBySms(String phone) {
        type("et_phonenumber", phone);
        click("iv_xyselect");
        click("btngetsms");
        type("etphonecode", Backend.get().store.smsCodes.get(phone));
        return click("btn_login");
    }

    /**
     * A resident: logs in with an SMS code, has the property manager approve an application for
     * the room (made with the account's own token, as a second device would), and starts the app
     * again so that the main screen loads the room.
     */
    public static AppDriver resident(String phone, int houseId, int identity) {
        AppDriver app = launch();
        app.click("tv_query");
        app.loginBySms(phone);
        approved(houseId, identity);
        return app.restart();
    }

    /**
     * The logged-in user applies for the room with the account's own token, as a second device
     * would, and the property manager approves it.
     */
    public static void approved(int houseId, int identity) {
        String token = BaseApplication.getUserBase().getToken();
        JSONObject apply = new JSONObject();
        apply.put("houseId", houseId);
        apply.put("identity", identity);
        apply.put("name", "住户" + BaseApplication.getUserBase().getPhoneNumber().substring(7));
        call(token, "api/submit", apply);
        int id = call(token, "api/apply/info", new JSONObject()).getJSONObject("data").getIntValue("id");
        call(null, "api/admin/applications/" + id + "/approve", new JSONObject());
    }

    /** A JSON request to the backend stand-in, as another client would send it; the answer's envelope. */
    public static JSONObject call(String token, String path, JSONObject body) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Backend.get().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app again from its launcher in a new process, as after closing it. */
    public AppDriver restart() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            c.get().finish();
        }
        settle();
        newProcess();
        // the new process's Application.onCreate reads back what the app stored (the selected room)
        EventBus.getDefault().unregister(app);
        app.onCreate();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return this;
    }

    /** The toasts shown since the last call, in order. */
    public List<String> toasts() {
        List<String> since = new ArrayList<>(toasts);
        toasts.clear();
        return since;
    }

    /** The text of the last toast (the app's own toast layout or a plain one). */
    public String lastToast() {
        return ShadowShownToast.shown.isEmpty() ? null : ShadowShownToast.shown.get(ShadowShownToast.shown.size() - 1);
    }

    /** The intents sent to other apps since the last call, in order. */
    public List<Intent> intents() {
        List<Intent> since = new ArrayList<>(external.subList(intentsSeen, external.size()));
        intentsSeen = external.size();
        return since;
    }

    private String describe() {
        return (current() == null ? "no screen" : current().getClass().getSimpleName())
                + (dialog() == null ? "" : " + " + dialog().getClass().getSimpleName());
    }

    /** Prints the screen and the open dialog as trees of views with their id names and texts. */
    public void print(PrintStream out) {
        out.println("screen " + describe());
        if (current() != null) {
            print(out, current().getWindow().getDecorView(), "");
        }
        if (dialog() != null) {
            out.println("dialog " + dialog().getClass().getName());
            print(out, dialog().getWindow().getDecorView(), "");
        }
        if (floatPanel() != null) {
            out.println("floating log panel");
            print(out, floatPanel(), "");
        }
    }

    private void print(PrintStream out, View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
            s.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        } else if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x01) {
            s.append(" #android:").append(v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            s.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.println(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(out, g.getChildAt(i), indent + "  ");
            }
        }
    }
}
