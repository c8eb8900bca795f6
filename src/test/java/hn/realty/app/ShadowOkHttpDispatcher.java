package hn.realty.app;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * OkHttp's dispatcher as it is, which also notes each call the app hands it to run in the
 * background (ImageUploader's uploads) in {@link AppDriver#pending}, from the moment it is
 * queued until its callback has returned (robolectric.properties installs it).
 */
@Implements(className = "okhttp3.Dispatcher", isInAndroidSdk = false)
public class ShadowOkHttpDispatcher {
    @RealObject
    private Object realDispatcher;

    @Implementation
    protected void enqueue(@ClassName("okhttp3.RealCall$AsyncCall") Object call) {
        AppDriver.pending.add(call);
        Shadow.directlyOn(realDispatcher, "okhttp3.Dispatcher", "enqueue", ClassParameter.from(call.getClass(), call));
    }

    @Implementation
    protected void finished(@ClassName("okhttp3.RealCall$AsyncCall") Object call) {
        try {
            Shadow.directlyOn(realDispatcher, "okhttp3.Dispatcher", "finished", ClassParameter.from(call.getClass(), call));
        } finally {
            AppDriver.pending.remove(call);
        }
    }
}
