/*
 * Pairs an integer landmark type with a PointF position. Both values are set once in the
 * constructor and returned by the getters. The LANDMARK_TYPE_ constants name the integers meant
 * for the type.
 */
package vision.face;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import d.h.a.b.i.g.a_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *  Represents a facial landmark.
 *
 */
public class FaceLandmark {
  /**
   * CLASS retention keeps this marker in bytecode but not at runtime. Nothing here checks that a
   * passed int matches a constant.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface LandmarkType {}

  public static final int LANDMARK_TYPE_0 = 0;

  public static final int LANDMARK_TYPE_1 = 1;

  public static final int LANDMARK_TYPE_3 = 3;

  public static final int LANDMARK_TYPE_4 = 4;

  public static final int LANDMARK_TYPE_5 = 5;

  public static final int LANDMARK_TYPE_6 = 6;

  public static final int LANDMARK_TYPE_7 = 7;

  public static final int LANDMARK_TYPE_9 = 9;

  public static final int LANDMARK_TYPE_10 = 10;

  public static final int LANDMARK_TYPE_11 = 11;

  private final int landmarkType;
  private final PointF position;

  /**
   * The PointF reference is stored as given, so later changes to it by the caller, or through
   * getPosition, change this landmark.
   */
  public FaceLandmark(@LandmarkType int landmarkType, @NonNull PointF position) {
    this.landmarkType = landmarkType;
    this.position = position;
  }

  /**
   * Returns the type of this landmark.
   */
  @LandmarkType
  public int getLandmarkType() {
    return landmarkType;
  }

  /**
   * Returns the position of this landmark.
   */
  @NonNull
  public PointF getPosition() {
    return position;
  }

  @Override
  public String toString() {
    return a_2.zza("FaceLandmark")
        .zza("type", landmarkType)
        .zza("position", position)
        .toString();
  }
}
