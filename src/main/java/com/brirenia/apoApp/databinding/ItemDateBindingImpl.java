/*
 * Binds a date item. The day and month strings go into their two text views, and each is guarded
 * by its own dirty bit so that changing one does not rewrite the other. The day and month setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the object lock and applies only the text updates they cover. No click callback
 * is created.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class ItemDateBindingImpl extends ItemDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // main has an id but no expression, so it is found by id and placed at slot 3.
        sViewsWithIds.put(R.id.main, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, tvMonth at 1, tvDay at 2 and main at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. It appears in both masks, 0x9 and 0xc, so a single
                // pass refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 5, 11 and 14. Any other id returns false.
        boolean variableSet = true;
        // day
        if (5 == variableId) {
            setDay((java.lang.String) variable);
        }
        // listener
        else if (11 == variableId) {
            setListener((com.app.app.ui.main.doctorsDatesList.DatesListAdapter.ClickListener) variable);
        }
        // month
        else if (14 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListener(@Nullable com.app.app.ui.main.doctorsDatesList.DatesListAdapter.ClickListener Listener) {
        // Only stores the listener. Unlike the other two setters, it sets no dirty bit and
        // requests no rebind.
        this.mListener = Listener;
    }
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Month uses bit 0x4, because the flag map below assigns 0x2 to the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule another
            // pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String day = mDay;
        java.lang.String month = mMonth;

        // Example: after setDay alone the flags are 0x1. 0x1 & 0x9 is 1, so tvDay updates, and 0x1
        // & 0xc is 0, so tvMonth is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, day);
        }
        // After setMonth alone the flags are 0x4. 0x4 & 0x9 is 0 and 0x4 & 0xc is 4, so only
        // tvMonth changes.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, month);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): listener
        flag 2 (0x4L): month
        flag 3 (0x8L): null
    flag mapping end*/
}
