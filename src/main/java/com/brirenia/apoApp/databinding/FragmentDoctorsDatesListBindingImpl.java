/*
 * Implements the doctors-dates-list binding: it keeps a dirty mask of changed variables and, when
 * bindings execute, gives the adapter to recycler and routes back-button clicks to the view
 * model's onBack. setAdapter and setViewModel each set their own bit and request a rebind.
 * executeBindings swaps the mask out under the lock and touches only the views whose bits are set.
 * One OnClickListenerImpl is lazily created and then reused, with the view model replaced in it on
 * each pass.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class FragmentDoctorsDatesListBindingImpl extends FragmentDoctorsDatesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns id-bearing views without expressions to slots 3 to 8 of the bindings array. The
        // root, back and recycler occupy slots 0 to 2 and are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline2, 6);
        sViewsWithIds.put(R.id.top_guideline3, 7);
        sViewsWithIds.put(R.id.bottom_guideline4, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public FragmentDoctorsDatesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 is needed because slot 8 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorsDatesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. For example, recycler is fifth but
        // comes from slot 2. The 0 means no observable local fields, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags that located these views during mapping, freeing them once the
        // references are kept.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both the listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 intersects both 0x6 and 0x5, so both binding blocks run after a full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means at least one change is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 16 match the ids each setter sends to notifyPropertyChanged. An unknown id yields
        // false.
        if (1 == variableId) {
            setAdapter((com.app.app.ui.main.doctorsDatesList.DoctorsDatesListAdapter) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.app.app.ui.main.doctorsDatesList.DoctorsDatesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.app.app.ui.main.doctorsDatesList.DoctorsDatesListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Null counts as a change too, so the recycler is cleared on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.app.ui.main.doctorsDatesList.DoctorsDatesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 only, so the adapter block is skipped unless something else dirtied it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so the method reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step. Bits set by setters during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.app.ui.main.doctorsDatesList.DoctorsDatesListAdapter adapter = mAdapter;
        com.app.app.ui.main.doctorsDatesList.DoctorsDatesListViewModel viewModel = mViewModel;
        com.brirenia.apoApp.databinding.FragmentDoctorsDatesListBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // Runs when the view model changed or everything was invalidated. For example, a mask of
        // 0x3 passes both this test and the 0x5 test, so both the listener and the adapter are
        // refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the listener null, so the back button's listener is
            // removed.
            if (viewModel != null) {
                // read viewModel::onBack
                viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for mask 0x1 or 0x4. For example, setAdapter alone gives 0x1 & 0x5 = 0x1.
            this.recycler.setAdapter(adapter);
        }
    }
    /**
     * Holds the view model that clicks are sent to. setValue returns this only for a non-null
     * value, so a caller gets null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.app.ui.main.doctorsDatesList.DoctorsDatesListViewModel value;
        public OnClickListenerImpl setValue(com.app.app.ui.main.doctorsDatesList.DoctorsDatesListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener was installed through the instance setValue
            // returned.
            this.value.onBack(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
