/*
 * Shows the time slots of one employee on one date as a list of strings. Each row splits its time
 * into hour and minute for the binding. A click passes the time and the employee details the
 * adapter was built with to the ClickListener. Rows are diffed by plain string equality.
 */
package com.app.app.ui.main.doctorsDatesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.app.app.baseClasses.BaseViewHolder
import com.brirenia.apoApp.databinding.ItemTimeBinding

class TimesListAdapter(
    private val empImg: String,
    private val empName: String,
    private val empId: Int,
    private val duration: Int,
    private val date:String,
    private val clickListener: ClickListener
) : ListAdapter<String, BaseViewHolder>(USER_COMPARATOR) {
    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            // A time string is its own identity, so identity and contents use the same check.
            override fun areItemsTheSame(oldItem: String, newItem: String) = newItem == oldItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = newItem == oldItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The binding is done by the holder, which reads its item through getItem.
        holder.onBind(position)
    }


    interface ClickListener {
        /**
         * Gets the clicked view, the adapter's constructor values, and the row's full time string.
         */
        fun onTimeClick(v: View,empImg: String,empName: String, empId: Int,duration:Int,date:String,time:String)
    }

    inner class ViewHolder(var binding: ItemTimeBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            // Items are "HH:mm" strings; the item is kept, as moves do not rebind a row.
            val item = getItem(position)
            // Each item must contain a colon. "09:30" gives hour "09" and minute "30", and any
            // later segments are ignored.
            val time = item.split(":")
            binding.hour = time[0]
            binding.minute = time[1]
            // Setting the listener on each bind replaces the one left by the row this view showed
            // before.
            binding.root.setOnClickListener {
                clickListener.onTimeClick(it,empImg, empName, empId,duration, date,item)
            }
        }
    }
}
