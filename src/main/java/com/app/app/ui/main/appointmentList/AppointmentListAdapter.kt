/*
 * Shows appointments in a RecyclerView through data binding. It holds a ListAdapter whose DiffUtil
 * callback matches rows by bookingId and checks content with equals. Each inner ViewHolder reads
 * its item with getItem at bind time, then binds the model, the shared click listener, the
 * language and a reformatted booking date.
 */
package com.app.app.ui.main.appointmentList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.app.app.data.model.appointmentList.Appointment
import com.app.app.utils.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_DD_MM_YYYY
import com.brirenia.apoApp.databinding.ItemAppointmentBinding

/**
 * language is mutable but is read only in onBind, so a change reaches only rows bound after it.
 */
class AppointmentListAdapter(
    var language: String, private val clickListener: ClickListener
) : ListAdapter<Appointment, BaseViewHolder>(USER_COMPARATOR) {

    inner class ViewHolder(var binding: ItemAppointmentBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            binding.apply {

                model = getItem(position)
                listener = clickListener
                lang = language
                // Converts the day-month-year booking date to the dotted display form; a null
                // bookingDate binds as null.
                bookingDate = getItem(position).bookingDate?.get_FORMAT_DD_MM_YYYY_DOT_Date_FROM_DD_MM_YYYY()
            }
        }

    }

    interface ClickListener {
         fun onItemClick(v: View, model: Appointment)
    }

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<Appointment>() {
            override fun areItemsTheSame(
                oldItem: Appointment,
                newItem: Appointment
            ): Boolean {
                // Rows with the same bookingId count as the same item, so DiffUtil animates a
                // change instead of a remove plus insert.
                return newItem.bookingId == oldItem.bookingId
            }

            override fun areContentsTheSame(
                oldItem: Appointment,
                newItem: Appointment
            ): Boolean {
                // Uses Appointment's equals, so only fields covered by it trigger a rebind.
                return newItem == oldItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemAppointmentBinding =
            ItemAppointmentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // ViewHolder is inner, which lets onBind reach getItem, clickListener and language
        // directly.
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }
}
