/*
 * Binds an appointment category card. The model's image string and name are shown, and two clicks
 * go to the CategoriesListAdapter listener: one for the whole card and one for the info icon. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the object lock and refreshes only what they cover. Both click callbacks share one
 * dispatcher, _internalCallbackOnClick, which tells them apart by source id and reads the current
 * model and listener at click time.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.brirenia.apoApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lav_loader has no binding expression, so it is found by id and placed at slot 4, after
        // the root at 0 and the bound views at 1 to 3.
        sViewsWithIds.put(R.id.lav_loader, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, info, image, tvWeekday and lav_loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: image is slot 2 and info is slot 1. Both are
        // AppCompatImageView, so swapping these casts would silently bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeekday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones initial flags to the single full-pass bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both branches of executeBindings: 0x4 & 0x5 refreshes the image and
                // name, and 0x4 itself attaches the click listeners.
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
        // Only ids 13 and 11 are accepted. Anything else returns false.
        boolean variableSet = true;
        // model
        if (13 == variableId) {
            setModel((com.app.app.data.model.categoriesList.CategoriesListResponse.AppointmentCategory) variable);
        }
        // listener
        else if (11 == variableId) {
            setListener((com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.app.data.model.categoriesList.CategoriesListResponse.AppointmentCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 rebinds only the image and name. Listeners that are already attached stay as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListener(@Nullable com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. The new listener takes effect on the next
            // click, because the callback reads mListener at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule a fresh
            // pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.app.app.data.model.categoriesList.CategoriesListResponse.AppointmentCategory model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter.ClickListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and they are still passed to the helpers
                // below.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setModel alone the flags are 0x1. 0x1 & 0x5 is 1, so this runs with
            // the new image string and the loader view. 0x1 & 0x4 is 0, so the listener lines
            // below are skipped.
            com.app.app.utils.BindingUtils.bindCategoryImage(this.image, modelImage, this.lavLoader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekday, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the full pass, because each callback object stays fixed for the life of
            // the binding.
            this.info.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.app.data.model.categoriesList.CategoriesListResponse.AppointmentCategory model = mModel;
        // listener
        com.app.app.ui.main.categoriesList.adapter.CategoriesListAdapter.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source 1 reports both the clicked view and the model. Source 2 reports only the model.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the card click a no-op.
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the info click a no-op.
                if (listenerJavaLangObjectNull) {


                    listener.onInfoClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
