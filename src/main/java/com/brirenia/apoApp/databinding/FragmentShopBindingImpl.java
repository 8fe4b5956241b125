/*
 * Feeds a ShopViewModel's url, appVersion and accessToken LiveData into the WebView through
 * BindingUtils.bindURL. Each LiveData sits in its own slot, 0 to 2. A change to any of them, a new
 * model or a full invalidate sets one dirty bit, and every bit lies in the 0x1f mask. So any bit
 * makes executeBindings re-read and re-register all three. This object's lock guards the bits
 * between the callbacks that set them and the pass that clears them.
 */
package com.brirenia.apoApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

/**
 * Binds a ShopViewModel to the WebView. url, appVersion and accessToken are always passed
 * together in one bindURL call.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linearProgress is found by its id and placed in slot 2, beside the root at 0 and the
        // WebView at 1; mapBindings fills the three-slot array from both tags and ids.
        sViewsWithIds.put(R.id.linearProgress, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observed LiveData slots, not the view count that mapBindings
        // used.
        super(bindingComponent, root, 3
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tag cleared; linearProgress, found by id, is left as it is.
        this.webView.setTag(null);
        setRootTag(root);
        // The first pass must cover everything: 0x10 replaces the all-ones start value and lies
        // inside 0x1f.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 16 is the only id routed to setViewModel; other ids are refused with false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new model; like any bit, it leads to a full re-read and a new
            // bindURL call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration's first argument: 0 for url, 1 for appVersion
        // and 2 for accessToken; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccessToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessToken(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccessToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copied and cleared under the lock, so a bit set during this pass waits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGetValue = null;
        java.lang.String viewModelAppVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccessToken = null;
        com.app.app.ui.main.shop.ShopViewModel viewModel = mViewModel;
        java.lang.String viewModelAccessTokenGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: when only accessToken changes the bits are 0x4; 0x4 & 0x1f is nonzero,
                // so all three LiveData are read again, and bindURL gets the current url and
                // appVersion along with the new token.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                    // read viewModel.accessToken
                    viewModelAccessToken = viewModel.getAccessToken();
                }
                // With a null model all three registrations are cleared, so none of an old model's
                // LiveData still marks this binding.
                updateLiveDataRegistration(0, viewModelUrl);
                updateLiveDataRegistration(1, viewModelAppVersion);
                updateLiveDataRegistration(2, viewModelAccessToken);


                if (viewModelUrl != null) {
                    // read viewModel.url.getValue()
                    viewModelUrlGetValue = viewModelUrl.getValue();
                }
                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.getValue()
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
                if (viewModelAccessToken != null) {
                    // read viewModel.accessToken.getValue()
                    viewModelAccessTokenGetValue = viewModelAccessToken.getValue();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Any of the three values may be null when the model, its LiveData or the value is
            // missing; bindURL receives them as they are.
            com.app.app.utils.BindingUtils.bindURL(this.webView, viewModelUrlGetValue, viewModelAppVersionGetValue, viewModelAccessTokenGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.appVersion
        flag 2 (0x4L): viewModel.accessToken
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
