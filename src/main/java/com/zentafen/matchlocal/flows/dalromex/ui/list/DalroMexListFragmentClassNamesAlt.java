/*
 * Holds a mutable static class-name string equal to the one in DalroMexListFragmentClassNames.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

public final class DalroMexListFragmentClassNamesAlt {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.dalromex.ui.list.l";
}
