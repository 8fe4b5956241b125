/*
 * A base holder that lets the adapter bind any row from its position alone.
 */
package com.app.app.utils.dialog.timesSlots

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
