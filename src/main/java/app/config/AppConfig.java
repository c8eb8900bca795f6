/*
 * Holds constant build settings: the application id, the release build type, debugging off, and
 * the version code and name.
 */
package app.config;

public final class AppConfig {
  // General fields.
  public static final String APPLICATION_ID = "hn.realty.app";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 50;
  public static final String VERSION_NAME = "1.0.50";
}
