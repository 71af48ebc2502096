package com.velsalia.mobile.canvasser;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velsalia.mobile.canvasser";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://account.accurate.id/";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String OAUTH_SECRET = "YOUR_OAUTH_SECRET";
  public static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
  public static final boolean IS_PRODUCTION = true;
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.7";
}
