/*
 * Keeps one doctor-dates card in step with its model and two list adapters. setModel,
 * setTimeAdapter and setDateAdapter each store their value, OR their bit into mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits under the lock, then writes the
 * doctor image and name from the model and hands the two RecyclerViews their adapters. The
 * listener is only stored and is never bound to a view.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirenia.apoApp.R;

@SuppressWarnings("unchecked")
public class ItemDoctorDatesBindingImpl extends ItemDoctorDatesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 12 of the 13-slot array. Slots 0 to 4 are the tagged
        // views: root card, image, name text, dates list and times list.
        viewsWithIds.put(R.id.arrow, 5);
        viewsWithIds.put(R.id.barrier_bottom, 6);
        viewsWithIds.put(R.id.divider, 7);
        viewsWithIds.put(R.id.select_date, 8);
        viewsWithIds.put(R.id.spinner_month, 9);
        viewsWithIds.put(R.id.select_time, 10);
        viewsWithIds.put(R.id.no_data, 11);
        viewsWithIds.put(R.id.group, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDoctorDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor only scans the layout once, into a 13-slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private ItemDoctorDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used to locate these views, then links root to this binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvDates.setTag(null);
        this.rcvTimes.setTag(null);
        this.tvDrName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x11, 0x14 and 0x12), so it
                // replaces the bits rather than ORing them in.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the ones the setters pass to notifyPropertyChanged; id 11 reaches
        // setListener, which only stores the value. Unknown ids return false, and a wrongly typed
        // value throws ClassCastException.
        if (13 == variableId) {
            setModel((com.app.app.data.model.doctorsDatesList.EmployeeDates) variable);
        }
        else if (15 == variableId) {
            setTimeAdapter((com.app.app.ui.main.doctorsDatesList.TimesListAdapter) variable);
        }
        else if (4 == variableId) {
            setDateAdapter((com.app.app.ui.main.doctorsDatesList.DatesListAdapter) variable);
        }
        else if (11 == variableId) {
            setListener((com.app.app.ui.main.doctorsDatesList.DoctorsDatesListAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.app.data.model.doctorsDatesList.EmployeeDates Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTimeAdapter(@Nullable com.app.app.ui.main.doctorsDatesList.TimesListAdapter TimeAdapter) {
        this.mTimeAdapter = TimeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDateAdapter(@Nullable com.app.app.ui.main.doctorsDatesList.DatesListAdapter DateAdapter) {
        this.mDateAdapter = DateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.app.ui.main.doctorsDatesList.DoctorsDatesListAdapter.ClickListener Listener) {
        // No dirty bit, notification or rebind: executeBindings never reads mListener, so only
        // getListener sees the change.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass sets its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmployeeImage = null;
        java.lang.String modelEmployeeName = null;
        com.app.app.data.model.doctorsDatesList.EmployeeDates Model = mModel;
        com.app.app.ui.main.doctorsDatesList.TimesListAdapter TimeAdapter = mTimeAdapter;
        com.app.app.ui.main.doctorsDatesList.DatesListAdapter DateAdapter = mDateAdapter;

        // Example: setDateAdapter alone gives flags 0x4. 0x4 & 0x11 and 0x4 & 0x12 are both 0,
        // while 0x4 & 0x14 is 4, so only rcvDates gets its adapter. A null model sends a null
        // image and name.
        if ((dirtyFlags & 0x11L) != 0) {

                if (Model != null) {
                    // read model.employeeImage
                    modelEmployeeImage = Model.getEmployeeImage();
                    // read model.employeeName
                    modelEmployeeName = Model.getEmployeeName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.app.app.utils.BindingUtils.bindDoctorImage(this.image, modelEmployeeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrName, modelEmployeeName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter may be null, which detaches whatever adapter the list had.
            this.rcvDates.setAdapter(DateAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rcvTimes.setAdapter(TimeAdapter);
        }
    }
}
