/*
 * A class that cannot be instantiated, because of its private constructor, and that declares no
 * constants.
 */
package vision.face;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class FaceDetectorConstants {
  private FaceDetectorConstants() {}
}
