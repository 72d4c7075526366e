/*
 * Reads the permission details screen's two required string arguments, categoryId and consentId,
 * out of a navigation Bundle. The constructor is private, so outside this class fromBundle is the
 * only way to get an instance. fromBundle throws IllegalArgumentException when either key is
 * missing or maps to null, so getters on a returned instance give non-null strings. Instances
 * compare and hash by both ids.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PrivacyPreferencePermissionDetailsFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name, filled only by fromBundle.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private PrivacyPreferencePermissionDetailsFragmentArgs() {}

    @NonNull
    public String getCategoryId() {
        return (String) this.arguments.get("categoryId");
    }

    @NonNull
    public String getConsentId() {
        return (String) this.arguments.get("consentId");
    }

    @NonNull
    public static PrivacyPreferencePermissionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {

        PrivacyPreferencePermissionDetailsFragmentArgs __result = new PrivacyPreferencePermissionDetailsFragmentArgs();
        // Sets the class loader that Bundle uses when unparcelling its contents, before any key is
        // read.
        bundle.setClassLoader(PrivacyPreferencePermissionDetailsFragmentArgs.class.getClassLoader());
        // An absent key and a key mapped to null both fail, each with its own message.
        if (bundle.containsKey("categoryId")) {

            String categoryId = bundle.getString("categoryId");
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            } else {
                ((HashMap) __result.arguments).put("categoryId", categoryId);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }

        // Checked only after categoryId passes, so a bundle missing both keys reports categoryId.
        if (bundle.containsKey("consentId")) {

            String consentId = bundle.getString("consentId");
            if (consentId == null) {
                throw new IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.");
            } else {
                ((HashMap) __result.arguments).put("consentId", consentId);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {

            PrivacyPreferencePermissionDetailsFragmentArgs that = (PrivacyPreferencePermissionDetailsFragmentArgs) object;
            // Presence and value of categoryId are compared first, then of consentId; null matches
            // only null.
            if (((HashMap ) this.arguments).containsKey("categoryId") != ((HashMap) that.arguments).containsKey("categoryId")) {
                return false;
            } else if (this.getCategoryId() != null ? !this.getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
                return false;
            } else if (((HashMap) this.arguments).containsKey("consentId") != ((HashMap) that.arguments).containsKey("consentId")) {
                return false;
            } else {
                return this.getConsentId() != null ? this.getConsentId().equals(that.getConsentId()) : that.getConsentId() == null;

            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // For hashes a and b the result is 31*(31+a)+b; for example a=1, b=2 gives 31*32+2=994.
        return 31 * (31 + (this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0))
                + (this.getConsentId() != null ? this.getConsentId().hashCode() : 0);
    }

    @Override
    public String toString() {

        // Produces text like PrivacyPreferencePermissionDetailsFragmentArgs{categoryId=c1,
        // consentId=k2}.
        return "PrivacyPreferencePermissionDetailsFragmentArgs" +
                "{"
                + "categoryId="
                + this.getCategoryId()
                + ", consentId="
                + this.getConsentId()
                + "}";
    }
}
