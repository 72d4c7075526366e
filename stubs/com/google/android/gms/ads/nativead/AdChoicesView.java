/*
 * Stand-in for play-services-ads' AdChoices icon view (com.google.android.gms.ads.nativead, version
 * 20 and later), which can't be had here: only play-services-ads 19.0.1 is served. It is an empty
 * FrameLayout: no ad is ever served, so there is no AdChoices icon to show.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }

    public AdChoicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
