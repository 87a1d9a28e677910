/*
 * Holds per-camera compatibility helpers and chooses state objects from camera characteristics and
 * device quirks. The constructor records the camera info and output type, then creates 31 tasks,
 * one for each index from 1 to 31, each given the camera info and this object, and finally points
 * the provider at a QuirkTask. resolveState reads the metadata source from task3 and picks a
 * fallback, ranged or default state. resolveCaptureState reads the quirk set from task7 and
 * returns either PlatformAdapter.NONE or a QuirkState wrapping that set.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collection;
import java.util.Iterator;

public final class CameraCompatInfo {
    public final CameraDeviceInfo cameraInfo;
    public final OutputPrefixType outputType;
    public final Task6 task4;
    public final Task6 task3;
    public final Task6 task2;
    public final Task6 task9;
    public final Task6 task10;
    public final Task6 task8;
    public final Task6 task7;
    public final Task6 task11;
    public final Task6 task6;
    public final Task6 task12;
    public final Task6 task5;
    public final Task6 task14;
    public final Task6 task13;
    public final Task6 task16;
    public final Task6 task15;
    public final Task6 task17;
    public final Task6 task18;
    public final Task6 task19;
    public final Task6 task20;
    public final Task6 task22;
    public final Task6 task21;
    public final Task6 task23;
    public final DelegatingProvider provider;
    public final Task6 task25;
    public final Task6 task26;
    public final Task6 task28;
    public final Task6 task27;
    public final Task6 task29;
    public final Task6 task24;
    public final Task6 task30;
    public final Task6 task1;
    public final Task6 task31;

    /**
     * Each createTask call receives this while the fields assigned after it are still null, so the
     * order of these assignments decides what a task can see if it reads this during creation.
     */
    public CameraCompatInfo(CameraDeviceInfo cameraInfo, OutputPrefixType outputType, MultiTypeHolder holder) {
        this.cameraInfo = cameraInfo;
        this.outputType = outputType;
        this.task4 = EncoderStateNames.createTask(cameraInfo, this, 4);
        this.task3 = EncoderStateNames.createTask(cameraInfo, this, 3);
        this.task2 = EncoderStateNames.createTask(cameraInfo, this, 2);
        this.task9 = EncoderStateNames.createTask(cameraInfo, this, 9);
        this.task10 = EncoderStateNames.createTask(cameraInfo, this, 10);
        this.task8 = EncoderStateNames.createTask(cameraInfo, this, 8);
        this.task7 = EncoderStateNames.createTask(cameraInfo, this, 7);
        this.task11 = EncoderStateNames.createTask(cameraInfo, this, 11);
        this.task6 = EncoderStateNames.createTask(cameraInfo, this, 6);
        this.task12 = EncoderStateNames.createTask(cameraInfo, this, 12);
        this.task5 = EncoderStateNames.createTask(cameraInfo, this, 5);
        this.task14 = EncoderStateNames.createTask(cameraInfo, this, 14);
        this.task13 = EncoderStateNames.createTask(cameraInfo, this, 13);
        this.task16 = EncoderStateNames.createTask(cameraInfo, this, 16);
        this.task15 = EncoderStateNames.createTask(cameraInfo, this, 15);
        this.task17 = EncoderStateNames.createTask(cameraInfo, this, 17);
        this.task18 = EncoderStateNames.createTask(cameraInfo, this, 18);
        this.task19 = EncoderStateNames.createTask(cameraInfo, this, 19);
        this.task20 = EncoderStateNames.createTask(cameraInfo, this, 20);
        this.task22 = EncoderStateNames.createTask(cameraInfo, this, 22);
        this.task21 = EncoderStateNames.createTask(cameraInfo, this, 21);
        this.task23 = EncoderStateNames.createTask(cameraInfo, this, 23);
        // The provider exists before its delegate is set, and the delegate is set only at the end,
        // once every task field is assigned.
        this.provider = new DelegatingProvider();
        this.task25 = EncoderStateNames.createTask(cameraInfo, this, 25);
        this.task26 = EncoderStateNames.createTask(cameraInfo, this, 26);
        this.task28 = EncoderStateNames.createTask(cameraInfo, this, 28);
        this.task27 = EncoderStateNames.createTask(cameraInfo, this, 27);
        this.task29 = EncoderStateNames.createTask(cameraInfo, this, 29);
        this.task24 = EncoderStateNames.createTask(cameraInfo, this, 24);
        this.task30 = EncoderStateNames.createTask(cameraInfo, this, 30);
        this.task1 = EncoderStateNames.createTask(cameraInfo, this, 1);
        this.task31 = EncoderStateNames.createTask(cameraInfo, this, 31);
        DelegatingProvider.setDelegate(this.provider, TaskFactory.create(new QuirkTask(0, 0, cameraInfo, this)));
    }

    /**
     * Three outcomes: FallbackState when a required key is missing under Robolectric, RangedState
     * on API 30 or higher when a range is found, and DefaultState in all other cases, including
     * Robolectric with every key present.
     */
    public final CameraStateResult resolveState() {
        MetadataSource source = (MetadataSource) this.task3.get();
        if ("robolectric".equals(Build.FINGERPRINT)) {
            // Under Robolectric, fall back when any required characteristic is missing.
            Iterable keys = (Iterable) FallbackState.KEYS;
            // An empty collection of keys skips the scan and ends in DefaultState; an iterable
            // that is not a Collection is always scanned.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (CameraCharacteristics.Key key : (Iterable<CameraCharacteristics.Key>) keys) {
                    if (((KeyLookup) source.characteristics).lookup(key) == null) {
                        return new FallbackState(source);
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            Range range = EditorInfoApi30Helper.rangeOf(source.characteristics);
            // A null range, like an SDK below 30, falls through to DefaultState.
            if (range != null) {
                return new RangedState(source, range);
            }
        }

        return new DefaultState(source);
    }

    /**
     * Returns PlatformAdapter.NONE only when no CaptureIntentPreviewQuirk reports true and
     * ImageCaptureFailedForVideoSnapshotQuirk is absent; otherwise it yields a QuirkState over the
     * whole set.
     */
    public final Converter5 resolveCaptureState() {
        QuirkSet quirks = ((CameraQuirksHolder) this.task7.get()).get();
        Iterator iterator = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();

        boolean matched = false;
        while (iterator.hasNext()) {
            CaptureIntentPreviewQuirk quirk = (CaptureIntentPreviewQuirk) iterator.next();
            if (quirk.aۗۗۛۤ()) {
                matched = true;
                // The first matching quirk is enough, so the scan stops there.
                break;
            }
        }

        // For example, a set holding only a non-matching preview quirk and no snapshot quirk gives
        // NONE.
        if (!matched && !quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class)) {
            return PlatformAdapter.NONE;
        } else {
            return new QuirkState(quirks);
        }
    }
}
