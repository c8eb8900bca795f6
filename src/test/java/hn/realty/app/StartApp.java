package hn.realty.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips the name): the body of {@link Start}. Opens the launcher screen,
 * prints it, writes target/screen.png, then reads commands from standard input:
 * tree | click ID | tap TEXT | beside TEXT ID | text ID TEXT | allow | pick NAME | date YYYY-MM-DD
 * | restart | shot [FILE] | back | quit. After each command it prints the toasts shown since.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private AppDriver app;

    @Test
    public void run() throws Exception {
        app = AppDriver.launch();
        System.out.println("backend " + Backend.get().baseUrl());
        app.print(System.out);
        toasts();
        shot(app, "target/screen.png");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tree": app.print(System.out); break;
                    case "click": app.click(w[1]); app.print(System.out); break;
                    case "tap": app.clickText(line.trim().substring(4)); app.print(System.out); break;
                    case "beside": {
                        String rest = line.trim().substring(7);
                        app.clickBeside(rest.substring(0, rest.lastIndexOf(' ')), rest.substring(rest.lastIndexOf(' ') + 1));
                        app.print(System.out);
                        break;
                    }
                    case "text": app.type(w[1], w.length > 2 ? w[2] : ""); app.print(System.out); break;
                    case "allow": app.allowPermissions(); app.print(System.out); break;
                    case "pick": app.pickPhoto(w[1]); app.print(System.out); break;
                    case "date": app.date(w[1]); app.print(System.out); break;
                    case "restart": app.restart(); app.print(System.out); break;
                    case "shot": shot(app, w.length > 1 ? w[1] : "target/screen.png"); break;
                    case "back": app.back(); app.print(System.out); break;
                    case "quit": return;
                    case "": break;
                    default: System.out.println("? tree | click ID | tap TEXT | beside TEXT ID | text ID TEXT | allow | pick NAME"
                            + " | date YYYY-MM-DD | restart | shot [FILE] | back | quit");
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            toasts();
        }
    }

    private void toasts() {
        for (String toast : app.toasts()) {
            System.out.println("toast: " + toast);
        }
    }

    /** Draws the screen, the dialog over it and the floating log panel into a PNG. */
    static void shot(AppDriver app, String path) throws Exception {
        View root = app.dialog() != null ? app.dialog().getWindow().getDecorView() : app.current().getWindow().getDecorView();
        View screen = app.current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (root != screen) {
            canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        View panel = app.floatPanel();
        if (panel != null) {
            int[] at = new int[2];
            panel.getLocationOnScreen(at);
            canvas.setMatrix(null);
            canvas.translate(at[0], at[1]);
            panel.draw(canvas);
        }
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + file.getAbsolutePath());
    }
}
