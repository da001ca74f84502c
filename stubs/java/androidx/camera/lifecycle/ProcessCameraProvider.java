// Stand-in for androidx.camera:camera-lifecycle 1.0 (ProcessCameraProvider); the served CameraX
// 1.5 lacks the older camera-core API the app uses. Only the members the app calls.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.HardwareCamera;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds use cases to a camera for the span of a lifecycle: the camera is open while the
 * lifecycle is started, and its use cases are unbound when the lifecycle is destroyed.
 */
public final class ProcessCameraProvider {

    private static ProcessCameraProvider instance;

    private final Context appContext;
    private final Map<LifecycleOwner, Binding> bindings = new LinkedHashMap<>();

    private ProcessCameraProvider(Context appContext) {
        this.appContext = appContext;
    }

    /** The process's provider; the future is already complete. */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        // This stub completes the future before returning it, unlike CameraX, whose future
        // completes only once CameraX has initialized and so may still be pending here.
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return HardwareCamera.findCameraId(cameraSelector) >= 0;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
                                  UseCase... useCases) {
        // This stub makes no main-thread check, unlike CameraX, which throws IllegalStateException
        // when bindToLifecycle, unbind or unbindAll run off the main thread.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
        }
        int cameraId = HardwareCamera.findCameraId(cameraSelector);
        if (cameraId < 0) {
            throw new IllegalArgumentException(
                    "Provided camera selector unable to resolve a camera for the given use case");
        }
        Binding binding = bindings.get(lifecycleOwner);
        for (UseCase useCase : useCases) {
            for (Binding other : bindings.values()) {
                if (other != binding && other.camera.hasUseCase(useCase)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
        }
        if (binding != null && binding.camera.getCameraId() != cameraId) {
            if (binding.camera.hasUseCases()) {
                throw new IllegalArgumentException(
                        "Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
            }
            remove(binding);
            binding = null;
        }
        if (binding == null) {
            binding = new Binding(lifecycleOwner, new HardwareCamera(appContext, cameraId));
            bindings.put(lifecycleOwner, binding);
            lifecycleOwner.getLifecycle().addObserver(binding);
        }
        for (UseCase useCase : useCases) {
            binding.camera.attach(useCase);
        }
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            binding.camera.open();
        }
        return binding.camera;
    }

    public boolean isBound(UseCase useCase) {
        for (Binding binding : bindings.values()) {
            if (binding.camera.hasUseCase(useCase)) {
                return true;
            }
        }
        return false;
    }

    public void unbind(UseCase... useCases) {
        for (Binding binding : new ArrayList<>(bindings.values())) {
            for (UseCase useCase : useCases) {
                binding.camera.detach(useCase);
            }
            if (!binding.camera.hasUseCases()) {
                remove(binding);
            }
        }
    }

    public void unbindAll() {
        for (Binding binding : new ArrayList<>(bindings.values())) {
            remove(binding);
        }
    }

    private void remove(Binding binding) {
        bindings.remove(binding.owner);
        binding.owner.getLifecycle().removeObserver(binding);
        binding.camera.detachAll();
    }

    /** One lifecycle and its camera. */
    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final HardwareCamera camera;

        Binding(LifecycleOwner owner, HardwareCamera camera) {
            this.owner = owner;
            this.camera = camera;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                // Each started lifecycle opens its own camera in this stub, unlike CameraX, which
                // keeps only the most recently started lifecycle's camera active and suspends the
                // others' use cases until it stops.
                camera.open();
            } else if (event == Lifecycle.Event.ON_STOP) {
                camera.close();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                remove(this);
            }
        }
    }
}
