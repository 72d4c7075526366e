/*
 * Holds the same class-name string as PhotosActivityClassName, also non-final.
 */
package com.zentafen.matchlocal.flows.edit.photos;

public final class PhotosFragmentClassName {
    public static String className = "com.zentafen.matchlocal.flows.edit.photos.w";
}
