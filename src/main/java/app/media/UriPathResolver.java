/*
 * Turns a Uri into a file-system path by asking the content resolver for the row's "_data" column.
 * If the cursor is null or the column is missing, it uses the Uri's own path instead. One retry
 * re-queries the part of the path that begins at "http", if there is one.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class UriPathResolver {
    public static String getFilePath(Context context, Uri uri) {
        Cursor cursorQuery = context.getContentResolver().query(uri, null, null, null, null);
        if (cursorQuery == null) {
            return uri.getPath();
        }
        // Only the first row is read; an empty cursor leaves moveToFirst false, and the path comes
        // from the Uri.
        cursorQuery.moveToFirst();
        int columnIndex = cursorQuery.getColumnIndex("_data");
        // The original cursor is closed before the retry. If the retry throws, columnIndex stays
        // -1, so the Uri's path is used.
        if (columnIndex == -1 && uri != null) {
            String lowerCase = uri.getPath().toLowerCase();
            if (lowerCase.contains("http")) {
                int iIndexOf = lowerCase.indexOf("http");
                String strSubstring = uri.getPath().substring(iIndexOf);
                try {
                    cursorQuery.close();
                    cursorQuery = context.getContentResolver().query(Uri.parse(strSubstring), null, null, null, null);
                    if (cursorQuery != null) {
                        cursorQuery.moveToFirst();
                        columnIndex = cursorQuery.getColumnIndex("_data");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Cursor is closed before return.
        String path = columnIndex != -1 && cursorQuery.moveToFirst() ? cursorQuery.getString(columnIndex) : uri.getPath();
        // The cursor can be null here only when the retry query returned null.
        if (cursorQuery != null) {
            cursorQuery.close();
        }
        return path;
    }
}
