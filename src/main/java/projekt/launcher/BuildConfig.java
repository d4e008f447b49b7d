package projekt.launcher;

/**
 * The build's constants.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "projekt.launcher";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 2011;
    public static final String VERSION_NAME = "2.0.11";
}
