// Stand-in for com.google.mlkit.vision.facemesh.FaceMesh (ML Kit face mesh, not served here).
package com.google.mlkit.vision.facemesh;

import java.util.Collections;
import java.util.List;

public class FaceMesh {
    private final List<FaceMeshPoint> allPoints;

    FaceMesh(List<FaceMeshPoint> allPoints) {
        this.allPoints = Collections.unmodifiableList(allPoints);
    }

    public List<FaceMeshPoint> getAllPoints() { return allPoints; }
}
