// Stand-in for AnimLogoView (com.github.seagazer:animlogoview, not served): the splash logo text. Its letters
// slide in from an offset (the offset animation), then a light band sweeps across them (the gradient
// animation); the listeners hear both.
package com.seagazer.animlogoview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimLogoView extends View {
    private static final long OFFSET_DURATION = 1500;
    private static final long GRADIENT_DURATION = 1500;
    private final List<Animator.AnimatorListener> offsetListeners = new ArrayList<>();
    private final List<Animator.AnimatorListener> gradientListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String logoName;
    private float offsetProgress;
    private float gradientProgress = -1;

    public AnimLogoView(Context context) {
        this(context, null);
    }

    public AnimLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the app's label is drawn and the attributes are never read, whereas the library
        // takes its text and look from the view's XML attributes.
        logoName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(28 * getResources().getDisplayMetrics().density);
    }

    public void addOffsetAnimListener(Animator.AnimatorListener listener) {
        offsetListeners.add(listener);
    }

    public void addGradientAnimListener(Animator.AnimatorListener listener) {
        gradientListeners.add(listener);
    }

    /** Plays the offset animation, then the gradient animation. */
    public void startAnimation() {
        ValueAnimator offset = ValueAnimator.ofFloat(0, 1).setDuration(OFFSET_DURATION);
        offset.addUpdateListener(a -> {
            offsetProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        for (Animator.AnimatorListener l : offsetListeners) {
            offset.addListener(l);
        }
        final ValueAnimator gradient = ValueAnimator.ofFloat(0, 1).setDuration(GRADIENT_DURATION);
        gradient.addUpdateListener(a -> {
            gradientProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        for (Animator.AnimatorListener l : gradientListeners) {
            gradient.addListener(l);
        }
        gradient.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                gradientProgress = -1;
                invalidate();
            }
        });
        offset.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                gradient.start();
            }
        });
        offset.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (paint.getTextSize() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f + paint.getTextSize() / 3;
        // The whole string slides in as one block from the left while fading in, whereas the
        // library moves each letter in from its own offset.
        float shift = (1 - offsetProgress) * getWidth() / 2;
        paint.setAlpha((int) (255 * offsetProgress));
        if (gradientProgress >= 0) {
            float x = gradientProgress * getWidth();
            paint.setShader(new LinearGradient(x - 80, 0, x + 80, 0,
                    new int[]{Color.DKGRAY, Color.WHITE, Color.DKGRAY}, null, Shader.TileMode.CLAMP));
        }
        canvas.drawText(logoName, cx - shift, cy, paint);
        paint.setShader(null);
    }
}
