/*
 * Stand-in for play-services-ads' native ad media view (com.google.android.gms.ads.nativead, version
 * 20 and later), which can't be had here: only play-services-ads 19.0.1 is served. It is a plain
 * FrameLayout that keeps the media content handed to it and draws nothing of it.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(MediaContent content) {
        mediaContent = content;
    }
}
