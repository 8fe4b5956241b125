/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and answers the reverse and name lookups the binding library asks for. A layout id is
 * first narrowed to a local index from 1 to 41 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then checked against the string expected for that layout, and only then is the binding
 * class for that layout built. getLayoutId maps such a tag string back to its layout id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a binding variable id to its name through
 * InnerBrLookup. All tables are static, filled once when their class is initialized and only read
 * afterwards.
 */
package com.brirenia.apoApp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirenia.apoApp.databinding.ActivityAuthBindingImpl;
import com.brirenia.apoApp.databinding.ActivityMainBindingImpl;
import com.brirenia.apoApp.databinding.BookDateItemBindingImpl;
import com.brirenia.apoApp.databinding.CalendarDayItemBindingImpl;
import com.brirenia.apoApp.databinding.CalendarLayoutBindingImpl;
import com.brirenia.apoApp.databinding.ConsultantItemBindingImpl;
import com.brirenia.apoApp.databinding.DialogAppointmentDateBindingImpl;
import com.brirenia.apoApp.databinding.DialogAppointmentTimeSlotsBindingImpl;
import com.brirenia.apoApp.databinding.DialogBookingSuccessBindingImpl;
import com.brirenia.apoApp.databinding.DialogCategoryInfoBindingImpl;
import com.brirenia.apoApp.databinding.DialogEnableNotificationBindingImpl;
import com.brirenia.apoApp.databinding.DialogImageSelectorBindingImpl;
import com.brirenia.apoApp.databinding.DialogMustLoginBindingImpl;
import com.brirenia.apoApp.databinding.DialogNoteBindingImpl;
import com.brirenia.apoApp.databinding.FragmentAccountBindingImpl;
import com.brirenia.apoApp.databinding.FragmentAppointmentBookingBindingImpl;
import com.brirenia.apoApp.databinding.FragmentAppointmentListBindingImpl;
import com.brirenia.apoApp.databinding.FragmentAppointmentSuccessBindingImpl;
import com.brirenia.apoApp.databinding.FragmentBarcodeScannerBindingImpl;
import com.brirenia.apoApp.databinding.FragmentBookingConfirmationBindingImpl;
import com.brirenia.apoApp.databinding.FragmentBookingDatesBindingImpl;
import com.brirenia.apoApp.databinding.FragmentCategoriesListBindingImpl;
import com.brirenia.apoApp.databinding.FragmentDoctorsDatesListBindingImpl;
import com.brirenia.apoApp.databinding.FragmentDoctorsListBindingImpl;
import com.brirenia.apoApp.databinding.FragmentHomeBindingImpl;
import com.brirenia.apoApp.databinding.FragmentLoginBindingImpl;
import com.brirenia.apoApp.databinding.FragmentQrcodeScannerBindingImpl;
import com.brirenia.apoApp.databinding.FragmentReceiptBindingImpl;
import com.brirenia.apoApp.databinding.FragmentSettingsBindingImpl;
import com.brirenia.apoApp.databinding.FragmentShopBindingImpl;
import com.brirenia.apoApp.databinding.FragmentSplashBindingImpl;
import com.brirenia.apoApp.databinding.FragmentVideoChatBindingImpl;
import com.brirenia.apoApp.databinding.ItemAppointmentBindingImpl;
import com.brirenia.apoApp.databinding.ItemCategoriesBindingImpl;
import com.brirenia.apoApp.databinding.ItemCategoryBindingImpl;
import com.brirenia.apoApp.databinding.ItemDateBindingImpl;
import com.brirenia.apoApp.databinding.ItemDoctorBindingImpl;
import com.brirenia.apoApp.databinding.ItemDoctorDatesBindingImpl;
import com.brirenia.apoApp.databinding.ItemTimeBindingImpl;
import com.brirenia.apoApp.databinding.TimeItemBindingImpl;
import com.brirenia.apoApp.databinding.TimeSlotItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For layouts absent from its tables this mapper returns null from getDataBinder and 0 from
 * getLayoutId; collectDependencies names one further mapper alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder relies on that to tell an unknown layout (0) from a known one (1 to
   * 41). Renumbering any layout to 0 would make it look unknown.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BOOKDATEITEM = 3;

  private static final int LAYOUT_CALENDARDAYITEM = 4;

  private static final int LAYOUT_CALENDARLAYOUT = 5;

  private static final int LAYOUT_CONSULTANTITEM = 6;

  private static final int LAYOUT_DIALOGAPPOINTMENTDATE = 7;

  private static final int LAYOUT_DIALOGAPPOINTMENTTIMESLOTS = 8;

  private static final int LAYOUT_DIALOGBOOKINGSUCCESS = 9;

  private static final int LAYOUT_DIALOGCATEGORYINFO = 10;

  private static final int LAYOUT_DIALOGENABLENOTIFICATION = 11;

  private static final int LAYOUT_DIALOGIMAGESELECTOR = 12;

  private static final int LAYOUT_DIALOGMUSTLOGIN = 13;

  private static final int LAYOUT_DIALOGNOTE = 14;

  private static final int LAYOUT_FRAGMENTACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTBOOKING = 16;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 17;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSUCCESS = 18;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 19;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMATION = 20;

  private static final int LAYOUT_FRAGMENTBOOKINGDATES = 21;

  private static final int LAYOUT_FRAGMENTCATEGORIESLIST = 22;

  private static final int LAYOUT_FRAGMENTDOCTORSDATESLIST = 23;

  private static final int LAYOUT_FRAGMENTDOCTORSLIST = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTQRCODESCANNER = 27;

  private static final int LAYOUT_FRAGMENTRECEIPT = 28;

  private static final int LAYOUT_FRAGMENTSETTINGS = 29;

  private static final int LAYOUT_FRAGMENTSHOP = 30;

  private static final int LAYOUT_FRAGMENTSPLASH = 31;

  private static final int LAYOUT_FRAGMENTVIDEOCHAT = 32;

  private static final int LAYOUT_ITEMAPPOINTMENT = 33;

  private static final int LAYOUT_ITEMCATEGORIES = 34;

  private static final int LAYOUT_ITEMCATEGORY = 35;

  private static final int LAYOUT_ITEMDATE = 36;

  private static final int LAYOUT_ITEMDOCTOR = 37;

  private static final int LAYOUT_ITEMDOCTORDATES = 38;

  private static final int LAYOUT_ITEMTIME = 39;

  private static final int LAYOUT_TIMEITEM = 40;

  /**
   * The highest index, 41, equals the count of layouts and the capacity given to both layout
   * tables. A new layout would take 42 and needs a constant, a put in the static block below, a
   * switch case in getDataBinder and an entry in InnerLayoutIdLookup, or one of the lookups will
   * miss it.
   */
  private static final int LAYOUT_TIMESLOTITEM = 41;

  /**
   * Keyed by R.layout resource id and valued by the local index above; 41 is only the starting
   * capacity, so the array still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout must map to its own index: two layouts sharing one would reach the same switch
    // case, and that case's tag check would reject all but one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_date_item, LAYOUT_BOOKDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_item, LAYOUT_CALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_layout, LAYOUT_CALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consultant_item, LAYOUT_CONSULTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_date, LAYOUT_DIALOGAPPOINTMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_time_slots, LAYOUT_DIALOGAPPOINTMENTTIMESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_success, LAYOUT_DIALOGBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_info, LAYOUT_DIALOGCATEGORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_notification, LAYOUT_DIALOGENABLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_selector, LAYOUT_DIALOGIMAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_must_login, LAYOUT_DIALOGMUSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_note, LAYOUT_DIALOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_booking, LAYOUT_FRAGMENTAPPOINTMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_list, LAYOUT_FRAGMENTAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_success, LAYOUT_FRAGMENTAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scanner, LAYOUT_FRAGMENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_confirmation, LAYOUT_FRAGMENTBOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_dates, LAYOUT_FRAGMENTBOOKINGDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_list, LAYOUT_FRAGMENTCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctors_dates_list, LAYOUT_FRAGMENTDOCTORSDATESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctors_list, LAYOUT_FRAGMENTDOCTORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_scanner, LAYOUT_FRAGMENTQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_chat, LAYOUT_FRAGMENTVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, LAYOUT_ITEMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_dates, LAYOUT_ITEMDOCTORDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    // time_item and item_time are separate layouts with separate indexes, 40 and 39, and separate
    // tags, so neither stands for the other despite the close names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item, LAYOUT_TIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_slot_item, LAYOUT_TIMESLOTITEM);
  }

  /**
   * Example: layoutId R.layout.fragment_home yields index 25, the view's tag must then equal
   * "layout/fragment_home_0", and the result is a new FragmentHomeBindingImpl built on that view.
   * A layout id not in the table yields 0, and the method returns null without reading the tag.
   * Every successful call builds a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only 0 comes back for a missing key, and every stored index lies between 1 and 41, so this
    // test separates known from unknown layouts exactly.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A null view throws NullPointerException
      // here, while for an unknown layout the view is never touched.
      final Object tag = view.getTag();
      // A root view with no tag at all fails with a RuntimeException before the switch, whatever
      // the layout. A tag with the wrong value is reported separately, per layout, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 41 cases either returns a binding or throws, so control never leaves the
      // switch for a known layout; the final return null is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String
          // belonging to another layout, simply compares false. That leads to the exception below
          // rather than a ClassCastException.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // The message carries the received tag, so a root view inflated from a different layout
          // than the id passed in shows both layout names in the error.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDATEITEM: {
          if ("layout/book_date_item_0".equals(tag)) {
            return new BookDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAYITEM: {
          if ("layout/calendar_day_item_0".equals(tag)) {
            return new CalendarDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARLAYOUT: {
          if ("layout/calendar_layout_0".equals(tag)) {
            return new CalendarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTANTITEM: {
          if ("layout/consultant_item_0".equals(tag)) {
            return new ConsultantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINTMENTDATE: {
          if ("layout/dialog_appointment_date_0".equals(tag)) {
            return new DialogAppointmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appointment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINTMENTTIMESLOTS: {
          if ("layout/dialog_appointment_time_slots_0".equals(tag)) {
            return new DialogAppointmentTimeSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appointment_time_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKINGSUCCESS: {
          if ("layout/dialog_booking_success_0".equals(tag)) {
            return new DialogBookingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYINFO: {
          if ("layout/dialog_category_info_0".equals(tag)) {
            return new DialogCategoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENABLENOTIFICATION: {
          if ("layout/dialog_enable_notification_0".equals(tag)) {
            return new DialogEnableNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enable_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESELECTOR: {
          if ("layout/dialog_image_selector_0".equals(tag)) {
            return new DialogImageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSTLOGIN: {
          if ("layout/dialog_must_login_0".equals(tag)) {
            return new DialogMustLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_must_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTE: {
          if ("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTBOOKING: {
          if ("layout/fragment_appointment_booking_0".equals(tag)) {
            return new FragmentAppointmentBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTLIST: {
          if ("layout/fragment_appointment_list_0".equals(tag)) {
            return new FragmentAppointmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTSUCCESS: {
          if ("layout/fragment_appointment_success_0".equals(tag)) {
            return new FragmentAppointmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODESCANNER: {
          if ("layout/fragment_barcode_scanner_0".equals(tag)) {
            return new FragmentBarcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCONFIRMATION: {
          if ("layout/fragment_booking_confirmation_0".equals(tag)) {
            return new FragmentBookingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDATES: {
          if ("layout/fragment_booking_dates_0".equals(tag)) {
            return new FragmentBookingDatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_dates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIESLIST: {
          if ("layout/fragment_categories_list_0".equals(tag)) {
            return new FragmentCategoriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORSDATESLIST: {
          if ("layout/fragment_doctors_dates_list_0".equals(tag)) {
            return new FragmentDoctorsDatesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctors_dates_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORSLIST: {
          if ("layout/fragment_doctors_list_0".equals(tag)) {
            return new FragmentDoctorsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctors_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESCANNER: {
          if ("layout/fragment_qrcode_scanner_0".equals(tag)) {
            return new FragmentQrcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCHAT: {
          if ("layout/fragment_video_chat_0".equals(tag)) {
            return new FragmentVideoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENT: {
          if ("layout/item_appointment_0".equals(tag)) {
            return new ItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIES: {
          if ("layout/item_categories_0".equals(tag)) {
            return new ItemCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTOR: {
          if ("layout/item_doctor_0".equals(tag)) {
            return new ItemDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORDATES: {
          if ("layout/item_doctor_dates_0".equals(tag)) {
            return new ItemDoctorDatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_dates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEITEM: {
          if ("layout/time_item_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        }
        // Cases are listed in index order, but a Java switch selects by value, so reordering them
        // would not change which one runs.
        case  LAYOUT_TIMESLOTITEM: {
          if ("layout/time_slot_item_0".equals(tag)) {
            return new TimeSlotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_slot_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, giving null instead of
    // an exception.
    return null;
  }

  /**
   * Variant for a binding whose root is several views. For a known layout a missing tag on the
   * first view still throws, but the switch below has no cases, so every layout in the table ends
   * at return null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before any indexing, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: 0 for an unknown layout, 1 to 41 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/item_date_0" gives R.layout.item_date,
   * while a null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // With this early return a null tag gives 0 without touching InnerLayoutIdLookup, so that
    // class is not initialized on this path.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its map,
    // so the 41 entries are built on the first non-null call rather than when this class loads.
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup: 16 gives "viewModel" and 0 gives "_all". Any
   * id outside 0 to 16 gives null, since SparseArray.get returns null for a missing key. The first
   * call also initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is needed because that mapper has the same simple name as this class.
    // A fresh one-element list holding a new instance is built on every call, so a caller that
    // changes the list does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names by id, initialized on the first convertBrIdToString call
   * rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * 17 is exactly the entry count: keys 0 through 16, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // The ids run from 0 to 16 in the order of the names, which are alphabetical after "_all". A
      // variable name missing here makes convertBrIdToString return null for its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bookingDate");
      sKeys.put(3, "category");
      sKeys.put(4, "dateAdapter");
      sKeys.put(5, "day");
      sKeys.put(6, "hour");
      sKeys.put(7, "index");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "lang");
      sKeys.put(10, "language");
      sKeys.put(11, "listener");
      sKeys.put(12, "minute");
      sKeys.put(13, "model");
      sKeys.put(14, "month");
      sKeys.put(15, "timeAdapter");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id. The strings must be identical to the literals
   * compared in getDataBinder, or getLayoutId and getDataBinder would disagree about the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a starting capacity of 41 rounds up to a 64-slot table
     * whose resize threshold is 48, so the 41 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Round trip example: "layout/fragment_login_0" gives R.layout.fragment_login here.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 26, and getDataBinder then builds a
      // FragmentLoginBindingImpl for a view carrying the same tag.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/book_date_item_0", R.layout.book_date_item);
      sKeys.put("layout/calendar_day_item_0", R.layout.calendar_day_item);
      sKeys.put("layout/calendar_layout_0", R.layout.calendar_layout);
      sKeys.put("layout/consultant_item_0", R.layout.consultant_item);
      sKeys.put("layout/dialog_appointment_date_0", R.layout.dialog_appointment_date);
      sKeys.put("layout/dialog_appointment_time_slots_0", R.layout.dialog_appointment_time_slots);
      sKeys.put("layout/dialog_booking_success_0", R.layout.dialog_booking_success);
      sKeys.put("layout/dialog_category_info_0", R.layout.dialog_category_info);
      sKeys.put("layout/dialog_enable_notification_0", R.layout.dialog_enable_notification);
      sKeys.put("layout/dialog_image_selector_0", R.layout.dialog_image_selector);
      sKeys.put("layout/dialog_must_login_0", R.layout.dialog_must_login);
      sKeys.put("layout/dialog_note_0", R.layout.dialog_note);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_appointment_booking_0", R.layout.fragment_appointment_booking);
      sKeys.put("layout/fragment_appointment_list_0", R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_appointment_success_0", R.layout.fragment_appointment_success);
      sKeys.put("layout/fragment_barcode_scanner_0", R.layout.fragment_barcode_scanner);
      sKeys.put("layout/fragment_booking_confirmation_0", R.layout.fragment_booking_confirmation);
      sKeys.put("layout/fragment_booking_dates_0", R.layout.fragment_booking_dates);
      sKeys.put("layout/fragment_categories_list_0", R.layout.fragment_categories_list);
      sKeys.put("layout/fragment_doctors_dates_list_0", R.layout.fragment_doctors_dates_list);
      sKeys.put("layout/fragment_doctors_list_0", R.layout.fragment_doctors_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_qrcode_scanner_0", R.layout.fragment_qrcode_scanner);
      sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_video_chat_0", R.layout.fragment_video_chat);
      sKeys.put("layout/item_appointment_0", R.layout.item_appointment);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_date_0", R.layout.item_date);
      sKeys.put("layout/item_doctor_0", R.layout.item_doctor);
      sKeys.put("layout/item_doctor_dates_0", R.layout.item_doctor_dates);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/time_item_0", R.layout.time_item);
      // Last of 41 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout present in only
      // one of the two tables would resolve in only one direction.
      sKeys.put("layout/time_slot_item_0", R.layout.time_slot_item);
    }
  }
}
