/*
 * Contract the generated component implements so the gallery activity base can inject it.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

public interface PhotoSelectionGalleryActivityInjector {
    void injectPhotoSelectionGalleryActivity(PhotoSelectionGalleryActivity activity);
}
