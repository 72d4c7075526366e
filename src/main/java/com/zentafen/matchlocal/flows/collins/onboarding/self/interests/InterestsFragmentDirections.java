/*
 * Creates the navigation directions out of the interests screen: two argument-free actions, to the
 * language and seeking-have-kids destinations, and one typed action to the mini essay landing
 * screen. The typed action keeps optional fromEssays and payload values in a private map. It turns
 * them into a Bundle on demand, filling defaults for missing keys. Its equals, hashCode and
 * toString read the same stored values.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class InterestsFragmentDirections {
	@NonNull
	public static NavDirections actionInterestsToLanguage() {
		return new ActionOnlyNavDirections(ViewIds.actionInterestsToLanguage);
	}

	@NonNull
	public static NavDirections actionInterestsToSeekingHaveKids() {
		return new ActionOnlyNavDirections(ViewIds.actionInterestsToSeekingHaveKids);
	}

	@NonNull
	public static ActionToMiniEssayLanding actionInterestsToMiniEssayLanding() {
		return new ActionToMiniEssayLanding();
	}

	@SuppressWarnings("unused")
	public static class ActionToMiniEssayLanding implements NavDirections {
		/**
		 * Keyed by argument name. A missing key means the argument was never set, and equals
		 * treats that as different from a key set to its default.
		 */
		private final HashMap arguments = new HashMap();

		private ActionToMiniEssayLanding() {
		}

		@Override
		public int getActionId() {
			return ViewIds.actionInterestsToMiniEssayLanding;
		}

		@Override
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			// A missing fromEssays still goes into the bundle as false, so the destination always
			// finds the key.
			if (this.arguments.containsKey("fromEssays")) {
				boolean fromEssays = (Boolean) this.arguments.get("fromEssays");
				__result.putBoolean("fromEssays", fromEssays);
			} else {
				__result.putBoolean("fromEssays", false);
			}
			if (this.arguments.containsKey("payload")) {
				MiniEssayPayload payload = (MiniEssayPayload) this.arguments.get("payload");
				// A null payload takes this branch, because casting null succeeds. A non-null
				// payload is stored as Parcelable or Serializable depending on what
				// MiniEssayPayload implements.
				if (Parcelable.class.isAssignableFrom(MiniEssayPayload.class) || payload == null) {
					__result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
				} else if (Serializable.class.isAssignableFrom(MiniEssayPayload.class)) {
					__result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
				} else {
					// Reached only for a non-null payload whose class is neither Parcelable nor
					// Serializable; the failure surfaces when the bundle is built, not when the
					// action is created.
					throw new UnsupportedOperationException(MiniEssayPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// An unset payload is still written, as an explicit null under the key.
				__result.putSerializable("payload", null);
			}
			return __result;
		}

		@SuppressWarnings("WeakerAccess")
		public boolean getFromEssays() {
			// Reads false while fromEssays is unset, matching the bundle default.
			return this.arguments.containsKey("fromEssays") && (Boolean) this.arguments.get("fromEssays");
		}

		@SuppressWarnings("WeakerAccess")
		public MiniEssayPayload getPayload() {
			return (MiniEssayPayload) this.arguments.get("payload");
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			//noinspection SimplifiableIfStatement
			if (object == null || getClass() != object.getClass()) {
				return false;
			}

			ActionToMiniEssayLanding that = (ActionToMiniEssayLanding) object;
			// Key presence is compared first, so an unset fromEssays differs from one set to
			// false, even though both read false.
			if (this.arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
				return false;
			}
			if (this.getFromEssays() != that.getFromEssays()) {
				return false;
			}
			if (this.arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
				return false;
			}
			if (this.getPayload() != null ? !this.getPayload().equals(that.getPayload()) : that.getPayload() != null) {
				return false;
			}
			return this.getActionId() == that.getActionId();
		}

		@Override
		public int hashCode() {
			// Example: with fromEssays false and no payload, result goes 1, then 31, then 961,
			// then 29791 plus the action id. Key presence is not hashed, which is still
			// consistent, because equal objects always have equal values.
			int result = 1;
			result = 31 * result + (this.getFromEssays() ? 1 : 0);
			result = 31 * result + (this.getPayload() != null ? this.getPayload().hashCode() : 0);
			result = 31 * result + this.getActionId();
			return result;
		}

		@Override
		public String toString() {
			// Prints the values the getters report, so unset arguments appear as false and null.
			return "ActionInterestsToMiniEssayLanding(actionId=" + this.getActionId() + "){"
					+ "fromEssays=" + this.getFromEssays()
					+ ", payload=" + this.getPayload()
					+ "}";
		}
	}
}
