// Stand-in for com.otaliastudios.cameraview.CameraView (CameraView library, with FilterCanvas /
// setFilterCanvas of the fork the app was written against). It replaces the library whole: a camera
// cannot open here. The simulated camera opens and closes with the listener callbacks (and with the
// lifecycle owner), hands preview frames (android.media.Image) to the frame processors on a worker
// thread, shows the FilterCanvas over a plain preview and passes it the touches, and a video snapshot
// writes the frames the FilterCanvas drew into the given file (Motion-JPEG in an AVI container), then
// calls onVideoTaken.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.FilterCanvas;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.frame.SimulatedImage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends FrameLayout {
    /** The highest preview frame rate the simulated sensor offers. */
    private static final float MAX_FRAME_RATE = 30f;
    private static final float MIN_FRAME_RATE = 1f;
    /** Frame rate of the video snapshots (kept low: each frame is drawn and JPEG-encoded on the main thread). */
    private static final float VIDEO_FRAME_RATE = 10f;
    /** Size of the recorded frames when the view has not been laid out. */
    private static final int DEFAULT_WIDTH = 360;
    private static final int DEFAULT_HEIGHT = 640;
    private static final int PREVIEW_COLOR = Color.rgb(96, 96, 96);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final List<FrameProcessor> frameProcessors = new CopyOnWriteArrayList<>();

    private Facing facing = Facing.BACK;
    private Flash flash = Flash.OFF;
    private Preview preview = Preview.GL_SURFACE;
    private float previewFrameRate = 0f;
    private boolean previewFrameRateExact = false;
    private int videoBitRate = 0;
    private boolean drawHardwareOverlays = false;

    private boolean opened = false;
    private HandlerThread frameThread;
    private Handler frameHandler;

    @Nullable private FilterCanvas filterCanvas;
    @Nullable private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) open();
        else if (event == Lifecycle.Event.ON_PAUSE) close();
        else if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    @Nullable private Recording recording;

    public CameraView(@NonNull Context context) {
        this(context, null);
    }

    public CameraView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    // region lifecycle

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(lifecycleObserver);
    }

    /** Opens the camera when the CAMERA permission is granted; listeners get onCameraOpened. */
    public void open() {
        if (opened) return;
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        opened = true;
        startFrames();
        final CameraOptions options = new CameraOptions(MIN_FRAME_RATE, MAX_FRAME_RATE);
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) listener.onCameraOpened(options);
        });
    }

    /** Closes the camera (a running video snapshot ends first); listeners get onCameraClosed. */
    public void close() {
        if (!opened) return;
        stopVideo();
        opened = false;
        stopFrames();
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) listener.onCameraClosed();
        });
    }

    public void destroy() {
        close();
        listeners.clear();
        frameProcessors.clear();
        setLifecycleOwner(null);
    }

    public boolean isOpened() {
        return opened;
    }

    // endregion

    // region listeners and processors

    public void addCameraListener(@NonNull CameraListener listener) {
        listeners.add(listener);
    }

    public void removeCameraListener(@NonNull CameraListener listener) {
        listeners.remove(listener);
    }

    public void addFrameProcessor(@Nullable FrameProcessor processor) {
        if (processor != null) frameProcessors.add(processor);
    }

    public void removeFrameProcessor(@Nullable FrameProcessor processor) {
        if (processor != null) frameProcessors.remove(processor);
    }

    private void startFrames() {
        frameThread = new HandlerThread("FrameProcessorsWorker");
        frameThread.start();
        frameHandler = new Handler(frameThread.getLooper());
        frameHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!opened || frameHandler == null) return;
                if (!frameProcessors.isEmpty()) {
                    int w = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
                    int h = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
                    long now = SystemClock.elapsedRealtimeNanos();
                    Frame frame = new Frame(new SimulatedImage(w, h, now), 0, now / 1000000L);
                    for (FrameProcessor processor : frameProcessors) processor.process(frame);
                }
                if (frameHandler != null) frameHandler.postDelayed(this, frameIntervalMillis());
            }
        });
    }

    private void stopFrames() {
        if (frameThread != null) frameThread.quitSafely();
        frameThread = null;
        frameHandler = null;
    }

    private long frameIntervalMillis() {
        float fps = previewFrameRate > 0f ? Math.min(previewFrameRate, MAX_FRAME_RATE) : MAX_FRAME_RATE;
        return Math.max(1L, Math.round(1000f / fps));
    }

    // endregion

    // region controls

    @NonNull public Facing getFacing() { return facing; }

    /** A new facing restarts an open camera, as the real engine does. */
    public void setFacing(@NonNull Facing facing) {
        if (this.facing == facing) return;
        this.facing = facing;
        if (opened) {
            close();
            open();
        }
    }

    @NonNull
    public Facing toggleFacing() {
        setFacing(facing == Facing.BACK ? Facing.FRONT : Facing.BACK);
        return facing;
    }

    @NonNull public Flash getFlash() { return flash; }

    public void setFlash(@NonNull Flash flash) { this.flash = flash; }

    @NonNull public Preview getPreview() { return preview; }

    public void setPreview(@NonNull Preview preview) { this.preview = preview; }

    public float getPreviewFrameRate() { return previewFrameRate; }

    public void setPreviewFrameRate(float frameRate) { this.previewFrameRate = frameRate; }

    public void setPreviewFrameRateExact(boolean exact) { this.previewFrameRateExact = exact; }

    public int getVideoBitRate() { return videoBitRate; }

    public void setVideoBitRate(int bitRate) { this.videoBitRate = bitRate; }

    public void setDrawHardwareOverlays(boolean draw) { this.drawHardwareOverlays = draw; }

    // endregion

    // region filter canvas

    /** Shows the overlay over the preview; it gets the camera's touches and is drawn into videos. */
    public void setFilterCanvas(@Nullable FilterCanvas canvas) {
        if (filterCanvas instanceof View) removeView((View) filterCanvas);
        filterCanvas = canvas;
        if (canvas instanceof View) {
            View view = (View) canvas;
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        canvas.drawColor(PREVIEW_COLOR);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return filterCanvas != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (filterCanvas != null) return filterCanvas.b(event);
        return super.onTouchEvent(event);
    }

    // endregion

    // region video

    public boolean isTakingVideo() {
        return recording != null;
    }

    public void takeVideoSnapshot(@NonNull File file) {
        takeVideoSnapshot(file, 0);
    }

    /**
     * Records the preview with the FilterCanvas drawn over it into the file, for durationMillis
     * (0: until stopVideo). Needs an open camera and the GL_SURFACE preview.
     */
    public void takeVideoSnapshot(@NonNull File file, int durationMillis) {
        if (preview != Preview.GL_SURFACE) {
            throw new IllegalStateException("Video snapshots are only supported with GL_SURFACE.");
        }
        if (!opened || recording != null) return;
        int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
        int height = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
        float fps = previewFrameRate > 0f ? Math.min(previewFrameRate, VIDEO_FRAME_RATE) : VIDEO_FRAME_RATE;
        recording = new Recording(file, width, height, Math.round(fps), durationMillis);
        for (CameraListener listener : listeners) listener.onVideoRecordingStart();
        mainHandler.post(recording);
    }

    /** Ends a running video snapshot: listeners get onVideoRecordingEnd, then onVideoTaken. */
    public void stopVideo() {
        Recording current = recording;
        if (current == null) return;
        recording = null;
        mainHandler.removeCallbacks(current);
        for (CameraListener listener : listeners) listener.onVideoRecordingEnd();
        try {
            current.finishFrames();
            MjpegAviWriter.write(current.file, current.width, current.height, current.fps,
                    current.frameData, current.frameSizes);
        } catch (IOException e) {
            final CameraException error = new CameraException(e, CameraException.REASON_VIDEO_FAILED);
            mainHandler.post(() -> {
                for (CameraListener listener : listeners) listener.onCameraError(error);
            });
            return;
        } finally {
            //noinspection ResultOfMethodCallIgnored
            current.frameData.delete();
        }
        final VideoResult result = new VideoResult(current.file);
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) listener.onVideoTaken(result);
        });
    }

    /** Draws one frame: the plain preview, then the FilterCanvas, as the GL snapshot would. */
    private byte[] captureFrame(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(PREVIEW_COLOR);
        FilterCanvas overlay = filterCanvas;
        if (overlay != null) {
            if (overlay instanceof View) {
                View view = (View) overlay;
                if (view.getWidth() != width || view.getHeight() != height) {
                    overlay.c(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0, 0);
                    view.layout(0, 0, width, height);
                }
            }
            overlay.h(canvas);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    private final class Recording implements Runnable {
        final File file;
        final int width;
        final int height;
        final int fps;
        final int durationMillis;
        final long startTime = SystemClock.uptimeMillis();
        final File frameData;
        final List<Integer> frameSizes = new ArrayList<>();
        @Nullable private OutputStream frameOut;
        @Nullable private IOException failure;

        Recording(File file, int width, int height, int fps, int durationMillis) {
            this.file = file;
            this.width = width;
            this.height = height;
            this.fps = fps;
            this.durationMillis = durationMillis;
            this.frameData = new File(getContext().getCacheDir(), file.getName() + ".frames");
        }

        void addFrame(byte[] jpeg) {
            if (failure != null) return;
            try {
                if (frameOut == null) frameOut = new BufferedOutputStream(new FileOutputStream(frameData));
                frameOut.write(jpeg);
                frameSizes.add(jpeg.length);
            } catch (IOException e) {
                failure = e;
            }
        }

        void finishFrames() throws IOException {
            if (frameOut != null) frameOut.close();
            else new FileOutputStream(frameData).close();
            if (failure != null) throw failure;
        }

        @Override
        public void run() {
            if (recording != this) return;
            addFrame(captureFrame(width, height));
            if (durationMillis > 0 && SystemClock.uptimeMillis() - startTime >= durationMillis) {
                stopVideo();
                return;
            }
            mainHandler.postDelayed(this, Math.max(1L, Math.round(1000f / fps)));
        }
    }

    // endregion
}
