// Stand-in for com.google.mlkit.vision.facemesh.FaceMeshPoint (ML Kit face mesh, not served here).
package com.google.mlkit.vision.facemesh;

import com.google.mlkit.vision.common.PointF3D;

public class FaceMeshPoint {
    private final int index;
    private final PointF3D position;

    FaceMeshPoint(int index, PointF3D position) {
        this.index = index;
        this.position = position;
    }

    public int getIndex() { return index; }

    public PointF3D getPosition() { return position; }
}
