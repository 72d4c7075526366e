package collins.genderselflist;

import Cn.b_2;

import app.experiment.FeatureToggles;

import com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment;

public final class GenderSelfListMembersInjector implements b_2<CollinsGenderSelfListFragment> {
  /**
   * Writes the given toggles straight into the fragment's localFeature field, overwriting any
   * earlier value.
   */
  public static void injectFactory(CollinsGenderSelfListFragment target, FeatureToggles factory2) {
    target.localFeature = factory2;
  }
}
