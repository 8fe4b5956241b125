/*
 * Fills an appointment row from an Appointment and sends taps on the row to a click listener. The
 * constructor locates 15 views, clears their tags, builds a click callback with source id 1 and
 * requests a full bind. setModel and setListener set dirty bits and request a rebind, while
 * setLang and setBookingDate only store their value. executeBindings takes and clears the flags.
 * On a model change it formats the start and end times as their first five characters plus a space
 * and the uhr string, then updates the texts and visibility. The root's click listener is attached
 * only on a full invalidate. A tap reaches _internalCallbackOnClick, which passes the view and the
 * current model to the listener if one is set.
 */
package com.brirenia.apoApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirenia.apoApp.R;

/**
 * Implementing the Listener interface lets mCallback7 call back into _internalCallbackOnClick with
 * its source id.
 */
public class ItemAppointmentBindingImpl extends ItemAppointmentBinding implements com.brirenia.apoApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 hold views without expressions. Slots 0 to 6 hold the root and the six
        // text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.red_line, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tvDuration, 9);
        sViewsWithIds.put(R.id.barrier_date, 10);
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline2, 12);
        sViewsWithIds.put(R.id.top_guideline3, 13);
        sViewsWithIds.put(R.id.bottom_guideline4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. The model is read as a plain value, so a change inside
        // an Appointment shows only after setModel is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root comes from slot 0. The root and the six bound text views have their tags
        // cleared before setRootTag ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDurationValue.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvEndTimeValue.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStartTimeValue.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brirenia.apoApp.generated.callback.OnClickListener(this, 1);
        // mCallback7 is assigned just above with source id 1, and the first pass attaches it to
        // the root because this call sets 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener, and the 0x11 mask
                // includes it, so a full invalidate also recomputes the texts.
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
        // The ids are 13 for model, 2 for bookingDate, 11 for listener and 9 for lang. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 13: model, 2: bookingDate, 11: listener, 9: lang
        if (13 == variableId) {
            setModel((com.app.app.data.model.appointmentList.Appointment) variable);
        }
        else if (2 == variableId) {
            setBookingDate((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setListener((com.app.app.ui.main.appointmentList.AppointmentListAdapter.ClickListener) variable);
        }
        else if (9 == variableId) {
            setLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.app.data.model.appointmentList.Appointment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x11 mask, so a new model refreshes every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setBookingDate(@Nullable java.lang.String BookingDate) {
        // Stored without a dirty bit or a rebind request, and executeBindings never reads it, so
        // nothing shown changes.
        this.mBookingDate = BookingDate;
    }
    public void setListener(@Nullable com.app.app.ui.main.appointmentList.AppointmentListAdapter.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The listener is read at click time, so a new
            // listener takes effect on the next tap even without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLang(@Nullable java.lang.String Lang) {
        // Stored only: no bit is set and executeBindings does not read it.
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call that lands during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model$redundantString = null;
        com.app.app.data.model.appointmentList.Appointment model = mModel;
        java.lang.String viewTvStartTimeValueAndroidStringUhr = null;
        com.app.app.ui.main.appointmentList.AppointmentListAdapter.ClickListener listener = mListener;
        java.lang.String modelStartTimeSubSequence0to5 = null;
        java.lang.String model$endTime$subSequence = null;
        java.lang.String model$subSequence0To5RedundantString = null;
        java.lang.String modelTopicOfConversation = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelStartTime = null;

        // The 0x11 mask matches a model change or a full invalidate. With a null model all three
        // strings stay null.
        if ((dirtyFlags & 0x11L) != 0) {

            if (model != null) {
                // read model.startTime
                modelStartTime = model.getStartTime();
                // read model.topicOfConversation
                modelTopicOfConversation = model.getTopicOfConversation();
                // read model.endTime
                modelEndTime = model.getEndTime();
            }


            // substring(0, 5) takes the leading characters. For example, "14:05:00" gives "14:05",
            // and the start text becomes "14:05 " followed by the uhr string. A value shorter than
            // five characters throws StringIndexOutOfBoundsException.
            if (modelStartTime != null) {
                // read model.startTime.substring(0, 5)
                modelStartTimeSubSequence0to5 = modelStartTime.substring(0, 5);
            }
            // The end time is cut the same way, into its own piece, and is then joined with a
            // space and the uhr string.
            if (modelEndTime != null) {
                // read model.endTime.substring(0, 5)
                model$endTime$subSequence = modelEndTime.substring(0, 5);
            }


            // read model.startTime.substring(0, 5) + " "
            model$redundantString = modelStartTimeSubSequence0to5 + " ";


            // read (model.startTime.substring(0, 5) + " ") + tvStartTimeValue.getResources().getString(R.string.uhr)
            viewTvStartTimeValueAndroidStringUhr = model$redundantString + tvStartTimeValue.getResources().getString(R.string.uhr);


            // read model.endTime.substring(0, 5) + " "
            model$subSequence0To5RedundantString = model$endTime$subSequence + " ";




            // read (model.endTime.substring(0, 5) + " ") + tvEndTimeValue.getResources().getString(R.string.uhr)
            model$subSequence0To5RedundantString = model$subSequence0To5RedundantString + tvEndTimeValue.getResources().getString(R.string.uhr);
        }
        // The listener is attached only on a full invalidate. mCallback7 never changes, so setting
        // it once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        // hideFieldIfEmpty gets the raw five-character pieces and topic rather than the formatted
        // texts, because a formatted text always holds at least the space and can never be empty.
        if ((dirtyFlags & 0x11L) != 0) {

            // The duration is worked out from the full start and end strings, and both the value
            // view and its label are passed so the helper can handle them together.
            com.app.app.utils.BindingUtils.bindAppointmentDuration(this.tvDurationValue, this.tvDuration, modelStartTime, modelEndTime);
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvEndTime, model$endTime$subSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTimeValue, model$subSequence0To5RedundantString);
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvEndTimeValue, model$endTime$subSequence);
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvStartTime, modelStartTimeSubSequence0to5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTimeValue, viewTvStartTimeValueAndroidStringUhr);
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvStartTimeValue, modelStartTimeSubSequence0to5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, modelTopicOfConversation);
            com.app.app.utils.BindingUtils.hideFieldIfEmpty(this.tvTopic, modelTopicOfConversation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.app.data.model.appointmentList.Appointment model = mModel;
        // listener
        com.app.app.ui.main.appointmentList.AppointmentListAdapter.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, a tap does nothing. The model may still be null and is passed as
        // it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The model is read at click time, so after setModel but before a rebind the listener
            // already receives the new appointment.
            listener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bookingDate
        flag 2 (0x4L): listener
        flag 3 (0x8L): lang
        flag 4 (0x10L): null
    flag mapping end*/
}
