// Stand-in for com.otaliastudios.cameraview.CameraListener (CameraView library, replaced whole): the
// callbacks the app overrides, all called on the main thread.
package com.otaliastudios.cameraview;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public abstract class CameraListener {
    @UiThread public void onCameraOpened(@NonNull CameraOptions options) { }
    @UiThread public void onCameraClosed() { }
    @UiThread public void onCameraError(@NonNull CameraException exception) { }
    @UiThread public void onVideoTaken(@NonNull VideoResult result) { }
    @UiThread public void onVideoRecordingStart() { }
    @UiThread public void onVideoRecordingEnd() { }
    @UiThread public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) { }
    @UiThread public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) { }
}
