/*
 * Implements the categories-list binding. It resolves the layout's views into an index array,
 * records pending changes as bits in a dirty mask, and in executeBindings hands the adapter to
 * categoriesRecycler and wires the back button to the view model's onBack. The setters set a bit
 * and request a rebind. executeBindings takes and clears the mask under the instance lock, then
 * updates only the views whose inputs changed. A single click-listener object is created on first
 * need and reused, with the current view model swapped into it on each rebind.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class FragmentCategoriesListBindingImpl extends FragmentCategoriesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps id-bearing views with no expressions to their slots in the bindings array, slots 3
        // to 8. Slots 0 to 2 (root, back, recycler) are absent here; they are found by the tags
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public FragmentCategoriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover the highest slot index, 8, or the lookup array would be too
        // short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // bottomGuideline comes second but reads slot 8. The local field count of 0 matches
        // onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the lookup tags once the references are held, leaving each view's tag free.
        this.back.setTag(null);
        this.categoriesRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4 set, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both tested masks, since 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4. A
                // full invalidation therefore reapplies both the listener and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 16 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAdapter((com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.app.app.ui.main.categoriesList.CategoriesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks the adapter dirty even when it is null, so the recycler is then given null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.app.ui.main.categoriesList.CategoriesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the recycler's adapter is left alone on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A setter called later in this
        // pass adds bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter adapter = mAdapter;
        com.app.app.ui.main.categoriesList.CategoriesListViewModel viewModel = mViewModel;
        com.brirenia.apoApp.databinding.FragmentCategoriesListBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0x6 covers the view-model bit and the full-invalidation bit. For example, after
        // setViewModel alone the mask is 0x2: 0x2 & 0x6 is non-zero, so the listener is rebuilt,
        // while 0x2 & 0x5 is zero, so the recycler is untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the local stays null, and the back button is later given
            // null, which removes any listener.
            if (viewModel != null) {
                // read viewModel::onBack
                viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers the adapter bit and the full-invalidation bit.
            this.categoriesRecycler.setAdapter(adapter);
        }
    }
    /**
     * Forwards clicks to a view model held in a mutable field. setValue returns null for a null
     * view model, so a listener holding nothing is never installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.app.ui.main.categoriesList.CategoriesListViewModel value;
        public OnClickListenerImpl setValue(com.app.app.ui.main.categoriesList.CategoriesListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // When installed by executeBindings, value is non-null, because setValue returned this
            // instance only for a non-null view model.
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
