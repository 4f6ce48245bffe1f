package com.teldatro.restriction;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.teldatro.restriction";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String JISU_API_KEY = "YOUR_JISU_API_KEY";
    public static final int VERSION_CODE = 10000;
    public static final String VERSION_NAME = "V1.0.0";
}
