/*
 * Shows consultant entries in a RecyclerView and tracks one selected consultant by employeeId.
 * ListAdapter diffs each submitted list with USER_COMPARATOR. Selection lives in selectedId, where
 * -1 means none. updateSelected toggles it and forces a full rebind, and each ViewHolder reads
 * selectedId in onBind to set isSelected. Clicks reach the ClickListener through the data-binding
 * listener variable.
 */
package com.app.app.ui.main.appointmentBooking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.app.app.data.model.appointmentBooking.BookingDataResponse
import com.brirenia.apoApp.databinding.ConsultantItemBinding

class ConsultantsAdapter(private val clickListener: ClickListener) :
    ListAdapter<BookingDataResponse, BaseViewHolder>(USER_COMPARATOR) {

    /**
     * The sentinel -1 means nothing is selected; selectedIdOrNull, getSelectedModel and onBind all
     * read this field.
     */
    var selectedId: Int = -1

    /**
     * Maps the -1 sentinel to null so callers need not know the sentinel.
     */
    fun selectedIdOrNull() = selectedId.takeIf { it != -1 }

    /**
     * Searches currentList, so it returns null when nothing is selected or the selected employeeId
     * is no longer in the submitted list.
     */
    fun getSelectedModel() = currentList.find { it.employeeId == selectedId }

    // Selecting the already selected consultant clears the selection
    fun updateSelected(id: Int) {
        // With selectedId 5, updateSelected(5) gives -1 and updateSelected(7) gives 7.
        selectedId = if (selectedId == id) -1 else id
        // A full refresh redraws both the previously and newly selected rows; submitting the list
        // again would not, because the items themselves did not change.
        notifyDataSetChanged()
    }

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<BookingDataResponse>() {
            override fun areItemsTheSame(oldItem: BookingDataResponse, newItem: BookingDataResponse): Boolean {
                // Rows count as the same item when employeeId matches, so a refreshed list keeps
                // row identity per consultant.
                return newItem.employeeId == oldItem.employeeId
            }

            override fun areContentsTheSame(oldItem: BookingDataResponse, newItem: BookingDataResponse): Boolean {
                // Content changes are detected with BookingDataResponse's equals.
                return newItem == oldItem
            }
        }
    }

    interface ClickListener {
        fun onItemClick(v: View, model: BookingDataResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ConsultantItemBinding = ConsultantItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 gets type 0 and the rest type 1, but onCreateViewHolder ignores viewType, so
        // every row uses ConsultantItemBinding.
        return if (position == 0) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(var binding: ConsultantItemBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val model = getItem(position)
            binding.model = model
            binding.listener = clickListener
            // The highlight depends on the adapter-level selectedId, so it only updates when the
            // row is rebound.
            binding.isSelected = selectedId == getItem(position).employeeId
            // The image view is removed from layout when employeeImage is null or empty.
            binding.image.visibility =
                if (!model.employeeImage.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
