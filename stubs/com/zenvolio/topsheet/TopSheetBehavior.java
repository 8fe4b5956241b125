// Stand-in for com.zenvolio.topsheet.TopSheetBehavior (not served here): the CoordinatorLayout behavior of a sheet
// pinned to the top of the screen. It moves the sheet at once to the state asked for (expanded: fully shown,
// collapsed or hidden: above the top; hidden only while hideable, which it is unless set otherwise) and tells its
// callback.
package com.zenvolio.topsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * Takes no touch input; the library also lets the user drag the sheet.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public abstract static class TopSheetCallback {
        public abstract void onStateChanged(@NonNull View topSheet, int newState);

        public abstract void onSlide(@NonNull View topSheet, float slideOffset, Boolean isOpening);
    }

    private int state = STATE_COLLAPSED;
    private boolean hideable = true;
    private TopSheetCallback callback;
    private WeakReference<V> viewRef;

    public TopSheetBehavior() {
    }

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        CoordinatorLayout.Behavior<?> behavior = params instanceof CoordinatorLayout.LayoutParams
                ? ((CoordinatorLayout.LayoutParams) params).getBehavior() : null;
        if (!(behavior instanceof TopSheetBehavior)) {
            throw new IllegalArgumentException("The view has no TopSheetBehavior");
        }
        TopSheetBehavior<V> topSheetBehavior = (TopSheetBehavior<V>) behavior;
        topSheetBehavior.viewRef = new WeakReference<>(view);
        return topSheetBehavior;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        viewRef = new WeakReference<>(child);
        child.setTranslationY(offsetFor(child, state));
        return true;
    }

    public void setTopSheetCallback(TopSheetCallback callback) {
        this.callback = callback;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        if (newState == state || (newState == STATE_HIDDEN && !hideable)) {
            return;
        }
        boolean opening = newState == STATE_EXPANDED || (newState == STATE_COLLAPSED && state == STATE_HIDDEN);
        state = newState;
        V view = viewRef == null ? null : viewRef.get();
        if (view == null) {
            return;
        }
        view.setTranslationY(offsetFor(view, newState));
        if (callback != null) {
            // onSlide is called once with the end offset; the library reports offsets all the
            // while the sheet moves.
            callback.onSlide(view, newState == STATE_EXPANDED ? 1f : newState == STATE_HIDDEN ? -1f : 0f, opening);
            callback.onStateChanged(view, newState);
        }
    }

    private float offsetFor(View view, int forState) {
        return forState == STATE_EXPANDED ? 0f : -view.getHeight();
    }
}
