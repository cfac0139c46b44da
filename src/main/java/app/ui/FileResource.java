package app.ui;

import java.io.File;

/**
 * A {@link ResourceWrapper} holding a {@link File}.
 */
public class FileResource extends ResourceWrapper<File> {

    /**
     * Wraps the given file as-is; nothing is checked here.
     */
    public FileResource(File file) {
        super(file);
    }
}
