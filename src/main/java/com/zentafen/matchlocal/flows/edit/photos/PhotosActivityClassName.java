/*
 * Holds a class-name string in a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.edit.photos;

public final class PhotosActivityClassName {
    public static String className = "com.zentafen.matchlocal.flows.edit.photos.w";
}
