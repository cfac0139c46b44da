// Stand-in for com.otaliastudios.cameraview.frame.FrameProcessor (CameraView library, replaced whole).
package com.otaliastudios.cameraview.frame;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public interface FrameProcessor {
    /** Called on the camera's frame worker thread for each preview frame. */
    @WorkerThread
    void process(@NonNull Frame frame);
}
