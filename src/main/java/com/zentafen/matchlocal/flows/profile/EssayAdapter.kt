/*
 * Shows a fixed list of mini essays in a RecyclerView, one inflated item binding per view holder.
 * The list is read on every bind and count call, and nothing here notifies the adapter of changes
 * to it.
 */
package com.zentafen.matchlocal.flows.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileMiniEssayItemBinding

class EssayAdapter(private val viewModels: List<MiniEssayViewData>) :
    RecyclerView.Adapter<EssayAdapter.EssayViewHolder>() {

    override fun onBindViewHolder(holder: EssayViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EssayViewHolder {
        val binding = ProfileMiniEssayItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EssayViewHolder(binding)
    }

    override fun getItemCount() = viewModels.size

    inner class EssayViewHolder(private val binding: ProfileMiniEssayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: MiniEssayViewData) {
            val limit = 265
            // take keeps at most 265 characters: a 300-character text shows 265, and a
            // 100-character one is unchanged.
            val trimmedContent = viewModel.content.take(limit)

            binding.miniEssayView.setEssay(viewModel.title, trimmedContent)
        }
    }

    companion object
}
