/*
 * Keeps the doctors list screen in step with its view model: it observes viewModel.doctorsList, a
 * LiveData holding one appointment category, writes the category name to title and the employee
 * count with the results label to tvListSize, and gives the adapter variable to the recycler. Each
 * setter and each LiveData callback sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * matches. The constructor's invalidateAll sets the full-rebind bit, so everything is bound once
 * at start.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.R;

/**
 * Binds the doctors list: the title shows the category name of viewModel.doctorsList, tvListSize
 * the number of its employees, and the recycler takes the adapter variable.
 */
public class FragmentDoctorsListBindingImpl extends FragmentDoctorsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (title, tvListSize, recycler) come from binding tags; the id-only views
        // follow them.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.note, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline2, 7);
        sViewsWithIds.put(R.id.top_guideline3, 8);
        sViewsWithIds.put(R.id.bottom_guideline4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDoctorsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the three tagged views at 1 to 3, and the six id-only views at
        // 4 to 9, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.doctorsList.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root and the three bound views carried binding tags used to find them; clearing the
        // tags frees those views' tag slot now that their slots are filled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        this.tvListSize.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both masks in executeBindings contain, so the first pass sets the
        // adapter, title and count even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone falls in both 0xd and 0xa and so
                // already covers every bit it replaces.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the adapter and 16 the viewModel; any other id returns false so the caller knows
        // the value was not applied.
        if (1 == variableId) {
            setAdapter((com.app.app.ui.main.doctorsList.DoctorsListAdapter) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.app.app.ui.main.doctorsList.DoctorsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.app.app.ui.main.doctorsList.DoctorsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only bit 0x2, which is in 0xa but not 0xd, so the next pass swaps the adapter and
            // leaves title and count untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.app.ui.main.doctorsList.DoctorsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd but not 0xa, so a new model makes the next pass read its
            // doctorsList again and move the observer to it, while the adapter is not reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered as slot 0 in executeBindings, the only observed
        // field, matching the count 1 given to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorsList((androidx.lifecycle.MutableLiveData<com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorsList(androidx.lifecycle.MutableLiveData<com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory> ViewModelDoctorsList, int fieldId) {
        // A LiveData change arrives with fieldId 0; bit 0x1 falls in 0xd, and returning true
        // reports the change so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock as the setters, so a bit set during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.app.ui.main.doctorsList.DoctorsListAdapter adapter = mAdapter;
        com.app.app.ui.main.doctorsList.DoctorsListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory> viewModelDoctorsList = null;
        com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory viewModelDoctorsListGetValue = null;
        java.lang.String viewModelDoctorsListName = null;
        java.util.List<com.app.app.data.model.doctorsList.DoctorsListResponse.EmployeeAppointmentCategory.Employees> viewModelDoctorsListEmployees = null;
        int viewModelDoctorsListEmployeesSize = 0;
        java.lang.String tvListSizeText = null;

        // 0xd combines a doctorsList value change (0x1), a new model (0x4) and a full rebind
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, viewModelDoctorsList stays null and the registration below is
                // given null, which leaves slot 0 observing nothing.
                if (viewModel != null) {
                    // read viewModel.doctorsList
                    viewModelDoctorsList = viewModel.getDoctorsList();
                }
                // Registering on every matching pass keeps the observer on the LiveData of the
                // current model and replaces one held for an earlier model.
                updateLiveDataRegistration(0, viewModelDoctorsList);


                if (viewModelDoctorsList != null) {
                    // read viewModel.doctorsList.getValue()
                    viewModelDoctorsListGetValue = viewModelDoctorsList.getValue();
                }


                // A null value leaves both name and employees null, so title is cleared and the
                // count falls to 0.
                if (viewModelDoctorsListGetValue != null) {
                    // read viewModel.doctorsList.getValue().name
                    viewModelDoctorsListName = viewModelDoctorsListGetValue.getName();
                    // read viewModel.doctorsList.getValue().employees
                    viewModelDoctorsListEmployees = viewModelDoctorsListGetValue.getEmployees();
                }


                // For example, three employees give "3", then a space and the results string; a
                // null or empty list gives "0" with the same label.
                if (viewModelDoctorsListEmployees != null) {
                    // read viewModel.doctorsList.getValue().employees.size()
                    viewModelDoctorsListEmployeesSize = viewModelDoctorsListEmployees.size();
                }


                // employee count followed by the results label; a missing list counts as 0
                tvListSizeText = java.lang.String.format("%s %s", viewModelDoctorsListEmployeesSize, tvListSize.getResources().getString(R.string.results));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null adapter detaches whatever adapter the recycler had.
            this.recycler.setAdapter(adapter);
        }
        // Uses the same mask as the computation above, so the texts are written only when they
        // were recomputed; otherwise the still-null locals would clear both views.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes cost no layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDoctorsListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListSize, tvListSizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctorsList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
