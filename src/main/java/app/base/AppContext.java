package app.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app's open activities, in the order they were opened.
 */
public class AppContext {
    private static final ScreenManager screenManager = new ScreenManager();

    public static ScreenManager getScreenManager() {
        return screenManager;
    }

    public static class ScreenManager {
        private final List<Activity> activities = new ArrayList<>();

        public void pushActivity(Activity activity) {
            activities.remove(activity);
            activities.add(activity);
        }

        public void popActivity(Activity activity) {
            activities.remove(activity);
        }

        /** The activity opened last that is still open, or null. */
        public Activity currentActivity() {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }

        /** Finishes every open activity. */
        public void removeAllActivity() {
            for (Activity activity : new ArrayList<>(activities)) {
                activity.finish();
            }
            activities.clear();
        }
    }
}
