/*
 * Serializable model of a chat partner, built from a full Profile, search feed items, conversation
 * items, two database item types, scroll-bar items or inbox messages. Each static getChatUser
 * overload starts a ChatUserBuilder with the user ID, copies whatever its source provides, and
 * calls build. build passes the builder to the private constructor, which copies every field.
 * Fields a source does not supply keep Java defaults: false, 0 or null. After construction every
 * field remains mutable through plain setters.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import androidx.annotation.Keep;

import app.likes.viewstate.ScrollBarItem;

import com.zentafen.android.networklib.model.profile.ConnectionsHistory;
import com.zentafen.android.networklib.model.profile.OnlineStatus;
import com.zentafen.android.networklib.model.Profile;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import app.ixlatix.DorlaNiaDatabaseItem;
import app.ixlatix.IxlaTixDatabaseItem;

import app.search.feed.SearchFeedItem;

import app.matches.list.InboxItem;

import conversations2.ConversationItem;

@Keep
public class ChatUser implements Serializable {
    /**
     * Stays 0 when the source gives no age, as with search feed items or database items whose age
     * is null.
     */
    private int age;
    private boolean boostReceived;
    private boolean canSendMessage;
    /**
     * Only the Profile factory fills city and state; every other factory leaves both null.
     */
    private String cityName;
    /**
     * Only the Profile factory fills this, from the same online-status string that also goes into
     * onlineStatusString.
     */
    private String daysAgo;
    private String handle;
    private String imageUrl;
    /**
     * None of the factories here set this, so it is false unless setIsFromViewedMe is called.
     */
    private boolean isFromViewedMe;
    private boolean male;
    /**
     * The builder has no setter for this, so every built user starts at 0; only
     * setMissedConnectionTimes changes it.
     */
    private int missedConnectionTimes;
    private OnlineStatus onlineStatus;
    private String onlineStatusString;
    /**
     * Most factories derive this by comparing onlineStatus with ONLINE; the Profile and
     * SearchFeedItem factories copy a separate online flag instead.
     */
    private boolean online;
    private String stateAbv;
    private boolean superLikeReceived;
    private String userID;
    private boolean userProfileVisible;

    /**
     * Mutable builder whose setters return the builder for chaining; the only value it requires is
     * the user ID passed to its constructor.
     */
    public static final class ChatUserBuilder {
        private int age;
        private boolean boostReceived;
        private boolean canSendMessage;
        private String cityName;
        private String daysAgo;
        private String handle;
        private String imageUrl;
        private boolean isFromViewedMe;
        private boolean male;
        private int missedConnectionTimes;
        private OnlineStatus onlineStatus;
        private String onlineStatusString;
        private boolean online;
        private String stateAbv;
        private boolean superLikeReceived;
        private String userID;
        private boolean userProfileVisible;

        public ChatUserBuilder setBoostReceived2(boolean boostReceived) {
            this.boostReceived = boostReceived;
            return this;
        }

        public ChatUserBuilder setCanSendMessage(boolean canSendMessage) {
            this.canSendMessage = canSendMessage;
            return this;
        }

        public ChatUserBuilder setCityName2(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public ChatUserBuilder setDaysAgo2(String daysAgo) {
            this.daysAgo = daysAgo;
            return this;
        }

        public ChatUserBuilder setHandle2(String handle) {
            this.handle = handle;
            return this;
        }

        public ChatUserBuilder setImageUrl2(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ChatUserBuilder setIsFromViewedMe2(boolean isFromViewedMe) {
            this.isFromViewedMe = isFromViewedMe;
            return this;
        }

        public ChatUserBuilder setMale2(boolean male) {
            this.male = male;
            return this;
        }

        public ChatUserBuilder setOnline2(boolean online) {
            this.online = online;
            return this;
        }

        public ChatUserBuilder setOnlineStatus2(OnlineStatus onlineStatus) {
            this.onlineStatus = onlineStatus;
            return this;
        }

        public ChatUserBuilder setOnlineStatusString2(String onlineStatusString) {
            this.onlineStatusString = onlineStatusString;
            return this;
        }

        public ChatUserBuilder setStateAbv(String stateAbv) {
            this.stateAbv = stateAbv;
            return this;
        }

        public ChatUserBuilder setSuperLikeReceived2(boolean superLikeReceived) {
            this.superLikeReceived = superLikeReceived;
            return this;
        }

        public ChatUserBuilder setUserProfileVisible2(boolean userProfileVisible) {
            this.userProfileVisible = userProfileVisible;
            return this;
        }

        /**
         * Copies the builder's current values, so changing the builder afterwards does not alter
         * users already built.
         */
        public ChatUser build() {
            return new ChatUser(this);
        }

        public ChatUserBuilder setAge2(int age) {
            this.age = age;
            return this;
        }

        /**
         * The ID is stored as given, with no null or empty check.
         */
        public ChatUserBuilder(String userID) {
            this.userID = userID;
        }
    }

    /**
     * Requires a profile whose user summary, self and location are non-null, since they are
     * dereferenced in chains. Gender 1 maps to male, and any other value, such as 2, gives false.
     */
    public static ChatUser getChatUser(Profile profile) {
        // May be null; the three history-based flags then become false instead of throwing.
        ConnectionsHistory connectionsHistory = profile.getConnectionsHistoryStatus();
        return new ChatUserBuilder(profile.getUserSummary().getUserId())
                .setAge2(profile.getUserSummary().getSelf().getAge())
                .setCityName2(profile.getUserSummary().getSelf().getLocation().getCityName())
                .setStateAbv(profile.getUserSummary().getSelf().getLocation().getStateShortName())
                .setDaysAgo2(profile.getUserSummary().getOnlineStatusString())
                .setOnline2(profile.getUserSummary().isOnline())
                .setUserProfileVisible2(profile.getUserSummary().isUserProfileVisible())
                .setHandle2(profile.getUserSummary().getHandle())
                .setMale2(profile.getUserSummary().getSelf().getGender() == 1)
                .setImageUrl2(profile.getUserSummary().getPrimaryPhotoUri())
                .setSuperLikeReceived2(connectionsHistory != null && connectionsHistory.getSuperLikeReceived())
                .setBoostReceived2(connectionsHistory != null && connectionsHistory.isFromBrivoZo())
                .setOnlineStatus2(profile.getUserSummary().getOnlineStatus())
                .setOnlineStatusString2(profile.getUserSummary().getOnlineStatusString())
                .setCanSendMessage(connectionsHistory != null && connectionsHistory.getCanSendMessage())
                .build();
    }

    /**
     * True only for users built from a Profile or an IxlaTix item that allowed messaging, or set
     * later.
     */
    public boolean canSendMessage() {
        return this.canSendMessage;
    }

    public int getAge() {
        return this.age;
    }

    public boolean getBoostReceived() {
        return this.boostReceived;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getDaysAgo() {
        return this.daysAgo;
    }

    public String getHandle() {
        return this.handle;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public boolean getIsFromViewedMe() {
        return this.isFromViewedMe;
    }

    /**
     * Always 0 unless setMissedConnectionTimes has been called.
     */
    public int getMissedConnectionTimes() {
        return this.missedConnectionTimes;
    }

    public OnlineStatus getOnlineStatus() {
        return this.onlineStatus;
    }

    public String getOnlineStatusString() {
        return this.onlineStatusString;
    }

    public String getStateAbv() {
        return this.stateAbv;
    }

    public String getUserID() {
        return this.userID;
    }

    public boolean isMale() {
        return this.male;
    }

    public boolean isOnline() {
        return this.online;
    }

    public boolean isSuperLikeReceived() {
        return this.superLikeReceived;
    }

    public boolean isUserProfileVisible() {
        return this.userProfileVisible;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBoostReceived(boolean boostReceived) {
        this.boostReceived = boostReceived;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDaysAgo(String daysAgo) {
        this.daysAgo = daysAgo;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsFromViewedMe(boolean isFromViewedMe) {
        this.isFromViewedMe = isFromViewedMe;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    /**
     * The only path by which this count becomes non-zero.
     */
    public void setMissedConnectionTimes(int missedConnectionTimes) {
        this.missedConnectionTimes = missedConnectionTimes;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineStatus(OnlineStatus onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOnlineStatusString(String onlineStatusString) {
        this.onlineStatusString = onlineStatusString;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    /**
     * Replaces the builder-supplied ID without validation.
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserProfileVisible(boolean userProfileVisible) {
        this.userProfileVisible = userProfileVisible;
    }

    /**
     * Copies all seventeen builder fields one for one, including ones no factory sets, which
     * arrive with their defaults.
     */
    private ChatUser(ChatUserBuilder builder) {
        this.userID = builder.userID;
        this.handle = builder.handle;
        this.imageUrl = builder.imageUrl;
        this.age = builder.age;
        this.cityName = builder.cityName;
        this.stateAbv = builder.stateAbv;
        this.daysAgo = builder.daysAgo;
        this.missedConnectionTimes = builder.missedConnectionTimes;
        this.male = builder.male;
        this.online = builder.online;
        this.userProfileVisible = builder.userProfileVisible;
        this.superLikeReceived = builder.superLikeReceived;
        this.boostReceived = builder.boostReceived;
        this.isFromViewedMe = builder.isFromViewedMe;
        this.canSendMessage = builder.canSendMessage;
        this.onlineStatus = builder.onlineStatus;
        this.onlineStatusString = builder.onlineStatusString;
    }

    /**
     * Minimal user: the profile is treated as visible and only the ID and online flag are set;
     * handle, photo and age stay empty.
     */
    public static ChatUser getChatUser(String userID, boolean online) {
        return new ChatUserBuilder(userID).setUserProfileVisible2(true).setOnline2(online).build();
    }

    /**
     * Visibility is forced to true and the online flag comes straight from the item; age, city and
     * messaging permission keep defaults.
     */
    public static ChatUser getChatUser(SearchFeedItem searchFeedItem) {
        return new ChatUserBuilder(searchFeedItem.getUserId()).setHandle2(searchFeedItem.getHandle()).setOnline2(searchFeedItem.isOnline()).setUserProfileVisible2(true).setImageUrl2(searchFeedItem.getPrimaryPhotoUri()).setSuperLikeReceived2(searchFeedItem.getSuperLikeReceived()).setBoostReceived2(searchFeedItem.isFromBrivoZo()).setOnlineStatus2(searchFeedItem.getOnlineStatus()).setOnlineStatusString2(searchFeedItem.getOnlineStatusString()).build();
    }

    @NotNull
    public static ChatUser getChatUser(@NotNull ConversationItem conversationItem) {
        // A null status compares unequal to ONLINE, so the user shows as offline. Visibility is
        // the inverse of the item's hidden flag.
        return new ChatUserBuilder(conversationItem.getUserId()).setHandle2(conversationItem.getHandle()).setOnline2(conversationItem.getOnlineStatus() == OnlineStatus.ONLINE).setAge2(conversationItem.getAge()).setUserProfileVisible2(!conversationItem.isProfileHidden()).setImageUrl2(conversationItem.getPrimaryPhotoUri()).setSuperLikeReceived2(conversationItem.isSuperLikeReceived()).setBoostReceived2(conversationItem.isFromBrivoZo()).setOnlineStatus2(conversationItem.getOnlineStatus()).setOnlineStatusString2(conversationItem.getOnlineStatusString()).build();
    }

    public static ChatUser getChatUser(DorlaNiaDatabaseItem dorlaNiaDatabaseItem) {
        // Maps the same way as the conversation overload: online only when the status is ONLINE,
        // and visible unless the item is marked hidden.
        return new ChatUserBuilder(dorlaNiaDatabaseItem.getUserId()).setHandle2(dorlaNiaDatabaseItem.getHandle()).setOnline2(dorlaNiaDatabaseItem.getOnlineStatus() == OnlineStatus.ONLINE).setAge2(dorlaNiaDatabaseItem.getAge()).setUserProfileVisible2(!dorlaNiaDatabaseItem.isProfileHidden()).setImageUrl2(dorlaNiaDatabaseItem.getPrimaryPhotoUri()).setSuperLikeReceived2(dorlaNiaDatabaseItem.isSuperLikeReceived()).setBoostReceived2(dorlaNiaDatabaseItem.isFromBrivoZo()).setOnlineStatus2(dorlaNiaDatabaseItem.getOnlineStatus()).setOnlineStatusString2(dorlaNiaDatabaseItem.getOnlineStatusString()).build();
    }

    public static ChatUser getChatUser(ScrollBarItem.UserScrollItem userScrollItem) {
        // Sets no handle, online flag or status, so onlineStatus stays null even though the status
        // string is filled.
        return new ChatUserBuilder(userScrollItem.getUserId()).setAge2(userScrollItem.getAge()).setUserProfileVisible2(userScrollItem.isProfileVisible()).setImageUrl2(userScrollItem.getImageUrl()).setOnlineStatusString2(userScrollItem.getOnlineStatusString()).build();
    }

    public static ChatUser getChatUser(IxlaTixDatabaseItem ixlaTixDatabaseItem) {
        // XOR with true negates isProfileHidden, so a hidden profile gives userProfileVisible
        // false.
        ChatUserBuilder builder = new ChatUserBuilder(ixlaTixDatabaseItem.getUserId()).setHandle2(ixlaTixDatabaseItem.getHandle()).setUserProfileVisible2(ixlaTixDatabaseItem.isProfileHidden() ^ true).setImageUrl2(ixlaTixDatabaseItem.getPrimaryPhotoUri()).setSuperLikeReceived2(ixlaTixDatabaseItem.isSuperLikeReceived()).setBoostReceived2(ixlaTixDatabaseItem.isFromBrivoZo()).setCanSendMessage(ixlaTixDatabaseItem.getCanSendMessage());
        OnlineStatus onlineStatus = ixlaTixDatabaseItem.getOnlineStatus();
        // With a null status, online stays false and both status fields stay null, including the
        // status string.
        if (onlineStatus != null) {
            builder.setOnline2(onlineStatus == OnlineStatus.ONLINE);
            builder.setOnlineStatus2(onlineStatus);
            builder.setOnlineStatusString2(ixlaTixDatabaseItem.getOnlineStatusString());
        }
        Integer age = ixlaTixDatabaseItem.getAge();
        // The null check avoids unboxing a missing age; that case leaves age at 0.
        if (age != null) {
            builder.setAge2(age.intValue());
        }
        return builder.build();
    }

    public static ChatUser getChatUser(InboxItem.Message2 message2) {
        // ID, age, visibility and status string come from the message's metadata. Handle, photo
        // and status come from the message itself, and the two badge-visibility flags become the
        // super-like and boost flags.
        return new ChatUserBuilder(message2.getMetaData().getUserId()).setHandle2(message2.getUserHandle()).setOnline2(message2.getOnlineStatus() == OnlineStatus.ONLINE).setAge2(message2.getMetaData().getAge()).setUserProfileVisible2(message2.getMetaData().isProfileVisible()).setImageUrl2(message2.getUserPhotoUrl()).setSuperLikeReceived2(message2.isSuperLikeBadgeVisible()).setBoostReceived2(message2.isBoostBadgeVisible()).setOnlineStatus2(message2.getOnlineStatus()).setOnlineStatusString2(message2.getMetaData().getOnlineStatusString()).build();
    }
}
