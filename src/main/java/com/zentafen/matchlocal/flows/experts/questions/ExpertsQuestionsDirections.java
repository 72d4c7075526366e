/*
 * Builds the navigation action that carries an ExpertAnswers value from the questions screen to
 * pairing. actionExpertsQuestionsToPairing rejects null and stores the value in an arguments map.
 * getArguments later copies that value into a Bundle as Parcelable or Serializable, depending on
 * what ExpertAnswers implements. The action id comes from ViewIds, and equals, hashCode and
 * toString all use the stored answers and that id.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import app.resources6.ViewIds;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ExpertsQuestionsDirections {
    @NonNull
    public static ActionExpertsQuestionsToPairing actionExpertsQuestionsToPairing(@NonNull ExpertAnswers expertAnswers) {
        return new ActionExpertsQuestionsToPairing(expertAnswers);
    }

    @SuppressWarnings("unused")
    public static class ActionExpertsQuestionsToPairing implements NavDirections {
        /**
         * Keyed by argument name. The only key is expertAnswers, which the constructor sets once.
         */
        private final HashMap arguments;

        private ActionExpertsQuestionsToPairing(@NonNull ExpertAnswers expertAnswers) {
            arguments = new HashMap();
            // Rejecting null here means getExpertAnswers never returns null for an instance built
            // through the factory method.
            if (expertAnswers == null) {
                throw new IllegalArgumentException("Argument \"expertAnswers\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("expertAnswers", expertAnswers);
                return;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("expertAnswers")) {
                ExpertAnswers expertAnswers = (ExpertAnswers)arguments.get("expertAnswers");
                // Parcelable is checked first. A null value also takes this branch, because
                // casting null succeeds and Bundle accepts null values.
                if (Parcelable.class.isAssignableFrom(ExpertAnswers.class) || expertAnswers == null) {
                    __result.putParcelable("expertAnswers", (Parcelable)Parcelable.class.cast(expertAnswers));
                } else if (Serializable.class.isAssignableFrom(ExpertAnswers.class)) {
                    __result.putSerializable("expertAnswers", (Serializable)Serializable.class.cast(expertAnswers));
                } else {
                    // Reached only when ExpertAnswers implements neither interface, so the failure
                    // shows up when the arguments are read, not at construction.
                    throw new UnsupportedOperationException(ExpertAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return ViewIds.action_experts_questions_to_pairing;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ExpertAnswers getExpertAnswers() {
            return (ExpertAnswers)arguments.get("expertAnswers");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ExpertsQuestionsDirections.ActionExpertsQuestionsToPairing that = (ExpertsQuestionsDirections.ActionExpertsQuestionsToPairing)object;
                // Two actions differ if only one holds the key. Otherwise the answers are compared
                // with equals, and null matches only null.
                if (arguments.containsKey("expertAnswers") != that.arguments.containsKey("expertAnswers")) {
                    return false;
                } else if (this.getExpertAnswers() != null) {
                    if (!this.getExpertAnswers().equals(that.getExpertAnswers())) {
                        return false;
                    }
                } else if (that.getExpertAnswers() != null) {
                    return false;
                }

                if (this.getActionId() != that.getActionId()) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Combines the values with multiplier 31. With null answers and action id A, the
            // result is 31 * (31 * 1 + 0) + A = 961 + A.
            __result = 31 * __result + (this.getExpertAnswers() != null ? this.getExpertAnswers().hashCode() : 0);
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        @Override
        public String toString() {
            // Shows the action id and the answers' own toString, for example
            // ActionExpertsQuestionsToPairing(actionId=5){expertAnswers=...}.
            String __result = "ActionExpertsQuestionsToPairing(actionId=" + this.getActionId() + "){expertAnswers=" + this.getExpertAnswers() + "}";
            return __result;
        }
    }
}
