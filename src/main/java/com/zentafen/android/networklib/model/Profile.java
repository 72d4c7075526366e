/*
 * Models a user profile as Gson reads it from JSON, with static nested classes for the structured
 * parts: FullProfile groups the seek and self data, SeekProfile holds search preferences,
 * SelfProfile the user's own details, Attribute with its two subclasses holds answer-id
 * attributes, and Essay holds text entries. Gson fills the whole tree from the JSON keys in one
 * pass, and setters on Profile, FullProfile and SelfProfile let callers replace parts afterwards.
 * Each class implements Serializable so a parsed tree can go through Java object serialization,
 * which also needs every non-null object it references to be serializable.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.profile.ConnectionsHistory;
import com.zentafen.android.networklib.model.profile.MatchPhone;
import com.zentafen.android.networklib.model.profile.PhoneVerificationsStatus;
import com.zentafen.android.networklib.model.profile.School;
import com.zentafen.android.networklib.model.profile.SimilaritiesG4;
import com.zentafen.android.networklib.model.profile.SubscriptionStatus;
import com.zentafen.android.networklib.model.profile.SuperLikePurchaseStatus;
import com.zentafen.android.networklib.model.profile.UserSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Profile implements Serializable {
    /**
     * Typed as ArrayList<Object>, so Gson fills it with generic values such as maps, strings and
     * numbers; it can be replaced through setColleges but has no getter.
     */
    @SerializedName("colleges")
    private ArrayList<Object> colleges;

    @SerializedName("schools")
    private ArrayList<School> schools;

    @SerializedName("connectionsHistoryStatus")
    private ConnectionsHistory connectionsHistoryStatus;

    @SerializedName("interactions")
    private String interactions;

    /**
     * Primitive booleans and ints in this class read as false and 0 when their keys are missing,
     * so an absent key cannot be told apart from an explicit false or 0.
     */
    @SerializedName("contactBlocked")
    private boolean contactBlocked;

    @SerializedName("fullProfile")
    private FullProfile fullProfile;

    @SerializedName("hometownLocation")
    private String hometownLocation;

    @SerializedName("matchPhone")
    private MatchPhone matchPhone;

    @SerializedName("matchTalkStatus")
    private int matchTalkStatus;

    @SerializedName("phoneVerificationsStatus")
    private PhoneVerificationsStatus phoneVerificationsStatus;

    @SerializedName("photos")
    private ArrayList<Photo2> photos;

    @SerializedName("privateModeStatus")
    private int privateModeStatus;

    @SerializedName("searchBlocked")
    private boolean searchBlocked;

    @SerializedName("seekLocation")
    private String seekLocation;

    @SerializedName("selfLocation")
    private String selfLocation;

    @SerializedName("similarities")
    private SimilaritiesG4 similarities;

    @SerializedName("subscriptionStatus")
    private SubscriptionStatus subscriptionStatus;

    @SerializedName("superLikePurchaseStatus")
    private SuperLikePurchaseStatus superLikePurchaseStatus;

    @SerializedName("userSummary")
    private UserSummary userSummary;

    @SerializedName("trackingInfo")
    private TrackingInfo trackingInfo;

    @SerializedName("verifications")
    private String verifications;

    @SerializedName("videos")
    private String videos;

    /**
     * Returns the list held by this profile itself, so a caller that reorders it or calls
     * setSelected on an element changes this profile; it is null when the JSON had no photos key.
     */
    public ArrayList<Photo2> getPhotos() {
        return photos;
    }

    public void setSearchBlocked(boolean searchBlocked) {
        this.searchBlocked = searchBlocked;
    }

    public void setSelfLocation(String selfLocation) {
        this.selfLocation = selfLocation;
    }

    /**
     * The fully qualified return type names the same ConnectionsHistory class imported above,
     * matching the field and its setter.
     */
    public com.zentafen.android.networklib.model.profile.ConnectionsHistory getConnectionsHistoryStatus() {
        return connectionsHistoryStatus;
    }

    public boolean getContactBlocked() {
        return contactBlocked;
    }

    public FullProfile getFullProfile() {
        return fullProfile;
    }

    public String getHometownLocation() {
        return hometownLocation;
    }

    public MatchPhone getMatchPhone() {
        return matchPhone;
    }

    public PhoneVerificationsStatus getPhoneVerificationsStatus() {
        return phoneVerificationsStatus;
    }

    public int getPrivateModeStatus() {
        return privateModeStatus;
    }

    public boolean getSearchBlocked() {
        return searchBlocked;
    }

    public String getSeekLocation() {
        return seekLocation;
    }

    public String getSelfLocation() {
        return selfLocation;
    }

    public SimilaritiesG4 getSimilarities() {
        return similarities;
    }

    public SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public SuperLikePurchaseStatus getSuperLikePurchaseStatus() {
        return superLikePurchaseStatus;
    }

    public ArrayList<School> getSchools() {
        return schools;
    }

    public UserSummary getUserSummary() {
        return userSummary;
    }

    public TrackingInfo getTrackingInfo() {
        return trackingInfo;
    }

    public void setColleges(ArrayList<Object> colleges) {
        this.colleges = colleges;
    }

    public void setConnectionsHistoryStatus(ConnectionsHistory connectionsHistoryStatus) {
        this.connectionsHistoryStatus = connectionsHistoryStatus;
    }

    public void setContactBlocked(boolean contactBlocked) {
        this.contactBlocked = contactBlocked;
    }

    public void setFullProfile(FullProfile fullProfile) {
        this.fullProfile = fullProfile;
    }

    public void setHometownLocation(String hometownLocation) {
        this.hometownLocation = hometownLocation;
    }

    public void setMatchPhone(MatchPhone matchPhone) {
        this.matchPhone = matchPhone;
    }

    public void setMatchTalkStatus(int matchTalkStatus) {
        this.matchTalkStatus = matchTalkStatus;
    }

    public void setPhoneVerificationsStatus(PhoneVerificationsStatus phoneVerificationsStatus) {
        this.phoneVerificationsStatus = phoneVerificationsStatus;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getPhotos.
     */
    public void setPhotos(ArrayList<Photo2> photos) {
        this.photos = photos;
    }

    public void setPrivateModeStatus(int privateModeStatus) {
        this.privateModeStatus = privateModeStatus;
    }

    public void setSchools(ArrayList<School> schools) {
        this.schools = schools;
    }

    public void setSeekLocation(String seekLocation) {
        this.seekLocation = seekLocation;
    }

    public void setSimilarities(SimilaritiesG4 similarities) {
        this.similarities = similarities;
    }

    public void setSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSuperLikePurchaseStatus(SuperLikePurchaseStatus superLikePurchaseStatus) {
        this.superLikePurchaseStatus = superLikePurchaseStatus;
    }

    public void setUserSummary(UserSummary userSummary) {
        this.userSummary = userSummary;
    }

    /**
     * Groups the seek side and the self side of a profile with firstName, userId and two status
     * ints; Gson matches fields by key, so the setters placed above the fields in source order
     * have no effect on parsing.
     */
    public static class FullProfile implements Serializable {

        public void setHasUpgradedEnhancedInterests(Boolean hasUpgradedEnhancedInterests) {
            this.hasUpgradedEnhancedInterests = hasUpgradedEnhancedInterests;
        }

        public void setSeekAttributes(List<SeekAttribute> seekAttributes) {
            this.seekAttributes = seekAttributes;
        }

        public void setSeekProfile(SeekProfile seekProfile) {
            this.seekProfile = seekProfile;
        }

        public void setSelfAttributes(List<MivoNex> selfAttributes) {
            this.selfAttributes = selfAttributes;
        }

        public void setSelfEssays(List<Essay> selfEssays) {
            this.selfEssays = selfEssays;
        }

        public void setSelfPendingEssays(List<Essay> selfPendingEssays) {
            this.selfPendingEssays = selfPendingEssays;
        }

        public void setSelfProfile(SelfProfile selfProfile) {
            this.selfProfile = selfProfile;
        }

        @SerializedName("seekAttributes")
        private List<SeekAttribute> seekAttributes;

        @SerializedName("seekProfile")
        private SeekProfile seekProfile;

        @SerializedName("selfAttributes")
        private List<MivoNex> selfAttributes;

        @SerializedName("selfEssays")
        private List<Essay> selfEssays;

        /**
         * Read from "firstName" at this level; SelfProfile has its own firstName from the same key
         * inside selfProfile, and no code here keeps the two in step.
         */
        @SerializedName("firstName")
        private String firstName;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        /**
         * Returns the boxed value, which is null when the key is missing, so it needs a null check
         * before being unboxed into a boolean.
         */
        public Boolean getHasUpgradedEnhancedInterests() {
            return hasUpgradedEnhancedInterests;
        }

        /**
         * An int, so a missing "profileApprovalStatus" key reads as 0.
         */
        public int getProfileApprovalStatus() {
            return profileApprovalStatus;
        }

        @SerializedName("selfProfile")
        private SelfProfile selfProfile;

        @SerializedName("profileQueueStatus")
        private int profileQueueStatus;

        @SerializedName("hasUpgradedEnhancedInterests")
        private Boolean hasUpgradedEnhancedInterests;

        @SerializedName("selfPendingEssays")
        private List<Essay> selfPendingEssays;

        /**
         * The trending and pending trending essay lists have getters but no setters, so only
         * parsing fills them.
         */
        @SerializedName("selfTrendingEssays")
        private List<Essay> selfTrendingEssays;

        @SerializedName("selfPendingTrendingEssays")
        private List<Essay> selfPendingTrendingEssays;

        @SerializedName("profileApprovalStatus")
        private int profileApprovalStatus;

        @SerializedName("userId")
        private String userId;

        public List<SeekAttribute> getSeekAttributes() {
            return seekAttributes;
        }

        public SeekProfile getSeekProfile() {
            return seekProfile;
        }

        public List<MivoNex> getSelfAttributes() {
            return selfAttributes;
        }

        public List<Essay> getSelfEssays() {
            return selfEssays;
        }

        public List<Essay> getSelfPendingEssays() {
            return selfPendingEssays;
        }

        public List<Essay> getSelfPendingTrendingEssays() {
            return selfPendingTrendingEssays;
        }

        public SelfProfile getSelfProfile() {
            return selfProfile;
        }

        public List<Essay> getSelfTrendingEssays() {
            return selfTrendingEssays;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Holds search preferences: age and height bounds with their weights, a radius with a distance
     * unit, gender, location codes and boolean filters; it has only getters, so parsing is the
     * only way its values are set.
     */
    public static class SeekProfile implements Serializable {

        /**
         * The height bounds come from two separate key pairs, lHeight/uHeight and
         * lowerHeightCm/upperHeightCm, and nothing here converts one pair into the other.
         */
        @SerializedName("lHeight")
        private float lHeight;

        @SerializedName("upperHeightCm")
        private float upperHeightCm;

        @SerializedName("lowerHeightCm")
        private float lowerHeightCm;

        @SerializedName("gender")
        private String gender;

        /**
         * These boxed Boolean filters stay null when their keys are absent, unlike the primitive
         * fields around them.
         */
        @SerializedName("searchOn")
        private Boolean searchOn;

        @SerializedName("photosOnly")
        private Boolean photosOnly;

        @SerializedName("certifiedOnly")
        private Boolean certifiedOnly;

        @SerializedName("keyword")
        private String keyword;

        /**
         * cityCode is a String here while stateCode and countryCode are ints, and Location2 holds
         * cityCode as an Integer, so code that moves codes between these classes has to convert
         * them.
         */
        @SerializedName("cityCode")
        private String cityCode;

        @SerializedName("stateCode")
        private int stateCode;

        @SerializedName("countryCode")
        private int countryCode;

        @SerializedName("postalCode")
        private String postalCode;

        @SerializedName("withinRadius")
        private int withinRadius;

        @SerializedName("distanceWeight")
        private int distanceWeight;

        @SerializedName("heightWeight")
        private int heightWeight;

        @SerializedName("geoTypeId")
        private int geoTypeId;

        @SerializedName("distanceUnit")
        private int distanceUnit;

        @SerializedName("heightUnit")
        private int heightUnit;

        @SerializedName("userId")
        private String userId;

        @SerializedName("id")
        private String id;

        /**
         * uAge and lAge are returned as parsed by getUAge and getLAge; nothing here enforces that
         * lAge is at or below uAge, and either reads as 0 when its key is missing.
         */
        @SerializedName("uAge")
        private int uAge;

        @SerializedName("lAge")
        private int lAge;

        @SerializedName("ageWeight")
        private int ageWeight;

        @SerializedName("uHeight")
        private float uHeight;

        public int getAgeWeight() {
            return ageWeight;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public int getDistanceUnit() {
            return distanceUnit;
        }

        public int getDistanceWeight() {
            return distanceWeight;
        }

        public String getGender() {
            return gender;
        }

        public int getHeightWeight() {
            return heightWeight;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public int getWithinRadius() {
            return withinRadius;
        }

        public int getLAge() {
            return lAge;
        }

        public float getLHeight() {
            return lHeight;
        }

        public float getLowerHeightCm() {
            return lowerHeightCm;
        }

        public int getUAge() {
            return uAge;
        }

        public float getUHeight() {
            return uHeight;
        }

        public float getUpperHeightCm() {
            return upperHeightCm;
        }
    }

    /**
     * Those that describe the user themselves.
     */
    public static class MivoNex extends Attribute {
    }

    /**
     * Those that indicate things the user is looking for in a match.
     */
    public static class SeekAttribute extends Attribute {

        /**
         * Read from "weight" and 0 when absent; only the seek side carries a weight, since MivoNex
         * adds no fields to Attribute.
         */
        @SerializedName("weight")
        private int weight;

        public int getWeight() {
            return weight;
        }
    }

    /**
     * Attributes the user gives about themselves (MivoNex)
     * or about what they're looking for in a match (SeekAttribute).
     */
    public static abstract class Attribute implements Serializable {
        /**
         * Gson turns each JSON number into an Integer in this list; getAnswerIds returns this same
         * list, or null when the key is missing.
         */
        @SerializedName("answerIds")
        private ArrayList<Integer> answerIds;

        @SerializedName("id")
        private String id;

        @SerializedName("attributeType")
        private int attributeType;
        @SerializedName("userId")
        private String userId;

        public ArrayList<Integer> getAnswerIds() {
            return answerIds;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Holds the user's own details: height with its unit, age, gender, location and hometown
     * codes, community and college ids and approval status; setFirstName is its only setter, so
     * everything else is set only by parsing.
     */
    public static class SelfProfile implements Serializable {

        @SerializedName("height")
        private float height;

        @SerializedName("gender")
        private int gender;

        /**
         * Boxed so it can be null when the key is absent, whereas gender above is a primitive int
         * that reads as 0.
         */
        @SerializedName("genderIdentity")
        private Integer genderIdentity;

        @SerializedName("age")
        private int age;

        /**
         * Filled from JSON number arrays; both arrays stay null when their keys are missing.
         */
        @SerializedName("collegeIds")
        private int[] collegeIds;

        @SerializedName("communityIds")
        private int[] communityIds;

        @SerializedName("cityCode")
        private String cityCode;

        @SerializedName("stateCode")
        private int stateCode;

        @SerializedName("countryCode")
        private int countryCode;

        @SerializedName("postalCode")
        private String postalCode;

        @SerializedName("geoTypeId")
        private int geoTypeId;

        @SerializedName("heightUnit")
        private int heightUnit;

        @SerializedName("hometownCountryCode")
        private int hometownCountryCode;

        @SerializedName("hometownStateCode")
        private int hometownStateCode;

        @SerializedName("hometownCityCode")
        private int hometownCityCode;

        @SerializedName("approvalStatus")
        private int approvalStatus;

        @SerializedName("userId")
        private String userId;

        @SerializedName("id")
        private String id;

        @SerializedName("firstName")
        private String firstName;

        @SerializedName("stateShortName")
        private String stateShortName;

        @SerializedName("countryShortName")
        private String countryShortName;

        public int getAge() {
            return age;
        }

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getCountryCode() {
            return countryCode;
        }

        public String getCountryShortName() {
            return countryShortName;
        }

        public int getGender() {
            return gender;
        }

        public Integer getGenderIdentity() {
            return genderIdentity;
        }

        /**
         * Returned exactly as parsed; its unit comes separately from getHeightUnit and no
         * conversion is done here.
         */
        public float getHeight() {
            return height;
        }

        public int getHeightUnit() {
            return heightUnit;
        }

        public int getHometownCityCode() {
            return hometownCityCode;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getStateShortName() {
            return stateShortName;
        }

        /**
         * Changes only this SelfProfile's firstName; FullProfile.setFirstName has to be called
         * separately to change that copy.
         */
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }
    }

    /**
     * One essay entry; FullProfile keeps four lists of these for self, pending, trending and
     * pending trending essays.
     */
    public static class Essay implements Serializable {

        @SerializedName("approvalStatus")
        private int approvalStatus;
        @SerializedName("attributeType")
        private int attributeType;
        @SerializedName("id")
        private String id;
        @SerializedName("cyviRoConfigsId")
        private int cyviRoConfigsId;
        @SerializedName("text")
        private String text;
        @SerializedName("userId")
        private String userId;

        public int getApprovalStatus() {
            return approvalStatus;
        }

        public int getAttributeType() {
            return attributeType;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        public String toString() {
            // Produces text such as attrType=3, aStatus=1, txt=Hello, id=abc with short labels in
            // place of field names; a null text or id prints as null.
            return "attrType" + "=" + attributeType + ", " + "aStatus" + "=" + approvalStatus + ", " + "txt" + "=" + text + ", " + "id" + "=" + id;
        }
    }

}
