/*
 * Build-time constants for a library: a release build with debugging turned off.
 */
package app.ui;

public final class IapLibraryConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.example.iaplibrary";
  public static final String BUILD_TYPE = "release";
}
