/*
 * Opens the camera facing the chosen way in onResume and shows its preview on this surface once
 * both the camera and the surface exist, so whichever of onResume and surfaceCreated comes second
 * starts it. onPause and closeCamera stop the preview and release the camera. takePicture writes
 * the JPEG on a new thread, so the listener runs off the main thread.
 */
package hn.realty.app.widget;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera's live picture for taking a face photo. takePicture() saves the photo as a JPEG in
 * the app's cache and hands its path to the PhotoCompleteListener on a worker thread.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public interface PhotoCompleteListener {
        void complete(String filepath);
    }

    public MediaPlayer mediaPlayer;
    private Camera camera;
    /**
     * Starts on the front camera.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Set by the surface callbacks, so onResume knows whether the holder can show a preview yet.
     */
    private boolean surfaceReady;
    private PhotoCompleteListener listener;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setPhotographOnListener(PhotoCompleteListener listener) {
        this.listener = listener;
    }

    /** Switches between the front and the back camera; takes effect at the next onResume. */
    public void setFacingLens() {
        facing = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void onResume(Activity activity) {
        // An open camera is kept, so a facing change needs onPause first.
        if (camera != null) {
            return;
        }
        // Falls back to camera 0 when none faces the wanted way; the loop keeps the last match, so
        // front cameras at indexes 1 and 2 give 2.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
            }
        }
        camera = Camera.open(id);
        if (surfaceReady) {
            startPreview();
        }
    }

    public void onPause() {
        closeCamera();
    }

    public void closeCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Cleared so that onResume opens a camera again and takePicture returns early.
            camera = null;
        }
    }

    public void takePicture() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, cam) -> new Thread(() -> {
            // The timestamp in the name keeps each photo from overwriting an earlier one.
            File file = new File(getContext().getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream os = new FileOutputStream(file)) {
                os.write(data);
            } catch (IOException e) {
                // If the write fails, the listener is never called.
                return;
            }
            if (listener != null) {
                listener.complete(file.getAbsolutePath());
            }
        }).start());
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException e) {
            // A failed preview releases the camera, so the next onResume opens it again.
            closeCamera();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag changes; the camera stays open until onPause or closeCamera.
        surfaceReady = false;
    }
}
