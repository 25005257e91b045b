package com.ralrilor.droid;

/**
 * Binding variable ids of the app; _all at 0 stands for every variable. The ids match the
 * presentation BR, whose variables the app reuses.
 */
public class BR {
  public static final int _all = 0;

  public static final int assetValue = 1;

  public static final int item = 2;

  public static final int title = 3;
}
