/*
 * Gives each data-binding variable name its own int id, numbered from 1 in alphabetical order. The
 * binding classes compare these ids in setVariable and pass them to notifyPropertyChanged.
 */
package com.brirenia.apoApp;

public class BR {
  /**
   * Id 0 is kept for _all and is never used for one named variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bookingDate = 2;

  public static final int category = 3;

  public static final int dateAdapter = 4;

  public static final int day = 5;

  public static final int hour = 6;

  public static final int index = 7;

  public static final int isSelected = 8;

  public static final int lang = 9;

  public static final int language = 10;

  public static final int listener = 11;

  public static final int minute = 12;

  public static final int model = 13;

  public static final int month = 14;

  public static final int timeAdapter = 15;

  public static final int viewModel = 16;
}
