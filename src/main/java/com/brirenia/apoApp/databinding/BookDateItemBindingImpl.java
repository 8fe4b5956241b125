/*
 * Concrete binding for book_date_item. Each setter stores its value, raises its own bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits to
 * choose which views to update. Bit 0x1 is the model, 0x2 the language, 0x4 the adapter and 0x8 a
 * full invalidation. The title is refreshed when the model bit, the language bit or a full
 * invalidation is pending, and the recycler adapter is refreshed when the adapter bit or a full
 * invalidation is pending.
 */
package com.brirenia.apoApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.data.model.bookingDates.AvailableEmployeeTimesResponse;
import com.app.app.ui.main.bookingDates.adapter.TimesAdapter;
import com.app.app.utils.BindingUtils;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.brirenia.apoApp.BR;
import com.brirenia.apoApp.R;

public class BookDateItemBindingImpl extends BookDateItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no expressions take slots 3 to 8. The title and the recycler, which carry
    // expressions, sit at 1 and 2, and the root sits at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.deliveryInfoHeader, 3);
    sViewsWithIds.put(R.id.deliveryInfoIndicator, 4);
    sViewsWithIds.put(R.id.deliveryInfoLayout, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.more_divider, 7);
    sViewsWithIds.put(R.id.showMoreTimes, 8);
  }

  /**
   * Starts with every bit set, so any mask test passes until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public BookDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the two bound views and the six id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BookDateItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ExpansionHeader) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (ExpansionLayout) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[6]
        , (View) bindings[7]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[8]
        );
    this.deliveryInfoTitle.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the three setter bits and inside both masks used by executeBindings, so
        // a full invalidation refreshes both the title and the adapter.
        mDirtyFlags = 8L;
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
    // Each known id is cast to its variable's type, so a value of the wrong type throws
    // ClassCastException.
    if (BR.model == variableId) {
      setModel((AvailableEmployeeTimesResponse.AvailableTimes.Date) variable);
    }
    else if (BR.language == variableId) {
      setLanguage((String) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((TimesAdapter) variable);
    }
    else {
      // Any other id leaves every variable unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AvailableEmployeeTimesResponse.AvailableTimes.Date Model) {
    this.mModel = Model;
    synchronized(this) {
      // The flags change under the lock because executeBindings reads and clears them under the
      // same lock.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on BR.model about the change, and requestRebind then schedules a pass.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setLanguage(@Nullable String Language) {
    this.mLanguage = Language;
    synchronized(this) {
      // Language bit. In executeBindings it only affects the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.language);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable TimesAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Adapter bit. In executeBindings it only affects the recycler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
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
      // Takes a snapshot of the flags and resets them in one locked step, so a setter that runs
      // meanwhile raises its bit for the next pass and the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the three fields once into locals that the rest of the pass uses.
    AvailableEmployeeTimesResponse.AvailableTimes.Date model = mModel;
    String language = mLanguage;
    TimesAdapter adapter = mAdapter;
    java.lang.String modelAvailableDate = null;

    // Mask 0xb covers model (0x1), language (0x2) and full invalidation (0x8). For example,
    // setAdapter alone leaves 0x4, and since 0x4 & 0xb is 0, the date is not read.
    if ((dirtyFlags & 0xbL) != 0) {



        // With a null model the date stays null, and null is passed on to the title binding.
        if (model != null) {
          // read model.availableDate
          modelAvailableDate = model.getAvailableDate();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // The title receives both the date and the language even when only one of them changed.
      BindingUtils.bindLocatedAvailableDate(this.deliveryInfoTitle, modelAvailableDate, language);
    }
    // Mask 0xc covers adapter (0x4) and full invalidation (0x8). For example, setLanguage alone
    // gives 0x2 & 0xc = 0, so the recycler keeps its current adapter.
    if ((dirtyFlags & 0xcL) != 0) {

      this.recycler.setAdapter(adapter);
    }
  }
}
