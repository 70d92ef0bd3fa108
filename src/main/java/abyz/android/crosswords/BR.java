/*
 * Declares one int constant, _all, with the value 0.
 */
package abyz.android.crosswords;

public class BR {
  public static final int _all = 0;
}
