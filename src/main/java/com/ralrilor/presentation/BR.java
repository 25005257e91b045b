/*
 * Integer ids for data-binding properties, with 0 reserved as _all.
 */
package com.ralrilor.presentation;

public class BR {
  public static final int _all = 0;

  public static final int assetValue = 1;

  public static final int item = 2;

  public static final int title = 3;
}
