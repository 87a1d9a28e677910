/*
 * Computes one of four camera values, chosen by the kind fixed at construction, each time invoke
 * runs. Kinds 0 and 2 read camera characteristics through the owner's providers, cast to
 * KeyLookup. Kind 1 picks the largest-area size from the owner's size list. Any other kind reads
 * high speed video sizes from the stream map wrapper held in the owner's highSpeedMap.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CameraInfoSupplier implements Supplier2 {
    /**
     * Values 0, 1 and 2 select their own branches, and every other value falls through to the
     * default branch.
     */
    public final int kind;
    public final CameraHolder owner;

    public CameraInfoSupplier(CameraHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ProviderRegistry lookup = owner.providers;
                KeyLookup kl = (KeyLookup) lookup;
                CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
                int[] caps = (int[]) kl.get(key);
                boolean wide = false;
                // A missing capabilities array counts as not found, so the result is false.
                if (caps != null) {
                    for (int cap : caps) {
                        // 9 is the constrained high speed video capability
                        if (cap == 9) {
                            wide = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(wide);
            }
            case 1: {
                List list = (List) owner.sizeList.getValue();
                Object maxBy = null;
                // An empty size list skips the search and returns null.
                if (!((Collection) list).isEmpty()) {
                    Iterator it = ((Iterable) list).iterator();
                    if (!it.hasNext()) {
                        // This is reached only if the list reports itself non-empty but its
                        // iterator has no first element.
                        ThrowHelpers.throwNoSuchElement();
                    } else {
                        Object best = it.next();
                        if (!it.hasNext()) {
                            maxBy = best;
                        } else {
                            int bestArea = SizeLimits.areaOf((Size) best);
                            do {
                                Object candidate = it.next();
                                int candArea = SizeLimits.areaOf((Size) candidate);
                                // The strict comparison keeps the earlier of two equal-area sizes;
                                // for example, 640x480 and then 480x640 (both 307200) leaves
                                // 640x480.
                                if (bestArea < candArea) {
                                    best = candidate;
                                    bestArea = candArea;
                                }
                            } while (it.hasNext());
                            maxBy = best;
                        }
                    }
                }
                return (Size) maxBy;
            }
            case 2: {
                ProviderRegistry lookup = owner.providers;
                KeyLookup kl = (KeyLookup) lookup;
                CameraCharacteristics.Key key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                StreamConfigurationMap nativeMap = (StreamConfigurationMap) kl.get(key);
                // The wrapper gets a QuirkHolder built from the same providers lookup that
                // supplied the map.
                if (nativeMap != null) {
                    return new StreamMapWrapper(nativeMap, new QuirkHolder(lookup));
                } else {
                    // The return after the illegal call is reached only if that call returns
                    // normally.
                    ThrowHelpers.illegal("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                    return null;
                }
            }
            default: {
                StreamMapWrapper wrapper = (StreamMapWrapper) owner.highSpeedMap.getValue();
                StreamConfigurationMap nativeMap = (StreamConfigurationMap) wrapper.delegate.map;
                Size[] sizes = null;
                if (nativeMap != null) {
                    sizes = nativeMap.getHighSpeedVideoSizes();
                }
                // A null map or a null sizes array both produce EmptyList2.INSTANCE rather than
                // null.
                if (sizes != null) {
                    return CollectionUtils.listOf(sizes);
                } else {
                    return EmptyList2.INSTANCE;
                }
            }
        }
    }
}
