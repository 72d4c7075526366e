/*
 * Lists profiles in a RecyclerView, each row showing a handle, age and location, online status and
 * a rounded primary photo. Taps go back to the listener given to the constructor, along with the
 * tapped profile.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MoreLikeThisItemBinding;

import app.media.ImageLoader;

import app.morelikethis.MoreLikeThis.MoreLikeThisProfile;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProfileDetailsAdapter extends RecyclerView.Adapter<ProfileDetailsAdapter.ItemViewHolder> {
   private List<MoreLikeThisProfile> items;
   private OnItemClickListener listener;

   public ProfileDetailsAdapter(OnItemClickListener listener, List<MoreLikeThisProfile> items) {
      this.items = items;
      this.listener = listener;
   }

   @Override
   @NotNull
   public ProfileDetailsAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      MoreLikeThisItemBinding binding = MoreLikeThisItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ItemViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(ProfileDetailsAdapter.ItemViewHolder holder, int position) {
      holder.bind(this.items.get(position));
   }

   @Override
   public int getItemCount() {
      // A null list counts as empty, so RecyclerView never asks onBindViewHolder for a position in
      // it.
      return this.items != null?this.items.size():0;
   }

   public class ItemViewHolder extends RecyclerView.ViewHolder {
      private MoreLikeThisItemBinding binding;

      public ItemViewHolder(MoreLikeThisItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      /**
       * The clicked view is not passed on. Only the profile reaches the listener.
       */
      private void onItemClicked(MoreLikeThisProfile item, View view) {
         ProfileDetailsAdapter.this.listener.onItemClick(item);
      }

      public void bind(MoreLikeThisProfile item) {
         this.binding.userName.setText(item.getHandle());
         // Age and location are joined by a bullet, so age 29 and location "Oslo" become "29 •
         // Oslo".
         this.binding.ageLocSummary.setText(String.format("%d \u2022 %s", new Object[]{Integer.valueOf(item.getAge()), item.getLocation()}));
         this.binding.onlineStatusImage.setOnlineStatus(OnlineStatusMappingKt.toOnlineStatus(item.getOnlineStatus()));
         ImageLoader.INSTANCE.loadRounded(item.getPrimaryPhotoUri(), this.binding.picture);
         // The click listener is set again on every bind, so a recycled holder reports the item it
         // shows now rather than an earlier one.
         this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ItemViewHolder.this.onItemClicked(item, view);
            }
         });
      }
   }

   public interface OnItemClickListener {
      void onItemClick(MoreLikeThisProfile item);
   }
}
