/*
 * Shows a bottom sheet of appointment time slots and reports the chosen slot through a callback.
 * The selected position lives in the adapter's selected field: item clicks update it and redraw
 * only the old and new rows, and the confirm button uses it to pick from the list passed in. An
 * empty list hides the list group and shows the empty-state view instead.
 */
package com.app.app.utils.dialog.timesSlots

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.app.app.utils.CommonUtils
import com.app.app.utils.getActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.DialogAppointmentTimeSlotsBinding

object AppointmentTimeSlotsDialog {

    fun Context.showAppointmentTimeSlotsDialog(
        timesSlots: List<SlotUIModel>,
        onSelectSlot:(SlotUIModel)->Unit) {

        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        val binding: DialogAppointmentTimeSlotsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_appointment_time_slots, null, false)

        val adapter = SlotsAdapter(object : SlotsAdapter.ClickListener{
            override fun onItemClick(v: View, model: SlotUIModel, index: Int) {
                // Tapping the row that is already selected does nothing; otherwise, moving from
                // row 2 to row 5 stores 5 and rebinds rows 2 and 5, so only those two rows change
                // their highlight.
                if (index == binding.adapter?.selected) return
                val prev = binding.adapter?.selected ?: -1
                binding.adapter?.selected = index
                binding.adapter?.notifyItemChanged(prev)
                binding.adapter?.notifyItemChanged(index)
            }
        })
        adapter.submitList(timesSlots)

        // Whether any slots were passed in decides if the list or the empty-state view is shown.
        showTimeSlotList(binding, timesSlots.isNotEmpty())

        binding.adapter = adapter

        binding.confirm.setOnClickListener {
            // The dialog is dismissed even when no slot has been selected
            if (binding.adapter?.selected != -1) {
                // The stored index points into timesSlots, the same list given to the adapter, so
                // the positions line up.
                onSelectSlot(timesSlots[binding.adapter?.selected ?: 0])
            }
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)



        val params = binding.layout_2.layoutParams

        // The inner layout takes the window height from CommonUtils, or 0 when no activity can be
        // found from this context.
        params.height = getActivity()?.let { with(CommonUtils) { it.getWindowHeight() } } ?: 0

        binding.layout_2.layoutParams = params

        // The bottom sheet container is only the root's parent after setContentView has run;
        // setting it to expanded opens the sheet fully instead of at its peek height.
        val bottomSheet = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.show()
    }

    private fun showTimeSlotList(binding:  DialogAppointmentTimeSlotsBinding, show: Boolean) {
        binding.apply {
            group.visibility = if (show) View.VISIBLE else View.GONE
            noTimeSlotsAvailable.visibility = if (!show) View.VISIBLE else View.GONE
        }
    }



}
