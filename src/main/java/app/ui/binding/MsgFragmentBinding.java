/*
 * Gives typed access to eight views of fragment_msg_layout under a LinearLayout root: three
 * LinearLayouts, a SmartRefreshLayout and four TextViews. The inflate overloads build the tree and
 * delegate to bind, which is also the entry point for a view already inflated elsewhere. bind
 * resolves every ID and returns a binding only when none is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import hn.realty.app.R;

public final class MsgFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHjjl;

  @NonNull
  public final LinearLayout llPertmsg;

  @NonNull
  public final LinearLayout llPtmsg;

  /**
   * Typed as SmartRefreshLayout from the refresh library. The layout element with ID refreshLayout
   * must be that class, or the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNewmsg;

  @NonNull
  public final TextView tvNewmsgtime;

  @NonNull
  public final TextView tvPtmsgtime;

  @NonNull
  public final TextView tvSysname;

  private MsgFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHjjl,
      @NonNull LinearLayout llPertmsg, @NonNull LinearLayout llPtmsg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNewmsg, @NonNull TextView tvNewmsgtime,
      @NonNull TextView tvPtmsgtime, @NonNull TextView tvSysname) {
    this.rootView = rootView;
    this.llHjjl = llHjjl;
    this.llPertmsg = llPertmsg;
    this.llPtmsg = llPtmsg;
    this.refreshLayout = refreshLayout;
    this.tvNewmsg = tvNewmsg;
    this.tvNewmsgtime = tvNewmsgtime;
    this.tvPtmsgtime = tvPtmsgtime;
    this.tvSysname = tvSysname;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, which keeps root as
    // the inflated layout that bind expects. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on the first null the break leaves exactly that
    // view's ID. Later views are not checked.
    missingId: {
      id = R.id.ll_hjjl;
      LinearLayout llHjjl = rootView.findViewById(id);
      if (llHjjl == null) {
        break missingId;
      }

      id = R.id.ll_pertmsg;
      LinearLayout llPertmsg = rootView.findViewById(id);
      if (llPertmsg == null) {
        break missingId;
      }

      id = R.id.ll_ptmsg;
      LinearLayout llPtmsg = rootView.findViewById(id);
      if (llPtmsg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_newmsg;
      TextView tvNewmsg = rootView.findViewById(id);
      if (tvNewmsg == null) {
        break missingId;
      }

      id = R.id.tv_newmsgtime;
      TextView tvNewmsgtime = rootView.findViewById(id);
      if (tvNewmsgtime == null) {
        break missingId;
      }

      id = R.id.tv_ptmsgtime;
      TextView tvPtmsgtime = rootView.findViewById(id);
      if (tvPtmsgtime == null) {
        break missingId;
      }

      id = R.id.tv_sysname;
      TextView tvSysname = rootView.findViewById(id);
      if (tvSysname == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new MsgFragmentBinding((LinearLayout) rootView, llHjjl, llPertmsg, llPtmsg,
          refreshLayout, tvNewmsg, tvNewmsgtime, tvPtmsgtime, tvSysname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
