/*
 * Holds the same className value as LocalModuleNames, and it is likewise public and reassignable.
 */
package prinerex;

/**
 * Remote modules
 */
public final class RemoteModuleNames {
  public static String className = "dh.g";
}
