/*
 * Binds the main fragment layout, which has 25 required views: a banner, buttons, layouts, a grid,
 * a refresh container, an image and text fields. inflate creates the tree and calls bind. bind
 * searches each id in a fixed order and passes all results to the private constructor, which
 * stores them in final fields. Callers then use the fields instead of repeated searches. The first
 * id that resolves to null aborts binding with a NullPointerException naming it, so a binding
 * either has every view or does not exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import hn.realty.app.R;
import hn.realty.app.widget.MyGridView;

public final class YjkmFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Filled from R.id.btn_cancel.
   */
  @NonNull
  public final Button cancelButton;

  /**
   * Filled from R.id.ll_acempty.
   */
  @NonNull
  public final LinearLayout acEmptyLayout;

  /**
   * Filled from R.id.img_banners, which is read as a LinearLayout.
   */
  @NonNull
  public final LinearLayout bannerImages;

  @NonNull
  public final LinearLayout callSettingLayout;

  @NonNull
  public final TextView authStatus;

  @NonNull
  public final TextView authStatusDes;

  /**
   * Filled from R.id.ll_facemanger.
   */
  @NonNull
  public final LinearLayout faceManagerLayout;

  @NonNull
  public final LinearLayout indexDot;

  @NonNull
  public final LinearLayout kmjlLayout;

  @NonNull
  public final LinearLayout mkspLayout;

  @NonNull
  public final LinearLayout myRoomLayout;

  @NonNull
  public final LinearLayout pasOpenDoorLayout;

  @NonNull
  public final Button quickenButton;

  /**
   * Filled from R.id.grd_rooms.
   */
  @NonNull
  public final MyGridView roomGrid;

  /**
   * Filled from R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from R.id.tv_housename.
   */
  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView selectCommunity;

  @NonNull
  public final Button sqsqButton;

  @NonNull
  public final LinearLayout sqqxOptionLayout;

  @NonNull
  public final LinearLayout sqqxViewLayout;

  /**
   * Filled from R.id.img_sqtr.
   */
  @NonNull
  public final ImageView sqtrImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timps;

  @NonNull
  public final LinearLayout ysglLayout;

  /**
   * Parameter order follows field declaration order, not the lookup order in bind. Sixteen
   * parameters share types with others (eleven LinearLayouts, eight TextViews counting the root
   * separately, three Buttons), so a misplaced argument in bind compiles and silently binds the
   * wrong view.
   */
  private YjkmFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button cancelButton, @NonNull LinearLayout acEmptyLayout,
      @NonNull LinearLayout bannerImages, @NonNull LinearLayout callSettingLayout,
      @NonNull TextView authStatus, @NonNull TextView authStatusDes,
      @NonNull LinearLayout faceManagerLayout, @NonNull LinearLayout indexDot,
      @NonNull LinearLayout kmjlLayout, @NonNull LinearLayout mkspLayout,
      @NonNull LinearLayout myRoomLayout, @NonNull LinearLayout pasOpenDoorLayout,
      @NonNull Button quickenButton, @NonNull MyGridView roomGrid,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView houseName,
      @NonNull TextView selectCommunity, @NonNull Button sqsqButton,
      @NonNull LinearLayout sqqxOptionLayout, @NonNull LinearLayout sqqxViewLayout,
      @NonNull ImageView sqtrImage, @NonNull TextView status, @NonNull TextView timps,
      @NonNull LinearLayout ysglLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.cancelButton = cancelButton;
    this.acEmptyLayout = acEmptyLayout;
    this.bannerImages = bannerImages;
    this.callSettingLayout = callSettingLayout;
    this.authStatus = authStatus;
    this.authStatusDes = authStatusDes;
    this.faceManagerLayout = faceManagerLayout;
    this.indexDot = indexDot;
    this.kmjlLayout = kmjlLayout;
    this.mkspLayout = mkspLayout;
    this.myRoomLayout = myRoomLayout;
    this.pasOpenDoorLayout = pasOpenDoorLayout;
    this.quickenButton = quickenButton;
    this.roomGrid = roomGrid;
    this.refreshLayout = refreshLayout;
    this.houseName = houseName;
    this.selectCommunity = selectCommunity;
    this.sqsqButton = sqsqButton;
    this.sqqxOptionLayout = sqqxOptionLayout;
    this.sqqxViewLayout = sqqxViewLayout;
    this.sqtrImage = sqtrImage;
    this.status = status;
    this.timps = timps;
    this.ysglLayout = ysglLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a new search.
    return rootView;
  }

  @NonNull
  public static YjkmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjkmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches the view. The parent, when given, only supplies
    // layout parameters, and attaching happens below only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yjkm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjkmFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on leaving the block, id names the missing one.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first null. For example, with both banner and
      // tv_timps missing, the block exits with id set to R.id.banner and the other 24 ids are not
      // searched.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_quicken;
      Button btnQuicken = rootView.findViewById(id);
      if (btnQuicken == null) {
        break missingId;
      }

      id = R.id.btn_sqsq;
      Button btnSqsq = rootView.findViewById(id);
      if (btnSqsq == null) {
        break missingId;
      }

      id = R.id.grd_rooms;
      // findViewById is generic, so the cast to MyGridView happens at this assignment. A view of
      // another type under grd_rooms throws ClassCastException here instead of the missing-view
      // message. The same holds for every typed lookup in this method.
      MyGridView grdRooms = rootView.findViewById(id);
      if (grdRooms == null) {
        break missingId;
      }

      id = R.id.img_banners;
      LinearLayout imgBanners = rootView.findViewById(id);
      if (imgBanners == null) {
        break missingId;
      }

      id = R.id.img_sqtr;
      ImageView imgSqtr = rootView.findViewById(id);
      if (imgSqtr == null) {
        break missingId;
      }

      id = R.id.index_dot;
      LinearLayout indexDot = rootView.findViewById(id);
      if (indexDot == null) {
        break missingId;
      }

      id = R.id.ll_acempty;
      LinearLayout llAcempty = rootView.findViewById(id);
      if (llAcempty == null) {
        break missingId;
      }

      id = R.id.ll_callsetting;
      LinearLayout llCallsetting = rootView.findViewById(id);
      if (llCallsetting == null) {
        break missingId;
      }

      id = R.id.ll_facemanger;
      LinearLayout llFacemanger = rootView.findViewById(id);
      if (llFacemanger == null) {
        break missingId;
      }

      id = R.id.ll_kmjl;
      LinearLayout llKmjl = rootView.findViewById(id);
      if (llKmjl == null) {
        break missingId;
      }

      id = R.id.ll_mksp;
      LinearLayout llMksp = rootView.findViewById(id);
      if (llMksp == null) {
        break missingId;
      }

      id = R.id.ll_myroom;
      LinearLayout llMyroom = rootView.findViewById(id);
      if (llMyroom == null) {
        break missingId;
      }

      id = R.id.ll_pasopendoor;
      LinearLayout llPasopendoor = rootView.findViewById(id);
      if (llPasopendoor == null) {
        break missingId;
      }

      id = R.id.ll_sqqxoption;
      LinearLayout llSqqxoption = rootView.findViewById(id);
      if (llSqqxoption == null) {
        break missingId;
      }

      id = R.id.ll_sqqxview;
      LinearLayout llSqqxview = rootView.findViewById(id);
      if (llSqqxview == null) {
        break missingId;
      }

      id = R.id.ll_ysgl;
      LinearLayout llYsgl = rootView.findViewById(id);
      if (llYsgl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view under this id must be a SmartRefreshLayout or the assignment fails with
      // ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_authstatus;
      TextView tvAuthstatus = rootView.findViewById(id);
      if (tvAuthstatus == null) {
        break missingId;
      }

      id = R.id.tv_authstatusdes;
      TextView tvAuthstatusdes = rootView.findViewById(id);
      if (tvAuthstatusdes == null) {
        break missingId;
      }

      id = R.id.tv_housename;
      TextView tvHousename = rootView.findViewById(id);
      if (tvHousename == null) {
        break missingId;
      }

      id = R.id.tv_select_community;
      TextView tvSelectCommunity = rootView.findViewById(id);
      if (tvSelectCommunity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_timps;
      TextView tvTimps = rootView.findViewById(id);
      if (tvTimps == null) {
        break missingId;
      }

      // Arguments follow constructor order, which differs from the lookup order above. For
      // example, imgBanners goes in fifth place as bannerImages, and btnQuicken goes after
      // llPasopendoor. The root must be a LinearLayout or the cast throws ClassCastException.
      return new YjkmFragmentBinding((LinearLayout) rootView, banner, btnCancel, llAcempty,
          imgBanners, llCallsetting, tvAuthstatus, tvAuthstatusdes, llFacemanger, indexDot, llKmjl,
          llMksp, llMyroom, llPasopendoor, btnQuicken, grdRooms, refreshLayout, tvHousename,
          tvSelectCommunity, btnSqsq, llSqqxoption, llSqqxview, imgSqtr, tvStatus, tvTimps,
          llYsgl);
    }
    // getResourceName converts the last id assigned before the break into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
