/*
 * Locates the time-slots dialog's views, tracks changes in a two-bit dirty mask and pushes the
 * current SlotsAdapter into the RecyclerView held at binding slot 1. setAdapter, or setVariable
 * with id 1, sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * mask under the instance lock and reapplies the adapter when either bit was set. Construction
 * ends in invalidateAll, so one binding pass runs even before any adapter exists.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirenia.apoApp.R;

public class DialogAppointmentTimeSlotsBindingImpl extends DialogAppointmentTimeSlotsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views found by id are listed here, each with its slot in the bindings array; slots
        // 0 and 1, the root layout and the RecyclerView, are resolved by mapBindings without an
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.nestedScroll, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.no_time_slots_available, 6);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogAppointmentTimeSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAppointmentTimeSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root layout and the RecyclerView, the two views not taken from the id table, have
        // their tags reset to null once mapping is done.
        this.layout_2.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already makes
                // executeBindings apply the adapter.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 1 leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setAdapter((com.app.app.utils.dialog.timesSlots.SlotsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.app.app.utils.dialog.timesSlots.SlotsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The flag is set under the lock so a concurrent executeBindings cannot clear it
            // unseen; a pass that has already taken its snapshot leaves it for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable maps to the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together means flags raised after this point trigger a
            // separate pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.app.utils.dialog.timesSlots.SlotsAdapter adapter = mAdapter;
        // Mask 0x3 covers both bits. Right after construction the mask is 0x2, so the RecyclerView
        // still receives the current adapter, even when that is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
