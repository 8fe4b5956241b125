/*
 * Shows appointment categories in a RecyclerView. Submitted lists are diffed with USER_COMPARATOR,
 * and each row is inflated from ItemCategoryBinding. ViewHolder.onBind then places the row's item
 * and the constructor's ClickListener into that row's binding.
 */
package com.app.app.ui.main.categoriesList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.app.app.data.model.categoriesList.CategoriesListResponse
import com.brirenia.apoApp.databinding.ItemCategoryBinding

class CategoriesListAdapter(private val clickListener: ClickListener) :
    ListAdapter<CategoriesListResponse.AppointmentCategory, BaseViewHolder>(USER_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return ViewHolder(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Position 0 reports type 0 and every other position type 1, so RecyclerView keeps the first
     * row's holder in its own recycle pool. onCreateViewHolder ignores viewType, so both types get
     * the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The adapter never calls these methods itself; it only stores the listener in each row's
     * binding.
     */
    interface ClickListener {
        fun onItemClick(v: View, model: CategoriesListResponse.AppointmentCategory)
        fun onInfoClick(model: CategoriesListResponse.AppointmentCategory)
    }


    inner class ViewHolder(var binding: ItemCategoryBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // getItem reads from the list last given to submitList, so the position must be the
            // one passed to this bind.
            val model = getItem(position)
            binding.model = model
            binding.listener = clickListener
        }

    }

    companion object {
        private val USER_COMPARATOR =
            object : DiffUtil.ItemCallback<CategoriesListResponse.AppointmentCategory>() {
                override fun areItemsTheSame(
                    oldItem: CategoriesListResponse.AppointmentCategory,
                    newItem: CategoriesListResponse.AppointmentCategory
                ): Boolean {
                    // Rows are matched by appointmentCategoryId, so a category whose other fields
                    // change is rebound in place rather than removed and reinserted.
                    return (newItem.appointmentCategoryId == oldItem.appointmentCategoryId)
                }

                override fun areContentsTheSame(
                    oldItem: CategoriesListResponse.AppointmentCategory,
                    newItem: CategoriesListResponse.AppointmentCategory
                ): Boolean {
                    // This uses equals; a false result for a matched id makes the row rebind.
                    return newItem == oldItem
                }
            }
    }
}
