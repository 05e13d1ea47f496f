package uni.UNI19116DE;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "uni.UNI19116DE";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 108;
    public static final String VERSION_NAME = "1.0.8";
    // Fields from build type: release
    public static final String OAK = "YOUR_OAK";
    public static final String UTSVersion = "41343046393739";
}
