/*
 * Reads focus and metering capabilities from the camera characteristics once, at construction: the
 * region limits for AF, AE and AWB, whether a flash unit is present, and the available AE and AF
 * modes. bind stores the active session. accept tracks the preview aspect ratio from the current
 * use cases, and getPreviewRatio falls back to the crop region when no ratio is known. reset
 * cancels the outstanding AF and AE jobs and callbacks, clears pending constraints and completes a
 * fresh callback with the session id. bind must have run first, otherwise reset cancels that
 * callback instead.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringController implements CameraControlListener, SetConsumer {
    public final MetadataSource metadata;
    public final CharacteristicsHolder holder;
    public final ConstraintController constraints;
    public final CameraSettings cameraSettings;
    public final SizeProvider sizeProvider;
    /**
     * Each region limit is 0 when its characteristic is absent.
     */
    public final Integer maxRegionsAf;
    public final Integer maxRegionsAe;
    public final Integer maxRegionsAwb;
    public ChannelSession session;
    /**
     * Null means no preview size is known, and getPreviewRatio then uses the crop region.
     */
    public Rational previewRatio;
    public final boolean hasFlash;
    /**
     * Both mode lists stay null when their key is absent, and afModes holds null for any value
     * that no known AF mode matches.
     */
    public final ArrayList aeModes;
    public final ArrayList afModes;
    public CameraCallback afCallback;
    public Context2 afJob;
    public Context2 aeJob;
    /**
     * Callback created by the latest reset; the next reset cancels it before replacing it.
     */
    public CameraCallback meteringCallback;

    public FocusMeteringController(MetadataSource metadata, CharacteristicsHolder holder, ConstraintController constraints, CameraSettings cameraSettings, SizeProvider sizeProvider) {
        this.metadata = metadata;
        this.holder = holder;
        this.constraints = constraints;
        this.cameraSettings = cameraSettings;
        this.sizeProvider = sizeProvider;
        ProviderRegistry registry = metadata.registry;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
        Integer value = (Integer) ((KeyLookup) registry).get(key);
        this.maxRegionsAf = value == null ? 0 : value;
        CameraCharacteristics.Key<Integer> key1 = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        Integer value2 = (Integer) ((KeyLookup) registry).get(key1);
        this.maxRegionsAe = value2 == null ? 0 : value2;
        CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        Integer value3 = (Integer) ((KeyLookup) registry).get(key2);
        this.maxRegionsAwb = value3 == null ? 0 : value3;
        ProviderRegistry.instance.getClass();
        this.hasFlash = DefaultProvider.hasFlashUnit(registry);
        CameraCharacteristics.Key key3 = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        int[] aeArray = (int[]) ((KeyLookup) registry).get(key3);
        ArrayList aeList = null;
        if (aeArray != null) {
            aeList = new ArrayList<>(aeArray.length);
            for (int mode : aeArray) {
                List values = AeMode.values;
                aeList.add(AeModeLookup.fromValue(mode));
            }
        }
        this.aeModes = aeList;
        ProviderRegistry registry2 = this.metadata.registry;
        CameraCharacteristics.Key key4 = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        int[] iArr = (int[]) ((KeyLookup) registry2).get(key4);
        ArrayList afList = null;
        if (iArr != null) {
            afList = new ArrayList<>(iArr.length);
            for (int mode : iArr) {
                // first known AF mode with this value, or null when none matches
                Iterator iterator = ((Iterable) AfMode.values).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((AfMode) found).value != mode);
                afList.add((AfMode) found);
            }
        }
        this.afModes = afList;
    }

    @Override
    public final void bind(ChannelSession session) { this.session = session; }

    @Override
    public final void accept(LinkedHashSet linkedHashSet) {
        Size size;
        this.previewRatio = null;
        for (UseCase next : (LinkedHashSet<UseCase>) linkedHashSet) {
            if ((next instanceof PreviewUseCase) && (size = ((PreviewUseCase) next).getSize()) != null) {
                this.previewRatio = new Rational(size.getWidth(), size.getHeight());
            }
        }
    }

    public final Rational getPreviewRatio() {
        Rational rational = this.previewRatio;
        if (rational != null) {
            return rational;
        }
        SizeProvider sizeProvider = this.sizeProvider;
        // Without a preview ratio, the crop region's width over its height is used, with
        // getCropRegion read once for each side.
        return new Rational(sizeProvider.getCropRegion().width(), sizeProvider.getCropRegion().height());
    }

    @Override
    public final void reset() {
        this.previewRatio = null;
        CameraCallback cameraCallback = new CameraCallback();
        ChannelSession cameraSession = this.session;
        if (cameraSession != null) {
            // Jobs and earlier callbacks are cancelled before the new callback is stored, so
            // earlier requests end before the new callback takes their place.
            Context2 job = this.afJob;
            if (job != null) {
                job.cancel(null);
            }
            Context2 job2 = this.aeJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            CameraCallback cameraCallback2 = this.meteringCallback;
            if (cameraCallback2 != null) {
                ConcurrencyUtils.cancelWith("Cancelled by another cancelFocusAndMetering()", cameraCallback2);
            }
            this.meteringCallback = cameraCallback;
            CameraCallback cameraCallback3 = this.afCallback;
            if (cameraCallback3 != null) {
                ConcurrencyUtils.cancelWith("Cancelled by cancelFocusAndMetering()", cameraCallback3);
            }
            ConstraintController constraintController = this.constraints;
            // Pending constraints are cleared while the controller's lock is held, and update runs
            // after the lock is released.
            synchronized (constraintController.lock) {
                constraintController.pending = null;
            }
            constraintController.update();
            // The fresh callback is completed with the session id to mark that the cancel has
            // finished.
            DeferredFutures.complete(cameraSession.getId(), cameraCallback);
            return;
        }
        // Without a bound session nothing else is touched: the jobs and stored callbacks stay as
        // they are, and only the new callback is cancelled.
        ConcurrencyUtils.cancelWith("Camera is not active.", cameraCallback);
    }
}
