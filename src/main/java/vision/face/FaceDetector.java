package vision.face;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/**
 * The Face Detection API. You will need to have an instance of this object to utilize any methods
 * below.
 *
 * Typical usage of this class should be with the following pattern:
 * 1. Provide an image to detect faces in with
 *   {@link #process(InputImage)}.
 * 2. Listen for asynchronous completion or failure of the method through
 *   {@link Task#addOnSuccessListener} and
 *   {@link Task#addOnFailureListener}.
 * 3. In the listener, use the results of face detection.
 *
 * When finished with everything, make sure to call {@link #close()} on the object to
 * release its resources.
 *
 */
public interface FaceDetector extends LifecycleObserver, Closeable {

  /**
   * Detect faces in the input frame, asynchronously.
   *
   * @param image the image to detect faces in.
   */
  @NonNull
  Task<List<Face>> process(@NonNull InputImage image);

  /**
   * As a LifecycleObserver, a detector added to a Lifecycle closes itself on ON_DESTROY. Otherwise
   * callers must call close, and Closeable allows try-with-resources.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  @Override
  void close();
}
