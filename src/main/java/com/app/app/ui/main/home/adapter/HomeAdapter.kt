/*
 * Binds category tiles into a RecyclerView through ListAdapter, which uses DiffUtil to work out
 * changes when a new list is submitted. Each row is inflated from the item layout and handed its
 * Categories model together with the one click listener passed in by the host screen.
 */
package com.app.app.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.app.app.data.model.home.Categories
import com.brirenia.apoApp.databinding.ItemCategoriesBinding

class HomeAdapter(
    private val clickListener: ClickListener
) : ListAdapter<Categories, BaseViewHolder>(CATEGORIES_COMPARATOR) {

    companion object {

        /**
         * Items count as the same when their title ids match, so two categories with an equal
         * title are treated as one row while diffing; the contents check then uses Categories'
         * equals.
         */
        private val CATEGORIES_COMPARATOR = object : DiffUtil.ItemCallback<Categories>() {
            override fun areItemsTheSame(
                oldItem: Categories,
                newItem: Categories
            ): Boolean = newItem.title == oldItem.title

            override fun areContentsTheSame(
                oldItem: Categories,
                newItem: Categories
            ): Boolean = newItem == oldItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemCategoriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Inflated with attachToParent false, because RecyclerView attaches the row view itself.
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * It is an inner class so it can reach the adapter's getItem and clickListener.
     */
    inner class ViewHolder(var binding: ItemCategoriesBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.model = getItem(position)
            // Every row gets the same listener instance, so the listener receives the tapped model
            // rather than the row position.
            binding.listener = clickListener
        }

    }

    interface ClickListener {
        fun onItemClick(v: View, model: Categories)
    }
}
