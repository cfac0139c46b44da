/*
 * Single-method source of a directory File, declared never to return null.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.File;

public interface DirectoryProvider {

    @NonNull
    File getDirectory();
}
