/*
 * Builds the navigation action that carries a string id from the list destination to the variants
 * destination. The static factory is the only way to create an ActionDalroMexListToVariants,
 * because its constructor is private. The action stores the id in a map, copies it into a Bundle
 * on request and reports one fixed action id. Equality and hashing use both the id and the action
 * id.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import app.resources6.ViewIds;

public class DalroMexListDirections {
  @NonNull
  public static ActionDalroMexListToVariants actionDalroMexListToVariants(@NonNull String id) {
    return new ActionDalroMexListToVariants(id);
  }

  public static class ActionDalroMexListToVariants implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores the "id" entry, so that key is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionDalroMexListToVariants(@NonNull String id) {
      // @NonNull is not checked at runtime, so a null id is rejected here with
      // IllegalArgumentException.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle leaves the stored map
      // as it is.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.action_ab_tests_list_to_variants;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionDalroMexListToVariants that = (ActionDalroMexListToVariants) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Compares the ids null-safely: two null ids count as equal, and a null id never equals a
      // non-null one.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
      // Example: for id "a" (hash 97), result becomes 31 + 97 = 128, then 31 * 128 + action id =
      // 3968 + action id.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDalroMexListToVariants(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
