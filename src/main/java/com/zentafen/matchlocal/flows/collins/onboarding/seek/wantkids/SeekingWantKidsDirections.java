/*
 * Builds the navigation actions that leave the seeking-want-kids screen: two argument-free actions
 * to send-likes and seeking-income, and a MiniEssayLandingAction for the mini-essay landing
 * screen. MiniEssayLandingAction keeps its arguments in a private map keyed by "fromEssays" and
 * "payload". getArguments turns that map into a Bundle and fills in defaults for absent keys,
 * while equals, hashCode and toString read the same map through the getters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import app.resources6.ViewIds;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SeekingWantKidsDirections {
    @NonNull
    public static MiniEssayLandingAction actionSeekingWantKidsToMiniEssayLanding() {
        return new MiniEssayLandingAction();
    }
    
    @NonNull
    public static NavDirections actionSeekingWantKidsToSendLikes() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingWantKidsToSendLikes);
    }
    
    @NonNull
    public static NavDirections actionSeekingWantKidsToSeekingIncome() {
        return new ActionOnlyNavDirections(ViewIds.actionSeekingWantKidsToSeekingIncome);
    }
    
    public static class MiniEssayLandingAction implements NavDirections {
        /**
         * Raw map from argument name to value; the getters cast entries only when they are read,
         * so a value of the wrong type fails there with a ClassCastException.
         */
        private final HashMap arguments = new HashMap();
        
        /**
         * Private, so instances come only from actionSeekingWantKidsToMiniEssayLanding, which
         * starts them with an empty map.
         */
        private MiniEssayLandingAction() {
        }
        
        @Override
        @NonNull
        public Bundle getArguments() {
            // Each call builds a new Bundle that always holds both keys, so the destination never
            // sees a missing key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("fromEssays")) {
                boolean fromEssays = (Boolean) arguments.get("fromEssays");
                __result.putBoolean("fromEssays", fromEssays);
            } else {
                __result.putBoolean("fromEssays", false);
            }
            if (arguments.containsKey("payload")) {
                MiniEssayPayload payload = (MiniEssayPayload) arguments.get("payload");
                // A null payload takes the Parcelable branch whatever MiniEssayPayload implements;
                // otherwise the class's own interfaces choose between putParcelable,
                // putSerializable and an UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
                    __result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
                } else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
                    __result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
                } else {
                    throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent payload is written as a null Serializable, so the key exists but holds
                // null.
                __result.putSerializable("payload", null);
            }
            return __result;
        }
        
        @Override
        public int getActionId() {
            return ViewIds.actionSeekingWantKidsToMiniEssayLanding;
        }
        
        public boolean getFromEssays() {
            // A "fromEssays" absent from the map reads as false, the same default getArguments writes.
            return Boolean.TRUE.equals(arguments.get("fromEssays"));
        }
        
        public MiniEssayPayload getPayload() {
            return (MiniEssayPayload) arguments.get("payload");
        }
        
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            MiniEssayLandingAction that = (MiniEssayLandingAction) object;
            // Key presence is compared before the values, so an absent fromEssays and an explicit
            // false are unequal even though both read as false.
            if (arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
                return false;
            }
            if (getFromEssays() != that.getFromEssays()) {
                return false;
            }
            if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
                return false;
            }
            if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }
        
        @Override
        public int hashCode() {
            int result = 1;
            // Key presence is left out of the hash; this stays consistent with equals, because
            // equal actions also have equal values. Example: fromEssays false and payload null
            // give 31*(31*(31*1+0)+0)+actionId = 29791 + actionId.
            result = 31 * result + (getFromEssays() ? 1 : 0);
            result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        
        @Override
        public String toString() {
            return "ActionSeekingWantKidsToMiniEssayLanding(actionId=" + getActionId() + "){"
                    + "fromEssays=" + getFromEssays()
                    + ", payload=" + getPayload()
                    + "}";
        }
    }
}
