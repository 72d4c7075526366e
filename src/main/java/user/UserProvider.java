package user;

import androidx.annotation.Nullable;

import com.zentafen.android.networklib.model.UserAccountInfo;

/**
 * The signed-in user as the app knows it: ids, account info, subscription and profile flags.
 * Everything is read from the account info saved at sign-in; with nobody signed in the ids are
 * null and the flags false.
 */
public interface UserProvider {

    /** The account info saved at sign-in, or null when nobody is signed in. */
    @Nullable
    UserAccountInfo getUserAccountInfo();

    void saveUserAccountInfo(@Nullable UserAccountInfo userAccountInfo);

    void clearCache();

    @Nullable
    default UserAccountInfo getAccountInfo() {
        return getUserAccountInfo();
    }

    @Nullable
    default UserAccountInfo getUser() {
        return getUserAccountInfo();
    }

    @Nullable
    default UserAccountInfo getCurrentUser() {
        return getUserAccountInfo();
    }

    default boolean hasUser() {
        return getUserAccountInfo() != null;
    }

    /** The user's (encrypted) id, the one the API knows the user by. */
    @Nullable
    default String getUserId() {
        return getEncryptedUserId();
    }

    @Nullable
    default String getCurrentUserId() {
        return getUserId();
    }

    @Nullable
    default String currentUserId() {
        return getUserId();
    }

    @Nullable
    default String getEncryptedUserId() {
        UserAccountInfo info = getUserAccountInfo();
        return info == null ? null : info.getEncryptedUserId();
    }

    @Nullable
    default String getHandle() {
        UserAccountInfo info = getUserAccountInfo();
        return info == null ? null : info.getHandle();
    }

    @Nullable
    default String getUserHandle() {
        return getHandle();
    }

    @Nullable
    default String currentUserName() {
        return getHandle();
    }

    @Nullable
    default String currentUser() {
        return getHandle();
    }

    /** The text a profile request for the user's own profile carries: the user's id. */
    @Nullable
    default String getG4RequestText() {
        return getUserId();
    }

    @Nullable
    default String getSelf() {
        return getUserId();
    }

    @Nullable
    String getToken();

    @Nullable
    String getEmail();

    @Nullable
    String getPhoneNumber();

    @Nullable
    String getUserLocation();

    /** Signed in with an account (not browsing as a guest). */
    default boolean isMember() {
        return hasUser();
    }

    default boolean isGuest() {
        return !isMember();
    }

    default boolean isSubscribed() {
        UserAccountInfo info = getUserAccountInfo();
        return info != null && info.isSubscribed();
    }

    default boolean isSubscriber() {
        return isSubscribed();
    }

    default boolean isPremium() {
        return isSubscribed();
    }

    default boolean isPaidUser() {
        return isSubscribed();
    }

    /** Past the sign-up gate: the user's profile may be shown and the app used in full. */
    boolean isGateOpen();

    boolean isVerified();

    default boolean isAccountVerified() {
        return isVerified();
    }

    boolean isOnboardingComplete();

    default boolean isFemale() {
        UserAccountInfo info = getUserAccountInfo();
        return info != null && "Female".equalsIgnoreCase(info.getGender());
    }

    default boolean isSeekingFemale() {
        UserAccountInfo info = getUserAccountInfo();
        return info != null && "Female".equalsIgnoreCase(info.getSeekingGender());
    }

    default boolean isSeekingWomen() {
        return isSeekingFemale();
    }

    /** A subscriber has super likes to send; others depend on the count they bought. */
    default boolean hasSuperLike() {
        return isSubscribed();
    }
}
