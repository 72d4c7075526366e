/*
 * className is public and not final, so any caller can reassign it.
 */
package prinerex;

/**
 * Local modules
 */
public final class LocalModuleNames {
  public static String className = "dh.g";
}
