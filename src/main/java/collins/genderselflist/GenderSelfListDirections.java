package collins.genderselflist;

import androidx.annotation.NonNull;

import r2.a_2;
import r2.l0_2;

import app.resources6.ViewIds;

/**
 * Each method returns a navigation action keyed only by an action id and carries no arguments.
 */
public class GenderSelfListDirections {
  @NonNull
  public static l0_2 toGenderShownTo() {
    return new a_2(ViewIds.action_genderSelfListFragment_to_genderShownToFragment);
  }

  @NonNull
  public static l0_2 toGenderMeet() {
    return new a_2(ViewIds.action_genderSelfListFragment_to_genderMeetFragment);
  }
}
