/*
 * Shows the time strings of one date row, highlights the one at selectedTimePosition, and reports
 * taps to a ClickListener. Each tap carries the date position fixed at construction and the tapped
 * time position. -1 stands for no selection throughout.
 */
package com.app.app.ui.main.bookingDates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.brirenia.apoApp.databinding.TimeItemBinding

class TimesAdapter(
    private val clickListener: ClickListener,
    private val datePosition: Int,
    var selectedTimePosition: Int
) :
    ListAdapter<String, BaseViewHolder>(USER_COMPARATOR) {

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            // Times are compared by string value, so duplicate times count as the same item.
            override fun areItemsTheSame(old: String, new: String): Boolean = new == old

            override fun areContentsTheSame(old: String, new: String): Boolean = new == old
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            binding = TimeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * Returns null when nothing is selected.
     */
    fun getSelectedTime() = if (selectedTimePosition != -1) getItem(selectedTimePosition) else null

    /**
     * Rebinds only the old and new rows. Example: moving from 1 to 3 notifies rows 1 and 3, while
     * moving from -1 to 3 notifies only row 3.
     */
    fun updateSelectedTime(newPosition: Int) {
        val oldPosition = selectedTimePosition
        selectedTimePosition = newPosition
        if (oldPosition != -1) notifyItemChanged(oldPosition)
        if (selectedTimePosition != -1) notifyItemChanged(selectedTimePosition)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    //get view elements from model class to xml
    inner class ViewHolder constructor(
        var binding: TimeItemBinding
    ) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val data: String = getItem(position)
            binding.apply {
                model = data
                // The highlight is recomputed on each bind, so setting selectedTimePosition
                // directly shows nothing until the row rebinds.
                isSelected = position == selectedTimePosition
                time.setOnClickListener {
                    clickListener.onItemClick(data, datePosition, position)
                }
            }
        }
    }

    interface ClickListener {
        fun onItemClick(model: String, datePosition: Int, timePosition: Int)
    }
}
