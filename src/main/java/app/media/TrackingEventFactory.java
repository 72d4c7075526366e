/*
 * Builds NotificationEventArguments for tracking, either from a notification's data Bundle or from
 * an opened Uri. Both methods return null for null input and otherwise a new object holding only
 * the fields they find.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zentafen.android.networklib.model.NotificationEventArguments;

public class TrackingEventFactory {

    public static NotificationEventArguments createFromBundle(Bundle dataBundle) {
        if (dataBundle != null) {
            NotificationEventArguments result = new NotificationEventArguments();

            // Each of the six keys is copied only when present, so an absent key leaves that field
            // unset by this method.
            if (dataBundle.containsKey("crm_id")) {
                result.setNotificationId(dataBundle.getString("crm_id"));
            }
            if (dataBundle.containsKey("deep_link_action")) {
                result.setDeeplink(dataBundle.getString("deep_link_action"));
            }
            if (dataBundle.containsKey("notification_type")) {
                result.setNotificationTypeName(dataBundle.getString("notification_type"));
            }
            if (dataBundle.containsKey("notification_type_id")) {
                result.setNotificationTypeId(dataBundle.getString("notification_type_id"));
            }
            if (dataBundle.containsKey("tracking")) {
                result.setTrackingId(dataBundle.getString("tracking"));
            }
            if (dataBundle.containsKey("banner")) {
                result.setBannerId(dataBundle.getString("banner"));
            }

            return result;
        }
        return null;
    }

    /**
     * The full URL is rebuilt with an https scheme whatever the Uri's own scheme, from the host,
     * the encoded path and, when not empty, the encoded query.
     */
    public static NotificationEventArguments createFromUri(Uri uri, String source) {
        if (uri != null) {
            NotificationEventArguments result = new NotificationEventArguments();

            String host = uri.getHost();
            String path = uri.getEncodedPath();
            String query = uri.getQuery();
            String queryEncoded = uri.getEncodedQuery();
            String fullUrl = "https://" + host + path;
            if (!TextUtils.isEmpty(queryEncoded)) {
                fullUrl += "?" + queryEncoded;
            }
            result.setFullUrl(fullUrl);

            // The host check is a substring match on source. Only then is the decoded query parsed
            // by QueryParser, and the email id it yields becomes the notification id.
            if ((host != null) && (host.contains(source))) {
                QueryParser parser = new QueryParser();
                parser.parseQuery(query);
                String emailId = parser.getEmailId();
                result.setNotificationId(emailId);
            }

            return result;
        }
        return null;
    }
}
