package com.sj.im;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sj.im";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "33344242344544";
  public static final int VERSION_CODE = 102700;
  public static final String VERSION_NAME = "1.0.27";
}
