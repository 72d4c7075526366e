/*
 * Turns a navigation Bundle into a typed argument holder for the remove-photo dialog. fromBundle
 * is the only way to build one, since the constructor is private. It copies photoIndex and photoId
 * into a map and fills defaults for missing keys. The getters, equals, hashCode and toString all
 * read back from that map.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsRemovePhotoDialogFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CollinsRemovePhotoDialogFragmentArgs() {
    }

    @NonNull
    public static CollinsRemovePhotoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CollinsRemovePhotoDialogFragmentArgs collinsRemovePhotoDialogFragmentArgs = new CollinsRemovePhotoDialogFragmentArgs();
        // Sets the class loader so that bundled values are read with this class's loader.
        bundle.setClassLoader(CollinsRemovePhotoDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("photoIndex")) {
            collinsRemovePhotoDialogFragmentArgs.arguments.put("photoIndex", Integer.valueOf(bundle.getInt("photoIndex")));
        } else {
            // A missing photoIndex becomes -1.
            collinsRemovePhotoDialogFragmentArgs.arguments.put("photoIndex", Integer.valueOf(-1));
        }
        if (bundle.containsKey("photoId")) {
            collinsRemovePhotoDialogFragmentArgs.arguments.put("photoId", bundle.getString("photoId"));
        } else {
            // A missing photoId becomes the four-letter text "null", not a null reference, so in
            // that case getPhotoId returns a non-null String.
            collinsRemovePhotoDialogFragmentArgs.arguments.put("photoId", "null");
        }
        return collinsRemovePhotoDialogFragmentArgs;
    }

    public String getPhotoId() {
        return (String) this.arguments.get("photoId");
    }

    public int getPhotoIndex() {
        // fromBundle always stores photoIndex, so this lookup finds an Integer to unbox for any
        // instance built that way.
        return ((Integer) this.arguments.get("photoIndex")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CollinsRemovePhotoDialogFragmentArgs collinsRemovePhotoDialogFragmentArgs = (CollinsRemovePhotoDialogFragmentArgs) obj;
        // Both keys are always present after fromBundle, so only the index values decide this
        // check for such instances.
        if (this.arguments.containsKey("photoIndex") != collinsRemovePhotoDialogFragmentArgs.arguments.containsKey("photoIndex") || getPhotoIndex() != collinsRemovePhotoDialogFragmentArgs.getPhotoIndex() || this.arguments.containsKey("photoId") != collinsRemovePhotoDialogFragmentArgs.arguments.containsKey("photoId")) {
            return false;
        }
        // A null-safe comparison: two null photoIds count as equal, and a null never equals a
        // non-null value.
        if (getPhotoId() != null) {
            return getPhotoId().equals(collinsRemovePhotoDialogFragmentArgs.getPhotoId());
        }
        return collinsRemovePhotoDialogFragmentArgs.getPhotoId() == null;
    }

    @Override
    public int hashCode() {
        // Example: photoIndex 2 with a null photoId gives (2 + 31) * 31 + 0 = 1023.
        return ((getPhotoIndex() + 31) * 31) + (getPhotoId() != null ? getPhotoId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CollinsRemovePhotoDialogFragmentArgs{photoIndex=" + getPhotoIndex() + ", photoId=" + getPhotoId() + "}";
    }
}
