/*
 * Wraps the view tree of the call list layout so callers can reach its empty-state section and its
 * ListView through typed fields instead of repeated findViewById calls. The inflate overloads
 * create the tree and hand it to bind. bind looks up each child by id, fails fast with the missing
 * id's resource name, and builds a holder whose fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class CallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EmptyDatasBinding emptyDatas;

  @NonNull
  public final ListView datas;

  private CallListBinding(@NonNull LinearLayout rootView, @NonNull EmptyDatasBinding llEmptydatas,
      @NonNull ListView lvDatas) {
    this.root = rootView;
    this.emptyDatas = llEmptydatas;
    this.datas = lvDatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves it naming the first view that was
    // not found.
    missingId: {
      id = R.id.ll_emptydatas;
      View llEmptydatas = rootView.findViewById(id);
      if (llEmptydatas == null) {
        break missingId;
      }
      EmptyDatasBinding binding_llEmptydatas = EmptyDatasBinding.bind(llEmptydatas);

      id = R.id.lv_datas;
      ListView datas = rootView.findViewById(id);
      if (datas == null) {
        break missingId;
      }

      return new CallListBinding((LinearLayout) rootView, binding_llEmptydatas, datas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
