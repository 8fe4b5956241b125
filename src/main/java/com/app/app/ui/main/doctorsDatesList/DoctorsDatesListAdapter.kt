/*
 * Shows a list of doctors, each row expanding to pick an available month, date and time slot.
 * DiffUtil matches rows by userId and compares their contents by equality. Tapping a collapsed
 * row's arrow hands clickListener a setup action that builds the month spinner, the date adapter
 * and, on each date choice, a fresh TimesListAdapter. The expanded or collapsed state of a row is
 * kept only in the arrow's tag ("visible" or "gone"). Because row views are reused, each bind
 * collapses any row that still carries the "visible" tag.
 */
package com.app.app.ui.main.doctorsDatesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.app.app.data.model.doctorsDatesList.EmployeeDates
import com.app.app.utils.getLocated_FORMAT_MMM_YYYY
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.ItemDoctorDatesBinding

/**
 * lang is passed to getLocated_FORMAT_MMM_YYYY to build month labels, and timeListClickListener is
 * handed to every TimesListAdapter built for a selected date.
 */
class DoctorsDatesListAdapter(
    val lang: String,
    private val clickListener: ClickListener,
    val timeListClickListener: TimesListAdapter.ClickListener
) : ListAdapter<EmployeeDates, BaseViewHolder>(USER_COMPARATOR) {
    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<EmployeeDates>() {
            // Two entries with the same userId count as one row, so a changed date list updates
            // that row rather than replacing it.
            override fun areItemsTheSame(oldItem: EmployeeDates, newItem: EmployeeDates): Boolean =
                newItem.userId == oldItem.userId

            // Any difference in the model, such as its dates, triggers a rebind of the row.
            override fun areContentsTheSame(
                oldItem: EmployeeDates,
                newItem: EmployeeDates
            ): Boolean = newItem == oldItem
        }
    }

    interface ClickListener {
        /**
         * The third argument is the setup action that fills the expanded row; the adapter does not
         * run it itself, so the listener decides when, or whether, the row is filled.
         */
        fun onArrowClick(v: View, model:EmployeeDates, action: () -> Unit)
    }

    inner class ViewHolder(var binding: ItemDoctorDatesBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.apply {
                val item = getItem(position)
                model = item
                listener = clickListener

                arrow.setOnClickListener {
                    /**
                     * check for the view state
                     */
                    if (arrow.tag == "visible") {
                        // Collapsing hides the noData message as well, so a collapsed row never
                        // shows it.
                        group.visibility = View.GONE
                        divider.visibility = View.GONE
                        noData.visibility = View.GONE
                        arrow.setImageResource(R.drawable.ic_arrow_down)
                        arrow.tag = "gone"
                    } else {
                        // The expanded state, the arrow image and the "visible" tag are set right
                        // after this call, whether or not the listener has run the action yet.
                        clickListener.onArrowClick(it,item) {
                            /**
                             * setup listener for date adapter
                             */

                            val dates = item.dates?.map {
                                // availableDate may be null, so this list can hold nulls; the
                                // spinner filter turns them into empty strings before formatting.
                                it?.availableDate
                            }
                            // A date tap marks that date as selected in dateAdapter, then builds a
                            // new TimesListAdapter. Missing employee fields fall back to "", -1
                            // and 0.
                            val dateListener = object : DatesListAdapter.ClickListener {
                                override fun onDateClick(v: View, date: String) {
                                    /**
                                     * update latest selected
                                     */
                                    dateAdapter?.setDate(date)
                                    // The whole list is redrawn so the previously selected date
                                    // loses its highlight.
                                    dateAdapter?.notifyDataSetChanged()
                                    /**
                                     * get times list for selected date
                                     */
                                    timeAdapter = TimesListAdapter(
                                        empImg = item.employeeImage ?: "",
                                        empName = item.employeeName ?: "",
                                        empId = item.telepharmacyEmployeeId ?: -1,
                                        duration = item.duration ?: 0,
                                        date = date,
                                        clickListener = timeListClickListener
                                    )
                                    // The first entry whose availableDate equals the tapped date
                                    // supplies the time slots. If none matches, the list submitted
                                    // is null.
                                    timeAdapter?.submitList(item.dates?.find {
                                        it?.availableDate == date
                                    }?.timeSlots)
                                }
                            }
                            // A new DatesListAdapter is built on each expand, so no earlier
                            // selection carries over.
                            dateAdapter = DatesListAdapter(dateListener)

                            /**
                             * get available dates for doctor and show it
                             */

                            val monthsList =
                                item.dates?.map { it?.availableDate }?.map {
                                    // toSet keeps the first-seen order and removes repeats. For
                                    // example, three dates with two in one month and one in the
                                    // next give two spinner entries.
                                    it.orEmpty().getLocated_FORMAT_MMM_YYYY(lang)
                                }?.toSet()?.toList() ?: listOf()
                            // With no months at all, the row shows noData instead of the month
                            // spinner and date group.
                            if (monthsList.isEmpty()){
                                noData.visibility = View.VISIBLE
                                group.visibility = View.GONE
                            }else {
                                noData.visibility = View.GONE
                                group.visibility = View.VISIBLE
                            }

                            // The spinner items come from monthsList, so a spinner position maps
                            // straight to a month label through monthsAdapter.getItem.
                            val monthsAdapter = ArrayAdapter(it.context, R.layout.layout_spinner_item, monthsList)
                            spinnerMonth.setAdapter(monthsAdapter)
                            spinnerMonth.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long,
                                    ) {
                                        // Keeps only the dates whose formatted month equals the
                                        // chosen label.
                                        val matchedDates = dates?.filter {
                                            it.orEmpty().getLocated_FORMAT_MMM_YYYY(lang) == monthsAdapter.getItem(position)
                                        }
                                        dateAdapter?.submitList(matchedDates)
                                        // The first date of the chosen month is selected
                                        // automatically, which also loads its time slots. This
                                        // only happens when the spinner passes a non-null view.
                                        matchedDates?.getOrNull(0)?.let {
                                            view?.let { selectedView ->
                                                dateListener.onDateClick(selectedView, it)
                                            }
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                }
                        }
                        /**
                         * set visibility state
                         */
                        group.visibility = View.VISIBLE
                        divider.visibility = View.VISIBLE
                        arrow.setImageResource(R.drawable.ic_arrow_up)
                        arrow.tag = "visible"
                    }
                }
                // A row recycled from an expanded doctor starts collapsed.
                if (arrow.tag == "visible") arrow.callOnClick()

            }
        }

    }


    /**
     * The binding is inflated without being attached because the RecyclerView adds the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemDoctorDatesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Binding is handed to the holder, which reads its model through getItem(position).
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
}
