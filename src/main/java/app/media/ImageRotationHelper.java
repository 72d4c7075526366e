/*
 * Works out how many degrees an image at a Uri is turned, based on its EXIF Orientation tag.
 * getRotationDegrees first gets a file path from resolveFilePath, which either uses the Uri's own
 * path or passes the Uri to UriPathResolver. It then reads the tag from that path with
 * ExifInterface.
 */
package app.media;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;

import logging.Logger;

public class ImageRotationHelper {
    private static final String TAG = "Y";

    public static int getRotationDegrees(Context context, Uri uri) {
        Logger.debug(TAG, "originalUri: " + uri);
        context.grantUriPermission(context.getPackageName(), uri, 1);
        try {
            String filePath = resolveFilePath(context, uri);
            if (!TextUtils.isEmpty(filePath)) {
                // A missing tag reads as 1 and leads to 0 degrees; an unreadable file throws
                // IOException, which also returns 0.
                int attributeInt = new ExifInterface(filePath).getAttributeInt("Orientation", 1);
                if (attributeInt == 3) {
                    return 180;
                }
                if (attributeInt == 6) {
                    return 90;
                }
                // Only tag 8 reaches 270; any other value, such as 1, 2 or 5, gives 0.
                if (attributeInt != 8) {
                    return 0;
                }
                return 270;
            }
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String resolveFilePath(Context context, Uri uri) {
        // A content Uri uses its raw path unless Build.MANUFACTURER matches the checked name;
        // null, non-content and matching-device Uris go through UriPathResolver.
        if (uri != null && "content".compareTo("" + uri.getScheme()) == 0 && !Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            return uri.getPath();
        }
        return UriPathResolver.getFilePath(context, uri);
    }
}
