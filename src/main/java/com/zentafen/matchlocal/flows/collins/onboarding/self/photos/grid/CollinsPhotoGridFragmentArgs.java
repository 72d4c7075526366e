/*
 * Rebuilds the photo grid fragment's navigation arguments from a Bundle and exposes its one
 * optional argument, primaryExtendedPhoto. The constructor is private, so fromBundle is the only
 * way to get an instance, and fromBundle stores the key on both branches, using null when the
 * bundle lacks it. The getter, equals, hashCode and toString all read that same map entry.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsPhotoGridFragmentArgs implements NavArgs {
    @SuppressWarnings("rawtypes")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CollinsPhotoGridFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CollinsPhotoGridFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CollinsPhotoGridFragmentArgs __result = new CollinsPhotoGridFragmentArgs();
        // Setting the class loader lets the bundle unmarshal app classes stored in it. Without it,
        // reading a Parcelable of an app type can fail.
        bundle.setClassLoader(CollinsPhotoGridFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("primaryExtendedPhoto")) {
            // This check tests the declared class, not the stored value. It throws only when
            // ExtendedPhotoData implements neither interface, whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(ExtendedPhotoData.class) &&
                    !Serializable.class.isAssignableFrom(ExtendedPhotoData.class)) {
                throw new UnsupportedOperationException(ExtendedPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ExtendedPhotoData primaryExtendedPhoto = (ExtendedPhotoData) bundle.get("primaryExtendedPhoto");
            __result.arguments.put("primaryExtendedPhoto", primaryExtendedPhoto);
        } else {
            // Storing null keeps the key present on every instance. As a result, the containsKey
            // comparison in equals always matches, and equality rests on the photo comparison.
            __result.arguments.put("primaryExtendedPhoto", null);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
    @Nullable
    public ExtendedPhotoData getPrimaryExtendedPhoto() {
        return (ExtendedPhotoData) arguments.get("primaryExtendedPhoto");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CollinsPhotoGridFragmentArgs that = (CollinsPhotoGridFragmentArgs) object;
        if (arguments.containsKey("primaryExtendedPhoto") != that.arguments.containsKey("primaryExtendedPhoto")) {
            return false;
        }
        if (getPrimaryExtendedPhoto() != null ? !getPrimaryExtendedPhoto().equals(that.getPrimaryExtendedPhoto()) : that.getPrimaryExtendedPhoto() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With a null photo this gives 31 * 1 + 0 = 31.
        result = 31 * result + (getPrimaryExtendedPhoto() != null ? getPrimaryExtendedPhoto().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "CollinsPhotoGridFragmentArgs{"
                + "primaryExtendedPhoto=" + getPrimaryExtendedPhoto()
                + "}";
    }
}
