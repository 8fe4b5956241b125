/*
 * Binds a categories row. The Categories model supplies a title and an icon, and a click anywhere
 * on the row's root layout is passed, together with that model, to a HomeAdapter click listener.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later swaps the
 * flags out under the object lock and updates only the views whose bits are set. Clicks do not go
 * through executeBindings: the shared callback calls _internalCallbackOnClick, which reads the
 * current model and listener when the click happens.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding implements com.brirenia.apoApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // circle_shadow has no binding expression, so it is found by id and stored at slot 3,
        // after the root at 0 and the two bound views at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_shadow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three child views. mapBindings fills them before the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers used to find these views during mapping, so their tags are free again
        // once binding is set up.
        this.imgCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer. This narrows it to the full-pass
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending model or listener bits are dropped. That is
                // harmless, because 0x4 alone already triggers every branch the model bit would.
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
        // Only ids 13 and 11 are accepted. Any other id returns false and nothing is stored.
        boolean variableSet = true;
        // model
        if (13 == variableId) {
            setModel((com.app.app.data.model.home.Categories) variable);
        }
        // listener
        else if (11 == variableId) {
            setListener((com.app.app.ui.main.home.adapter.HomeAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.app.data.model.home.Categories Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the title and icon. The root's click listener is
            // not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListener(@Nullable com.app.app.ui.main.home.adapter.HomeAdapter.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new listener redraws nothing. The click
            // callback reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so change notifications
        // never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter running during the rest
            // of this pass sets fresh bits and causes another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        com.app.app.data.model.home.Categories model = mModel;
        com.app.app.ui.main.home.adapter.HomeAdapter.ClickListener listener = mListener;
        int modelTitle = 0;
        int modelIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both ints stay 0 and are still written to the views below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setModel alone, the flags are 0x1. 0x1 & 0x5 is nonzero, so the image
            // and the text update. 0x1 & 0x4 is zero, so the listener line is skipped.
            com.app.app.utils.BindingUtils.bindImageResource(this.imgCategory, modelIcon);
            // The int overload of TextView.setText treats modelTitle as a string resource id, not
            // as a number to display.
            this.tvTitle.setText(modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass, since mCallback6 never changes and looks up the
            // model and listener itself.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.app.data.model.home.Categories model = mModel;
        // listener
        com.app.app.ui.main.home.adapter.HomeAdapter.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the click does nothing. The model is passed along even when it is
        // null.
        if (listenerJavaLangObjectNull) {









            listener.onItemClick(callbackArg_0, model);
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
