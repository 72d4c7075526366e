/*
 * Builds argument-free navigation actions from the gender self-list screen to the gender shown-to
 * and gender meet screens.
 */
package collins.genderselflist;

import androidx.annotation.NonNull;


import app.resources6.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class GenderSelfListDirections {
  @NonNull
  public static NavDirections toGenderShownTo() {
    // Carries only the action id, so no Bundle arguments reach the destination.
    return new ActionOnlyNavDirections(ViewIds.action_genderSelfListFragment_to_genderShownToFragment);
  }

  @NonNull
  public static NavDirections toGenderMeet() {
    return new ActionOnlyNavDirections(ViewIds.action_genderSelfListFragment_to_genderMeetFragment);
  }
}
