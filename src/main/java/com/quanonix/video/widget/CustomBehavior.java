/*
 * AppBarLayout behaviour that stops a running fling as soon as a nested pre-scroll arrives. When
 * created from attributes, it uses reflection to put its own OverScroller into the private
 * mScroller field of a superclass. That lets onNestedPreScroll check and abort the same animation.
 * The no-argument constructor skips this, so mScroller stays null and the check does nothing.
 */
package com.quanonix.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {

    private OverScroller mScroller;

    public CustomBehavior(){

    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    private void getParentScroller(Context context) {
        if (mScroller != null) {
            return;
        }
        mScroller = new OverScroller(context);
        // Replace the scroller of the base behavior so its fling can be stopped here
        try {
            // If the lookup or the assignment throws, the error is ignored and the base keeps its
            // own scroller.
            Field scroller = CustomBehavior.this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, mScroller);
        } catch (Exception e) {

        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // computeScrollOffset returns true only while the scroller animation is unfinished, so the
        // fling is aborted before the new scroll is applied.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, AppBarLayout child, MotionEvent event) {
        int action = event.getActionMasked();
        return super.onTouchEvent(coordinatorLayout, child, event);
    }
}
