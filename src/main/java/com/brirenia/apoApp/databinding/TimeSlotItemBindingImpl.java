/*
 * Binds the root text view of a time slot item to four variables: selection state, slot model,
 * index and click listener. Each setter stores its value, sets a bit in a shared dirty mask under
 * the object's lock, notifies observers and requests a rebind. executeBindings swaps the mask to
 * zero, then updates background and text color on selection changes and the slot text on model
 * changes. It installs the click handler only on full invalidation. A click goes through
 * mCallback2 into _internalCallbackOnClick, which reads listener, model and index at the moment of
 * the click.
 */
package com.brirenia.apoApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class TimeSlotItemBindingImpl extends TimeSlotItemBinding implements com.brirenia.apoApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TimeSlotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one bound view; slot 0 of the returned array becomes mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TimeSlotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first full bind already has a
        // handler to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. executeBindings tests 0x11 and 0x12 for the
                // visual updates and 0x10 alone for the click handler, so this one bit reruns
                // every step.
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
        // Ids map as 8 selection, 13 model, 7 index and 11 listener. A wrong type throws
        // ClassCastException on the cast, and an unknown id returns false.
        if (8 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((com.app.app.utils.dialog.timesSlots.SlotUIModel) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setListener((com.app.app.utils.dialog.timesSlots.SlotsAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.app.app.utils.dialog.timesSlots.SlotUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No block in executeBindings tests the index and listener bits (0x4, 0x8). The click
            // handler reads mIndex and mListener when the click happens, so a change only needs
            // the stored field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.app.utils.dialog.timesSlots.SlotsAdapter.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the bind sets its
            // bit in the fresh mask and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSelected = mIsSelected;
        com.app.app.utils.dialog.timesSlots.SlotUIModel Model = mModel;
        java.lang.String aEndStart = null;
        java.lang.Integer Index = mIndex;
        com.app.app.utils.dialog.timesSlots.SlotsAdapter.ClickListener Listener = mListener;
        int AppCompatTextViewAndroidColorWhiteAndroidColorColorSemiBlack = 0;
        java.lang.String modelEnd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        android.graphics.drawable.Drawable TimeItemStyle = null;
        java.lang.String modelStart = null;

        // 0x11 is selection (0x1) or full invalidation (0x10). safeUnbox maps null to false,
        // giving the stroked background with colorSemiBlack text, while true gives the filled
        // background with white text.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read ViewDataBinding.safeUnbox(IsSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(IsSelected);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidxDatabindingViewDataBindingSafeUnboxIsSelected ? @color/white : @color/colorSemiBlack
                AppCompatTextViewAndroidColorWhiteAndroidColorColorSemiBlack = getColorFromResource(mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.white : R.color.colorSemiBlack);
                    // read androidxDatabindingViewDataBindingSafeUnboxIsSelected ? @drawable/rounded_color_primary_corner_10 : @drawable/rounded_stroke_color_primary_corner_10
                    TimeItemStyle = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_color_primary_corner_10) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rounded_stroke_color_primary_corner_10);
        }
        // 0x12 is model (0x2) or full invalidation. With a null model, start and end stay null and
        // are still passed to the slot format string, so the text is still set.
        if ((dirtyFlags & 0x12L) != 0) {


                if (Model != null) {
                    // read model.End
                    modelEnd = Model.getEnd();
                    // read model.Start
                    modelStart = Model.getStart();
                }


                // read String.format(@string/slot, model.Start, model.End)
                aEndStart = java.lang.String.format(mboundView0.getResources().getString(R.string.slot), modelStart, modelEnd);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, TimeItemStyle);
            this.mboundView0.setTextColor(AppCompatTextViewAndroidColorWhiteAndroidColorColorSemiBlack);
        }
        // The click handler is installed only on full invalidation. mCallback2 is final, so
        // installing it again on other changes would change nothing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, aEndStart);
        }
    }
    /**
     * sourceId is not checked because this binding creates a single callback, with id 1. Copying
     * the fields into locals once means the null check and the call use the same listener even if
     * a setter runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick
        boolean Listener1 = false;
        // model
        com.app.app.utils.dialog.timesSlots.SlotUIModel Model = mModel;
        // listener
        com.app.app.utils.dialog.timesSlots.SlotsAdapter.ClickListener Listener = mListener;
        // index
        java.lang.Integer Index = mIndex;



        // With no listener set, the click is dropped. Model and index may be null and are passed
        // on as they are.
        Listener1 = (Listener) != (null);
        if (Listener1) {




            Listener.onItemClick(callbackArg_0, Model, Index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): index
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): isSelected false branches
        flag 6 (0x40L), flag 8 (0x100L): isSelected true branches
      flag mapping end*/
    //end
}
