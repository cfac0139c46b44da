// Stand-in for com.otaliastudios.cameraview.CameraOptions (CameraView library, replaced whole): what the
// simulated camera supports.
package com.otaliastudios.cameraview;

public class CameraOptions {
    private final float previewFrameRateMinValue;
    private final float previewFrameRateMaxValue;

    public CameraOptions(float previewFrameRateMinValue, float previewFrameRateMaxValue) {
        this.previewFrameRateMinValue = previewFrameRateMinValue;
        this.previewFrameRateMaxValue = previewFrameRateMaxValue;
    }

    public float getPreviewFrameRateMinValue() {
        return previewFrameRateMinValue;
    }

    public float getPreviewFrameRateMaxValue() {
        return previewFrameRateMaxValue;
    }

    @Override
    public String toString() {
        return "CameraOptions{fps " + previewFrameRateMinValue + ".." + previewFrameRateMaxValue + "}";
    }
}
