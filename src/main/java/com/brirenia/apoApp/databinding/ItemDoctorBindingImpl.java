/*
 * Binds one doctor card to three values: a doctor model, a category string and a click listener.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose bits are
 * set: the model drives the image and name text, and the category drives the category text. The
 * card's click listener is attached only on a full invalidation, and clicks come back through
 * _internalCallbackOnClick, which reads the listener and model current at click time.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirenia.apoApp.R;
import com.brirenia.apoApp.generated.callback.OnClickListener;

public class ItemDoctorBindingImpl extends ItemDoctorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get array slots 4 to 7; slots 0 to 3 are
        // filled from the layout's binding tags, so mapBindings is asked for an array of length 8.
        viewsWithIds.put(R.id.barrier, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.next_available_date, 6);
        viewsWithIds.put(R.id.tv_next_available_date, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view field comes from the array mapBindings returns here, so the private
        // constructor can only run after the layout has been scanned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ItemDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags the views were located by, then setRootTag links root back to this
        // binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDrCategory.setTag(null);
        this.tvDrName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already matches every mask tested in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x8 left by the constructor until the first
        // pass runs.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (13 == variableId) {
            setModel((com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory.Employees) variable);
        }
        else if (3 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setListener((com.app.app.ui.main.doctorsList.DoctorsListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory.Employees Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The model bit 0x1 is caught by mask 0x9, so a new model rewrites both the image and the
        // name.
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.app.ui.main.doctorsList.DoctorsListAdapter.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings: the listener is read only when a
            // click arrives, so a new listener takes effect without waiting for a rebind pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter racing this pass sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmployeeImage = null;
        java.lang.String modelEmployeeName = null;
        com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory.Employees Model = mModel;
        java.lang.String Category = mCategory;
        com.app.app.ui.main.doctorsList.DoctorsListAdapter.ClickListener Listener = mListener;

        // Mask 0x9 means model or full invalidation. Example: after only setCategory, flags are
        // 0x2. 0x2 & 0x9 is 0, so the image and name are skipped; 0x2 & 0xa is 2, so only the
        // category text is written. A null model leaves both strings null, which clears the name
        // and passes null to bindImage.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Model != null) {
                    // read model.employeeImage
                    modelEmployeeImage = Model.getEmployeeImage();
                    // read model.employeeName
                    modelEmployeeName = Model.getEmployeeName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.app.utils.BindingUtils.bindImage(this.image, modelEmployeeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrName, modelEmployeeName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because mCallback5 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrCategory, Category);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory.Employees Model = mModel;
        com.app.app.ui.main.doctorsList.DoctorsListAdapter.ClickListener Listener = mListener;
        // listener mListener != null
        boolean modelListenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op. The model is passed as is and may be null.
        modelListenerJavaLangObjectNull = (Listener) != (null);
        if (modelListenerJavaLangObjectNull) {

            Listener.onItemClick(callbackArg_0, Model);
        }
    }
}
