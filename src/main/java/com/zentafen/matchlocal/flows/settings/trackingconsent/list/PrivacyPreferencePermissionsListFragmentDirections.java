/*
 * Builds the navigation action that leads from the permissions list fragment to the permission
 * details fragment. The static factory passes categoryId and consentId to the nested action class.
 * That class rejects nulls, keeps both values in a private map, and exposes them as a Bundle
 * together with a fixed action id from ViewIds. Equality and hashing cover both ids and the action
 * id.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import app.resources6.ViewIds;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PrivacyPreferencePermissionsListFragmentDirections {
    @NonNull
    public static ActionToPrivacyPreferencePermissionDetailsFragment actionPrivacyPreferencePermissionsListFragmentToPrivacyPreferencePermissionDetailsFragment(@NonNull String categoryId, @NonNull String consentId) {
        return new ActionToPrivacyPreferencePermissionDetailsFragment(categoryId, consentId);
    }

    public static class ActionToPrivacyPreferencePermissionDetailsFragment implements NavDirections {
        /**
         * Holds both argument values keyed by name; the constructor writes both keys before it
         * returns, so the getters never see a missing key on a constructed instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionToPrivacyPreferencePermissionDetailsFragment(@NonNull String categoryId, @NonNull String consentId) {
            // categoryId is checked first, so when both values are null the message names
            // categoryId. A null consentId throws only after categoryId has been stored, but the
            // half-filled instance is never returned.
            if (categoryId != null) {
                this.arguments.put("categoryId", categoryId);
                if (consentId != null) {
                    this.arguments.put("consentId", consentId);
                    return;
                }
                throw new IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Keys are copied only when present; a constructed instance always has both, so the
            // bundle carries categoryId and consentId as strings under those names.
            if (this.arguments.containsKey("categoryId")) {
                __outBundle.putString("categoryId", (String) this.arguments.get("categoryId"));
            }
            if (this.arguments.containsKey("consentId")) {
                __outBundle.putString("consentId", (String) this.arguments.get("consentId"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Every instance returns the same action id, so equals compares it only as the final
            // step.
            return ViewIds.action_privacyPreferencePermissionsListFragment_to_privacyPreferencePermissionDetailsFragment;
        }

        @NonNull
        public String getCategoryId() {
            return (String) this.arguments.get("categoryId");
        }

        @NonNull
        public String getConsentId() {
            return (String) this.arguments.get("consentId");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToPrivacyPreferencePermissionDetailsFragment that = (ActionToPrivacyPreferencePermissionDetailsFragment) object;
            // Compares categoryId first and then consentId, treating two nulls as equal; any
            // mismatch returns false before the action id is checked.
            if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != null) {
                if (!getCategoryId().equals(that.getCategoryId())) {
                    return false;
                }
            } else if (that.getCategoryId() != null) {
                return false;
            }
            if (this.arguments.containsKey("consentId") != that.arguments.containsKey("consentId")) {
                return false;
            }
            if (getConsentId() != null) {
                if (getConsentId().equals(that.getConsentId())) {
                    return getActionId() == that.getActionId();
                }
                return false;
            } else if (that.getConsentId() == null) {
                return getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Example: categoryId "a" (hash 97) and consentId "b" (hash 98) give ((97 + 31) * 31 + 98)
         * * 31 = 126046, plus getActionId().
         */
        public int hashCode() {
            // Folds categoryId, consentId and the action id with multiplier 31. With null ids this
            // gives (31 * 31) * 31 + getActionId(), that is 29791 + getActionId().
            return (((((getCategoryId() != null ? getCategoryId().hashCode() : 0) + 31) * 31) + (getConsentId() != null ? getConsentId().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            // The label uses the full action name, not the nested class name.
            return "ActionPrivacyPreferencePermissionsListFragmentToPrivacyPreferencePermissionDetailsFragment(actionId=" + getActionId() + "){categoryId=" + getCategoryId() + ", consentId=" + getConsentId() + "}";
        }
    }
}
