package hn.realty.app;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's toast, which also notes each toast's text as it is shown: the app shows most
 * messages through one Toast whose text it changes, so the text must be read at once
 * (robolectric.properties installs it).
 */
@Implements(Toast.class)
public class ShadowShownToast extends ShadowToast {
    /** The texts of the toasts shown, in order. */
    static final List<String> shown = new ArrayList<>();

    @RealObject
    private Toast realToast;

    @Implementation
    @Override
    protected void show() {
        super.show();
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("tv_toast", "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = realToast.getView() == null ? null : realToast.getView().findViewById(id);
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            shown.add(view instanceof TextView ? ((TextView) view).getText().toString() : (String) text.get(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
