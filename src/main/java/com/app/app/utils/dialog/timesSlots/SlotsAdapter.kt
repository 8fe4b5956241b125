/*
 * Lists slots through DiffUtil and tracks one selected position. Each row's binding gets its item,
 * the click listener, its index and whether it is selected. The click handler, which lives outside
 * the adapter, decides how the selection changes.
 */
package com.app.app.utils.dialog.timesSlots

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brirenia.apoApp.databinding.TimeSlotItemBinding

class SlotsAdapter( private val clickListener: ClickListener) :
    ListAdapter<SlotUIModel, BaseViewHolder>(USER_COMPARATOR) {
    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<SlotUIModel>() {
            override fun areItemsTheSame(oldItem: SlotUIModel, newItem: SlotUIModel): Boolean {
                // Rows are matched by their start string only, so two slots with the same start
                // count as the same item.
                return newItem.start == oldItem.start
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: SlotUIModel, newItem: SlotUIModel): Boolean {
                return newItem == oldItem
            }
        }
    }

    /**
     * -1 means nothing is selected. The adapter only reads this value; callers set it and ask for
     * the rows to be rebound.
     */
    var selected = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

            val binding:  TimeSlotItemBinding = TimeSlotItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    inner class ViewHolder(var binding: TimeSlotItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            binding.model = getItem(position)
            binding.listener = clickListener
            binding.index = position
            // The highlight comes only from comparing this position with selected, so a row's look
            // changes only when that row is rebound.
            binding.isSelected = selected == position
        }
    }

    interface ClickListener {
        fun onItemClick(v: View, model: SlotUIModel, index: Int)
    }

}
