/*
 * Toolbar that inflates R.layout.headview into itself, binds the children into public fields and
 * sizes the status-bar spacer to the status bar height. Callers style the left button, the title,
 * a subtitle and two right-hand slots through setters that assume those children exist. When a
 * subtitle is shown, the title and subtitle act as a two-way switch. A tap on either one makes it
 * 16 sp and the other 12 sp, swaps which underline spacer is visible, then calls the caller's
 * listener.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import app.util.StatusBarUtil;

import hn.realty.app.R;

/**
 * 头部
 * 
 */
public class TitleBar extends Toolbar {
    /**
     * Filled by bindViews. findViewById leaves a field null when the layout lacks that id, and
     * only getRightText checks for that.
     */
    public TextView leftText, titleText, rightText,rightSecondText, subText,
            subSpaceText,bottomSpaceText,topSpaceText,
            subTopSpaceText,subBottomSpaceText;

    public View rightSecondView, rightView;

    public boolean enabled = false;


    public View statusView, bottomView;

    public RelativeLayout aboutLayout;

    private Context context;

    /**
     * The same resource ids that bindViews uses for the left button, title, right view and about
     * layout, exposed so callers can find those children.
     */
    public static int btnLeftId=R.id.btn_left,titleId=butterknife.R.id.B
            ,rightViewId=R.id.view_right,aboutRelaId=R.id.personal_my_about_rela;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must be assigned before initView, which inflates with this.context and sizes the status
        // spacer from it.
        this.context = context;

        initView(context);
    }

    private void bindViews(View view) {
        leftText = view.findViewById(R.id.btn_left);
        titleText = view.findViewById(butterknife.R.id.B);
        rightText = view.findViewById(R.id.btn_right);
        rightSecondText =view.findViewById(R.id.btn_right_second);

        rightView=(view.findViewById(R.id.view_right));
        rightSecondView=(view.findViewById(R.id.view_right_second));
        statusView=(view.findViewById(R.id.view_top));
        bottomView=(view.findViewById(R.id.view_bottom));
        aboutLayout=view.findViewById(R.id.personal_my_about_rela);

        subSpaceText=view.findViewById(R.id.tv_title_sub_space);
        subText=view.findViewById(R.id.tv_title_sub);
        bottomSpaceText=view.findViewById(R.id.tv_title_bottom_space);
        topSpaceText =view.findViewById(R.id.tv_title_top_space);
        subTopSpaceText =view.findViewById(R.id.tv_title_sub_top_space);
        subBottomSpaceText =view.findViewById(R.id.tv_title_sub_bottom_space);

    }

    /**
     * 调整状态栏
     */
    private void adjustStatusBar() {
        // The cast requires the status spacer's parent in headview to be a LinearLayout, otherwise
        // it throws ClassCastException.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        param.height = StatusBarUtil.getStaticStatusBarHeight(context);
        statusView.setLayoutParams(param);
        // Clears Toolbar's start and end content insets so the inflated header is not pushed in
        // from the edges.
        setContentInsetsRelative(0, 0);
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel. For example, 5 dp
     * at density 1.5 gives 7.5 + 0.5 = 8.0, which becomes 8.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void initView(Context context) {
        // With this as the root, the layout is attached to the toolbar and the returned view is
        // this TitleBar, so bindViews searches the inflated children.
        View view = inflate(this.context, R.layout.headview, this);
        bindViews(view);

        // Must come after bindViews because it needs statusView.
        adjustStatusBar();
    }

    public interface OnRightClickListener {
        public void onRightClick();
    }
    
    
    /**
     * Attaches to the whole right view container, while setRightClick attaches only to the right
     * text.
     */
    public void bindOnclickListener(final OnRightClickListener listener){
        rightView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                listener.onRightClick();
            }
        });
    }
    
    
    public String getRightText(){
        // Returns "" when the layout has no right text view.
        if(rightText!=null){
            return rightText.getText().toString();
        }
        return "";
    }

    public TextView getSubTextView()
    {
        return subText;
    }
    
    public void hideLeft(){
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        leftText.setVisibility(View.INVISIBLE);
    }
    public void showLeft(){
        leftText.setVisibility(View.VISIBLE);
    }

    public void setLeftClick(OnClickListener onClickListener) {
        leftText.setOnClickListener(onClickListener);
    }

    public void setLeftColor(int colorId) {
        leftText.setTextColor(context.getResources().getColor(colorId));
    }


    /**
     * The argument is used as a drawable resource id. setCompoundDrawables draws nothing unless
     * bounds are set, so the drawable is sized to its minimum width and height first.
     */
    public void setLeftIcon(int colorId) {
        Drawable drawable = ContextCompat.getDrawable(context, colorId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        leftText.setCompoundDrawables(drawable, null, null, null);
    }
    
    public void setLeftIconVisibility(int visibility) {
        leftText.setVisibility(visibility);;
    }

    public void setLeftText(String titles) {
        // Puts two spaces in front of the text. A null argument leaves the current text unchanged.
        if (titles != null)
            leftText.setText("  " + titles);
    }

    public void setRightBackground(int colorId) {
        rightView.setBackgroundResource(colorId);
    }

    public void setRightBackgroundSecond(int colorId) {
        rightSecondView.setBackgroundResource(colorId);
    }

    public void setRightClick(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }

    public void setRightColor(int colorId) {
        rightText.setTextColor(context.getResources().getColor(colorId));
    }


    public void setRightColorSecond(int colorId) {
        rightSecondText.setTextColor(context.getResources().getColor(colorId));
    }


    public void setRightIcon(int colorId) {

        // An id of 0 clears any right-side drawable. Any other id is loaded and placed after the
        // text.
        if (colorId != 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), colorId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rightText.setCompoundDrawables(null, null, drawable, null);
        } else {
            rightText.setCompoundDrawables(null, null, null, null);
        }

    }

    public void setRightIconSecond(int colorId) {

        if (colorId != 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), colorId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            rightSecondText.setCompoundDrawables(null, null, drawable, null);
        } else {
            rightSecondText.setCompoundDrawables(null, null, null, null);
        }
        
    }

    /**
     * Places the drawable before the right text instead of after it.
     */
    public void setRightLeftIcon(int colorId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), colorId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightText.setCompoundDrawables(drawable, null, null, null);
    }

    public void setRightLeftIconSecond(int colorId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), colorId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightSecondText.setCompoundDrawables(drawable, null, null, null);
    }


    public void setRightSize(int size) {
        // TextView.setTextSize(float) treats the value as sp.
        rightText.setTextSize(size);
    }

    public void setRightSizeSecond(int size) {
        rightSecondText.setTextSize(size);
    }

    public void setRightText(String tile) {
        if (tile != null)
            rightText.setText(tile);
    }

    public void setRightTextSecond(String tile) {
        // Adds a trailing space to the second right text. A null argument leaves it unchanged.
        if (tile != null)
            rightSecondText.setText(tile + " ");
    }

    public void setStatusColor(int colorId) {
        statusView.setBackgroundResource(colorId);
    }
    /**
     * Sets the starting state of the switch: title and subtitle white, subtitle at 12 sp,
     * bottomSpaceText visible and subBottomSpaceText invisible. The click handlers below swap
     * these.
     */
    public void setSubTitle(final String tile) {
        subText.setText(tile);
        subText.setTextColor(getResources().getColor(R.color.white));
        titleText.setTextColor(getResources().getColor(R.color.white));
        subText.setVisibility(View.VISIBLE);
        subSpaceText.setVisibility(View.VISIBLE);
        topSpaceText.setVisibility(View.VISIBLE);
        bottomSpaceText.setVisibility(View.VISIBLE);
        bottomSpaceText.setBackgroundColor(getResources().getColor(R.color.white));
        subTopSpaceText.setVisibility(View.VISIBLE);
        subBottomSpaceText.setVisibility(View.INVISIBLE);
        subBottomSpaceText.setBackgroundColor(getResources().getColor(R.color.white));
        subText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    public void setSubTitle(final String tile, final View.OnClickListener listener) {
        setSubTitle(tile);
        subText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Subtitle tap: subtitle goes to 16 sp and title to 12 sp, and the visible spacer
                // moves from bottomSpaceText to subBottomSpaceText. The handler in setTitleOnClick
                // reverses this.
                subTopSpaceText.setVisibility(View.VISIBLE);
                bottomSpaceText.setVisibility(View.INVISIBLE);
                subText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                subBottomSpaceText.setVisibility(View.VISIBLE);
                listener.onClick(v);
            }
        });
    }

    @Override
    public String getTitle() {
        // Returns the custom title view's text rather than Toolbar's own title.
        return titleText.getText().toString();
    }

    public void setTitle(@NonNull String tile) {

        // TextUtils.isEmpty is true for both null and "", and either one clears the title.
        if (TextUtils.isEmpty(tile)) {

            titleText.setText("");
        } else {
            titleText.setText(tile);
        }
    }

    public void setTitleColor(int colorId) {
        // Takes a color value, unlike setLeftColor and setRightColor, which take a resource id and
        // resolve it through getColor.
        titleText.setTextColor(colorId);
    }

    public void setTitleOnClick(final OnClickListener listener) {
        titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Title tap: title goes to 16 sp and subtitle to 12 sp, with bottomSpaceText shown
                // and subBottomSpaceText hidden. This is the state setSubTitle starts in.
                subTopSpaceText.setVisibility(View.VISIBLE);
                subBottomSpaceText.setVisibility(View.INVISIBLE);
                bottomSpaceText.setVisibility(View.VISIBLE);
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                subText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                bottomSpaceText.setVisibility(View.VISIBLE);
                listener.onClick(v);
            }
        });
    }

    public void setViewBottomVisibility(boolean isShow) {

        // GONE removes the bottom view from the layout, so it takes no space.
        bottomView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showBackground(int colorId) {
        aboutLayout.setBackgroundResource(colorId);
    }

    /**
     * 显示或隐藏状态栏占位和标题栏区域
     */
    public void showHead(boolean statusVisible, boolean aboutVisible) {

        // Hidden parts use GONE, so the header shrinks instead of leaving blank space.
        statusView.setVisibility(statusVisible ? View.VISIBLE : View.GONE);

        aboutLayout.setVisibility(aboutVisible ? View.VISIBLE : View.GONE);
    }

}
