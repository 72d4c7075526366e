/*
 * Holds the data binding id table, whose only entry is _all.
 */
package app.databinding;

public class BR {
  public static final int _all = 0;
}
