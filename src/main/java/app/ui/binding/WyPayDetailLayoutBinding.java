/*
 * Gives typed access to twenty-one child views of a LinearLayout-rooted layout: two Buttons, four
 * LinearLayouts and fifteen TextViews. inflate builds the tree and hands its root to bind. bind
 * looks up each id in field order and either returns a fully populated binding or throws, naming
 * the first id it could not find. All references are public, final and non-null once construction
 * succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

@SuppressWarnings("all")
public final class WyPayDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the same btn_add id as in PayFaceLayoutBinding, but typed here as Button. Each
   * binding's field types fit only its own layout.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * Like btnAdd, btn_lessen is also used in PayFaceLayoutBinding, where it is typed as a TextView.
   */
  @NonNull
  public final Button btnLessen;

  @NonNull
  public final LinearLayout llGotopaywyf;

  @NonNull
  public final LinearLayout llXffs;

  /**
   * llZsry and llZsrys are separate ids and separate fields, and bind requires both to exist.
   */
  @NonNull
  public final LinearLayout llZsry;

  @NonNull
  public final LinearLayout llZsrys;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvPaymoneynumber;

  @NonNull
  public final TextView tvPfnumber;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvSzxq;

  @NonNull
  public final TextView tvTimelong;

  @NonNull
  public final TextView tvWyfdj;

  @NonNull
  public final TextView tvWyfjfmj;

  @NonNull
  public final TextView tvXffs;

  @NonNull
  public final TextView tvXfzqnumber;

  @NonNull
  public final TextView tvYsje;

  @NonNull
  public final TextView tvYyxq;

  @NonNull
  public final TextView tvYzfh;

  @NonNull
  public final TextView tvYzname;

  @NonNull
  public final TextView tvYzphonenumber;

  /**
   * Fifteen TextView parameters sit in a row, so a misordered argument in bind would compile and
   * silently bind the wrong view. Keep this list and the call in bind in the same order.
   */
  private WyPayDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnLessen, @NonNull LinearLayout llGotopaywyf, @NonNull LinearLayout llXffs,
      @NonNull LinearLayout llZsry, @NonNull LinearLayout llZsrys, @NonNull TextView tvEnddate,
      @NonNull TextView tvPaymoneynumber, @NonNull TextView tvPfnumber,
      @NonNull TextView tvStartdate, @NonNull TextView tvSzxq, @NonNull TextView tvTimelong,
      @NonNull TextView tvWyfdj, @NonNull TextView tvWyfjfmj, @NonNull TextView tvXffs,
      @NonNull TextView tvXfzqnumber, @NonNull TextView tvYsje, @NonNull TextView tvYyxq,
      @NonNull TextView tvYzfh, @NonNull TextView tvYzname, @NonNull TextView tvYzphonenumber) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnLessen = btnLessen;
    this.llGotopaywyf = llGotopaywyf;
    this.llXffs = llXffs;
    this.llZsry = llZsry;
    this.llZsrys = llZsrys;
    this.tvEnddate = tvEnddate;
    this.tvPaymoneynumber = tvPaymoneynumber;
    this.tvPfnumber = tvPfnumber;
    this.tvStartdate = tvStartdate;
    this.tvSzxq = tvSzxq;
    this.tvTimelong = tvTimelong;
    this.tvWyfdj = tvWyfdj;
    this.tvWyfjfmj = tvWyfjfmj;
    this.tvXffs = tvXffs;
    this.tvXfzqnumber = tvXfzqnumber;
    this.tvYsje = tvYsje;
    this.tvYyxq = tvYyxq;
    this.tvYzfh = tvYzfh;
    this.tvYzname = tvYzname;
    this.tvYzphonenumber = tvYzphonenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not built from any container.
   */
  @NonNull
  public static WyPayDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyPayDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own; the check below attaches only on
    // request. attachToParent=true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wy_pay_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths go through bind, so a missing id is caught at creation time instead of at
    // first use.
    return bind(root);
  }

  @NonNull
  public static WyPayDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be searched for, so a break leaves id
    // naming the missing view.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_lessen;
      Button btnLessen = rootView.findViewById(id);
      if (btnLessen == null) {
        break missingId;
      }

      id = R.id.ll_gotopaywyf;
      LinearLayout llGotopaywyf = rootView.findViewById(id);
      if (llGotopaywyf == null) {
        break missingId;
      }

      id = R.id.ll_xffs;
      LinearLayout llXffs = rootView.findViewById(id);
      if (llXffs == null) {
        break missingId;
      }

      id = R.id.ll_zsry;
      LinearLayout llZsry = rootView.findViewById(id);
      if (llZsry == null) {
        break missingId;
      }

      id = R.id.ll_zsrys;
      LinearLayout llZsrys = rootView.findViewById(id);
      if (llZsrys == null) {
        break missingId;
      }

      id = R.id.tv_enddate;
      TextView tvEnddate = rootView.findViewById(id);
      if (tvEnddate == null) {
        break missingId;
      }

      id = R.id.tv_paymoneynumber;
      TextView tvPaymoneynumber = rootView.findViewById(id);
      if (tvPaymoneynumber == null) {
        break missingId;
      }

      id = R.id.tv_pfnumber;
      TextView tvPfnumber = rootView.findViewById(id);
      if (tvPfnumber == null) {
        break missingId;
      }

      id = R.id.tv_startdate;
      TextView tvStartdate = rootView.findViewById(id);
      if (tvStartdate == null) {
        break missingId;
      }

      id = R.id.tv_szxq;
      TextView tvSzxq = rootView.findViewById(id);
      if (tvSzxq == null) {
        break missingId;
      }

      id = R.id.tv_timelong;
      TextView tvTimelong = rootView.findViewById(id);
      if (tvTimelong == null) {
        break missingId;
      }

      id = R.id.tv_wyfdj;
      TextView tvWyfdj = rootView.findViewById(id);
      if (tvWyfdj == null) {
        break missingId;
      }

      id = R.id.tv_wyfjfmj;
      TextView tvWyfjfmj = rootView.findViewById(id);
      if (tvWyfjfmj == null) {
        break missingId;
      }

      id = R.id.tv_xffs;
      TextView tvXffs = rootView.findViewById(id);
      if (tvXffs == null) {
        break missingId;
      }

      id = R.id.tv_xfzqnumber;
      TextView tvXfzqnumber = rootView.findViewById(id);
      if (tvXfzqnumber == null) {
        break missingId;
      }

      id = R.id.tv_ysje;
      TextView tvYsje = rootView.findViewById(id);
      if (tvYsje == null) {
        break missingId;
      }

      id = R.id.tv_yyxq;
      TextView tvYyxq = rootView.findViewById(id);
      if (tvYyxq == null) {
        break missingId;
      }

      id = R.id.tv_yzfh;
      TextView tvYzfh = rootView.findViewById(id);
      if (tvYzfh == null) {
        break missingId;
      }

      id = R.id.tv_yzname;
      TextView tvYzname = rootView.findViewById(id);
      if (tvYzname == null) {
        break missingId;
      }

      id = R.id.tv_yzphonenumber;
      TextView tvYzphonenumber = rootView.findViewById(id);
      if (tvYzphonenumber == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new WyPayDetailLayoutBinding((LinearLayout) rootView, btnAdd, btnLessen,
          llGotopaywyf, llXffs, llZsry, llZsrys, tvEnddate, tvPaymoneynumber, tvPfnumber,
          tvStartdate, tvSzxq, tvTimelong, tvWyfdj, tvWyfjfmj, tvXffs, tvXfzqnumber, tvYsje, tvYyxq,
          tvYzfh, tvYzname, tvYzphonenumber);
    }
    // For example, if tv_szxq is absent, lookups stop there and the message names tv_szxq even
    // when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
