/*
 * Binds the account screen's views to an AccountViewModel, wiring five click actions and showing
 * the logout button only when a customer is loaded. Setting the view model, a change in its
 * customer LiveData, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only what they
 * cover. Listener stubs are cached per action and re-pointed at the current view model, so
 * rebinding reuses the same objects.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

/**
 * Concrete binding that fills the view fields declared by FragmentAccountBinding and applies the
 * view model to them; mDirtyFlags is its only mutable shared state and is read or written only
 * inside synchronized(this).
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to resolve
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps untagged view ids to their slots, 7 to 14, in the bindings array; slots 0 to 6 hold
        // the tagged views this class binds to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo2, 7);
        sViewsWithIds.put(R.id.text5, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.start_guideline2, 11);
        sViewsWithIds.put(R.id.end_guideline22, 12);
        sViewsWithIds.put(R.id.top_guideline32, 13);
        sViewsWithIds.put(R.id.bottom_guideline42, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text view that gets the same account-click listener as the account view, so tapping either
     * runs onAccountClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelAccountClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one lazily created stub per action; executeBindings reuses it and
     * only swaps its view model.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelSettingsClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelShopClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelLogoutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelBookClickedAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for 15 slots, one per index 0 to 14 used by the private constructor below.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the customer LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so they carry no binding tags
        // afterwards.
        this.account.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settings.setTag(null);
        this.shop.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once so the first executeBindings sets listeners and logout
        // visibility even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 covers both update blocks in executeBindings,
                // since 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the view model's variable id, the same one passed to notifyPropertyChanged; any
        // other id is refused with false, and a value of another type fails at the cast.
        if (16 == variableId) {
            setViewModel((com.app.app.ui.main.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.app.ui.main.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the customer LiveData and rebuild all click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model changed, then asks for a rebind to
        // apply it.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field; changes from any other id are ignored and
            // return false.
            case 0 :
                return onChangeViewModelCustomerModel((androidx.lifecycle.MutableLiveData<com.app.app.data.model.login.CustomerResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerModel(androidx.lifecycle.MutableLiveData<com.app.app.data.model.login.CustomerResponse> ViewModelCustomerModel, int fieldId) {
        // Only field id 0 marks the customer data dirty; returning true tells the caller a rebind
        // is needed.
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
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views update sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.app.app.data.model.login.CustomerResponse> viewModelCustomerModel = null;
        boolean viewModelCustomerModelAndroidXDatabindingViewDataBindingSafeUnboxViewModelCustomerModelNull = false;
        com.app.app.ui.main.account.AccountViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBookClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLogoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSettingsClickAndroidViewViewOnClickListener = null;
        int viewModelCustomerModelAndroidXDatabindingViewDataBindingSafeUnboxViewModelCustomerModelViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelShopClickedAndroidViewViewOnClickListener = null;
        com.app.app.data.model.login.CustomerResponse viewModelCustomerModelGetValue = null;
        android.view.View.OnClickListener viewModelAccountClickedAndroidViewViewOnClickListener = null;

        // Bits 0x1, 0x2 or 0x4 each force the customer data to be re-read, e.g. a LiveData change
        // gives 0x1 & 0x7 = 0x1, so logout visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerModel
                    viewModelCustomerModel = viewModel.getCustomerModel();
                }
                // Re-registers local field 0 against whatever LiveData the view model now exposes,
                // so later value changes reach onFieldChange; with no view model the LiveData here
                // is null.
                updateLiveDataRegistration(0, viewModelCustomerModel);


                if (viewModelCustomerModel != null) {
                    // read viewModel.customerModel.getValue()
                    viewModelCustomerModelGetValue = viewModelCustomerModel.getValue();
                }


                // read viewModel.customerModel.getValue() == null
                viewModelCustomerModelAndroidXDatabindingViewDataBindingSafeUnboxViewModelCustomerModelNull = (viewModelCustomerModelGetValue) == (null);
            // Records in the local copy which branch was taken, 0x10 for a missing customer and
            // 0x8 for a present one.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCustomerModelAndroidXDatabindingViewDataBindingSafeUnboxViewModelCustomerModelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.customerModel.getValue() == null ? View.GONE : View.VISIBLE
                viewModelCustomerModelAndroidXDatabindingViewDataBindingSafeUnboxViewModelCustomerModelViewGONEViewVISIBLE = ((viewModelCustomerModelAndroidXDatabindingViewDataBindingSafeUnboxViewModelCustomerModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners depend only on the view model, so a customer change alone (0x1) skips this
        // block, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null every listener local stays null, and the views below
                // get null listeners.
                if (viewModel != null) {
                    // read viewModel::onAccountClicked
                    viewModelAccountClickedAndroidViewViewOnClickListener = (((mViewModelAccountClickedAndroidViewViewOnClickListener == null) ? (mViewModelAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAccountClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::logout
                    viewModelLogoutAndroidViewViewOnClickListener = (((mViewModelLogoutAndroidViewViewOnClickListener == null) ? (mViewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelLogoutAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onSettingsClick
                    viewModelSettingsClickAndroidViewViewOnClickListener = (((mViewModelSettingsClickAndroidViewViewOnClickListener == null) ? (mViewModelSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSettingsClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onShopClicked
                    viewModelShopClickedAndroidViewViewOnClickListener = (((mViewModelShopClickedAndroidViewViewOnClickListener == null) ? (mViewModelShopClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShopClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onBookClicked
                    viewModelBookClickedAndroidViewViewOnClickListener = (((mViewModelBookClickedAndroidViewViewOnClickListener == null) ? (mViewModelBookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBookClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Five actions go to six views; account and mboundView4 share the account listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.account.setOnClickListener(viewModelAccountClickedAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(viewModelLogoutAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelAccountClickedAndroidViewViewOnClickListener);
            this.settings.setOnClickListener(viewModelSettingsClickAndroidViewViewOnClickListener);
            this.shop.setOnClickListener(viewModelShopClickedAndroidViewViewOnClickListener);
            this.video.setOnClickListener(viewModelBookClickedAndroidViewViewOnClickListener);
        }
        // Example: a view model whose customer value is null makes logout GONE; once the LiveData
        // emits a customer, flag 0x1 reruns this and makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.logout.setVisibility(viewModelCustomerModelAndroidXDatabindingViewDataBindingSafeUnboxViewModelCustomerModelViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.app.ui.main.account.AccountViewModel value;
        /**
         * Stores the view model and hands back this stub, or null when given null, so a missing
         * view model yields no listener.
         */
        public OnClickListenerImpl1 setValue(com.app.app.ui.main.account.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the stored view model; executeBindings only
            // installs the stub after a non-null view model is stored.
            value.onAccountClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.app.app.ui.main.account.AccountViewModel value;
        public OnClickListenerImpl2 setValue(com.app.app.ui.main.account.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSettingsClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.app.app.ui.main.account.AccountViewModel value;
        public OnClickListenerImpl3 setValue(com.app.app.ui.main.account.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShopClicked(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.app.app.ui.main.account.AccountViewModel value;
        public OnClickListenerImpl4 setValue(com.app.app.ui.main.account.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.logout(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.app.ui.main.account.AccountViewModel value;
        public OnClickListenerImpl setValue(com.app.app.ui.main.account.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBookClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.customerModel.getValue() == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.customerModel.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
