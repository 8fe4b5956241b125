/*
 * Shows a category's doctors in a RecyclerView, diffing submitted lists by userId and binding each
 * row's employee, category name and click listener into an ItemDoctorBinding layout. The fragment
 * supplies the category name and listener when it builds the adapter, and feeds rows through
 * submitList. onBindViewHolder forwards to the holder's onBind, which reads the item back from the
 * adapter by position.
 */
package com.app.app.ui.main.doctorsList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.app.baseClasses.BaseViewHolder
import com.app.app.data.model.doctorsList.DoctorsListResponse
import com.brirenia.apoApp.databinding.ItemDoctorBinding

class DoctorsListAdapter(private val catName :String?,
                         private val clickListener: ClickListener) :
    ListAdapter<DoctorsListResponse.EmployeeAppointmentCategory.Employees,
            BaseViewHolder>(USER_COMPARATOR) {

    companion object {
        /**
         * Two items count as the same row when their userId matches; their contents are then
         * compared with equals, and a false result makes DiffUtil rebind that row.
         */
        private val USER_COMPARATOR =
            object : DiffUtil.ItemCallback<DoctorsListResponse.EmployeeAppointmentCategory.Employees>() {

                override fun areItemsTheSame(
                        oldItem: DoctorsListResponse.EmployeeAppointmentCategory.Employees,
                        newItem: DoctorsListResponse.EmployeeAppointmentCategory.Employees
                ): Boolean {
                    return newItem.userId == oldItem.userId
                }

                override fun areContentsTheSame(
                        oldItem: DoctorsListResponse.EmployeeAppointmentCategory.Employees,
                        newItem: DoctorsListResponse.EmployeeAppointmentCategory.Employees
                ): Boolean {
                    return newItem == oldItem
                }

            }
    }

    inner class ViewHolder(var binding: ItemDoctorBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.model = getItem(position)
            binding.listener = clickListener
            binding.category = catName
            // Hides the image view when employeeImage is null or empty and shows it otherwise;
            // both branches are needed because a recycled holder keeps the previous row's
            // visibility.
            val isImageEmpty = getItem(position).employeeImage.isNullOrEmpty()
            if (isImageEmpty){
                binding.image.visibility = View.GONE
            }else{
                binding.image.visibility = View.VISIBLE
            }

        }
    }

    interface ClickListener {
        fun onItemClick(
                v: View,
                model: DoctorsListResponse.EmployeeAppointmentCategory.Employees,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Both view types inflate the same ItemDoctorBinding, with attachToParent false because
        // RecyclerView attaches the row itself.
        return when (viewType) {

            1 -> ViewHolder(
                    ItemDoctorBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                    )
            )

            else -> {
                ViewHolder(
                        ItemDoctorBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                        )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 gets type 0 and every other position gets type 1.
        return if (position == 0)
            0
        else
            1
    }
}
