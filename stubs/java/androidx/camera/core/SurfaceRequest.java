// Stand-in for androidx.camera:camera-core 1.0 (SurfaceRequest); the served CameraX 1.5 lacks the
// older API the app uses.
package androidx.camera.core;

import android.graphics.SurfaceTexture;
import android.util.Size;

/**
 * A camera's request for somewhere to draw its preview. This stand-in drives
 * android.hardware.Camera, which draws into a SurfaceTexture, so the texture is what is provided.
 */
public final class SurfaceRequest {

    interface Target {
        /** Receives the texture to draw into, or null when the provided one has gone. */
        void use(SurfaceTexture surfaceTexture);
    }

    private final Size resolution;
    private final Target target;

    SurfaceRequest(Size resolution, Target target) {
        this.resolution = resolution;
        this.target = target;
    }

    /** The size of the preview frames. */
    public Size getResolution() {
        return resolution;
    }

    /**
     * Gives the camera the texture to draw its preview into. Null withdraws a texture given
     * before (e.g. when its view is destroyed); the camera then draws off screen.
     */
    public void provideSurfaceTexture(SurfaceTexture surfaceTexture) {
        target.use(surfaceTexture);
    }
}
