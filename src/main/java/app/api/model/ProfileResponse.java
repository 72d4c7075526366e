/*
 * Gson-mapped profile payload whose flat fields are assembled on demand into a Profile. The first
 * getProfile call creates a Profile, copies every field declared in this class into it through its
 * setters and stores it in cachedProfile. Each later call returns that same instance, so changes a
 * caller makes to it are seen by every other caller. The error and debug fields inherited from
 * MatchResponse are not copied.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import com.zentafen.android.networklib.model.Photo2;
import com.zentafen.android.networklib.model.Profile;
import com.zentafen.android.networklib.model.profile.ConnectionsHistory;
import com.zentafen.android.networklib.model.profile.MatchPhone;
import com.zentafen.android.networklib.model.profile.PhoneVerificationsStatus;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.SimilaritiesG4;
import com.zentafen.android.networklib.model.profile.SubscriptionStatus;
import com.zentafen.android.networklib.model.profile.SuperLikePurchaseStatus;
import com.zentafen.android.networklib.model.profile.UserSummary;

import java.util.ArrayList;

public class ProfileResponse extends MatchResponse {

  /**
   * Summary information for the user.
   */
  @SerializedName("userSummary")
  private UserSummary userSummary;

  @SerializedName("matchPhone")
  private MatchPhone matchPhone;

  /**
   * Primitive int, so a missing key leaves 0, which getProfile passes on unchanged;
   * privateModeStatus behaves the same way.
   */
  @SerializedName("matchTalkStatus")
  private int matchTalkStatus;

  @SerializedName("privateModeStatus")
  private int privateModeStatus;

  /**
   * Elements are typed Object, so Gson fills this list with its generic maps, lists and primitives
   * rather than a model class.
   */
  @SerializedName("colleges")
  private ArrayList<Object> colleges;

  /**
   * Contains similarities information.
   */
  @SerializedName("similarities")
  private SimilaritiesG4 similarities;

  @SerializedName("photos")
  private ArrayList<Photo2> photos;

  /**
   * Locations arrive as plain strings and are copied to Profile without parsing.
   */
  @SerializedName("seekLocation")
  private String seekLocation;

  @SerializedName("selfLocation")
  private String selfLocation;

  @SerializedName("hometownLocation")
  private String hometownLocation;

  /**
   * Full profile descriptives.
   */
  @SerializedName("fullProfile")
  private Profile.FullProfile fullProfile;

  @SerializedName("schools")
  private ArrayList<School> schools;

  /**
   * Connections history status.
   */
  @SerializedName("connectionsHistoryStatus")
  private ConnectionsHistory connectionsHistoryStatus;

  /**
   * Search blocked flag.
   */
  @SerializedName("searchBlocked")
  private boolean searchBlocked;

  /**
   * Contact blocked flag.
   */
  @SerializedName("contactBlocked")
  private boolean contactBlocked;

  /**
   * Super like purchase status values.
   */
  @SerializedName("superLikePurchaseStatus")
  private SuperLikePurchaseStatus superLikePurchaseStatus;

  /**
   * Subscription status values.
   */
  @SerializedName("subscriptionStatus")
  private SubscriptionStatus subscriptionStatus;

  @SerializedName("phoneVerificationsStatus")
  private PhoneVerificationsStatus phoneVerificationsStatus;

  /**
   * Null until the first getProfile call and never cleared afterwards, so every later call skips
   * the copying.
   */
  private Profile cachedProfile;

  /**
   * Builds the Profile lazily from the fields Gson filled; calling it before deserialization has
   * run would cache a Profile of nulls and zeros.
   */
  public Profile getProfile() {
    if (cachedProfile == null) {
      Profile profile = new Profile();
      profile.setUserSummary(userSummary);
      profile.setMatchPhone(matchPhone);
      profile.setMatchTalkStatus(matchTalkStatus);
      profile.setPrivateModeStatus(privateModeStatus);
      profile.setColleges(colleges);
      profile.setSimilarities(similarities);
      profile.setPhotos(photos);
      profile.setSelfLocation(selfLocation);
      profile.setSeekLocation(seekLocation);
      profile.setHometownLocation(hometownLocation);
      profile.setFullProfile(fullProfile);
      profile.setConnectionsHistoryStatus(connectionsHistoryStatus);
      profile.setSearchBlocked(searchBlocked);
      profile.setContactBlocked(contactBlocked);
      profile.setSchools(schools);
      profile.setSuperLikePurchaseStatus(superLikePurchaseStatus);
      profile.setSubscriptionStatus(subscriptionStatus);
      profile.setPhoneVerificationsStatus(phoneVerificationsStatus);

      // Assigned only after all setters have run, so the cache never holds a partly filled
      // profile.
      cachedProfile = profile;
    }
    return cachedProfile;
  }

}
