/*
 * Shows the chat partner in the messaging toolbar: the constructor inflates a fixed layout into
 * the toolbar, and bindUser reads a ChatUser to set the superlike or boost badge, load the avatar
 * and show the handle. bindUser looks up its views on each call, so it depends on that inflation
 * having run.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import app.resources6.ViewIds;
import resources.LayoutResources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import app.media.ImageLoader;

public class MessagingToolbar extends Toolbar {
    public MessagingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutResources.messaging_toolbar, this);
    }

    public void bindUser(ChatUser user) {
        ImageView superLikeImageView = findViewById(ViewIds.superLikeBadgeImageView);
        ImageView boostImageView = findViewById(ViewIds.boostBadgeImageView);
        ImageView thumbImageView = findViewById(ViewIds.profileHeaderThumbnail);
        TextView profileHandle = findViewById(ViewIds.profileHandleText);

        // The superlike badge takes priority. The boost badge is shown only when
        // the superlike badge is hidden, and is hidden otherwise.
        int receivedSuperLikeImage = (user.isSuperLikeReceived() ? View.VISIBLE : View.GONE);
        // Both flags are read on every call, so a later bind can hide a badge that was shown
        // before.
        int receivedBoost = (user.getBoostReceived() ? View.VISIBLE : View.GONE);

        superLikeImageView.setVisibility(receivedSuperLikeImage);
        if(!(receivedSuperLikeImage == View.VISIBLE)) {
            boostImageView.setVisibility(receivedBoost);
        } else {
            boostImageView.setVisibility(View.GONE);
        }

        // If the profile is not visible, null is handed to the loader instead of the user's image
        // URL.
        String imageUrl = (user.isUserProfileVisible()) ? user.getImageUrl() : null;
        ImageLoader.INSTANCE.loadAvatar(imageUrl, thumbImageView);
        profileHandle.setText(user.getHandle());
    }
}
