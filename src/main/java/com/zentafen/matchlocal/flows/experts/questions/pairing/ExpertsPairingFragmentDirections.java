/*
 * Builds the navigation action that leads from the pairing screen to its result screen with a
 * chosen Expert. The static factory wraps the private constructor, which rejects null and stores
 * the Expert in a private map. getArguments then packs it into a Bundle under the key expert, and
 * getActionId names the destination through ViewIds. Two actions are equal only when both the
 * Expert and the action id match, and hashCode combines the same two values.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.resources6.ViewIds;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ExpertsPairingFragmentDirections {
    @NonNull
    public static ActionExpertsPairingToResult actionExpertsPairingToResult(@NonNull Expert expert) {
        return new ActionExpertsPairingToResult(expert);
    }

    public static class ActionExpertsPairingToResult implements NavDirections {
        private final HashMap arguments=new HashMap();

        private ActionExpertsPairingToResult(@NonNull Expert expert) {
            // NonNull is only an annotation, so this runtime check is what keeps a null Expert out
            // of the map.
            if (expert == null) {
                throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
            }
            arguments.put("expert", expert);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller can change it without touching this
            // action.
            Bundle __result=new Bundle();
            if (arguments.containsKey("expert")) {
                Expert expert = (Expert) arguments.get("expert");
                // Parcelable wins when Expert implements both interfaces; a null value would also
                // take this branch, though the constructor never stores one.
                if (Parcelable.class.isAssignableFrom(Expert.class) || expert == null) {
                    __result.putParcelable("expert", (Parcelable) Parcelable.class.cast(expert));
                } else if (Serializable.class.isAssignableFrom(Expert.class)) {
                    __result.putSerializable("expert", (Serializable) Serializable.class.cast(expert));
                } else {
                    throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionExpertsPairingToResult that = (ActionExpertsPairingToResult) object;
            if (arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
                return false;
            }
            if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
            // Starting from 1, an Expert hash h and an action id a give 31 * (31 + h) + a, that is
            // 961 + 31h + a.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public int getActionId() {
            return ViewIds.action_experts_pairing_to_result;
        }

        @NonNull
        public Expert getExpert() {
            return (Expert) arguments.get("expert");
        }

        @Override
        public String toString() {
            return "ActionExpertsPairingToResult(actionId="
                    + getActionId() + "){"
                    + "expert=" + getExpert()
                    + "}";
        }
    }
}
