package abyz.android.crosswords;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "abyz.android.crosswords";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0";

  public static final long VERSION_CODE = 30L;
}
