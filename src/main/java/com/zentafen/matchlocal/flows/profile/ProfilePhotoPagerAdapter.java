/*
 * Pages through profile photos in a ViewPager, inflating one item layout per page and loading the
 * photo into it. Taps go to the UrlListener when one is given, and otherwise are posted as a
 * PhotoSelectedEvent on the default EventBus. Each page view is its own key: instantiateItem adds
 * and returns it, isViewFromObject checks identity, and destroyItem removes it.
 */
package com.zentafen.matchlocal.flows.profile;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.media.ImageLoader;

import com.zentafen.android.networklib.model.Photo2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ProfilePhotoPagerAdapter extends PagerAdapter {

    private Context context;
    private UrlListener listener;
    private List<Photo2> photos = new ArrayList<>();
    private boolean blurred = false;
    private boolean clickable = true;

    public ProfilePhotoPagerAdapter(Context context, List<Photo2> photos, boolean blurred, UrlListener listener, boolean clickable) {
        this.context = context;
        this.listener = listener;
        // A null list keeps the empty default, so getCount returns 0 instead of failing.
        if (photos != null) this.photos = photos;
        this.blurred = blurred;
        this.clickable = clickable;
    }

    private void handlePhotoClick(String url, View v) {
        // Photos without a URL ignore taps, and neither the listener nor the event bus is reached.
        if (url != null) {
            if (null != listener) {
                listener.onUrlClicked(url);
            } else {
                EventBus.getDefault().post(new PhotoSelectedEvent(url));
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching to the container so it can be added explicitly below and
        // returned as the page key.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(LayoutIds.profile_photo_item, container, false);
        ImageView picture = layout.findViewById(ViewIds.profile_photo_item_imageview);
        Photo2 photo2 = photos.get(position);
        final String uri = photo2.getUri();
        if (blurred) {
            // Blurred mode loads through loadWithRadius, with 8 dp converted to pixels, instead of
            // loadLarge.
            ImageLoader.INSTANCE.loadWithRadius(uri, picture, app.media.DisplayUtils.dpToPixelsInt(8));
        } else {
            ImageLoader.INSTANCE.loadLarge(uri, picture);
        }
        // Photo not approved yet: show the pending overlay
        if (!photo2.isApproved()) {
            // The overlay is only ever shown here, never hidden. Each page is freshly inflated, so
            // approved photos keep the layout's default visibility.
            layout.findViewById(ViewIds.profile_photo_item_pending_layout).setVisibility(View.VISIBLE);
        }

        if (clickable) {
            picture.setOnClickListener(v -> handlePhotoClick(uri, v));
        }

        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
