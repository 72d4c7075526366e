/*
 * Pages through a photo list, making one PhotoCaptionFragment per position with the shared
 * profile, listener and hide flag. As a FragmentStatePagerAdapter it asks getItem for a page when
 * it needs to create one. Because getItemPosition returns POSITION_NONE, a data-set change
 * rebuilds every page from the current list.
 */
package com.zentafen.matchlocal.flows.photogallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zentafen.android.networklib.model.Photo2;

import java.util.List;

public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

    private List<Photo2> photos;
    private PhotoProfile profile;
    private PhotoCaptionFragment.PhotoCaptionListener listener;
    private boolean shouldHideLikeAndComment;

    public PhotoPagerAdapter(FragmentManager fm, @NonNull List<Photo2> users, PhotoProfile profile, PhotoCaptionFragment.PhotoCaptionListener listener, boolean shouldHideLikeAndComment) {
        super(fm);
        this.photos = users;
        this.profile = profile;
        this.listener = listener;
        this.shouldHideLikeAndComment = shouldHideLikeAndComment;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never calls getItem.
        return photos == null ? 0 : photos.size();
    }

    // POSITION_NONE: every page is recreated when the data changes
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        Photo2 user = photos.get(position);
        PhotoCaptionFragment photoCaptionFragment = PhotoCaptionFragment.newInstance(user, profile, shouldHideLikeAndComment);
        // The listener is attached after newInstance because it cannot travel in the fragment's
        // arguments.
        photoCaptionFragment.initialize(listener);
        return photoCaptionFragment;
    }
}
