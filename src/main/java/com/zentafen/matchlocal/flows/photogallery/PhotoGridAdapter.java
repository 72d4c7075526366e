/*
 * RecyclerView adapter that shows a grid of photo thumbnails and reports taps by position.
 * onCreateViewHolder inflates a PhotoItemBinding per holder. onBindViewHolder passes the photo at
 * that position to PhotoViewHolder.bind, which sets the status label, loads the image and attaches
 * the click. The adapter keeps the list reference it was given, so any change to that list needs
 * the usual notify calls to show.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.Photo2;

import app.databinding.PhotoItemBinding;
import app.media.PhotoLoader;

import app.resources6.AppResources.StringIds;
import app.resources6.AppResources.ColorIds;
import logging.Logger;

import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {
    public static final String TAG = "M";

    private final Context context;
    /**
     * Shared with the caller, not copied. getItemCount and onBindViewHolder read it live.
     */
    private final List<Photo2> photos;
    private final PhotoGridAdapter.OnPhotoClickListener listener;
    private final PhotoProfile profile;

    /**
     * The listener is not checked here. It must be non-null by the time a thumbnail is tapped,
     * because the click lambda calls it directly.
     */
    public PhotoGridAdapter(Context context, PhotoGridAdapter.OnPhotoClickListener listener, List<Photo2> photoList, PhotoProfile profile) {
        this.context   =   context;
        this.listener  =   listener;
        this.photos    =   photoList;
        this.profile   =   profile;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        // The context passed down is the adapter's own, used for strings and colors. Image loading
        // uses the item view's context instead.
        holder.bind(photos.get(position), context, listener, position);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PhotoItemBinding binding = PhotoItemBinding.inflate(inflater, parent, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final PhotoItemBinding binding;

        public PhotoViewHolder(PhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rebinding a recycled holder resets the label, the image and the click listener, so no
         * state carries over from the photo it showed before.
         */
        public void bind(Photo2 photo, Context context, OnPhotoClickListener listener, int position) {
            // "pending" while the photo waits for approval, then "primary", otherwise the label
            // space is kept empty.
            if (photo.isPending()) {
                binding.itemLabel.setVisibility(View.VISIBLE);
                binding.itemLabel.setText(context.getString(StringIds.pending));
                binding.itemLabel.setBackgroundColor(context.getResources().getColor(ColorIds.colorLegacyGray100));
            } else if (photo.isPrimary()) {
                binding.itemLabel.setVisibility(View.VISIBLE);
                binding.itemLabel.setText(context.getString(StringIds.primary));
                binding.itemLabel.setBackgroundColor(context.getResources().getColor(ColorIds.primary_photo_label_color));
            } else {
                // Pending takes priority over primary: a photo that is both shows only the pending
                // label.
                binding.itemLabel.setVisibility(View.INVISIBLE);
            }

            Logger.debug(TAG, "photo_url: " + photo.getUri());
            // The URL is resolved from photo.getUri() before loading. The raw URI is logged at
            // debug level first.
            String url = PhotoLoader.resolvePictureUrl(photo.getUri());
            PhotoLoader.loadPhoto(url, binding.itemImage, binding.getRoot().getContext());
            // The click reports the position captured at bind time, not the holder's current
            // adapter position.
            binding.itemImage.setOnClickListener(v -> listener.onItemClick(position));
        }
    }

    public interface OnPhotoClickListener {
        void onItemClick(int position);
    }
}
