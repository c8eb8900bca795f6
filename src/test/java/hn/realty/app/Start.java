package hn.realty.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric, outside the tests: `mvn -q test-compile exec:java`.
 * Robolectric runs only inside its JUnit runner, so this runs {@link StartApp} with JUnitCore.
 */
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
