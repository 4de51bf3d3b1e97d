/*
 * Integer ids that the bindings compare against when a variable is set or a watched field changes.
 */
package com.quanonix.video;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
