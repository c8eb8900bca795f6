/*
 * Holds typed references to the eight child views of the activity_doorvideo_detail_layout layout,
 * all under a LinearLayout root: three ImageViews, an AVLoadingIndicatorView and four TextViews.
 * inflate delegates to bind, and bind can also wrap an existing tree. Lookups run in field order,
 * and the binding is built only when all eight resolve; otherwise a NullPointerException names the
 * first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import hn.realty.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DoorVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgSounds;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView tvCallclose;

  @NonNull
  public final TextView tvOpendoor;

  @NonNull
  public final TextView tvSpacelines;

  @NonNull
  public final TextView tvYxq;

  private DoorVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSounds,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVoice,
      @NonNull AVLoadingIndicatorView loading, @NonNull TextView tvCallclose,
      @NonNull TextView tvOpendoor, @NonNull TextView tvSpacelines, @NonNull TextView tvYxq) {
    this.root = rootView;
    this.imgSounds = imgSounds;
    this.imgVideo = imgVideo;
    this.imgVoice = imgVoice;
    this.loading = loading;
    this.tvCallclose = tvCallclose;
    this.tvOpendoor = tvOpendoor;
    this.tvSpacelines = tvSpacelines;
    this.tvYxq = tvYxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DoorVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, and the root is attached below only
    // on request. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_doorvideo_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.img_sounds;
      ImageView imgSounds = rootView.findViewById(id);
      if (imgSounds == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = rootView.findViewById(id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.loading;
      // The search is scoped to this rootView, so the same id name used in another layout does not
      // clash with this lookup.
      AVLoadingIndicatorView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_callclose;
      TextView tvCallclose = rootView.findViewById(id);
      if (tvCallclose == null) {
        break missingId;
      }

      id = R.id.tv_opendoor;
      TextView tvOpendoor = rootView.findViewById(id);
      if (tvOpendoor == null) {
        break missingId;
      }

      id = R.id.tv_spacelines;
      TextView tvSpacelines = rootView.findViewById(id);
      if (tvSpacelines == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      return new DoorVideoDetailBinding((LinearLayout) rootView, imgSounds, imgVideo, imgVoice,
          loading, tvCallclose, tvOpendoor, tvSpacelines, tvYxq);
    }
    // Each lookup reassigns id before its null test, so after a break id is the failed view's id.
    // With tv_opendoor absent, the message ends in its resource name, and tv_spacelines and tv_yxq
    // are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
