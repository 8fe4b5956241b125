/*
 * Implements the booking confirmation binding. The constructor maps the layout into an 18-slot
 * array, hands the slots to the superclass fields, and schedules a first pass. setModel and
 * setViewModel each store their value, set their own dirty bit, notify observers and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views that depend
 * on a changed variable. Model values go to the image and three text views, and the view model is
 * wrapped in two reusable click listeners, one for the book button and one for the back control.
 */
package com.brirenia.apoApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class FragmentBookingConfirmationBindingImpl extends FragmentBookingConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 7 to 17. Slots 1 to 6 hold the views that carry binding
        // expressions, which mapBindings finds through their binding tags rather than this table,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.category, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.start_guideline, 14);
        sViewsWithIds.put(R.id.end_guideline2, 15);
        sViewsWithIds.put(R.id.top_guideline3, 16);
        sViewsWithIds.put(R.id.bottom_guideline4, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBookClickedAndroidViewViewOnClickListener;
    /**
     * The listener wrappers are kept across passes and re-pointed at each new view model, so a
     * rebind does not allocate new listener objects.
     */
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;

    public FragmentBookingConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBookingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on the views that carry expressions, after mapBindings has used
        // those tags to locate them.
        this.back.setTag(null);
        this.btnBook.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit. It sits above the model bit (0x1) and the view model
                // bit (0x2), and both the 0x5 and 0x6 masks in executeBindings include it, so one
                // pass refreshes every bound view and listener.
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
        // Id 13 routes to setModel and id 16 to setViewModel, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setModel((com.app.app.data.model.appointmentBookingConfirmation.AppointmentBookingConfirmation) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.app.data.model.appointmentBookingConfirmation.AppointmentBookingConfirmation Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock, and the notify and rebind calls run outside it.
            // requestRebind coalesces, so several setter calls before the next frame lead to a
            // single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Reads and clears the bits in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.app.data.model.appointmentBookingConfirmation.AppointmentBookingConfirmation model = mModel;
        com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel viewModel = mViewModel;
        java.lang.String timeStringConcatLocalizedTvTimeResourcesGetStringRUhr = null;
        java.lang.String modelCatName = null;
        java.lang.String modelEmpImg = null;
        java.lang.String modelEmpName = null;
        java.lang.String modelTime = null;
        OnClickListenerImpl viewModelOnBookClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackAndroidViewViewOnClickListener = null;

        // Worked case: after only setModel, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero this
        // block runs, while 0x1 & 0x6 is zero, so the click listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the four locals stay null, and the image and the category and
                // name text views are given null.
                if (model != null) {
                    // read model.empImg
                    modelEmpImg = model.getEmpImg();
                    // read model.empName
                    modelEmpName = model.getEmpName();
                    // read model.catName
                    modelCatName = model.getCatName();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read (model.time + " ")
                timeStringConcatLocalizedTvTimeResourcesGetStringRUhr = (modelTime) + (" ");
                // read ((model.time + " ") + (localizedTvTimeResourcesGetStringRUhr))
                timeStringConcatLocalizedTvTimeResourcesGetStringRUhr = (timeStringConcatLocalizedTvTimeResourcesGetStringRUhr) + (tvTime.getResources().getString(R.string.uhr));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When the view model is null this block is skipped and both listener locals stay
                // null. The final block then sets null click listeners, which detaches the book
                // and back handlers.
                if (viewModel != null) {
                    // read viewModel::onBookClicked
                    mViewModelOnBookClickedAndroidViewViewOnClickListener = (mViewModelOnBookClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnBookClickedAndroidViewViewOnClickListener;
                    // setValue returns the wrapper itself only for a non-null view model, so the
                    // local is either a ready listener or null.
                    viewModelOnBookClickedAndroidViewViewOnClickListener = mViewModelOnBookClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onBack
                    mViewModelOnBackAndroidViewViewOnClickListener = (mViewModelOnBackAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnBackAndroidViewViewOnClickListener;
                    viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // TextViewBindingAdapter.setText leaves a view untouched when the new text equals
                // its current text; the image goes through BindingUtils.bindDoctorImage with the
                // raw image value.
                com.app.app.utils.BindingUtils.bindDoctorImage(this.image, modelEmpImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, modelCatName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpName, modelEmpName);
                // tvTime shows the model time, then a space, then the R.string.uhr resource text
                // looked up from tvTime's own resources. For example, a time of 10:30 gives 10:30
                // and a space, followed by that text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeStringConcatLocalizedTvTimeResourcesGetStringRUhr);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBook.setOnClickListener(viewModelOnBookClickedAndroidViewViewOnClickListener);
            this.back.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to; it is replaced on each pass that has a
         * non-null view model.
         */
        private com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel value;
        public OnClickListenerImpl setValue(com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the view model's onBookClicked. The wrapper is
            // installed on a view only while value is non-null.
            this.value.onBookClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel value;
        public OnClickListenerImpl1 setValue(com.app.app.ui.main.appointmentBookingConfirmation.BookingConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Does the same forwarding as the book listener, but calls onBack for the back
            // control.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
