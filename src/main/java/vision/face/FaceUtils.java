/*
 * A final class with only a private constructor, so it cannot be instantiated.
 */
package vision.face;

public final class FaceUtils {

  private FaceUtils() {
  }
}
