/*
 * Fills the inherited gallery fields from the launching intent's extras. When no PHOTOS list is
 * present, it finishes the activity instead of drawing.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;

import java.util.ArrayList;

public class GalleryActivity extends GalleryInjectableActivity {
    @Override
    void setupComponent(Bundle savedInstanceState) {
        profile = (PhotoProfile) getIntent().getSerializableExtra("PROFILE");
        photos = (ArrayList) getIntent().getSerializableExtra("PHOTOS");
        // -1 means no selected index was passed. The boolean extras default to false.
        position = getIntent().getIntExtra("SELECTED_INDEX", -1);
        ownGallery = getIntent().getBooleanExtra("HIDE_LIKE_AND_COMMENT", false);
        canComment = getIntent().getBooleanExtra("SUPERLIKE_CLICKED", false);
        source = getIntent().getStringExtra("TRACKING_ID");
        // refreshViews runs only with a non-null photo list. Otherwise the activity closes before
        // it shows anything.
        if (photos != null) {
            refreshViews();
        } else {
            finish();
        }
    }
}
