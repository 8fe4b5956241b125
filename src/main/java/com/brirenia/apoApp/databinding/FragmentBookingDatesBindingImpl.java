/*
 * Implements the booking dates binding. The constructor maps the layout into a 9-slot array, hands
 * the slots to the superclass fields and schedules a first pass. Only the adapter is tracked:
 * setAdapter sets its dirty bit, notifies observers and requests a rebind, and executeBindings
 * then puts that adapter on the recycler. setViewModel only stores its value.
 */
package com.brirenia.apoApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class FragmentBookingDatesBindingImpl extends FragmentBookingDatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 8. Slot 1, the recycler, carries an expression and is
        // found through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.showMore, 3);
        sViewsWithIds.put(R.id.btn_book, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingDatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the recycler's binding tag once mapping has located it.
        this.datesRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit and is part of the 0x5 mask in executeBindings. The
                // first pass therefore sets the adapter even if setAdapter was never called, in
                // which case it installs null.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to setAdapter and id 16 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.app.app.ui.main.bookingDates.adapter.BookingDatesAdapter) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.app.app.ui.main.bookingDates.BookingDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.app.app.ui.main.bookingDates.adapter.BookingDatesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.app.ui.main.bookingDates.BookingDatesViewModel ViewModel) {
        // No dirty bit or rebind is set here, because no expression in this layout reads the view
        // model.
        this.mViewModel = ViewModel;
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
            // Taking and clearing the bits under the lock means that an adapter set during this
            // pass raises a fresh bit and gets a later pass.
            mDirtyFlags = 0;
        }
        com.app.app.ui.main.bookingDates.adapter.BookingDatesAdapter adapter = mAdapter;
        // Example: setAdapter sets 0x1, and 0x1 & 0x5 is nonzero, so the recycler receives the
        // adapter read into the local just above. A pass with no bits set leaves the recycler
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.datesRecycler.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
    flag mapping end*/
}
