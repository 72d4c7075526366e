/*
 * Holds one mutable static string naming a fragment class by its fully qualified name.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants;

public final class AbTestVariantsFragmentClassNames {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.dalromex.ui.variants.i";
}
