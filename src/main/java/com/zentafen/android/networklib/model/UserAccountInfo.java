/*
 * Account, inbox and profile data for a user as returned by the server, read by Gson into a flat
 * set of fields whose mixed-case JSON keys come from @SerializedName. Only some fields have
 * getters or setters; the rest are filled by Gson and can leave this object only through Gson
 * serialization or reflection. The setters change an instance in place, so any code holding the
 * same object sees the new values. Tests holds UserRestDalroMexGetResponseItem entries and starts
 * as an empty list.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import dalromex.UserRestDalroMexGetResponseItem;

import java.util.ArrayList;
import java.util.List;

public class UserAccountInfo {
    /**
     * Gson matches keys case-sensitively, so keys such as HasProfile and hasFilteredInbox must
     * keep their exact spelling even where the Java names differ.
     */
    @SerializedName("HasProfile")
    private boolean hasProfile;

    @SerializedName("TrashCount")
    private int trashCount;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * UAge, LAge and Age are three separate keys held in three fields, and getAge and setAge touch
     * only Age.
     */
    @SerializedName("UAge")
    private int userAge;

    @SerializedName("InboxCount")
    private int inboxCount;

    @SerializedName("UnreadVIPCount")
    private int unreadVipCount;

    @SerializedName("IntroLine")
    private String introLine;

    @SerializedName("UpdateAppLink")
    private String updateAppLink;

    @SerializedName("IsPromoEligible")
    private boolean promoEligible;

    @SerializedName("UrlCode")
    private int urlCode;

    /**
     * The Java name drops the Is prefix of the key. isSubscribed reads this flag and setSubscribed
     * overwrites it, while BasicSub is a separate flag with no accessor.
     */
    @SerializedName("IsSubscribed")
    private boolean subscribed;

    @SerializedName("WhoFavoritedMeCount")
    private int whoFavoritedMeCount;

    @SerializedName("IsUserInMobileSubWindow")
    private boolean userInMobileSubWindow;

    @SerializedName("AlraBex")
    private int alraBex;

    @SerializedName("LAge")
    private int lookingAge;

    @SerializedName("hasFilteredInbox")
    private boolean hasFilteredInbox;

    @SerializedName("LandingUrl")
    private String landingUrl;

    @SerializedName("signUpDate")
    private String signUpDate;

    /**
     * Latitude and Longitude are held as ints, and LocationInfo is a separate string that
     * getLocationInfo returns.
     */
    @SerializedName("Latitude")
    private int latitude;

    @SerializedName("LocationInfo")
    private String locationInfo;

    @SerializedName("LoginMessage")
    private String loginMessage;

    @SerializedName("LoginStatus")
    private String loginStatus;

    @SerializedName("Longitude")
    private int longitude;

    @SerializedName("MailMe")
    private boolean mailMe;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("NewDaily5Interests")
    private int newDaily5Interests;

    @SerializedName("NewDaily5Picks")
    private int newDaily5Picks;

    @SerializedName("NewFilteredMailCount")
    private int newFilteredMailCount;

    @SerializedName("NewMailCount")
    private int newMailCount;

    @SerializedName("NewMatchTalks")
    private int newMatchTalks;

    @SerializedName("NewWinks")
    private int newWinks;

    @SerializedName("OneClickAddOnCopy")
    private String oneClickAddOnCopy;

    @SerializedName("OneClickAddOnLink")
    private String oneClickAddOnLink;

    @SerializedName("OneClickAddOnTrialCopy")
    private String oneClickAddOnTrialCopy;

    /**
     * Filled from the Password key like any other field; this class offers no accessor for it.
     */
    @SerializedName("Password")
    private String password;

    @SerializedName("Age")
    private int age;

    @SerializedName("PhoneId")
    private String phoneId;

    @SerializedName("AppVersion")
    private String appVersion;

    @SerializedName("Postal")
    private String postal;

    /**
     * With both a getter and a setter, callers can replace the token on a live instance, and later
     * reads through getAuthToken return the new value.
     */
    @SerializedName("AuthToken")
    private String authToken;

    @SerializedName("PreviousLoginDate")
    private String previousLoginDate;

    @SerializedName("BasicSub")
    private boolean basicSub;

    @SerializedName("PrimaryPhotoStatus")
    private String primaryPhotoStatus;

    @SerializedName("Birthday")
    private String birthday;

    @SerializedName("ProfileCompleteNagInterval")
    private int profileCompleteNagInterval;

    @SerializedName("Blocked")
    private boolean blocked;

    @SerializedName("ProfileOnce")
    private boolean profileOnce;

    @SerializedName("BrandId")
    private int brandId;

    @SerializedName("ProfileStatus")
    private String profileStatus;

    @SerializedName("CallUsNumber")
    private String callUsNumber;

    @SerializedName("PromoId")
    private String promoId;

    @SerializedName("Carrier")
    private String carrier;

    @SerializedName("PromptforReviewNagInterval")
    private int promptForReviewNagInterval;

    @SerializedName("CityCode")
    private int cityCode;

    @SerializedName("ReceivedWink")
    private int receivedWink;

    @SerializedName("ConnCount")
    private int connCount;

    /**
     * RefreshTimeout and the two NagInterval fields are plain ints, and this class states no unit
     * for them.
     */
    @SerializedName("RefreshTimeout")
    private int refreshTimeout;

    @SerializedName("Country")
    private String country;

    @SerializedName("RegistrationBrandId")
    private int registrationBrandId;

    /**
     * CountryCode is an int while Country is a string. The two fields are independent, and only
     * CountryCode has accessors.
     */
    @SerializedName("CountryCode")
    private int countryCode;

    @SerializedName("SeekingGender")
    private String seekingGender;

    @SerializedName("CustomerCareFAQLink")
    private String customerCareFaqLink;

    @SerializedName("SentCount")
    private int sentCount;

    @SerializedName("DiscloseLocation")
    private boolean discloseLocation;

    @SerializedName("SentWink")
    private int sentWink;

    @SerializedName("ERN")
    private boolean ern;

    @SerializedName("ShowInAppAdvertising")
    private boolean showInAppAdvertising;

    @SerializedName("Email")
    private String email;

    @SerializedName("SiteCode")
    private int siteCode;

    @SerializedName("EmailAlerts")
    private boolean emailAlerts;

    @SerializedName("SmsAlerts")
    private boolean smsAlerts;

    @SerializedName("EnableMap")
    private boolean enableMap;

    @SerializedName("StateCode")
    private int stateCode;

    /**
     * Stored and returned exactly as received; this class does no encryption or decoding.
     */
    @SerializedName("EncryptedUserId")
    private String encryptedUserId;

    @SerializedName("StatusInfo")
    private String statusInfo;

    @SerializedName("FavCount")
    private int favCount;

    @SerializedName("SubscriptionConfirmationPage")
    private String subscriptionConfirmationPage;

    @SerializedName("FreeTrialCopy")
    private String freeTrialCopy;

    @SerializedName("Summary")
    private String summary;

    @SerializedName("FreeTrialForWhosViewedMeCopy")
    private String freeTrialForWhosViewedMeCopy;

    @SerializedName("SwarmAlerts")
    private boolean swarmAlerts;

    @SerializedName("FreeTrialLink")
    private String freeTrialLink;

    @SerializedName("TestingGuid")
    private String testingGuid;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("Handle")
    private String handle;

    @SerializedName("ThumbnailUrl")
    private String thumbnailUrl;

    /**
     * Starts as an empty list, so getTests does not return null on a new object or when the JSON
     * has no Tests key.
     */
    @SerializedName("Tests")
    private List<UserRestDalroMexGetResponseItem> tests = new ArrayList<>();

    public int getAge() {
        return age;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Getter names mix styles for booleans: some use get, such as getHasProfile, and others use
     * is, such as isProfileOnce.
     */
    public boolean getHasProfile() {
        return hasProfile;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isProfileOnce() {
        return profileOnce;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getCustomerCareFaqLink() {
        return customerCareFaqLink;
    }

    public String getEncryptedUserId() {
        return encryptedUserId;
    }

    /**
     * Gender and SeekingGender are strings here, unlike the int gender in WowProfile.
     */
    public String getGender() {
        return gender;
    }

    public String getHandle() {
        return handle;
    }

    /**
     * ProfileStatus and PrimaryPhotoStatus are kept as raw strings, and no set of allowed values
     * is checked here.
     */
    public String getProfileStatus() {
        return profileStatus;
    }

    public String getSeekingGender() {
        return seekingGender;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<UserRestDalroMexGetResponseItem> getTests() {
        return tests;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Writes Age only; UAge and LAge keep whatever Gson read.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerCareFaqLink(String customerCareFaqLink) {
        this.customerCareFaqLink = customerCareFaqLink;
    }

    public void setEncryptedUserId(String encryptedUserId) {
        this.encryptedUserId = encryptedUserId;
    }

    /**
     * freeTrialLink, signUpDate and subscriptionConfirmationPage have setters but no getters in
     * this class.
     */
    public void setFreeTrialLink(String freeTrialLink) {
        this.freeTrialLink = freeTrialLink;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public void setSeekingGender(String seekingGender) {
        this.seekingGender = seekingGender;
    }

    public void setSignUpDate(String signUpDate) {
        this.signUpDate = signUpDate;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setSubscriptionConfirmationPage(String subscriptionConfirmationPage) {
        this.subscriptionConfirmationPage = subscriptionConfirmationPage;
    }

    /**
     * Keeps the caller's list reference and replaces the default empty list; passing null makes
     * getTests return null.
     */
    public void setTests(List<UserRestDalroMexGetResponseItem> tests) {
        this.tests = tests;
    }
}
