package com.example.hemis;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evlavia.hemis";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.5.5";
  public static final int VERSION_CODE = 55;
}
