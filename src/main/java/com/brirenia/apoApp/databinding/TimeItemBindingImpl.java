/*
 * Binds one text view to two variables, a nullable Boolean selection state and a String label.
 * Each setter stores its value, sets a bit in a shared dirty mask under the object's lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears that mask and
 * applies only the view updates whose bits are set. The constructor maps the root view before
 * invalidateAll, because invalidateAll schedules the first full bind.
 */
package com.brirenia.apoApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

public class TimeItemBindingImpl extends TimeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one bound view (count 1). With no includes and no id table, slot 0
        // of the returned array becomes the time field in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // Clearing the view's tag and then calling setRootTag ties this binding to the root so
        // later bind calls on the same view can find it.
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Bit 0x4 alone
                // runs every block, because executeBindings tests 0x5 (selection or full) and 0x6
                // (label or full).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings next swaps the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to the selection state and 13 to the label. A value of the wrong type throws
        // ClassCastException on the cast, and any other id returns false.
        if (8 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((java.lang.String) variable);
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
            // OR keeps bits already pending, so setting both variables before the next frame
            // leaves 0x3, and one bind updates both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field is watched and there
        // is nothing to re-read here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this method sets its
            // bit in the fresh mask and causes another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSelected = mIsSelected;
        java.lang.String Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        android.graphics.drawable.Drawable TimeItemStyle = null;
        int AppCompatTextViewAndroidColorWhiteAndroidColorColorPrimary = 0;

        // 0x5 is selection (0x1) or full invalidation (0x4). safeUnbox turns a null IsSelected
        // into false, so an unset state gets the stroked background with colorPrimary text, while
        // true gets the filled background with white text.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ViewDataBinding.safeUnbox(IsSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(IsSelected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // The drawable and the color are resolved from the text view's own context on
                    // each bind; neither is cached between binds.
                    TimeItemStyle = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.time.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.drawable.rounded_color_primary_corner_10 : R.drawable.rounded_stroke_color_primary_corner_10);
                // read androidxDatabindingViewDataBindingSafeUnboxIsSelected ? @color/white : @color/colorPrimary
                AppCompatTextViewAndroidColorWhiteAndroidColorColorPrimary = getColorFromResource(this.time, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.white : R.color.colorPrimary);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.time, TimeItemStyle);
            this.time.setTextColor(AppCompatTextViewAndroidColorWhiteAndroidColorColorPrimary);
        }
        // 0x6 is label (0x2) or full invalidation, so a selection-only change skips setText and
        // leaves the text as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): isSelected false branches
        flag 4 (0x10L), flag 6 (0x40L): isSelected true branches
      flag mapping end*/
    //end
}
