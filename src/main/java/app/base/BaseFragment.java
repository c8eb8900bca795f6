/*
 * Ties the fragment to the default EventBus and to a view binder for exactly the life of its view:
 * it joins the bus in onCreateView and leaves it in onDestroyView. The helpers below start other
 * screens from a tab.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ui.LoadingDialog;
import butterknife.Unbinder;
import hn.realty.app.app.BaseEventBean;

/**
 * Base of the main screen's tab fragments: inflates getLayoutId(), then runs initView and
 * initData. Here the field presenter is the loading dialog.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach; null before the fragment is attached.
     */
    public Activity activity;
    public LoadingDialog presenter;
    /**
     * Set by a subclass if it binds views; onDestroyView unbinds it and then clears it, so it is
     * never unbound twice.
     */
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public String getTitleText() {
        return "";
    }

    public abstract void initView(View view);

    public abstract void initData();

    /** Events posted to the app's bus; the tabs override what they need. */
    @Subscribe
    public void onEventBus(BaseEventBean event) {
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        presenter = new LoadingDialog(getActivity());
        // EventBus throws when a subscriber registers twice, and also when its class has no
        // @Subscribe method, which is why the base class carries the empty onEventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView runs before initData, so the views exist when the data step fills them.
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next onCreateView registers again, so a tab whose view is destroyed and rebuilt goes
        // on receiving events.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Opens the dialer with the number filled in. */
    public void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
