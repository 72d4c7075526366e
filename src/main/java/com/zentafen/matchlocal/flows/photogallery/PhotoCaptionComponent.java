/*
 * Injection entry point that fills the @Inject fields of a PhotoCaptionFragment.
 */
package com.zentafen.matchlocal.flows.photogallery;

public interface PhotoCaptionComponent
{
    void inject(PhotoCaptionFragment fragment);
}
