/*
 * Holds a divider row's view for the RecyclerView and binds no data.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
