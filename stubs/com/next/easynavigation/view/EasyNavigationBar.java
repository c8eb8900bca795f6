// Stand-in for EasyNavigation (com.github.Vincent7Wong:EasyNavigation, not served): a bottom tab bar.
// Above the tabs a container holds the given fragments; a tab shows its title and its normal or selected
// icon and colour, and tapping it shows its fragment unless the click listener consumes the tap.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a tab row under one FrameLayout that holds all the fragments and switches them by
 * hiding and showing, where the library pages them in a ViewPager. build() must run after the
 * setters. Without a fragmentManager, only the tab icons and colours change.
 */
public class EasyNavigationBar extends LinearLayout {
    public interface OnTabClickListener {
        boolean onTabClickEvent(View view, int position);
    }

    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private List<Fragment> fragments = new ArrayList<>();
    private int selectTextColor = 0xFF1572FF;
    private int normalTextColor = 0xFF95969E;
    private FragmentManager fragmentManager;
    private OnTabClickListener tabClickListener;
    private final FrameLayout container;
    private final LinearLayout tabBar;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> texts = new ArrayList<>();
    private int selected = -1;
    private boolean addAsFragment;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(0xFFFFFFFF);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        this.normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        this.selectIcons = icons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    /**
     * The argument is ignored here, as in addLayoutRule, addLayoutBottom, addAlignBottom,
     * canScroll and mode. The library uses these values to lay out its bar and pager.
     */
    public EasyNavigationBar smoothScroll(boolean smooth) {
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        selectTextColor = color;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        normalTextColor = color;
        return this;
    }

    public EasyNavigationBar addLayoutRule(int rule) {
        return this;
    }

    public EasyNavigationBar addLayoutBottom(int bottom) {
        return this;
    }

    public EasyNavigationBar addAlignBottom(boolean alignBottom) {
        return this;
    }

    /** The centre tab is a page of its own (true) or only a button. */
    public EasyNavigationBar addAsFragment(boolean asFragment) {
        addAsFragment = asFragment;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
        return this;
    }

    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    public EasyNavigationBar mode(int mode) {
        return this;
    }

    /** Makes the tabs, adds the fragments and shows the first. */
    public EasyNavigationBar build() {
        tabBar.removeAllViews();
        icons.clear();
        texts.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView text = new TextView(getContext());
            text.setText(titles[i]);
            text.setGravity(Gravity.CENTER_HORIZONTAL);
            text.setTextSize(11);
            tab.addView(text);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabClickListener == null || !tabClickListener.onTabClickEvent(v, position)) {
                        select(position);
                    }
                }
            });
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            icons.add(icon);
            texts.add(text);
        }
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragments) {
                transaction.add(container.getId(), fragment);
                transaction.hide(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        }
        selected = -1;
        select(0);
        return this;
    }

    private void select(int position) {
        if (position == selected) {
            return;
        }
        if (position == titles.length / 2 && !addAsFragment) {
            return;
        }
        for (int i = 0; i < icons.size(); i++) {
            boolean on = i == position;
            int[] set = on ? selectIcons : normalIcons;
            if (i < set.length) {
                icons.get(i).setImageResource(set[i]);
            }
            texts.get(i).setTextColor(on ? selectTextColor : normalTextColor);
        }
        if (fragmentManager != null && position < fragments.size()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (selected >= 0 && selected < fragments.size()) {
                transaction.hide(fragments.get(selected));
            }
            transaction.show(fragments.get(position));
            transaction.commitNowAllowingStateLoss();
        }
        selected = position;
    }

    /** Whether the centre tab shows its page. */
    public void setAddPageShow(boolean show) {
        addAsFragment = show;
    }

    /** The centre tab's icon. */
    public ImageView getAddImage() {
        return icons.get(titles.length / 2);
    }
}
