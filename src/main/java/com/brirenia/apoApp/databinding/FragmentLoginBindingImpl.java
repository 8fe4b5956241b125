/*
 * Connects the login screen's views to a ShopViewModel: the login button, two text views and the
 * logo get the model's click handlers and LiveData values, while the user-name and password fields
 * bind both ways. Setters and LiveData observers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads only
 * the model values whose bits are set, and pushes them into the views. Text the user types flows
 * back through two inverse listeners that write into the model's LiveData, and that write in turn
 * sets a bit again.
 */
package com.brirenia.apoApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression go to array slots 7 to 12, after the
        // root at slot 0 and the six bound views at slots 1 to 6; mapBindings fills slot n for
        // each id mapped to n here.
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.sign_in_message, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline2, 10);
        sViewsWithIds.put(R.id.top_guideline3, 11);
        sViewsWithIds.put(R.id.bottom_guideline4, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnRegisterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelValidateAndroidViewViewOnClickListener;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest slot in sViewsWithIds, 12, plus one,
        // so that the root and all twelve views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, which matches cases 0 to 2 in onFieldChange
        // and the three updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Clears the tags that identified the bound views while mapBindings located them; the
        // views found by id keep theirs.
        this.login.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.text2.setTag(null);
        this.text4.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-rebind bit and appears in every mask
                // in executeBindings, so the next pass rereads every value and also installs the
                // text watchers and underlines, which run only under 0x10. It also replaces the
                // all-ones starting value of mDirtyFlags, because the field initializer has
                // already run by the time the constructor calls this.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment any change sets a bit until the executeBindings pass
            // that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts, and it selects the view model; any
        // other id changes nothing and returns false. A value that is not a ShopViewModel fails
        // the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((com.app.app.ui.main.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.app.ui.main.shop.ShopViewModel ViewModel) {
        // The model is stored before the bit is set so that the rebind sees the new one. A null
        // model is accepted: executeBindings then removes the click listeners, drops the LiveData
        // observers and sets null texts and logo value 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself as changed. Every value-reading mask below (0x18, 0x1a,
            // 0x19, 0x1c) includes it, so all listeners and LiveData registrations are redone for
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 16 changed, before the views are
        // updated.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the password, 1 the
        // logo and 2 the user name. Returning true makes the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginUIModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginLogo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginUIModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginUIModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginUIModelPassword, int fieldId) {
        // Only fieldId 0, the id reported for a whole-value change, sets the password bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginLogo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoginLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass reread only the logo value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginUIModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginUIModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass reread only the user-name text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock in one step, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginUIModelPasswordGetValue = null;
        java.lang.String viewModelLoginUIModelUserNameGetValue = null;
        com.app.app.ui.main.account.model.LoginUIModel viewModelLoginUIModel = null;
        // The model is read once into a local so that the whole pass works against one instance,
        // even if setViewModel runs in the meantime.
        com.app.app.ui.main.shop.ShopViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginUIModelPassword = null;
        int viewModelLoginLogoGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoginLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginUIModelUserName = null;
        OnClickListenerImpl viewModelOnRegisterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnForgetPasswordClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelValidateAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; when none of them is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the model bit 0x8 plus the full bit 0x10, because the listeners depend on
            // nothing else. When the model is null, the three locals stay null, and that later
            // removes the click listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onRegisterClicked
                        if (mViewModelOnRegisterClickedAndroidViewViewOnClickListener == null) {
                            // Each stub is created once and reused, and later passes only swap the
                            // model it calls.
                            mViewModelOnRegisterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnRegisterClickedAndroidViewViewOnClickListener = mViewModelOnRegisterClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onForgetPasswordClicked
                        if (mViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnForgetPasswordClickedAndroidViewViewOnClickListener = mViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::validate
                        if (mViewModelValidateAndroidViewViewOnClickListener == null) {
                            mViewModelValidateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelValidateAndroidViewViewOnClickListener = mViewModelValidateAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x1a is the logo bit 0x2 plus the model and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loginLogo
                        viewModelLoginLogo = viewModel.getLoginLogo();
                    }
                    // Registers an observer on the current logo LiveData as slot 1, so its changes
                    // reach onChangeViewModelLoginLogo. Passing null, when there is no model or
                    // the getter returns null, drops any earlier registration.
                    updateLiveDataRegistration(1, viewModelLoginLogo);


                    // safeUnbox turns a missing Integer into 0, so an unset logo passes 0 to
                    // bindImageResource.
                    if (viewModelLoginLogo != null) {
                        // read viewModel.loginLogo.getValue()
                        viewModelLoginLogoGetValue = ViewDataBinding.safeUnbox(viewModelLoginLogo.getValue());
                    }
            }
            // 0x1d is the password bit 0x1, the user-name bit 0x4, the model bit and the full bit,
            // so the shared loginUIModel is read once when either field needs it. Example: if only
            // the password LiveData changed, dirtyFlags is 0x1; 0x1 & 0x1d and 0x1 & 0x19 are
            // nonzero, but 0x1 & 0x1c, 0x1a and 0x18 are zero, so only the password text is reread
            // and set.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginUIModel
                        viewModelLoginUIModel = viewModel.getLoginUIModel();
                    }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLoginUIModel != null) {
                            // read viewModel.loginUIModel.password
                            viewModelLoginUIModelPassword = viewModelLoginUIModel.getPassword();
                        }
                        // Slot 0 routes changes of this LiveData to
                        // onChangeViewModelLoginUIModelPassword; a null argument drops the earlier
                        // observer.
                        updateLiveDataRegistration(0, viewModelLoginUIModelPassword);


                        if (viewModelLoginUIModelPassword != null) {
                            // read viewModel.loginUIModel.password.getValue()
                            viewModelLoginUIModelPasswordGetValue = viewModelLoginUIModelPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelLoginUIModel != null) {
                            // read viewModel.loginUIModel.userName
                            viewModelLoginUIModelUserName = viewModelLoginUIModel.getUserName();
                        }
                        // Slot 2 routes changes of this LiveData to
                        // onChangeViewModelLoginUIModelUserName; a null argument drops the earlier
                        // observer.
                        updateLiveDataRegistration(2, viewModelLoginUIModelUserName);


                        if (viewModelLoginUIModelUserName != null) {
                            // read viewModel.loginUIModel.userName.getValue()
                            viewModelLoginUIModelUserNameGetValue = viewModelLoginUIModelUserName.getValue();
                        }
                }
            }
        }
        // A null local here, left by a null model, clears the click listener on that view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.login.setOnClickListener(viewModelValidateAndroidViewViewOnClickListener);
            this.text2.setOnClickListener(viewModelOnRegisterClickedAndroidViewViewOnClickListener);
            this.text4.setOnClickListener(viewModelOnForgetPasswordClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.app.app.utils.BindingUtils.bindImageResource(this.logo, viewModelLoginLogoGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelLoginUIModelPasswordGetValue);
        }
        // The watchers and underlines depend on no model value, so they run only on a full rebind
        // after invalidateAll (bit 0x10), not when only the model changes (bit 0x8).
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change slot of the watcher is filled, with the inverse listener that
            // copies the typed password into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            com.app.app.utils.BindingUtils.underlineText(this.text2, true);
            com.app.app.utils.BindingUtils.underlineText(this.text4, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelLoginUIModelUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.app.ui.main.shop.ShopViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener at all instead of a stub
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.app.app.ui.main.shop.ShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the most recent setValue.
            this.value.onRegisterClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to
     * onForgetPasswordClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.app.ui.main.shop.ShopViewModel value;
        public OnClickListenerImpl1 setValue(com.app.app.ui.main.shop.ShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgetPasswordClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, but forwards clicks to validate; it is installed on the login
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.app.app.ui.main.shop.ShopViewModel value;
        public OnClickListenerImpl2 setValue(com.app.app.ui.main.shop.ShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.validate(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes. It reads the text as a String, walks the
        // model, its loginUIModel and the password LiveData, and stops quietly at the first null.
        // Otherwise it stores the text with setValue, which notifies the observer in slot 0; that
        // observer sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginUIModel.password.getValue()
            //         is viewModel.loginUIModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.app.app.ui.main.shop.ShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginUIModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginUIModelPassword = null;
            // viewModel.loginUIModel.password != null
            boolean viewModelLoginUIModelPasswordJavaLangObjectNull = false;
            // viewModel.loginUIModel
            com.app.app.ui.main.account.model.LoginUIModel viewModelLoginUIModel = null;
            // viewModel.loginUIModel != null
            boolean viewModelLoginUIModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginUIModel = viewModel.getLoginUIModel();

                viewModelLoginUIModelJavaLangObjectNull = (viewModelLoginUIModel) != (null);
                if (viewModelLoginUIModelJavaLangObjectNull) {


                    viewModelLoginUIModelPassword = viewModelLoginUIModel.getPassword();

                    viewModelLoginUIModelPasswordJavaLangObjectNull = (viewModelLoginUIModelPassword) != (null);
                    if (viewModelLoginUIModelPasswordJavaLangObjectNull) {




                        // MutableLiveData.setValue must be called on the main thread, which is
                        // where the field's text-change callbacks arrive.
                        viewModelLoginUIModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the password listener for the user-name field, writing into loginUIModel.userName;
     * its observer in slot 2 then sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginUIModel.userName.getValue()
            //         is viewModel.loginUIModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel
            com.app.app.ui.main.shop.ShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginUIModel
            com.app.app.ui.main.account.model.LoginUIModel viewModelLoginUIModel = null;
            // viewModel.loginUIModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginUIModelUserName = null;
            // viewModel.loginUIModel.userName != null
            boolean viewModelLoginUIModelUserNameJavaLangObjectNull = false;
            // viewModel.loginUIModel != null
            boolean viewModelLoginUIModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginUIModel = viewModel.getLoginUIModel();

                viewModelLoginUIModelJavaLangObjectNull = (viewModelLoginUIModel) != (null);
                if (viewModelLoginUIModelJavaLangObjectNull) {


                    viewModelLoginUIModelUserName = viewModelLoginUIModel.getUserName();

                    viewModelLoginUIModelUserNameJavaLangObjectNull = (viewModelLoginUIModelUserName) != (null);
                    if (viewModelLoginUIModelUserNameJavaLangObjectNull) {




                        viewModelLoginUIModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginUIModel.password
        flag 1 (0x2L): viewModel.loginLogo
        flag 2 (0x4L): viewModel.loginUIModel.userName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
