/*
 * Fills the category-info dialog from an AppointmentCategory: the name goes into the title,
 * descriptionLong into the description value, and the duration plus a localized minutes label into
 * the duration value. setModel, or setVariable with id 13, sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the mask under the instance lock, then reads the
 * model once. Construction maps eleven slots and ends in invalidateAll, so the first pass runs
 * before any model is set.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.app.data.model.categoriesList.CategoriesListResponse;
import com.brirenia.apoApp.R;

public class DialogCategoryInfoBindingImpl extends DialogCategoryInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the close icon and the guidelines, slots 6 through 10, are listed by id; slots 0 to
        // 5 are the CardView root and the five bound text views, placed by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.top_guideline, 9);
        sViewsWithIds.put(R.id.bottom_guideline, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogCategoryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCategoryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The five text views that carry expressions get their tags reset after mapping, as the
        // root does just above.
        this.title.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionValue.setTag(null);
        this.tvDuration.setTag(null);
        this.tvDurationValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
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
        // Variable id 13 is the model; other ids return false.
        if (13 == variableId) {
            setModel((com.app.app.data.model.categoriesList.CategoriesListResponse.AppointmentCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CategoriesListResponse.AppointmentCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the lock so a concurrent executeBindings does not drop it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable model property, using the same id 13 as setVariable.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer modelDuration = null;
        java.lang.String modelDescriptionLong = null;
        java.lang.String modelDurationText = null;
        java.lang.String modelName = null;
        // The model is read into a local once, so every view in this pass is bound from the same
        // model even if setModel runs meanwhile.
        com.app.app.data.model.categoriesList.CategoriesListResponse.AppointmentCategory model = mModel;
        java.lang.String modelDurationjavaLangStringOfModelDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, duration, description and name stay null and are bound as
                // null.
                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.descriptionLong
                    modelDescriptionLong = model.getDescriptionLong();
                    // read model.name
                    modelName = model.getName();
                }


                // duration followed by the localized minutes label
                modelDurationText = String.format("%s %s", modelDuration, tvDurationValue.getResources().getString(R.string.minutes));
                // The plain string of the duration, for example "30" for 30, decides only the
                // duration visibility and is never displayed.
                if(modelDuration != null) {
                    // read model.duration.toString()
                    modelDurationjavaLangStringOfModelDuration = modelDuration.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
            // The description label and its value are both checked against descriptionLong, so
            // they follow one input together.
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvDescription, modelDescriptionLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionValue, modelDescriptionLong);
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvDescriptionValue, modelDescriptionLong);
            // Duration label and value are keyed on the integer's string rather than on
            // modelDurationText, which always contains at least the separating space and so is
            // never empty.
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvDuration, modelDurationjavaLangStringOfModelDuration);
            // For a duration of 30 this shows 30, a space and the minutes string read from
            // tvDurationValue's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationValue, modelDurationText);
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvDurationValue, modelDurationjavaLangStringOfModelDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
