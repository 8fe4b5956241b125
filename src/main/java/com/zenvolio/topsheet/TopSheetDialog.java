/*
 * Shows dialog content in a top sheet. Each setContentView variant wraps the caller's view in a
 * newly inflated top_sheet_dialog layout, attaches a TopSheetBehavior to its design_top_sheet
 * child and registers a callback that dismisses the dialog when the sheet becomes hidden. The
 * cancel settings are shared state: the outside-click listener reads cancelable at click time, and
 * setCancelable passes a changed value on to the behavior's hideable setting. The touch-outside
 * choice comes from the theme on first use unless it was set explicitly. onStart can restore a
 * hidden sheet to collapsed only after a content view has created the behavior.
 */
package com.zenvolio.topsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Dialog that shows its content in a top sheet. When the sheet is hidden, its callback dismisses
 * the dialog.
 */
public class TopSheetDialog extends AppCompatDialog {
    /**
     * Behavior of the current sheet. It is null until a content view is set and is replaced on
     * each setContentView.
     */
    private TopSheetBehavior<FrameLayout> behavior;
    /**
     * Package-visible, and read by the outside-click listener when a click happens, so later
     * changes apply to listeners that are already attached.
     */
    boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    /**
     * True once canceledOnTouchOutside has its value, either from setCanceledOnTouchOutside or
     * from the theme lookup.
     */
    private boolean canceledOnTouchOutsideSet;
    boolean dismissWithAnimation;
    private FrameLayout container;

    // Dismisses the dialog once the top sheet is hidden.
    private TopSheetBehavior.TopSheetCallback mTopSheetCallback =
            new TopSheetBehavior.TopSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == TopSheetBehavior.STATE_HIDDEN){
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset, Boolean slideUp) {

                }
            };

    public TopSheetDialog(Context context) {
        this(context, 0);
    }

    public TopSheetDialog(Context context, int theme) {
        // A theme of 0 is resolved through getThemeResId before the superclass receives it.
        super(context, getThemeResId(context, theme));
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Also keeps cancelable locally, because the outside-click handler and the behavior setup read
     * this field.
     */
    protected TopSheetDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.cancelable = cancelable;
    }

    public void setContentView(int layoutResId) {
        // A layout id with a null view makes wrapInTopSheet inflate that layout into the new
        // container.
        super.setContentView(this.wrapInTopSheet(layoutResId, null, null));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window != null) {
            // The window drops the translucent-status flag and draws the system bar backgrounds
            // itself, and is then sized to match its parent in both directions.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    public void setContentView(View view) {
        super.setContentView(this.wrapInTopSheet(0, view, null));
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(this.wrapInTopSheet(0, view, params));
    }

    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a real change touches the behavior, and only once a sheet exists.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (behavior != null) {
                behavior.setHideable(cancelable);
            }
        }

    }

    // When the dialog starts, a hidden sheet is brought back to collapsed.
    protected void onStart() {
        super.onStart();
        if (behavior != null && behavior.getState() == TopSheetBehavior.STATE_HIDDEN) {
            behavior.setState(TopSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void cancel() {
        super.cancel();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning outside-touch cancel on also makes a non-cancelable dialog cancelable, because
        // the outside handler checks cancelable. Turning it off leaves cancelable as it was.
        if (cancel && !cancelable) {
            cancelable = true;
        }

        canceledOnTouchOutside = cancel;
        // Marking the value as set stops shouldWindowCloseOnTouchOutside from overwriting it with
        // the theme's value.
        canceledOnTouchOutsideSet = true;
    }

    public void setDismissWithAnimation(boolean dismissWithAnimation) {
        this.dismissWithAnimation = dismissWithAnimation;
    }

    public boolean getDismissWithAnimation() {
        return this.dismissWithAnimation;
    }

    /**
     * Inflates the container only on the first call and reuses it afterwards. The behavior created
     * here takes the current cancelable value as its hideable setting.
     */
    private FrameLayout ensureContainerAndBehavior() {
        if (container == null) {
            container = (FrameLayout) View.inflate(getContext(),R.layout.top_sheet_dialog, null);
            behavior = TopSheetBehavior.from(container.findViewById(R.id.design_top_sheet));
            behavior.setHideable(cancelable);
        }

        return container;
        }

    private View wrapInTopSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        // A new container is inflated on every call, so a later setContentView installs a fresh
        // sheet and behavior instead of reusing the earlier ones.
        CoordinatorLayout container = (CoordinatorLayout) View.inflate(getContext(),R.layout.top_sheet_dialog, null);
        // An explicit view takes precedence over layoutResId.
        if (layoutResId != 0 && view == null) {
            view = this.getLayoutInflater().inflate(layoutResId, container, false);
        }
        FrameLayout topSheet = container.findViewById(R.id.design_top_sheet);
        this.behavior = TopSheetBehavior.from(topSheet);
        this.behavior.setTopSheetCallback(this.mTopSheetCallback);
        // When params are given, they are used in place of the view's own layout params inside the
        // sheet.
        if (params == null) {
            topSheet.addView(view);
        } else {
            topSheet.addView(view, params);
        }

        // The outside listener is attached only if outside-touch cancel is on when the content is
        // set. Changing that setting afterwards neither adds nor removes the listener.
        if (this.shouldWindowCloseOnTouchOutside()) {
            container.findViewById(R.id.top_sheet_touch_outside).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Ignores a click on a non-cancelable dialog or one that is no longer showing.
                    if (cancelable && isShowing()) {
                        cancel();
                    }

                }
            });
        }
        return container;
    }

    boolean shouldWindowCloseOnTouchOutside() {
        if (!canceledOnTouchOutsideSet) {
            // Reads windowCloseOnTouchOutside from the dialog's theme, defaulting to true when the
            // theme leaves it undefined, and recycles the TypedArray right after.
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();

            canceledOnTouchOutsideSet = true;
        }

        return this.canceledOnTouchOutside;
    }

    /**
     * A themeId of 0 means use the theme's bottomSheetDialogTheme attribute if it resolves, and
     * otherwise R.style.Theme_Design_TopSheetDialog. Any non-zero id is returned unchanged.
     */
    private static int getThemeResId(Context context, int themeId) {
        if (themeId == 0) {
            TypedValue outValue = new TypedValue();
            // Passing true follows references, so resourceId names the final style rather than an
            // attribute reference.
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeId = outValue.resourceId;
            } else {
                themeId = R.style.Theme_Design_TopSheetDialog;
            }
        }

        return themeId;
    }
}
