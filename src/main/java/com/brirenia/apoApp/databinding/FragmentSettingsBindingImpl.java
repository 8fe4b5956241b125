/*
 * Keeps the settings views in step with a SettingsViewModel through a set of dirty bits.
 * setViewModel and the LiveData callbacks in onFieldChange only set bits under this object's lock.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed:
 * the switch's checked state, the app name text and the switch's click listener.
 * isAllowNotification is observed in local slot 0 and appNameAndVersion in slot 1, each
 * re-registered whenever its block runs.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a SettingsViewModel: the switch shows isAllowNotification and forwards its clicks to
 * onNotificationSwitchClicked; the text shows appNameAndVersion.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnNotificationSwitchClickedAndroidViewViewOnClickListener;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the switch (binding_1) and the app name text (binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: isAllowNotification is 0, appNameAndVersion is 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.appName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSwitch.setTag(null);
        setRootTag(root);
        // The first pass must read everything; invalidateAll replaces the all-ones start value
        // with the single 0x8 bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass and whenever a bit has been set that no pass has cleared
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only id accepted and is routed to setViewModel; any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((com.app.app.ui.main.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.app.ui.main.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x4 is set, but masks 0xd, 0xe and 0xc all contain it, so a new model refreshes
            // the switch state, the text and the listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // an unknown slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllowNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppNameAndVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllowNotification, int fieldId) {
        // Only field id 0 counts as a change; for any other id nothing is marked and false is
        // returned, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppNameAndVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppNameAndVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a bit set while this pass runs is
        // not lost but waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllowNotification = null;
        java.lang.Boolean viewModelIsAllowNotificationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowNotificationGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppNameAndVersion = null;
        java.lang.String viewModelAppNameAndVersionGetValue = null;
        com.app.app.ui.main.settings.SettingsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnNotificationSwitchClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new isAllowNotification value sets only 0x1; 0x1 & 0xd is nonzero, so
            // this block runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so the text and listener
            // stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllowNotification
                        viewModelIsAllowNotification = viewModel.isAllowNotification();
                    }
                    // Registering a null LiveData, as happens with a null model, drops the
                    // observer on slot 0, so an old model's data no longer marks this binding.
                    updateLiveDataRegistration(0, viewModelIsAllowNotification);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the switch shows unchecked.
                    if (viewModelIsAllowNotification != null) {
                        // read viewModel.isAllowNotification.getValue()
                        viewModelIsAllowNotificationGetValue = viewModelIsAllowNotification.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isAllowNotification.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllowNotificationGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appNameAndVersion
                        viewModelAppNameAndVersion = viewModel.getAppNameAndVersion();
                    }
                    updateLiveDataRegistration(1, viewModelAppNameAndVersion);


                    // With no model or no value the text is set to null, which clears the app
                    // name.
                    if (viewModelAppNameAndVersion != null) {
                        // read viewModel.appNameAndVersion.getValue()
                        viewModelAppNameAndVersionGetValue = viewModelAppNameAndVersion.getValue();
                    }
            }
            // The click listener depends on the view model alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, with only its model
                    // swapped; a null model leaves the local listener null, so the switch's
                    // listener is removed.
                    if (viewModel != null) {
                        // read viewModel::onNotificationSwitchClicked
                        viewModelOnNotificationSwitchClickedAndroidViewViewOnClickListener = (((mViewModelOnNotificationSwitchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationSwitchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNotificationSwitchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelAppNameAndVersionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowNotificationGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.notificationSwitch.setOnClickListener(viewModelOnNotificationSwitchClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.app.ui.main.settings.SettingsViewModel value;
        /**
         * Returns null instead of itself for a null model, so the caller installs no listener that
         * would call through null.
         */
        public OnClickListenerImpl setValue(com.app.app.ui.main.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model set most recently, since each rebind swaps value in this same
            // instance.
            this.value.onNotificationSwitchClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllowNotification
        flag 1 (0x2L): viewModel.appNameAndVersion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
