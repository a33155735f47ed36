/*
 * Declares a public class whose only member is the integer constant _all, fixed at zero.
 */
package com.test.stepcash;

public class BR {
  public static final int _all = 0;
}
