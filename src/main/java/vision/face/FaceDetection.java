package vision.face;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

/**
 * The entry point for interacting with the Face Detection API. To get an
 * instance use the static methods here.
 *
 */
public class FaceDetection {

  /**
   * Only static access is intended; this class cannot be instantiated.
   */
  private FaceDetection() {
  }

  /**
   * Gets a {@link FaceDetector} instance with the default options.
   *
   * @return a {@link FaceDetector} instance with the default options.
   */
  @NonNull
  public static FaceDetector getClient() {
    return FaceDetectorImpl.zzb();
  }

  @NonNull
  public static FaceDetector getClient(@NonNull FaceDetectorOptions faceDetectorOptions) {
    // A null argument throws NullPointerException with this message before any detector is built.
    Preconditions.checkNotNull(faceDetectorOptions, "You must provide a valid FaceDetectorOptions.");
    return FaceDetectorImpl.zza(faceDetectorOptions);
  }
}
