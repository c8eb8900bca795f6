/*
 * Inflates each view binding class compiled under target/classes/app/ui/binding with a real
 * activity's inflater, so every layout is inflated and bound at least once. Each failure is
 * collected with its cause instead of stopping the loop, then all are reported together in one
 * assertion message. A minimum count guards against a wrong path or an empty folder passing
 * silently.
 */
package hn.realty.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout inflates, and each view binding finds every view it binds in its layout. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // A running activity gives the inflater a themed context.
        Activity activity = Robolectric.buildActivity(hn.realty.app.view.ui.ActivityWebView.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        File dir = new File("target/classes/app/ui/binding");
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            // Nested classes, which have $ in their names, are skipped.
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            Class<?> binding = Class.forName("app.ui.binding." + file.replace(".class", ""));
            Method inflate;
            try {
                // Classes without a static inflate(LayoutInflater) are skipped and not counted.
                inflate = binding.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException includedOnly) {
                continue;
            }
            try {
                inflate.invoke(null, inflater);
                bound++;
            } catch (InvocationTargetException e) {
                // Reflection wraps the error, so getCause gives the real reason the binding
                // failed.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Without this, a wrong path or an empty folder would pass with no failures.
        assertTrue(bound > 100);
    }
}
