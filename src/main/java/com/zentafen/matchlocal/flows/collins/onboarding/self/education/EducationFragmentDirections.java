/*
 * Builds the navigation directions that lead out of the education screen. One action carries only
 * an ID. The other holds a shouldHideGraduate flag in a map that a chained setter fills.
 * getArguments() turns the map into a Bundle and writes true for an unset flag. equals, hashCode
 * and toString go through the same getter, so they all see that default.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources6.ViewIds;

public class EducationFragmentDirections {
  @NonNull
  public static ActionEducationToSchool actionEducationToSchool() {
    return new ActionEducationToSchool();
  }

  /**
   * Returns a plain action that carries only its ID from ViewIds and no arguments bundle.
   */
  @NonNull
  public static NavDirections actionEducationToSmoke() {
    return new ActionOnlyNavDirections(ViewIds.actionEducationToSmoke);
  }

  public static class ActionEducationToSchool implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEducationToSchool() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEducationToSchool setShouldHideGraduate(boolean shouldHideGraduate) {
      // The flag is stored boxed in the map, and returning this lets callers chain the setter
      // straight into navigation.
      this.arguments.put("shouldHideGraduate", shouldHideGraduate);
      return this;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionEducationToSchool;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldHideGraduate")) {
        boolean shouldHideGraduate = (boolean) arguments.get("shouldHideGraduate");
        __result.putBoolean("shouldHideGraduate", shouldHideGraduate);
      } else {
        // If the setter was never called, the bundle carries true for shouldHideGraduate.
        __result.putBoolean("shouldHideGraduate", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldHideGraduate() {
      // An unset value reads as true, the same default getArguments() writes.
      return !Boolean.FALSE.equals(arguments.get("shouldHideGraduate"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEducationToSchool that = (ActionEducationToSchool) object;
      // The presence check makes an object set to true unequal to an unset one, even though both
      // getters return true.
      if (arguments.containsKey("shouldHideGraduate") != that.arguments.containsKey("shouldHideGraduate")) {
        return false;
      }
      if (getShouldHideGraduate() != that.getShouldHideGraduate()) {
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
      // For example, an unset flag (read as true) and action ID 5 give 31*(31*1+1)+5 = 997.
      result = 31 * result + (getShouldHideGraduate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEducationToSchool(actionId=" + getActionId() + "){"
          + "shouldHideGraduate=" + getShouldHideGraduate()
          + "}";
    }
  }
}
