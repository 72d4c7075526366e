/*
 * Holds one mutable static string naming a fragment class by its fully qualified name.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

public final class DalroMexListFragmentClassNames {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.dalromex.ui.list.l";
}
