/*
 * Turns font sources into readable data. loadFontBuffers maps each distinct Uri of the fonts with
 * result code 0 to a read-only memory-mapped buffer through mapUriToBuffer. createTempFontFile,
 * writeResourceToFile and copyStreamToFile copy a raw resource into a uniquely named cache file.
 * No state is kept between calls, and I/O failures come back as null or false.
 */
package app.graphics.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.core.provider.FontsContractCompat.FontInfo;

public class FontFileUtils {
    public static Map<Uri, ByteBuffer> loadFontBuffers(
            Context context, FontInfo[] fonts, CancellationSignal cancellationSignal) {
        // HashMap accepts null values, so a Uri whose mapping failed is stored with a null buffer,
        // and the containsKey check then keeps later duplicates of it from being retried.
        Map<Uri, ByteBuffer> buffers = new HashMap<>();
        for (FontInfo font : fonts) {
            if (font.getResultCode() == 0) {
                Uri uri = font.getUri();
                if (!buffers.containsKey(uri)) {
                    buffers.put(uri, mapUriToBuffer(context, cancellationSignal, uri));
                }
            }
        }
        return Collections.unmodifiableMap(buffers);
    }

    public static ByteBuffer mapUriToBuffer(
            Context context, CancellationSignal cancellationSignal, Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            try (ParcelFileDescriptor pfd =
                         resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
                if (pfd == null) {
                    return null;
                }
                try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel channel = fis.getChannel();
                    long size = channel.size();
                    // Maps the whole file from offset 0; the mapping stays valid after the stream
                    // and descriptor close at the end of these blocks.
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
                }
            }
        } catch (IOException e) {
            // Any I/O failure while opening, mapping or closing yields no buffer.
            return null;
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name embeds the process and thread ids: for example, pid 1234 and tid 56 give
        // .font1234-56-0, then .font1234-56-1, and so on.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        int attempt = 0;
        // At most 100 names, suffixes 0 to 99, are tried; an existing file and an IOException both
        // move on to the next suffix.
        while (attempt < 100) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
                attempt++;
            } catch (IOException e) {
                attempt++;
            }
        }
        return null;
    }

    public static boolean writeResourceToFile(File file, Resources resources, int resourceId) {
        // Declared outside the try so finally can close it; it stays null if openRawResource
        // throws, and closeQuietly accepts null.
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    public static boolean copyStreamToFile(File dest, InputStream source) {
        // Relaxes disk-write checks for this thread and saves the old policy, which finally
        // restores even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            try {
                output = new FileOutputStream(dest, false);
                byte[] buffer = new byte[1024];
                int bytesRead;
                // Copies in 1024-byte chunks until read returns -1; source is left open for the
                // caller to close.
                while ((bytesRead = source.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
                return true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil",
                        "Error copying resource contents to temp file: " + e.getMessage());
                // dest may already hold a partial copy when false is returned.
                return false;
            }
        } finally {
            // The output is closed before the old policy is restored, so the close also runs under
            // the relaxed policy.
            closeQuietly(output);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /** Closes the given object if present, ignoring any IOException. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {}
        }
    }

}
