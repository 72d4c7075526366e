/*
 * Holds a mutable static class-name string equal to the one in AbTestVariantsFragmentClassNames.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants;

public final class AbTestVariantsFragmentClassNamesAlt {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.dalromex.ui.variants.i";
}
