/*
 * Shows date strings in a RecyclerView and highlights the one equal to selectedDate. The host sets
 * the selection with setDate and supplies the strings through submitList. Each bind recolors the
 * row, splits the string into month and day for the binding, and sends row clicks to
 * ClickListener.onDateClick with the raw string. setDate triggers no rebind, so the highlight only
 * changes on rows bound after the call.
 */
package com.app.app.ui.main.doctorsDatesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.app.app.utils.getMonthNameFromNumber
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.ItemDateBinding

class DatesListAdapter(private val clickListener: ClickListener) :
    ListAdapter<String, BaseViewHolder>(USER_COMPARATOR) {
    /**
     * Compared by exact string equality with each item, so it must use the same format as the
     * submitted strings.
     */
    var selectedDate: String = ""
    fun setDate(date: String) {
        selectedDate = date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ItemDateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    interface ClickListener {
        fun onDateClick(v: View, date: String)
    }

    inner class ViewHolder(var binding: ItemDateBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val model = getItem(position)
            if (selectedDate == model){
                binding.main.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.selectedTab))
            }else{
                binding.main.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.unselectedTab))
            }
            // Dates are given as "month/day"
            val dates = model.split("/")
            // For "3/14", dates[0] is "3", which getMonthNameFromNumber turns into a month name,
            // and dates[1] is "14". Every item needs a '/', because dates[1] is read without a
            // size check.
            binding.month = dates[0].getMonthNameFromNumber()
            binding.day =dates[1]

            binding.listener = clickListener
            // The click passes the item string itself rather than the position, so the callback
            // names the tapped date even if the list has shifted.
            binding.root.setOnClickListener {
                clickListener.onDateClick(it, model)
            }
        }

    }

    companion object {
        /**
         * The string serves as both identity and content, so an edited date counts as one item
         * removed and another inserted, never as an in-place change.
         */
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return (newItem == oldItem)
            }

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return newItem == oldItem
            }
        }
    }
}
