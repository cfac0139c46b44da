/*
 * Fixed build settings: a build type, a debug flag and a package name.
 */
package app.ui;

public final class RelinkerConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.getkeepsafe.relinker";
}
