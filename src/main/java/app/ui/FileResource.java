package app.ui;

import java.io.File;
import com.bumptech.glide.load.resource.SimpleResource;

/**
 * A {@link SimpleResource} holding a {@link File}.
 */
public class FileResource extends SimpleResource<File> {

    /**
     * Wraps the given file as-is; nothing is checked here.
     */
    public FileResource(File file) {
        super(file);
    }
}
