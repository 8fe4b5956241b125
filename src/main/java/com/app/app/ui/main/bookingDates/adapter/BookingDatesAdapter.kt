/*
 * Lists bookable dates as expandable rows, each holding a nested TimesAdapter of time strings, and
 * tracks one selected date and one selected time across all rows. updateSelectedTime records the
 * choice, pushes it into the affected rows and schedules their rebind. onBindViewHolder then
 * builds a fresh TimesAdapter from selectedDatePosition and selectedTimePosition. Expanded and
 * show-more state is written back into each Date item, so a rebound row restores it.
 * getSelectedDateAndTime reads the stored pair back as strings.
 */
package com.app.app.ui.main.bookingDates.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.app.app.data.model.bookingDates.AvailableEmployeeTimesResponse.AvailableTimes.Date
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.brirenia.apoApp.databinding.BookDateItemBinding

class BookingDatesAdapter(
    val lang: String,
    var timeClickListener: TimesAdapter.ClickListener
) :
    ListAdapter<Date, BaseViewHolder>(USER_COMPARATOR) {

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<Date>() {
            // Rows are matched by availableDate alone, so two items sharing that value are diffed
            // as one row.
            override fun areItemsTheSame(old: Date, new: Date): Boolean =
                new.availableDate == old.availableDate

            override fun areContentsTheSame(old: Date, new: Date): Boolean = new == old
        }
    }

    /**
     * openOnlyOne(false) lets several date panels stay open at once.
     */
    val expansionsCollection = ExpansionLayoutCollection().apply {
        openOnlyOne(false)
    }
    /**
     * -1 means no date is selected, and selectedTimePosition is only read together with a selected
     * date.
     */
    private var selectedDatePosition = -1
    var selectedTimePosition = -1
    private val holdersList: HashMap<Int, BaseViewHolder> = HashMap()

    /**
     * Holders are looked up in holdersList by the date position (a date scrolled out of sight has
     * none), and the time highlight is pushed into that date's time list before the row is rebound.
     */
    fun updateSelectedTime(datePosition: Int, timePosition: Int) {
        selectedTimePosition = timePosition
        if (datePosition == selectedDatePosition) {
            (holdersList[datePosition] as? ViewHolder)?.updateTime(timePosition)
            notifyItemChanged(datePosition)
        } else {
            (holdersList[datePosition] as? ViewHolder)?.updateTime(timePosition)
            notifyItemChanged(datePosition)
            // Example: with date 0 selected, updateSelectedTime(2, 4) marks time 4 in row 2,
            // clears row 0 with -1, rebinds both rows and then stores 2.
            if (selectedDatePosition != -1) {
                (holdersList[selectedDatePosition] as? ViewHolder)?.updateTime(-1)
                notifyItemChanged(selectedDatePosition)
            }
            // Set after the notify calls; the rebind they request runs on a later layout pass, so
            // it already sees this new value.
            selectedDatePosition = datePosition
        }
    }

    fun getSelectedDateAndTime(): Pair<String, String> {
        // Empty strings stand for no selection.
        val date = if (selectedDatePosition == -1) ""
        else getItem(selectedDatePosition).availableDate ?: ""
        // The index reads the full timeSlots list, which matches the shown list because take(6)
        // keeps the first six slots in order.
        val time = if (selectedDatePosition == -1 || selectedTimePosition == -1) ""
        else getItem(selectedDatePosition).timeSlots?.get(selectedTimePosition) ?: ""
        return Pair(date, time)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            binding = BookDateItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Every bind files the holder under its new position only and registers its layout with
        // the collection.
        holdersList.values.remove(holder)
        holdersList[position] = holder
        holder.onBind(position)
        expansionsCollection.add((holder as ViewHolder).binding.deliveryInfoLayout)
    }


    //get view elements from model class to xml
    inner class ViewHolder constructor(
        var binding: BookDateItemBinding
    ) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val data = getItem(position)
            binding.apply {
                model = data
                language = lang
                // A new TimesAdapter is made on every bind and carries the highlight only for the
                // selected date row, so a rebind replaces whatever updateTime set earlier.
                adapter = TimesAdapter(
                    timeClickListener, position,
                    if (selectedDatePosition == position) selectedTimePosition else -1
                ).apply {
                    // Example: 9 slots with showMore false submit the first 6; with showMore true
                    // all 9 are submitted.
                    submitList(
                        if (data.showMore) data.timeSlots else data.timeSlots?.take(
                            6
                        )
                    )
                }
                deliveryInfoLayout.singleListener = true
                // The panel state is written into the Date item, and the expand or collapse call
                // at the end of onBind reads it back on the next bind.
                deliveryInfoLayout.addListener { _, expanded ->
                    data.expand = expanded
                }
                // The button and divider show only while the list is truncated, meaning more than
                // 6 slots and showMore false; null timeSlots count as 0.
                showMoreTimes.visibility =
                    if (!data.showMore && (data.timeSlots?.size ?: 0) > 6) View.VISIBLE else View.GONE
                moreDivider.visibility =
                    if (!data.showMore && (data.timeSlots?.size ?: 0) > 6) View.VISIBLE else View.GONE
                // showMore is stored on the item so later binds keep the full list, and all slots
                // are resubmitted to the current nested adapter without a row rebind.
                showMoreTimes.setOnClickListener {
                    data.showMore = true
                    showMoreTimes.visibility = View.GONE
                    moreDivider.visibility = View.GONE
                    adapter?.submitList(data.timeSlots)
                }
                if (data.expand) deliveryInfoLayout.expand(false) else deliveryInfoLayout.collapse(
                    false
                )
            }
        }

        /**
         * Only sets the field on the nested adapter and notifies nothing, so callers follow it
         * with notifyItemChanged.
         */
        fun updateTime(position: Int) {
            binding.adapter?.selectedTimePosition = position
        }
    }
}
