// Stand-in for com.google.mlkit.vision.facemesh.FaceMeshDetection (ML Kit face mesh, not served here).
package com.google.mlkit.vision.facemesh;

import androidx.annotation.NonNull;

public final class FaceMeshDetection {
    private FaceMeshDetection() { }

    @NonNull
    public static FaceMeshDetector getClient(@NonNull FaceMeshDetectorOptions options) {
        return new FaceMeshDetector(options);
    }
}
