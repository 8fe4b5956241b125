/*
 * Binds the appointment success layout to its view model. Three text views get strings built from
 * resource text and fields of the view model's UI model, and two buttons plus a floating action
 * button get click handlers. setViewModel sets flag 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears these flags under a lock, recomputing the texts when either bit
 * is set but attaching listeners only on a full invalidation. Clicks are routed by a numeric
 * source id into _internalCallbackOnClick, which reads the current view model at click time, so
 * replacing the view model needs no listener rebinding.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirenia.apoApp.R;

public class FragmentAppointmentSuccessBindingImpl extends FragmentAppointmentSuccessBinding implements com.brirenia.apoApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included. Of the 13 slots, 0 to 6 are tagged views and 7 to 12 are the
        // id-only views listed here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirenia.apoApp.R.id.img_rate_us, 7);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.tv_rate_us, 8);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.start_guideline, 9);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.end_guideline2, 10);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.top_guideline3, 11);
        sViewsWithIds.put(com.brirenia.apoApp.R.id.bottom_guideline4, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 6 has no public field and is kept privately so it can receive mCallback3.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is created once in the constructor with a fixed source id and never replaced:
     * mCallback1 goes to btnAddToCalendar, mCallback2 to btnEvaluate and mCallback3 to the
     * floating action button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAppointmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the view model is observed. A later change
        // to its UI model shows up only after setViewModel or invalidateAll runs again. Cast
        // indices follow the slot layout; for example, bindings[1] is tvThankUser and bindings[5]
        // is btnEvaluate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnAddToCalendar.setTag(null);
        this.btnEvaluate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAppointmentDateTime.setTag(null);
        this.tvLikeUs.setTag(null);
        this.tvThankUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the listeners and fills the texts, even with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 is in both masks, so the next pass does
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, as it has no included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.app.app.ui.main.appointmentSuccess.AppointmentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 under the lock and schedules a rebind, which recomputes the texts but leaves the
     * listeners alone because 0x1 is outside the 0x2 mask.
     */
    public void setViewModel(@Nullable com.app.app.ui.main.appointmentSuccess.AppointmentSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so every notification is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, so a setter running during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.app.ui.main.appointmentSuccess.AppointmentSuccessViewModel viewModel = mViewModel;
        com.app.app.ui.main.appointmentSuccess.AppointmentSuccessUIModel viewModelUiModel = null;
        java.lang.String tvLikeUsAndroidStringFStringViewModelUiModelApothekeNameTvLikeUsAndroidResourcesGetStringR_string_doYou_like = null;
        java.lang.String viewModelUiModelGetApothekeName = null;
        java.lang.String viewModelUiModelGetStartTime = null;
        java.lang.String viewModelUiModelGetUserName = null;
        java.lang.String tvThankUserAndroidStringFStringViewModelUiModelUserNameTvThankUserAndroidResourcesGetStringR_string_thanksForBooking = null;
        java.lang.String tvAppointmentDateTimeAndroidStringFStringViewModelUiModelApothekeNameTvAppointmentDateTimeAndroidResourcesGetStringR_string_atViewModelUiModelGetStartTimeTvAppointmentDateTimeAndroidResourcesGetStringR_string_uhr = null;
        java.lang.String viewModelUiModelGetDate = null;
        java.lang.String tvAppointmentDateTimeAndroidStringFStringViewModelUiModelApothekeNameTvAppointmentDateTimeAndroidResourcesGetStringR_string_weMeetOn = null;

        // 0x3 is the view model or full-pass bit. A null view model or a null uiModel leaves all
        // four parts null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel = viewModel.getUiModel();
            }


            if (viewModelUiModel != null) {
                // read viewModel.uiModel.apothekeName
                viewModelUiModelGetApothekeName = viewModelUiModel.getApothekeName();
                // read viewModel.uiModel.userName
                viewModelUiModelGetUserName = viewModelUiModel.getUserName();
                // read viewModel.uiModel.date
                viewModelUiModelGetDate = viewModelUiModel.getDate();
                // read viewModel.uiModel.startTime
                viewModelUiModelGetStartTime = viewModelUiModel.getStartTime();
            }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Java concatenation writes a null part as the text "null". With do_you_like
                    // resolving to L and apothekeName N, the result is "L N ?", including the
                    // space before the question mark.
                    tvLikeUsAndroidStringFStringViewModelUiModelApothekeNameTvLikeUsAndroidResourcesGetStringR_string_doYou_like = (((tvLikeUs.getResources().getString(R.string.do_you_like)) + " ") + (viewModelUiModelGetApothekeName)) + " " + "?";
                    tvThankUserAndroidStringFStringViewModelUiModelUserNameTvThankUserAndroidResourcesGetStringR_string_thanksForBooking = (((tvThankUser.getResources().getString(R.string.thanks_for_booking)) + " ") + (viewModelUiModelGetUserName));
                    tvAppointmentDateTimeAndroidStringFStringViewModelUiModelApothekeNameTvAppointmentDateTimeAndroidResourcesGetStringR_string_weMeetOn = (((tvAppointmentDateTime.getResources().getString(R.string.we_meet_on)) + " ") + (viewModelUiModelGetDate));
                    // Extends the we_meet_on string: with date D and startTime T, the text is "W D
                    // A T U", where W, A and U are the resolved we_meet_on, at and uhr strings.
                    tvAppointmentDateTimeAndroidStringFStringViewModelUiModelApothekeNameTvAppointmentDateTimeAndroidResourcesGetStringR_string_atViewModelUiModelGetStartTimeTvAppointmentDateTimeAndroidResourcesGetStringR_string_uhr = ((((((tvAppointmentDateTimeAndroidStringFStringViewModelUiModelApothekeNameTvAppointmentDateTimeAndroidResourcesGetStringR_string_weMeetOn) + " ") + (tvAppointmentDateTime.getResources().getString(R.string.at))) + " ") + (viewModelUiModelGetStartTime)) + " ") + (tvAppointmentDateTime.getResources().getString(R.string.uhr));
        }
        }
        // Attached only on a full pass, because the listeners carry no view model and look it up
        // when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddToCalendar.setOnClickListener(mCallback1);
            this.btnEvaluate.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        // TextViewBindingAdapter.setText skips the update when the content has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentDateTime, tvAppointmentDateTimeAndroidStringFStringViewModelUiModelApothekeNameTvAppointmentDateTimeAndroidResourcesGetStringR_string_atViewModelUiModelGetStartTimeTvAppointmentDateTimeAndroidResourcesGetStringR_string_uhr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeUs, tvLikeUsAndroidStringFStringViewModelUiModelApothekeNameTvLikeUsAndroidResourcesGetStringR_string_doYou_like);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankUser, tvThankUserAndroidStringFStringViewModelUiModelUserNameTvThankUserAndroidResourcesGetStringR_string_thanksForBooking);
        }
    }
    /**
     * The view model is read once into a local, so the null check and the call below use the same
     * object even if setViewModel runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.app.ui.main.appointmentSuccess.AppointmentSuccessViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1, the add-to-calendar button. With no view model the click does nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addToCalendar(callbackArg_0);
                }
                break;
            }
            // Id 2, the evaluate button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchMarket(callbackArg_0);
                }
                break;
            }
            // Id 3, the floating action button. An unknown id matches no case and has no effect.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToAppointmentList(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
