// Stand-in for com.google.mlkit.vision.facemesh.FaceMeshDetector (ML Kit face mesh, not served here).
// No model runs here: the detector finds the simulated head in front of the simulated camera. Its roll
// is the system property "mlkit.facemesh.roll" (degrees, in image coordinates, positive = the line
// from the head's left eye corner to its right one turns clockwise on the image; default 0; "none" =
// no face in the frame). A run or a test sets it; each processed frame reads it anew.
package com.google.mlkit.vision.facemesh;

import android.media.Image;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.PointF3D;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceMeshDetector implements Closeable {
    public static final String ROLL_PROPERTY = "mlkit.facemesh.roll";
    private static final int POINT_COUNT = 468;
    /** Mesh indices of the outer eye corners, nose tip, forehead and chin. */
    private static final int LEFT_EYE_OUTER = 130;
    private static final int LEFT_EYE_INNER = 133;
    private static final int RIGHT_EYE_OUTER = 263;
    private static final int RIGHT_EYE_INNER = 362;
    private static final int NOSE_TIP = 1;
    private static final int FOREHEAD = 10;
    private static final int CHIN = 152;

    private final FaceMeshDetectorOptions options;
    private boolean closed;

    FaceMeshDetector(FaceMeshDetectorOptions options) {
        this.options = options;
    }

    @NonNull
    public Task<List<FaceMesh>> process(@NonNull Image image, int rotationDegrees) {
        if (closed) return Tasks.forException(new IllegalStateException("The detector is closed"));
        String roll = System.getProperty(ROLL_PROPERTY, "0").trim();
        if (roll.equalsIgnoreCase("none")) return Tasks.forResult(Collections.emptyList());
        boolean sideways = rotationDegrees % 180 != 0;
        int width = sideways ? image.getHeight() : image.getWidth();
        int height = sideways ? image.getWidth() : image.getHeight();
        List<FaceMesh> faces = new ArrayList<>();
        faces.add(new FaceMesh(options.getUseCase() == FaceMeshDetectorOptions.FACE_MESH
                ? meshOfHead(width, height, Float.parseFloat(roll))
                : Collections.emptyList()));
        return Tasks.forResult(faces);
    }

    /** The points of an upright head in the middle of the picture, turned by the roll about its centre. */
    private static List<FaceMeshPoint> meshOfHead(int width, int height, float rollDegrees) {
        float cx = width / 2f;
        float cy = height / 2f;
        float rx = width * 0.25f;
        float ry = rx * 1.3f;
        double roll = Math.toRadians(rollDegrees);
        float cos = (float) Math.cos(roll);
        float sin = (float) Math.sin(roll);
        List<FaceMeshPoint> points = new ArrayList<>(POINT_COUNT);
        for (int i = 0; i < POINT_COUNT; i++) {
            float x;
            float y;
            float z;
            switch (i) {
                case LEFT_EYE_OUTER: x = -0.45f * rx; y = -0.2f * ry; z = -0.2f * rx; break;
                case LEFT_EYE_INNER: x = -0.15f * rx; y = -0.2f * ry; z = -0.3f * rx; break;
                case RIGHT_EYE_INNER: x = 0.15f * rx; y = -0.2f * ry; z = -0.3f * rx; break;
                case RIGHT_EYE_OUTER: x = 0.45f * rx; y = -0.2f * ry; z = -0.2f * rx; break;
                case NOSE_TIP: x = 0f; y = 0.1f * ry; z = -0.6f * rx; break;
                case FOREHEAD: x = 0f; y = -0.95f * ry; z = -0.1f * rx; break;
                case CHIN: x = 0f; y = 0.95f * ry; z = -0.1f * rx; break;
                default:
                    // The rest spread over the face on rings of a spiral.
                    double t = i / (double) POINT_COUNT;
                    double angle = i * 2.399963;
                    x = (float) (Math.sqrt(t) * Math.cos(angle)) * rx;
                    y = (float) (Math.sqrt(t) * Math.sin(angle)) * ry;
                    z = (float) (-(1 - t) * 0.5 * rx);
            }
            points.add(new FaceMeshPoint(i, PointF3D.from(cx + x * cos - y * sin, cy + x * sin + y * cos, z)));
        }
        return points;
    }

    @Override
    public void close() {
        closed = true;
    }
}
