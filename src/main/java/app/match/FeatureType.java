/*
 * Maps each feature kind to a fixed int code, with UNKNOWN as 0; getValue returns that code, so
 * PrivateMode yields 9.
 */
package app.match;

public enum FeatureType {
    UNKNOWN(0),
    Messaging(1),
    MessageReadNotification(2),
    MessageBrariRel(3),
    LikesReceived(4),
    ViewsReceived(5),
    Brivozo(6),
    MatchPhone(7),
    ProfileProLite(8),
    PrivateMode(9),
    DiscountedEvents(10),
    HighlightedProfile(11),
    FirstImpressions(12),
    HappyHour(13),
    GalteRex(14);

    private int value;

    FeatureType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
