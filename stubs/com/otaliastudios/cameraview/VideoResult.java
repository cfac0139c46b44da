// Stand-in for com.otaliastudios.cameraview.VideoResult (CameraView library, replaced whole).
package com.otaliastudios.cameraview;

import androidx.annotation.NonNull;

import java.io.File;

public class VideoResult {
    private final File file;

    public VideoResult(@NonNull File file) {
        this.file = file;
    }

    @NonNull
    public File getFile() {
        return file;
    }
}
