package com.draderen.oportunista;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.draderen.oportunista";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 390;
  public static final String VERSION_NAME = "3.9";
}
