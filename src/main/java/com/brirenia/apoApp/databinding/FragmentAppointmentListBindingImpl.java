/*
 * Binds the appointment list layout to an adapter and a view model through a bit set of dirty
 * flags. The setters, the nested calendar binding and invalidateAll each set one bit and request a
 * rebind. executeBindings later takes and clears the flags under a lock and updates only the views
 * whose bits are set. The view model supplies the click handlers for the add and back image views
 * through cached listener objects, and the adapter is handed to the RecyclerView. Invalidation,
 * pending state, lifecycle owner and execution are all forwarded to the included calendar binding.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppointmentListBindingImpl extends FragmentAppointmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count, matching the array size passed to mapBindings. Slot 3, the
        // inner ConstraintLayout, holds one include of calendar_layout whose binding lands in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"calendar_layout"},
            new int[] {5},
            new int[] {com.brirenia.apoApp.R.layout.calendar_layout});
        // Views with ids but no binding expressions get slots 6 to 18; slots 0 to 4 are the tagged
        // views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirenia.apoApp.R.id.title, 6);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.divider, 7);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.appointmentsListTitle, 8);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.divider2, 9);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.no_appointment_available, 10);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.start_guideline_inner, 11);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.end_guideline_inner, 12);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.top_guideline_inner, 13);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.bottom_guideline_inner, 14);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.start_guideline, 15);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.end_guideline2, 16);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.top_guideline3, 17);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.bottom_guideline4, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, the parent of the included calendar layout, has no public field and is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBookClickedAndroidViewViewOnClickListener;
    /**
     * Created on the first executeBindings with a non-null view model and then reused; later
     * passes only swap its target through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;

    public FragmentAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of locally observed fields, the calendar binding being local
        // field 0. Each cast index must agree with the static slot tables; for example,
        // bindings[18] is the bottom_guideline4 slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.brirenia.apoApp.databinding.CalendarLayoutBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        this.addNewAppointment.setTag(null);
        this.back.setTag(null);
        // Marks the calendar binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.calendarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Sets the full-pass flag so the first executeBindings applies the adapter and listeners
        // even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x8, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x8L;
        }
        calendarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 16: viewModel
        if (1 == variableId) {
            setAdapter((com.app.app.ui.main.appointmentList.AppointmentListAdapter) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.app.app.ui.main.appointmentList.AppointmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock, notifies property 1 and schedules a rebind. Several calls
     * before the rebind coalesce into one pass that uses the last adapter.
     */
    public void setAdapter(@Nullable com.app.app.ui.main.appointmentList.AppointmentListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.app.ui.main.appointmentList.AppointmentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarContainer((com.brirenia.apoApp.databinding.CalendarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (any property) sets 0x1 and returns true. No mask in executeBindings tests
     * 0x1, so the effect is that the calendar binding executes again at the end of the pass.
     */
    private boolean onChangeCalendarContainer(com.brirenia.apoApp.databinding.CalendarLayoutBinding CalendarContainer, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.app.ui.main.appointmentList.AppointmentListAdapter adapter = mAdapter;
        com.app.app.ui.main.appointmentList.AppointmentListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBookClicked = null;
        OnClickListenerImpl1 viewModelOnBack = null;

        // 0xc is the view model or full-pass bit. After setViewModel alone the flags are 0x4, and
        // 0x4 & 0xc is nonzero, so both listeners are rebuilt. After setAdapter alone, 0x2 & 0xc
        // is 0 and they are left as they are. A null view model leaves both listeners null, which
        // clears click handling below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelOnBookClicked = ((mViewModelOnBookClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBookClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnBack = ((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.addNewAppointment.setOnClickListener(viewModelOnBookClicked);
            this.back.setOnClickListener(viewModelOnBack);
        }
        // 0xa is the adapter or full-pass bit: 0x2 & 0xa = 2 applies the adapter, while 0x4 from
        // setViewModel alone skips it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recycler.setAdapter(adapter);
        }
        // Runs every pass, so pending calendar changes are applied together with this binding's
        // own.
        executeBindingsOn(calendarContainer);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.app.ui.main.appointmentList.AppointmentListViewModel value;
        public OnClickListenerImpl setValue(com.app.app.ui.main.appointmentList.AppointmentListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBookClicked(view);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.app.ui.main.appointmentList.AppointmentListViewModel value;
        public OnClickListenerImpl1 setValue(com.app.app.ui.main.appointmentList.AppointmentListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarContainer
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
