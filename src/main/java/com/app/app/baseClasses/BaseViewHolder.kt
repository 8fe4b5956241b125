/*
 * Base for RecyclerView holders whose adapter binds each item through onBind(position).
 */
package com.app.app.baseClasses

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
