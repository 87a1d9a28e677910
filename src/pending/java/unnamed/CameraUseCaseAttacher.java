/*
 * Attaches use cases to a camera. attach gets the camera for the data source through the static
 * workerHub and wraps it in a new CameraUseCaseAdapter. It then copies the configuration's input
 * reader, outputs, orientation and fps range into the adapter. Finally it updates the adapter with
 * the already attached use cases merged with the configuration's use cases. workerHub must be set
 * before attach runs; otherwise Preconditions3.fail is reached.
 */
package unnamed;

import android.util.Range;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public abstract class CameraUseCaseAttacher {

    /**
     * Shared source of the camera factory, executor, type holder and factory provider that attach
     * uses to build the adapter.
     */
    public static WorkerHub workerHub;


    public static final void attach(
            DataSource source,
            UseCaseContext configuration,
            CameraRequestHolder useCases)
            throws StoreException {
        // Copied to a local so that a reassignment of the static field cannot swap the hub partway
        // through the call.
        WorkerHub hub = workerHub;
        if (hub != null) {
            String id = source.getId();
            CameraInfo info = ((CameraFactory) hub.cameraFactory).getCamera(id);
            CameraUseCaseAdapter adapter =
                    new CameraUseCaseAdapter(
                            info,
                            null,
                            new DelegatingWrapper(info.getId(), DefaultInstanceHolder2.INSTANCE),
                            null,
                            MultiTypeHolder.DEFAULT,
                            MultiTypeHolder.DEFAULT,
                            (CameraExecutor) hub.executor,
                            (MultiTypeHolder) hub.typeHolder,
                            (FactoryProvider) hub.factoryProvider);

            InputReader inputReader = (InputReader) configuration.inputReader;
            // Each field is written under adapter.lock, the same lock held while settings are
            // applied and use cases are updated.
            synchronized (adapter.lock) {
                adapter.inputReader = inputReader;
            }
            List outputs = (List) configuration.outputs;
            synchronized (adapter.lock) {
                adapter.outputs = outputs;
            }
            int orientation = configuration.getOrientation();
            synchronized (adapter.lock) {
                adapter.orientation = orientation;
            }
            Range fpsRange = (Range) configuration.fpsRange;
            synchronized (adapter.lock) {
                adapter.fpsRange = fpsRange;
            }

            Collection viewCollection = (List) configuration.useCases;
            Objects.toString(viewCollection);
            Objects.toString(useCases);

            synchronized (adapter.lock) {
                CameraHandle primaryCamera = adapter.primaryCamera;
                CameraSettings settings = adapter.settings;
                primaryCamera.applyConfig(settings);
                CameraHandle secondaryCamera = adapter.secondaryCamera;
                if (secondaryCamera != null) {
                    secondaryCamera.applyConfig(settings);
                }
                // The LinkedHashSet keeps the attached use cases first in insertion order and
                // drops duplicates from the configuration's list.
                LinkedHashSet allUseCases = new LinkedHashSet<>(adapter.attachedUseCases);
                allUseCases.addAll(viewCollection);
                // The map returned here goes to restoreConfigs in the finally block, so the
                // restore runs whether updateUseCases succeeds or throws.
                HashMap overrides = CameraUseCaseAdapter.overrideConfigs(allUseCases, useCases);
                try {
                    adapter.updateUseCases(allUseCases, adapter.secondaryCamera != null);
                } catch (IllegalArgumentException e) {
                    // Rethrows an IllegalArgumentException as the checked StoreException declared
                    // by attach.
                    throw new StoreException(e);
                } finally {
                    CameraUseCaseAdapter.restoreConfigs(overrides);
                }
            }
        } else {
            Preconditions3.fail(
                    "mCameraUseCaseAdapterProvider must be initialized first!");
        }
    }

    // Null-terminated three-digit version tags.
    public static final byte[] BYTES_1 =
            new byte[] {48, 49, 53, 0};

    public static final byte[] BYTES_2 =
            new byte[] {48, 49, 48, 0};

    public static final byte[] BYTES_3 =
            new byte[] {48, 48, 57, 0};

    public static final byte[] BYTES_4 = new byte[] {48, 48, 53, 0};

    public static final byte[] BYTES_5 =
            new byte[] {48, 48, 49, 0};

    public static final byte[] BYTES_6 =
            new byte[] {48, 48, 49, 0};

    public static final byte[] BYTES_7 =
            new byte[] {48, 48, 50, 0};
}
