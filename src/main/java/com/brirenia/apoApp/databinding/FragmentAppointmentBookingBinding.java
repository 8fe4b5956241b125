/*
 * Declares the binding for the appointment booking layout: it holds a final reference to each view
 * in that layout and two bindable variables, a ConsultantsAdapter and an
 * AppointmentBookingViewModel. A subclass supplies the view references through the protected
 * constructor and implements the two setters. Static inflate methods create the views from
 * R.layout.fragment_appointment_booking and return the binding. The bind methods attach a binding
 * to views already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirenia.apoApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app.ui.main.appointmentBooking.AppointmentBookingViewModel;
import com.app.app.ui.main.appointmentBooking.adapter.ConsultantsAdapter;
import com.brirenia.apoApp.R;

/**
 * Abstract, so callers obtain an instance only through inflate or bind, which let the data binding
 * library pick the concrete subclass.
 */
public abstract class FragmentAppointmentBookingBinding extends ViewDataBinding {

    /**
     * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
     * goes to ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected FragmentAppointmentBookingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appName,
        androidx.constraintlayout.widget.Guideline bottomGuideline4,
        android.widget.CheckBox checkBox, androidx.appcompat.widget.AppCompatEditText date,
        androidx.appcompat.widget.AppCompatTextView dateText,
        androidx.appcompat.widget.AppCompatEditText email,
        androidx.appcompat.widget.AppCompatTextView emailText,
        androidx.constraintlayout.widget.Guideline endGuideline2,
        androidx.appcompat.widget.AppCompatEditText firstName,
        androidx.appcompat.widget.AppCompatTextView firstNameText,
        androidx.appcompat.widget.AppCompatEditText lastName,
        androidx.appcompat.widget.AppCompatTextView lastNameText,
        androidx.appcompat.widget.AppCompatButton login,
        androidx.constraintlayout.widget.ConstraintLayout nonConsultantContainer,
        androidx.appcompat.widget.AppCompatEditText phone,
        androidx.appcompat.widget.AppCompatTextView phoneText,
        androidx.recyclerview.widget.RecyclerView recycler,
        androidx.constraintlayout.widget.Guideline startGuideline,
        androidx.appcompat.widget.AppCompatTextView text, androidx.appcompat.widget.AppCompatTextView text2,
        androidx.appcompat.widget.AppCompatTextView text3, androidx.appcompat.widget.AppCompatEditText time,
        androidx.appcompat.widget.AppCompatTextView timeText,
        androidx.constraintlayout.widget.Guideline topGuideline3,
        androidx.appcompat.widget.AppCompatEditText topic,
        androidx.appcompat.widget.AppCompatTextView topicText) {
        // The base class must be set up first, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.bottomGuideline4 = bottomGuideline4;
        this.checkBox = checkBox;
        this.date = date;
        this.dateText = dateText;
        this.email = email;
        this.emailText = emailText;
        this.endGuideline2 = endGuideline2;
        this.firstName = firstName;
        this.firstNameText = firstNameText;
        this.lastName = lastName;
        this.lastNameText = lastNameText;
        this.login = login;
        this.nonConsultantContainer = nonConsultantContainer;
        this.phone = phone;
        this.phoneText = phoneText;
        this.recycler = recycler;
        this.startGuideline = startGuideline;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.time = time;
        this.timeText = timeText;
        this.topGuideline3 = topGuideline3;
        this.topic = topic;
        this.topicText = topicText;
    }

    // variables
    @Bindable
    protected ConsultantsAdapter mAdapter;
    @Bindable
    protected AppointmentBookingViewModel mViewModel;

    /**
     * Returns the last adapter passed to setAdapter, or null if none has been set.
     */
    @Nullable
    public ConsultantsAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public AppointmentBookingViewModel getViewModel() {
        return mViewModel;
    }

    // binding methods
    public abstract void  setAdapter(@Nullable ConsultantsAdapter adapter);
    /**
     * The implementing subclass is expected to store the value in mViewModel and schedule a
     * rebind.
     */
    public abstract void  setViewModel(@Nullable AppointmentBookingViewModel viewModel);

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideline4;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText date;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText email;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText firstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText lastName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lastNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton login;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nonConsultantContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText time;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText topic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topicText;

    /**
     * Example: inflate(inflater, container, false) builds the views under container's layout
     * parameters without adding them, leaving attachment to the caller.
     */
    @NonNull
    public static FragmentAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it.
        return ViewDataBinding.<FragmentAppointmentBookingBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so root layout parameters from the layout's parent are not applied.
     */
    @NonNull
    public static FragmentAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns detached views, the usual case for a screen
        // whose views are added later.
        return ViewDataBinding.<FragmentAppointmentBookingBinding>inflateInternal(inflater, R.layout.fragment_appointment_booking, null, false, bindingComponent);
    }

    /**
     * For a view that already exists; no layout is inflated here.
     */
    public static FragmentAppointmentBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentAppointmentBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed in is the one this class is declared for.
        return (FragmentAppointmentBookingBinding)bind(bindingComponent, view, R.layout.fragment_appointment_booking);
    }
}
