package com.zentafen.matchlocal.flows.collins.registration;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Creates spans that render text in a given typeface.
 */
public final class TypefaceSpanFactory {

    /**
     * Each call returns a new span; spans are not shared between calls.
     */
    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

}
