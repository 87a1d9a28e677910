package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class QuirkHolder {
    public final ExcludedSupportedSizesQuirk excludedSupportedSizesQuirk;

    public final ExtraSupportedOutputSizeQuirk extraSupportedOutputSizeQuirk;

    public final ProviderRegistry registry;

    /**
     * Both quirks are looked up once, here. The fields keep whatever QuirkLookup.get returned for
     * each class.
     */
    public QuirkHolder(ProviderRegistry registry) {
        this.registry = registry;
        this.excludedSupportedSizesQuirk = (ExcludedSupportedSizesQuirk) QuirkLookup.get(ExcludedSupportedSizesQuirk.class);
        this.extraSupportedOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) QuirkLookup.get(ExtraSupportedOutputSizeQuirk.class);
    }
}
