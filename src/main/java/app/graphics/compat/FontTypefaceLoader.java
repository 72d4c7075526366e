package app.graphics.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;

/**
 * Loads typefaces from raw resources and picks the font closest to a requested style.
 */
class FontTypefaceLoader {

    /**
     * Copies a raw resource into a temporary file and loads it as a Typeface.
     * Returns null if the copy fails or loading throws a RuntimeException.
     * The temporary file is always deleted.
     */
    public Typeface createFromResource(
            Context context, Resources resources, int resourceId, String label, int style) {
        // A null file means no cache directory or 100 failed names, so there is nothing to delete
        // and the try is skipped.
        File tempFile = FontFileUtils.createTempFontFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!FontFileUtils.writeResourceToFile(tempFile, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on every path once the file exists: success, the false copy result and the
            // caught exception.
            tempFile.delete();
        }
    }

    /** Picks the font closest to the given style bits. */
    protected FontInfo selectFontInfo(FontInfo[] fonts, int style) {
        // An empty array yields null.
        return findBestFont(fonts, style, new FontCandidateScorer<FontInfo>() {
            @Override
            public int getWeight(FontInfo font) {
                return font.getWeight();
            }

            @Override
            public boolean matchesItalic(FontInfo font) {
                return font.isItalic();
            }
        });
    }

    /** Builds a Typeface from the given FontInfo entries; not implemented in this class. */
    public Typeface createFromFontInfo(
            Context context,
            CancellationSignal cancellationSignal,
            FontInfo[] fonts,
            int style) {
        throw null;
    }

    /** Fallback chains are not supported in this class; always throws. */
    public Typeface createFallbackTypeface(
            Context context,
            CancellationSignal cancellationSignal,
            List<FontInfo[]> fontFamilies,
            int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /** Builds a Typeface from a font family resource entry; not implemented in this class. */
    public Typeface createFromCache(
            Context context,
            FontFamilyFilesResourceEntry entry,
            Resources resources,
            int style) {
        throw null;
    }

    @SuppressLint("BanConcurrentHashMap")
    private ConcurrentHashMap<Long, FontFamilyFilesResourceEntry> typefaceCache = new ConcurrentHashMap<>();

    /** Reads the weight and italic flag of a font candidate. */
    private interface FontCandidateScorer<T> {
        int getWeight(T candidate);
        boolean matchesItalic(T candidate);
    }

    /**
     * Maps the style bits (1 = bold, 2 = italic) to a target weight of 400 or 700
     * and an italic flag, then picks the closest font.
     */
    private static <T> T findBestFont(T[] fonts, int originalStyle, FontCandidateScorer<T> scorer) {
        // Only bits 1 and 2 are read. Style 3 gives weight 700 and italic; style 0 gives 400 and
        // upright.
        int targetWeight = (originalStyle & 0x1) == 0 ? 400 : 700;
        boolean isItalic = (originalStyle & 0x2) != 0;
        return findClosestFont(fonts, targetWeight, isItalic, scorer);
    }

    /**
     * Generic score-and-pick: lowest score wins. The weight distance counts
     * twice and an italic mismatch adds 1; on a tie the earlier font is kept.
     */
    private static <T> T findClosestFont(T[] fonts, int targetWeight, boolean isItalic, FontCandidateScorer<T> scorer) {
        T bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (T candidate : fonts) {
            int italicDiff = scorer.matchesItalic(candidate) == isItalic ? 0 : 1;
            // Weight distance is doubled, so any weight gap of 1 or more outweighs an italic
            // mismatch; italic only decides between equal distances. Target 400: weight 400
            // upright scores 1 when italic is wanted, weight 500 italic scores 200.
            int score = 2 * Math.abs(scorer.getWeight(candidate) - targetWeight) + italicDiff;
            // Strict comparison keeps the earlier font on a tie; an empty array returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }


}
