package com.obrinex.applock;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  // Fields from build type: release
  public static final String APPLICATION_ID = "com.obrinex.applockfingerprint";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 388;
  public static final String VERSION_NAME = "8.6";
}
