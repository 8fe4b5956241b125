/*
 * Keeps the appointment booking screen's views and its view model in sync in both directions.
 * Setting the view model or the adapter, or a change in one of the eight observed LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the values
 * under the set bits and pushes them into the text fields, their enabled state, the click
 * listeners and the list adapter. Going the other way, a text watcher on each of the seven
 * editable fields runs an inverse listener that writes the typed text back into the matching
 * LiveData of the booking model. Three small listener classes forward clicks on the date field,
 * the time field and the login button to view model methods.
 */
package com.brirenia.apoApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel;
import com.brirenia.apoApp.R;

/**
 * All shared mutable state is mDirtyFlags. Every write to it and the snapshot taken in
 * executeBindings happen inside synchronized(this). The view model and adapter references are
 * assigned outside the lock and read once at the start of each pass.
 */
public class FragmentAppointmentBookingBindingImpl extends FragmentAppointmentBookingBinding  {

    /**
     * No included sub-layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that this class only exposes, and never writes to, onto its slot in
     * the bindings array, so mapBindings can place those views at slots 10 to 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are not in this table. The root and the nine views that receive values in
        // executeBindings are found by mapBindings through their layout tags instead, which is why
        // the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appName, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.nonConsultantContainer, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.date_text, 15);
        sViewsWithIds.put(R.id.time_text, 16);
        sViewsWithIds.put(R.id.topic_text, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.first_name_text, 19);
        sViewsWithIds.put(R.id.last_name_text, 20);
        sViewsWithIds.put(R.id.email_text, 21);
        sViewsWithIds.put(R.id.phone_text, 22);
        sViewsWithIds.put(R.id.start_guideline, 23);
        sViewsWithIds.put(R.id.end_guideline2, 24);
        sViewsWithIds.put(R.id.top_guideline3, 25);
        sViewsWithIds.put(R.id.bottom_guideline4, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelValidateAndroidViewViewOnClickListener;
    /**
     * Like the validate listener above it, this is created lazily on the first bind that has a
     * view model. Later binds reuse the same object and only swap the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDateClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnTimeClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the date field, once setTextWatcher has wired it in
        // executeBindings, and copies the field's current text into the booking model's date
        // LiveData. The view model is read from mViewModel when the listener fires, so swapping
        // the view model needs no rewiring of this watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBookingUIModel().date
            //         is viewModel.getBookingUIModel().getDate().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // viewModel.getBookingUIModel().getDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelDateGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel.getBookingUIModel()
            com.app.app.ui.main.appointmentBooking.model.BookingUIModel viewModelBookingUIModel = null;
            // viewModel.getBookingUIModel() != null
            boolean viewModelBookingUIModelJavaLangObjectNull = false;

            // Each link of the chain, viewModel, then booking model, then LiveData, is
            // null-checked in turn. If any link is missing, the typed text is dropped and nothing
            // in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingUIModel = viewModel.getBookingUIModel();

                viewModelBookingUIModelJavaLangObjectNull = (viewModelBookingUIModel) != (null);
                if (viewModelBookingUIModelJavaLangObjectNull) {




                    viewModelBookingUIModelDateGetValue = viewModelBookingUIModel.getDate();

                    // LiveData.setValue must be called on the main thread. It notifies observers,
                    // which for this binding means onChangeViewModelBookingUIModelDate sets flag 5
                    // (0x20) and a rebind then writes the same text back into the field.
                    if (viewModelBookingUIModelDateGetValue != null) {
                        // read viewModel.getBookingUIModel().getDate()
                        // read viewModel.getBookingUIModel().getDate().setValue((java.lang.String) callbackArg_0)
                        viewModelBookingUIModelDateGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same shape as the date listener, but it reads the email field and writes getEmail(). When
     * observed, that setValue comes back as flag 6 (0x40).
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBookingUIModel().email
            //         is viewModel.getBookingUIModel().getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.getBookingUIModel()
            com.app.app.ui.main.appointmentBooking.model.BookingUIModel viewModelBookingUIModel = null;
            // viewModel.getBookingUIModel() != null
            boolean viewModelBookingUIModelJavaLangObjectNull = false;
            // viewModel
            com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel.getBookingUIModel().getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelEmailGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingUIModel = viewModel.getBookingUIModel();

                viewModelBookingUIModelJavaLangObjectNull = (viewModelBookingUIModel) != (null);
                if (viewModelBookingUIModelJavaLangObjectNull) {




                    viewModelBookingUIModelEmailGetValue = viewModelBookingUIModel.getEmail();

                    if (viewModelBookingUIModelEmailGetValue != null) {
                        // read viewModel.getBookingUIModel().getEmail()
                        // read viewModel.getBookingUIModel().getEmail().setValue((java.lang.String) callbackArg_0)
                        viewModelBookingUIModelEmailGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the first-name field into getFirstName(). The resulting change returns through local
     * field id 3 and flag 0x8.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBookingUIModel().firstName
            //         is viewModel.getBookingUIModel().getFirstName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel.getBookingUIModel().getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelFirstNameGetValue = null;
            // viewModel
            com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBookingUIModel() != null
            boolean viewModelBookingUIModelJavaLangObjectNull = false;
            // viewModel.getBookingUIModel()
            com.app.app.ui.main.appointmentBooking.model.BookingUIModel viewModelBookingUIModel = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingUIModel = viewModel.getBookingUIModel();

                viewModelBookingUIModelJavaLangObjectNull = (viewModelBookingUIModel) != (null);
                if (viewModelBookingUIModelJavaLangObjectNull) {




                    viewModelBookingUIModelFirstNameGetValue = viewModelBookingUIModel.getFirstName();

                    if (viewModelBookingUIModelFirstNameGetValue != null) {
                        // read viewModel.getBookingUIModel().getFirstName()
                        // read viewModel.getBookingUIModel().getFirstName().setValue((java.lang.String) callbackArg_0)
                        viewModelBookingUIModelFirstNameGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the last-name field into getLastName(). The resulting change returns through local
     * field id 4 and flag 0x10.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBookingUIModel().lastName
            //         is viewModel.getBookingUIModel().getLastName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // viewModel.getBookingUIModel().getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelLastNameGetValue = null;
            // viewModel.getBookingUIModel()
            com.app.app.ui.main.appointmentBooking.model.BookingUIModel viewModelBookingUIModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel.getBookingUIModel() != null
            boolean viewModelBookingUIModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingUIModel = viewModel.getBookingUIModel();

                viewModelBookingUIModelJavaLangObjectNull = (viewModelBookingUIModel) != (null);
                if (viewModelBookingUIModelJavaLangObjectNull) {




                    viewModelBookingUIModelLastNameGetValue = viewModelBookingUIModel.getLastName();

                    if (viewModelBookingUIModelLastNameGetValue != null) {
                        // read viewModel.getBookingUIModel().getLastName()
                        // read viewModel.getBookingUIModel().getLastName().setValue((java.lang.String) callbackArg_0)
                        viewModelBookingUIModelLastNameGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the phone field into getPhone(). The resulting change returns through local field id
     * 1 and flag 0x2.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBookingUIModel().phone
            //         is viewModel.getBookingUIModel().getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.getBookingUIModel()
            com.app.app.ui.main.appointmentBooking.model.BookingUIModel viewModelBookingUIModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBookingUIModel().getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelPhoneGetValue = null;
            // viewModel
            com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel.getBookingUIModel() != null
            boolean viewModelBookingUIModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingUIModel = viewModel.getBookingUIModel();

                viewModelBookingUIModelJavaLangObjectNull = (viewModelBookingUIModel) != (null);
                if (viewModelBookingUIModelJavaLangObjectNull) {




                    viewModelBookingUIModelPhoneGetValue = viewModelBookingUIModel.getPhone();

                    if (viewModelBookingUIModelPhoneGetValue != null) {
                        // read viewModel.getBookingUIModel().getPhone()
                        // read viewModel.getBookingUIModel().getPhone().setValue((java.lang.String) callbackArg_0)
                        viewModelBookingUIModelPhoneGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * This is the one field whose property name differs from the view's name. The time field's
     * text goes into getDisplayTime(), the same LiveData that executeBindings reads to fill this
     * field under flag 2 (0x4), and not into any separate time value.
     */
    private InverseBindingListener timeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBookingUIModel().displayTime
            //         is viewModel.getBookingUIModel().getDisplayTime().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(time);
            // localize variables for thread safety
            // viewModel.getBookingUIModel()
            com.app.app.ui.main.appointmentBooking.model.BookingUIModel viewModelBookingUIModel = null;
            // viewModel.getBookingUIModel().getDisplayTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelDisplayTimeGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel.getBookingUIModel() != null
            boolean viewModelBookingUIModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingUIModel = viewModel.getBookingUIModel();

                viewModelBookingUIModelJavaLangObjectNull = (viewModelBookingUIModel) != (null);
                if (viewModelBookingUIModelJavaLangObjectNull) {




                    viewModelBookingUIModelDisplayTimeGetValue = viewModelBookingUIModel.getDisplayTime();

                    if (viewModelBookingUIModelDisplayTimeGetValue != null) {
                        // read viewModel.getBookingUIModel().getDisplayTime()
                        // read viewModel.getBookingUIModel().getDisplayTime().setValue((java.lang.String) callbackArg_0)
                        viewModelBookingUIModelDisplayTimeGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the topic field into getTopic(). The resulting change returns through local field id
     * 7 and flag 0x80.
     */
    private InverseBindingListener topicandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBookingUIModel().topic
            //         is viewModel.getBookingUIModel().getTopic().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(topic);
            // localize variables for thread safety
            // viewModel.getBookingUIModel()
            com.app.app.ui.main.appointmentBooking.model.BookingUIModel viewModelBookingUIModel = null;
            // viewModel
            com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel.getBookingUIModel().getTopic()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelTopicGetValue = null;
            // viewModel.getBookingUIModel() != null
            boolean viewModelBookingUIModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBookingUIModel = viewModel.getBookingUIModel();

                viewModelBookingUIModelJavaLangObjectNull = (viewModelBookingUIModel) != (null);
                if (viewModelBookingUIModelJavaLangObjectNull) {




                    viewModelBookingUIModelTopicGetValue = viewModelBookingUIModel.getTopic();

                    if (viewModelBookingUIModelTopicGetValue != null) {
                        // read viewModel.getBookingUIModel().getTopic()
                        // read viewModel.getBookingUIModel().getTopic().setValue((java.lang.String) callbackArg_0)
                        viewModelBookingUIModelTopicGetValue.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view tree and fills an array of 27 slots,
     * one for each index 0 to 26 that the private constructor reads. Any slot whose view is not
     * found stays null, like any Java array element.
     */
    public FragmentAppointmentBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable slots. It matches the local field ids
        // 0 to 7 that onFieldChange dispatches and that updateLiveDataRegistration uses. The casts
        // take each view out of its mapBindings slot in the order the base constructor expects.
        super(bindingComponent, root, 8
            , (AppCompatTextView) bindings[10]
            , (Guideline) bindings[26]
            , (CheckBox) bindings[13]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[21]
            , (Guideline) bindings[24]
            , (AppCompatEditText) bindings[5]
            , (AppCompatTextView) bindings[19]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[20]
            , (AppCompatButton) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (AppCompatEditText) bindings[8]
            , (AppCompatTextView) bindings[22]
            , (RecyclerView) bindings[1]
            , (Guideline) bindings[23]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[18]
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[16]
            , (Guideline) bindings[25]
            , (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[17]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views, which
        // leaves each view's tag free for other code.
        this.date.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.recycler.setTag(null);
        this.time.setTag(null);
        this.topic.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // invalidateAll replaces the initial -1 with just the 0x400 bit. Every branch mask in
        // executeBindings includes that bit, so the first pass sets every text, enabled state,
        // listener and text watcher.
        invalidateAll();
    }

    // Listener Callback Class
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AppointmentBookingViewModel value;
        /**
         * Returns null when given a null view model, so a caller would install no listener at all.
         * executeBindings only calls this with a non-null view model.
         */
        public OnClickListenerImpl1 setValue(AppointmentBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDateClicked on whichever view model the most recent
            // bind stored in value.
            this.value.onDateClicked(arg0); 
        }
    }
    // Listener Callback Class
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AppointmentBookingViewModel value;
        /**
         * Same contract as the date forwarder: a null view model yields null, otherwise this same
         * instance is returned, re-pointed at the new view model.
         */
        public OnClickListenerImpl2 setValue(AppointmentBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the time field to the view model's onTimeClicked.
            this.value.onTimeClicked(arg0); 
        }
    }
    // Listener Callback Class
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AppointmentBookingViewModel value;
        /**
         * Reused for the login button across binds. setValue swaps the target and returns this
         * same object, so no new listener is allocated per pass.
         */
        public OnClickListenerImpl setValue(AppointmentBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The login button's click goes to validate on the current view model, passing the
            // button as the view.
            this.value.validate(arg0); 
        }
    }

    // Core Methods

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, flag 10 in the mapping at the end. This is a plain assignment
                // rather than an OR, so it discards any bits already pending; that is harmless
                // because 0x400 alone reruns every branch.
                mDirtyFlags = 1024L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately, so
        // several invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the lone 0x400 from invalidateAll. Only
        // executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables by id can tell the value was ignored. For example, setVariable(16, vm) reaches
        // setViewModel and returns true, while setVariable(2, x) returns false and drops x.
        boolean variableSet = true;
        // 1: adapter, 16: viewModel
        if (1 == variableId) {
            setAdapter((com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter Adapter) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // adapter. Bit 0x100 selects only the 0x500 branch, so a new adapter rebinds the recycler
        // and nothing else.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks registered on this binding that variable 1, the adapter, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel ViewModel) {
        // Bit 0x200 is in every branch mask except 0x400 and 0x500. A new view model therefore
        // reruns almost the whole pass: it re-registers all eight LiveData and reloads the texts,
        // the enabled states and the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells callbacks registered on this binding that variable 16, the view model, changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given at registration time to its handler. Ids outside 0 to 7
        // return false, which tells the base class the change does not concern this binding and
        // needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBookingUIModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingUIModelDisplayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookingUIModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBookingUIModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBookingUIModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBookingUIModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBookingUIModelTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData reports every change as fieldId 0. For isLoading this sets flag 0 (0x1) and
        // returns true, which asks the base class to schedule a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingUIModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingUIModelPhone, int fieldId) {
        // Sets flag 0x2, which only the phone sub-block and the phone setText in executeBindings
        // test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingUIModelDisplayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingUIModelDisplayTime, int fieldId) {
        // Sets flag 0x4, read by the display-time sub-block and the time field's setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingUIModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingUIModelFirstName, int fieldId) {
        // Sets flag 0x8, read by the first-name sub-block and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingUIModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingUIModelLastName, int fieldId) {
        // Sets flag 0x10, read by the last-name sub-block and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingUIModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingUIModelDate, int fieldId) {
        // Sets flag 0x20, read by the date sub-block and the date field's setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingUIModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingUIModelEmail, int fieldId) {
        // Sets flag 0x40, read by the email sub-block and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingUIModelTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookingUIModelTopic, int fieldId) {
        // Sets flag 0x80, read by the topic sub-block and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work starts. A change that
        // arrives mid-pass sets fresh bits and triggers another pass, instead of being lost or
        // wiped along with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. A missing view model, booking model or LiveData
        // therefore binds null text, no click listener and enabled fields, rather than keeping old
        // values.
        java.lang.String viewModelBookingUIModelEmailGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelPhone = null;
        java.lang.String viewModelBookingUIModelPhoneGetValue = null;
        com.app.app.ui.main.appointmentBooking.model.BookingUIModel viewModelBookingUIModel = null;
        java.lang.String viewModelBookingUIModelTopicGetValue = null;
        com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter adapter = mAdapter;
        com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelTopic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelDisplayTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelFirstName = null;
        java.lang.String viewModelBookingUIModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelLastName = null;
        java.lang.String viewModelBookingUIModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelDate = null;
        java.lang.String viewModelBookingUIModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookingUIModelEmail = null;
        java.lang.String viewModelBookingUIModelDisplayTimeGetValue = null;
        boolean notViewModelIsLoading = false;
        OnClickListenerImpl viewModelValidateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDateClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTimeClickedAndroidViewViewOnClickListener = null;

        // Runs for an isLoading change (0x1), a new view model (0x200) or a full invalidation
        // (0x400). For example, if isLoading holds true, notViewModelIsLoading becomes false and
        // the seven fields are disabled further down.
        if ((dirtyFlags & 0x601L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registering with null when there is no view model removes any observer left on the
            // previous LiveData in slot 0. With a value, it starts observing, so later changes
            // reach onChangeViewModelIsLoading once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }


            // the input fields are enabled only while not loading
            notViewModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // The click forwarders depend only on the view model, so they are refreshed for a new view
        // model or a full invalidation and left alone when values change. With a null view model
        // all three locals stay null, and the views' listeners are cleared below.
        if ((dirtyFlags & 0x600L) != 0) {

                // Each forwarder object is created at most once per binding and then re-pointed
                // through setValue, so repeated view model swaps allocate nothing new.
                if (viewModel != null) {
                    // read (viewModel)::validate
                    viewModelValidateAndroidViewViewOnClickListener = (((mViewModelValidateAndroidViewViewOnClickListener == null) ? (mViewModelValidateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelValidateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::onDateClicked
                    viewModelOnDateClickedAndroidViewViewOnClickListener = (((mViewModelOnDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::onTimeClicked
                    viewModelOnTimeClickedAndroidViewViewOnClickListener = (((mViewModelOnTimeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTimeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x6fe covers bits 1 to 7, the seven booking-model fields, plus 0x200 and 0x400. The
        // booking model is fetched once here and shared by the seven sub-blocks that follow.
        if ((dirtyFlags & 0x6feL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBookingUIModel()
                    viewModelBookingUIModel = viewModel.getBookingUIModel();
                }

            // Example: a phone change sets 0x2, so dirtyFlags & 0x602 is nonzero. Only this
            // sub-block of the seven runs, and it re-reads getPhone() and its current value.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModelBookingUIModel != null) {
                        // read viewModel.getBookingUIModel().getPhone()
                        viewModelBookingUIModelPhone = viewModelBookingUIModel.getPhone();
                    }
                    // Local id 1 must match case 1 in onFieldChange. Passing null when the booking
                    // model is absent stops observing the old phone LiveData.
                    updateLiveDataRegistration(1, viewModelBookingUIModelPhone);


                    if (viewModelBookingUIModelPhone != null) {
                        // read viewModel.getBookingUIModel().getPhone().getValue()
                        viewModelBookingUIModelPhoneGetValue = viewModelBookingUIModelPhone.getValue();
                    }
            }

            // Reads the display-time LiveData that also feeds the time field's text.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModelBookingUIModel != null) {
                        // read viewModel.getBookingUIModel().getDisplayTime()
                        viewModelBookingUIModelDisplayTime = viewModelBookingUIModel.getDisplayTime();
                    }
                    // Slot 2 pairs with case 2 and flag 0x4. Registration replaces whatever
                    // LiveData was previously watched in that slot.
                    updateLiveDataRegistration(2, viewModelBookingUIModelDisplayTime);


                    if (viewModelBookingUIModelDisplayTime != null) {
                        // read viewModel.getBookingUIModel().getDisplayTime().getValue()
                        viewModelBookingUIModelDisplayTimeGetValue = viewModelBookingUIModelDisplayTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelBookingUIModel != null) {
                        // read viewModel.getBookingUIModel().getFirstName()
                        viewModelBookingUIModelFirstName = viewModelBookingUIModel.getFirstName();
                    }
                    // Slot 3 pairs with case 3 in onFieldChange and flag 0x8.
                    updateLiveDataRegistration(3, viewModelBookingUIModelFirstName);


                    if (viewModelBookingUIModelFirstName != null) {
                        // read viewModel.getBookingUIModel().getFirstName().getValue()
                        viewModelBookingUIModelFirstNameGetValue = viewModelBookingUIModelFirstName.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelBookingUIModel != null) {
                        // read viewModel.getBookingUIModel().getLastName()
                        viewModelBookingUIModelLastName = viewModelBookingUIModel.getLastName();
                    }
                    // Slot 4 pairs with case 4 and flag 0x10.
                    updateLiveDataRegistration(4, viewModelBookingUIModelLastName);


                    if (viewModelBookingUIModelLastName != null) {
                        // read viewModel.getBookingUIModel().getLastName().getValue()
                        viewModelBookingUIModelLastNameGetValue = viewModelBookingUIModelLastName.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelBookingUIModel != null) {
                        // read viewModel.getBookingUIModel().getDate()
                        viewModelBookingUIModelDate = viewModelBookingUIModel.getDate();
                    }
                    // Slot 5 pairs with case 5 and flag 0x20. The date inverse listener writes
                    // into this same LiveData.
                    updateLiveDataRegistration(5, viewModelBookingUIModelDate);


                    if (viewModelBookingUIModelDate != null) {
                        // read viewModel.getBookingUIModel().getDate().getValue()
                        viewModelBookingUIModelDateGetValue = viewModelBookingUIModelDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModelBookingUIModel != null) {
                        // read viewModel.getBookingUIModel().getEmail()
                        viewModelBookingUIModelEmail = viewModelBookingUIModel.getEmail();
                    }
                    // Slot 6 pairs with case 6 and flag 0x40.
                    updateLiveDataRegistration(6, viewModelBookingUIModelEmail);


                    if (viewModelBookingUIModelEmail != null) {
                        // read viewModel.getBookingUIModel().getEmail().getValue()
                        viewModelBookingUIModelEmailGetValue = viewModelBookingUIModelEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModelBookingUIModel != null) {
                        // read viewModel.getBookingUIModel().getTopic()
                        viewModelBookingUIModelTopic = viewModelBookingUIModel.getTopic();
                    }
                    // Slot 7 pairs with case 7 and flag 0x80. Together with slots 0 to 6 this
                    // accounts for all 8 observable slots passed to the base constructor.
                    updateLiveDataRegistration(7, viewModelBookingUIModelTopic);


                    if (viewModelBookingUIModelTopic != null) {
                        // read viewModel.getBookingUIModel().getTopic().getValue()
                        viewModelBookingUIModelTopicGetValue = viewModelBookingUIModelTopic.getValue();
                    }
            }
        }
        // All seven editable fields share one enabled value. safeUnbox turns a null isLoading into
        // false, so the fields stay enabled until isLoading actually holds true.
        if ((dirtyFlags & 0x601L) != 0) {

            this.date.setEnabled(notViewModelIsLoading);
            this.email.setEnabled(notViewModelIsLoading);
            this.firstName.setEnabled(notViewModelIsLoading);
            this.lastName.setEnabled(notViewModelIsLoading);
            this.phone.setEnabled(notViewModelIsLoading);
            this.time.setEnabled(notViewModelIsLoading);
            this.topic.setEnabled(notViewModelIsLoading);
        }
        // Passing null here when there is no view model removes the earlier listener, so clicks no
        // longer reach a view model that was replaced by null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.date.setOnClickListener(viewModelOnDateClickedAndroidViewViewOnClickListener);
            this.login.setOnClickListener(viewModelValidateAndroidViewViewOnClickListener);
            this.time.setOnClickListener(viewModelOnTimeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // TextViewBindingAdapter.setText skips text that equals what the view already shows.
            // Writing back the value the user just typed through the inverse listener therefore
            // leaves the field untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelBookingUIModelDateGetValue);
        }
        // Text watchers are attached only on a full invalidation, in practice once after
        // construction. The inverse listeners read mViewModel when they fire, so a new view model
        // does not require attaching them again.
        if ((dirtyFlags & 0x400L) != 0) {

            // With the before and during callbacks null, only the inverse listener is used: its
            // onChange runs after each text change and pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.time, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.topic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, topicandroidTextAttrChanged);
        }
        // The email text is refreshed only for its own flag, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelBookingUIModelEmailGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelBookingUIModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelBookingUIModelLastNameGetValue);
        }
        // The phone field is refreshed under the same 0x602 mask that loaded its value above, so
        // the value is never stale when it is set.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelBookingUIModelPhoneGetValue);
        }
        // Runs for a new adapter (0x100) or a full invalidation. A null adapter detaches whatever
        // adapter the list had.
        if ((dirtyFlags & 0x500L) != 0) {

            this.recycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The time field shows displayTime, the same LiveData its inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelBookingUIModelDisplayTimeGetValue);
        }
        // Last of the seven text updates. Each one is guarded by exactly the mask that loaded its
        // value, so no field is set from a local left null by a skipped sub-block.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, viewModelBookingUIModelTopicGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.getBookingUIModel().phone
        flag 2 (0x4L): viewModel.getBookingUIModel().displayTime
        flag 3 (0x8L): viewModel.getBookingUIModel().firstName
        flag 4 (0x10L): viewModel.getBookingUIModel().lastName
        flag 5 (0x20L): viewModel.getBookingUIModel().date
        flag 6 (0x40L): viewModel.getBookingUIModel().email
        flag 7 (0x80L): viewModel.getBookingUIModel().topic
        flag 8 (0x100L): adapter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
