/*
 * Reads the navigation arguments for the privacy preference permissions list fragment from a
 * Bundle and requires a non-null categoryId string. fromBundle validates the value and stores it
 * in a private map, and getCategoryId reads it back. equals, hashCode and toString all derive from
 * that single entry, so two instances are equal exactly when their categoryId values match.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PrivacyPreferencePermissionsListFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only fromBundle writes to it, and it writes only the
     * categoryId key.
     */
    private final HashMap arguments = new HashMap();

    private PrivacyPreferencePermissionsListFragmentArgs() {
    }

    @NonNull
    public static PrivacyPreferencePermissionsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrivacyPreferencePermissionsListFragmentArgs __result = new PrivacyPreferencePermissionsListFragmentArgs();
        // Sets the class loader that the bundle uses to unmarshal its contents before any key is
        // read.
        bundle.setClassLoader(PrivacyPreferencePermissionsListFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, with
        // different messages; only a non-null string yields an instance.
        if (bundle.containsKey("categoryId")) {
            String categoryId = bundle.getString("categoryId");
            if (categoryId != null) {
                __result.arguments.put("categoryId", categoryId);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getCategoryId() {
        return (String) this.arguments.get("categoryId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrivacyPreferencePermissionsListFragmentArgs that = (PrivacyPreferencePermissionsListFragmentArgs) object;
        if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != null) {
            if (getCategoryId().equals(that.getCategoryId())) {
                return true;
            }
        } else if (that.getCategoryId() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: categoryId "a" (hash 97) gives 31 + 97 = 128, and a null id gives 31.
        return 31 + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    }

    public String toString() {
        return "PrivacyPreferencePermissionsListFragmentArgs{categoryId=" + getCategoryId() + "}";
    }
}
