/*
 * Drives the app by hand under Robolectric. run installs two payment apps' packages, launches the
 * app through AppDriver, prints its screen and saves a screenshot, then loops over lines typed on
 * standard input. A daemon thread feeds those lines into a queue. The loop polls that queue every
 * 100 ms, so the real time that has passed reaches the app whether or not a command came. Each
 * command maps to one AppDriver call and most are followed by a printout of the screen; toasts and
 * describe then report the toasts and outside intents. shot renders the activity window, any
 * dialog and the floating panel into one PNG.
 */
package hn.realty.app;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.View;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * Not a test (surefire skips the name): the body of {@link Start}. Opens the launcher screen,
 * prints it, writes target/screen.png, then reads commands from standard input:
 * tree | click ID | tap TEXT | beside TEXT ID | text ID TEXT | pull ID | allow | pick NAME | date YYYY-MM-DD
 * | open CLASS [KEY=VALUE ...] | wait SECONDS | restart | shot [FILE] | back | quit. After each command it
 * prints the toasts shown and the intents sent to other apps since. Between commands the app's clock
 * follows real time. The phone has the Alipay and WeChat apps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = StartApp.PhotoCamera.class)
public class StartApp {
    /** The phone's camera: its picture is a plain JPEG photo, where Robolectric's hands back no bytes. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        @RealObject
        private Camera realCamera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the jpeg callback is called, with a 480×640 image filled with one colour and
            // compressed at quality 90; the shutter and raw callbacks are never invoked.
            Bitmap photo = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFFE0A080);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            jpeg.onPictureTaken(bytes.toByteArray(), realCamera);
        }
    }

    private AppDriver app;

    @Test
    public void run() throws Exception {
        // Registering a bare PackageInfo under each package name is enough for the package manager
        // to report these apps as installed.
        for (String paymentApp : new String[] {"com.eg.android.AlipayGphone", "com.tencent.mm"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = paymentApp;
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        }
        app = AppDriver.launch();
        System.out.println("backend " + Backend.get().baseUrl());
        app.print(System.out);
        toasts();
        shot(app, "target/screen.png");
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        // readLine blocks, so reading runs on its own thread, leaving the loop free to keep
        // advancing the app's clock while nothing is typed.
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException ignored) {
                // the input is gone: as at its end
            }
            // END is queued both at end of input and when reading fails, so the loop returns in
            // either case.
            lines.add(END);
        });
        // A daemon thread, so a read still blocked on standard input does not keep the JVM running
        // after run returns.
        reader.setDaemon(true);
        reader.start();
        long clock = System.nanoTime();
        while (true) {
            // Waits at most 100 ms, then hands the app the real time elapsed since the clock was
            // last reset, so timers advance even without input; with no line the loop just goes
            // round again.
            String line = lines.poll(100, TimeUnit.MILLISECONDS);
            app.pass(Duration.ofNanos(System.nanoTime() - clock));
            clock = System.nanoTime();
            if (line == null) {
                continue;
            }
            // Compared by identity: END is a distinct String object, so a typed line reading "end
            // of input" is treated as an unknown command rather than as the end.
            if (line == END) {
                return;
            }
            // At most three words, so the third keeps its spaces: "text et_search two words" gives
            // et_search and "two words". Missing words raise ArrayIndexOutOfBoundsException, which
            // the catch below prints.
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tree": app.print(System.out); break;
                    case "click": app.click(w[1]); app.print(System.out); break;
                    // Everything after "tap" and one separator, spaces included: "tap Log in" taps
                    // the text "Log in".
                    case "tap": app.clickText(line.trim().substring(4)); app.print(System.out); break;
                    case "beside": {
                        String rest = line.trim().substring(7);
                        // The ID is the last word and the text is everything before it: "beside
                        // Room 101 iv_more" gives text "Room 101" and ID "iv_more".
                        app.clickBeside(rest.substring(0, rest.lastIndexOf(' ')), rest.substring(rest.lastIndexOf(' ') + 1));
                        app.print(System.out);
                        break;
                    }
                    case "text": app.type(w[1], w.length > 2 ? w[2] : ""); app.print(System.out); break;
                    case "pull": app.pull(w[1]); app.print(System.out); break;
                    case "open": {
                        // Split in full, so every word after the class name is passed on as a
                        // KEY=VALUE argument.
                        String[] words = line.trim().split("\\s+");
                        app.open(words[1], Arrays.copyOfRange(words, 2, words.length));
                        app.print(System.out);
                        break;
                    }
                    // Fractional seconds become milliseconds: "wait 1.5" passes 1500 ms, then
                    // settles the app before printing.
                    case "wait": app.pass(Duration.ofMillis((long) (Double.parseDouble(w[1]) * 1000))).settle(); app.print(System.out); break;
                    case "allow": app.allowPermissions(); app.print(System.out); break;
                    case "pick": app.pickPhoto(w[1]); app.print(System.out); break;
                    case "date": app.date(w[1]); app.print(System.out); break;
                    case "restart": app.restart(); app.print(System.out); break;
                    case "shot": shot(app, w.length > 1 ? w[1] : "target/screen.png"); break;
                    case "back": app.back(); app.print(System.out); break;
                    case "quit": return;
                    case "": break;
                    default: System.out.println("? tree | click ID | tap TEXT | beside TEXT ID | text ID TEXT | pull ID | allow"
                            + " | pick NAME | date YYYY-MM-DD | open CLASS [KEY=VALUE ...] | wait SECONDS | restart | shot [FILE] | back | quit");
                }
            } catch (AssertionError | RuntimeException e) {
                // A failed command or assertion prints its message and the loop goes on, so one
                // mistyped command does not end the session.
                System.out.println("! " + e.getMessage());
            }
            toasts();
            // Reset after the command so the time spent running and printing it is not passed on
            // to the app as well.
            clock = System.nanoTime();
        }
    }

    private static final String END = new String("end of input");

    /** Prints the toasts shown and the intents sent to other apps since the last command. */
    private void toasts() {
        for (String toast : app.toasts()) {
            System.out.println("toast: " + toast);
        }
        for (Intent intent : app.intents()) {
            System.out.println("intent: " + describe(intent));
        }
    }

    /** ACTION DATA and the text extras; a chooser's intent within. */
    private static String describe(Intent intent) {
        // String.valueOf turns a missing action into "null".
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            s.append(' ').append(intent.getData());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                if (value instanceof CharSequence) {
                    s.append(' ').append(key).append("=\"").append(value).append('"');
                } else if (value instanceof Intent) {
                    s.append(' ').append(key).append("=[").append(describe((Intent) value)).append(']');
                }
            }
        }
        return s.toString();
    }

    /** Draws the screen, the dialog over it and the floating log panel into a PNG. */
    static void shot(AppDriver app, String path) throws Exception {
        // With a dialog showing, its window is drawn over the activity's; otherwise root and
        // screen are the same decor view and it is drawn once.
        View root = app.dialog() != null ? app.dialog().getWindow().getDecorView() : app.current().getWindow().getDecorView();
        View screen = app.current().getWindow().getDecorView();
        // Sized to the activity's window, so the dialog and panel are clipped to it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Skips any running drawable transitions so the shot shows their end state rather than a
        // frame in between.
        screen.jumpDrawablesToCurrentState();
        root.jumpDrawablesToCurrentState();
        screen.draw(canvas);
        if (root != screen) {  // the dialog's window, placed by its gravity
            android.view.WindowManager.LayoutParams window = app.dialog().getWindow().getAttributes();
            int vertical = window.gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
            // Centred horizontally; vertically placed at the bottom, at the window's y offset for
            // top gravity, or centred otherwise. If the screen view is 720×1280, a centred 600×400
            // dialog lands at (60, 440).
            canvas.translate((screen.getWidth() - root.getWidth()) / 2f, vertical == android.view.Gravity.BOTTOM
                    ? screen.getHeight() - root.getHeight() : vertical == android.view.Gravity.TOP ? window.y : (screen.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        View panel = app.floatPanel();
        if (panel != null) {
            int[] at = new int[2];
            panel.getLocationOnScreen(at);
            // Drops the dialog's translation so the panel is placed at its own on-screen position.
            canvas.setMatrix(null);
            canvas.translate(at[0], at[1]);
            panel.jumpDrawablesToCurrentState();
            panel.draw(canvas);
        }
        // A relative path resolves against the working directory; the printed absolute path shows
        // where the file went.
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file.getAbsolutePath());
    }
}
