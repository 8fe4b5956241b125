/*
 * Binds a splash screen layout to a view model, pushing a logo resource into an image view and an
 * alignment value into a text view. The constructor maps the inflated views into a slot array,
 * hands them to the base class, clears their tags and requests a first full bind. Setting the view
 * model, or a change in either of its two observed live data values, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, re-reads only
 * the values whose bits are set, re-registers the live data observations and calls the two view
 * helpers. The bits are 0x1 for alignment, 0x2 for logo, 0x4 for the view model and 0x8 for a full
 * invalidate.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirenia.apoApp.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here, mapped to slots 3 to 6. Slots 0
        // to 2 hold the root, the image and the text, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline2, 4);
        sViewsWithIds.put(R.id.top_guideline3, 5);
        sViewsWithIds.put(R.id.bottom_guideline4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the slot array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the registration ids 0 and 1 used
        // in executeBindings. The casts pick slots in the parameter order the base constructor
        // expects, so reordering them would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Tags are cleared on the image, the root and the text, and setRootTag then ties the root
        // view to this binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // This sets only bit 0x8, which lies in both masks 0xd and 0xe, so the first pass reads
        // both the alignment and the logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Any earlier bits are dropped, but 0x8
                // alone already satisfies every mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 16 is the view model. Any other id returns false so the caller knows this binding
        // does not hold it, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.app.app.ui.auth.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.app.ui.auth.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model
            // refreshes both the logo and the alignment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for alignment, 1 for logo.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplashTextAlignment((androidx.lifecycle.MutableLiveData<com.app.app.utils.TextAlignment>) object, fieldId);
            case 1 :
                return onChangeViewModelSplashLogo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplashTextAlignment(androidx.lifecycle.MutableLiveData<com.app.app.utils.TextAlignment> ViewModelSplashTextAlignment, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplashLogo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSplashLogo, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.app.app.utils.TextAlignment> viewModelSplashTextAlignment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSplashLogo = null;
        com.app.app.utils.TextAlignment viewModelSplashTextAlignmentGetValue = null;
        com.app.app.ui.auth.splash.SplashViewModel viewModel = mViewModel;
        int viewModelSplashLogoGetValue = 0;
        java.lang.Integer viewModelSplashLogoGetValueJavaLangInteger = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // If only the logo changed, the flags are 0x2. Then 0x2 & 0xd is 0, so the alignment
            // is not re-read, while 0x2 & 0xe is 0x2, so the logo is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.splashTextAlignment
                        viewModelSplashTextAlignment = viewModel.getSplashTextAlignment();
                    }
                    // Registration runs even when the view model is null, and passing null drops
                    // any earlier observation held under id 0.
                    updateLiveDataRegistration(0, viewModelSplashTextAlignment);


                    if (viewModelSplashTextAlignment != null) {
                        // read viewModel.splashTextAlignment.getValue()
                        viewModelSplashTextAlignmentGetValue = viewModelSplashTextAlignment.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.splashLogo
                        viewModelSplashLogo = viewModel.getSplashLogo();
                    }
                    updateLiveDataRegistration(1, viewModelSplashLogo);


                    // A null live data or a null value reaches safeUnbox as null and becomes 0, so
                    // bindImageResource receives 0 rather than the unboxing throwing.
                    if (viewModelSplashLogo != null) {
                        // read viewModel.splashLogo.getValue()
                        viewModelSplashLogoGetValueJavaLangInteger = viewModelSplashLogo.getValue();
                    }


                    // read ViewModelSplashLogo.getValue()
                    viewModelSplashLogoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSplashLogoGetValueJavaLangInteger);
            }
        }
        // The setter calls use the same masks as the reads, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.app.app.utils.BindingUtils.bindImageResource(this.image, viewModelSplashLogoGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.app.utils.BindingUtils.textAlignment(this.text, viewModelSplashTextAlignmentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashTextAlignment
        flag 1 (0x2L): viewModel.splashLogo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
