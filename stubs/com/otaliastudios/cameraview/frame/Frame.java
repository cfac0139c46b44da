// Stand-in for com.otaliastudios.cameraview.frame.Frame (CameraView library, replaced whole): one preview
// frame of the simulated camera, its data an android.media.Image as the Camera2 engine gives.
package com.otaliastudios.cameraview.frame;

import androidx.annotation.NonNull;

public class Frame {
    private final Object data;
    private final int rotationToUser;
    private final long time;

    public Frame(@NonNull Object data, int rotationToUser, long time) {
        this.data = data;
        this.rotationToUser = rotationToUser;
        this.time = time;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <T> T getData() {
        return (T) data;
    }

    /** Clockwise rotation, in degrees, that turns the frame data upright for the user. */
    public int getRotationToUser() {
        return rotationToUser;
    }

    public long getTime() {
        return time;
    }
}
