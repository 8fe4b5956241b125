/*
 * Turns the three bound values into view state in batches. Each setter stores its value, sets one
 * bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. Bit 0x8 stands for a full refresh, is set by
 * invalidateAll, and is part of every mask tested. The click handler is installed on a full
 * refresh and reads the model and listener only when a click arrives, so later calls to setModel
 * or setListener need no reinstall.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirenia.apoApp.R;

/**
 * Binds one consultant row: image and name from the model, background and text colour from
 * isSelected. Clicks on the row reach the listener through a generated callback with source id 1.
 */
public class ConsultantItemBindingImpl extends ConsultantItemBinding implements com.brirenia.apoApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all three slots from the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ConsultantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the row, the image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row, 1 the image and 2 the name; each cast fails if the layout's view types
     * change.
     */
    private ConsultantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The tags were only needed by mapBindings and are cleared once the views are held in
        // fields.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 1);
        // Runs last so every field above, including mCallback4, is set before the first pass can
        // read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0x9, 0xa and 0x8 tests in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again after any setter until the next one.
     */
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
        // Ids other than 8, 13 and 11 leave this false, telling the caller the layout has no such
        // variable.
        boolean variableSet = true;
        // 8 is isSelected, 13 model and 11 listener.
        if (8 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((com.app.app.data.model.appointmentBooking.BookingDataResponse) variable);
        }
        else if (11 == variableId) {
            setListener((com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass redraws the background and text colour but leaves
     * image and name alone.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to the image and name.
     */
    @Override
    public void setModel(@Nullable com.app.app.data.model.appointmentBooking.BookingDataResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter.ClickListener Listener) {
        // No view reads the listener; the callback reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in none of the masks 0x9, 0xa or 0x8, so the rebind this schedules changes no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No bound value is observed field by field, so only the setters can trigger a redraw.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a setter during this pass for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals once, so every view in this pass uses the same snapshot.
        java.lang.Boolean IsSelected = mIsSelected;
        com.app.app.data.model.appointmentBooking.BookingDataResponse Model = mModel;
        java.lang.String modelEmployeeImage = null;
        java.lang.String modelEmployeeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        android.graphics.drawable.Drawable ConsultantItemStyle = null;
        int AppCompatTextViewAndroidColorWhiteAndroidColorColorSemiBlack = 0;

        // Example: after setIsSelected(true), flags 0x1 pass this test, safeUnbox gives true, and
        // the row gets the filled rounded drawable with white text. A null isSelected unboxes to
        // false and gives the stroked drawable with colorSemiBlack text.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(IsSelected);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isSelected ? @drawable/rounded_color_primary_corner_10 : @drawable/rounded_stroke_color_primary_corner_10
                ConsultantItemStyle = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.drawable.rounded_color_primary_corner_10 : R.drawable.rounded_stroke_color_primary_corner_10);
                // read isSelected ? @color/white : @color/colorSemiBlack
                AppCompatTextViewAndroidColorWhiteAndroidColorColorSemiBlack = getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.white : R.color.colorSemiBlack);
        }
        // 0xa is model (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // A null model leaves image and name null, which clears them.
                if (Model != null) {
                    // read model.employeeImage
                    modelEmployeeImage = Model.getEmployeeImage();
                    // read model.employeeName
                    modelEmployeeName = Model.getEmployeeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.app.app.utils.BindingUtils.bindImage(this.image, modelEmployeeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEmployeeName);
        }
        // The drawable and colour are resolved above in the same pass, from the views' own
        // contexts, whenever this mask matches.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ConsultantItemStyle);
            this.mboundView2.setTextColor(AppCompatTextViewAndroidColorWhiteAndroidColorColorSemiBlack);
        }
        // Only on a full refresh: mCallback4 never changes, so setting it on other passes would
        // add nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.app.data.model.appointmentBooking.BookingDataResponse Model = mModel;
        // listener
        com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter.ClickListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;

        // A click that arrives before setListener, or after the listener was set to null, is
        // dropped.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {

            // sourceId is not checked because the row has a single click source, 1. The model goes
            // to the listener as it is, possibly null.
            Listener.onItemClick(callbackArg_0, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): isSelected false branches
        flag 5 (0x20L), flag 7 (0x80L): isSelected true branches
    flag mapping end*/
    //end
}
