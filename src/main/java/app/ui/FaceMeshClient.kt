/*
 * Estimates head tilt from camera frames with ML Kit face mesh detection and reports it as a left
 * or right direction plus an angle. initialize must run first to create the single shared
 * detector. Until then detectRoll returns null, so process reports NONE with angle 0. process
 * takes the media image from the frame, blocks until detection finishes, maps the sign of the roll
 * to a LocationQuestion, and posts the result to the main thread.
 */
package app.ui

import android.media.Image
import android.os.Handler
import android.os.Looper
import com.android.example.baseprojecthd.VolioApplication
import com.android.hd.base.model.quiz_math.LocationQuestion
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKit
import com.google.mlkit.vision.facemesh.FaceMeshDetection
import com.google.mlkit.vision.facemesh.FaceMeshDetector
import com.google.mlkit.vision.facemesh.FaceMeshDetectorOptions
import com.google.mlkit.vision.facemesh.FaceMeshPoint
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.frame.Frame
import kotlin.math.PI
import kotlin.math.atan2

object FaceMeshClient {
    private var detector: FaceMeshDetector? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun initialize(app: VolioApplication) {
        MlKit.initialize(app)
        // MlKit is initialized on every call, but the detector is built only once, and later calls
        // keep the first one.
        if (detector != null) return
        val options = FaceMeshDetectorOptions.Builder()
            .setUseCase(1)
            .build()
        detector = FaceMeshDetection.getClient(options)
    }
    fun process(
        frame: Frame,
        rotate: Int,
        facing: Facing,
        onEulerX: (LocationQuestion, Float) -> Unit) {
        val mediaImage = frame.getData<android.media.Image>()
        val angle = detectRoll(mediaImage,  rotate)
        // A missing angle means no face or no usable points. Otherwise the sign picks the side,
        // and the mapping is swapped between the front and back cameras.
        val location = when {
            angle == null -> LocationQuestion.NONE
            angle < 0 -> {
                if (facing == Facing.FRONT) LocationQuestion.RIGHT else LocationQuestion.LEFT
            }

            else -> {
                if (facing == Facing.FRONT) LocationQuestion.LEFT else LocationQuestion.RIGHT
            }
        }
        val rawAngle = angle ?: 0f
        // The sign is flipped for the back camera, so RIGHT always comes with a negative angle and
        // LEFT with a positive one. For example, a raw 12 on the back camera gives RIGHT and -12.
        val correctedAngle = if (facing == Facing.FRONT) rawAngle else -rawAngle
        // Frames come on the camera's worker thread; the game is told on the main thread.
        mainHandler.post { onEulerX(location, correctedAngle) }
    }

    /**
     * Blocks the calling thread until detection ends, and Tasks.await throws if it is called on
     * the main thread. Only the first face is used. The method returns null when there is no
     * detector, no face, or either mesh point is missing.
     */
    fun detectRoll(image: Image, rotationDegrees: Int): Float? {
        val faceMeshDetector = detector?: return null
        val face = Tasks.await(
            faceMeshDetector.process(
                image, rotationDegrees
            )
        )
        if (face.isEmpty()) return null
        val mesh = face.first()
        val allPoints = mesh.allPoints
        // Both points must be present in the mesh, or no angle is reported.
        val left = allPoints.firstOrNull { it.index == 130 } ?: return null
        val right = allPoints.firstOrNull { it.index == 263 } ?: return null

        return computeAngle(left, right)
    }
    /**
     * Returns, in degrees within (-180, 180], the angle of the line from left to right in the
     * image plane. For example, dx 10 and dy -10 give -45.
     */
    fun computeAngle(left: FaceMeshPoint, right: FaceMeshPoint): Float {
        val dx = right.position.x - left.position.x
        val dy = right.position.y - left.position.y
        val dz = right.position.z - left.position.z
        val angle = atan2(dy, dx)

        return angle * 180f / PI.toFloat()
    }
}
