package com.brirenia.apoApp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirenia.stahnsdorf";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PharmacySample";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.0.3";
  public static final String DatabaseName = "name_database";
  public static final String EXCEPTION_BASE_URL = "https://apphelper.example/";
  public static final String PrefName = "pref_";
  public static final String SUBSCRIBER_BASE_URL = "https://pushnotification.api.example/";
  public static final String TELEPHARMACY_BASE_URL = "https://telepharmacy.api.example/";
}
