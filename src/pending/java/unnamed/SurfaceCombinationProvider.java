/*
 * Keeps a map from camera id to CameraSurfaceEntry, built from camera metadata queried through
 * CameraInfoProvider, and refresh brings that map in line with a requested id list. The
 * constructor starts from an empty map and runs refresh once, turning a DecodeException into
 * CameraSetupException. refresh reads and replaces the map under lock but queries metadata without
 * holding it, and it always swaps in a new LinkedHashMap rather than changing the current one.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SurfaceCombinationProvider implements SurfaceCombinationSource {

    public final Context context;
    public final CameraInfoProvider cameraInfoProvider;
    /**
     * Guards every read and replacement of surfaceCombinations.
     */
    public final Object lock;
    /**
     * Replaced as a whole on each refresh; its key order follows the requested ids, with newly
     * built entries after retained ones.
     */
    public Map surfaceCombinations;

    public SurfaceCombinationProvider(Context context,
                                      CameraInfoProvider cameraInfoProvider,
                                      Set cameraIds) throws CameraSetupException {
        this.context = context;
        this.cameraInfoProvider = cameraInfoProvider;
        lock = new Object();
        surfaceCombinations = EmptyMaps.EMPTY;
        try {
            // refresh throws DecodeException without declaring it; this lets the catch below compile
            if (false) {
                throw (DecodeException) null;
            }
            refresh(CollectionUtils.toList(cameraIds));
        } catch (DecodeException e) {
            throw new CameraSetupException(e);
        }
    }

    @Override
    public final void refresh(List cameraIds) {
        try {
            List newIds;
            // Finds requested ids with no entry yet. Example: keys {"0","1"} and request ["1","2"]
            // give newIds ["2"].
            synchronized (lock) {
                Iterable requested = cameraIds;
                Iterable existing = surfaceCombinations.keySet();
                Collection existingSet = existing instanceof Collection
                        ? (Collection) existing
                        : CollectionUtils.toList(existing);

                // With an empty map every requested id counts as new, in request order.
                if (existingSet.isEmpty()) {
                    newIds = CollectionUtils.toList(requested);
                } else {
                    ArrayList result = new ArrayList();
                    for (Object id : requested) {
                        if (!existingSet.contains(id)) {
                            result.add(id);
                        }
                    }
                    newIds = result;
                }
            }

            // Nothing new to build, so the map is only pruned. Example: keys {"0","1"} and request
            // ["1"] leave just "1".
            if (newIds.isEmpty()) {
                synchronized (lock) {
                    Map retained = new LinkedHashMap();
                    for (Object id : cameraIds) {
                        if (surfaceCombinations.containsKey(id)) {
                            retained.put(id, surfaceCombinations.get(id));
                        }
                    }
                    surfaceCombinations = retained;
                }
            } else {
                CameraInfoProvider provider = cameraInfoProvider;
                Map built = new LinkedHashMap();
                if (!newIds.isEmpty()) {
                    try {
                        Iterator it = newIds.iterator();
                        while (it.hasNext()) {
                            // Ids must be Strings; any other element fails the cast and ends up as
                            // a DecodeException from the general catch.
                            String cameraId = (String) it.next();
                            CameraQuery query = provider.newQuery();
                            CameraIdFormatter.validate(cameraId);
                            ProviderRegistry info = CameraQuery.lookup(query, cameraId);
                            CameraCharacteristics.Key<StreamConfigurationMap> mapKey =
                                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                            StreamConfigurationMap map =
                                    (StreamConfigurationMap) ((ProviderRegistryImpl) info).get(mapKey);
                            QuirkHolder quirkHolder = new QuirkHolder(info);
                            StreamMapWrapper sizeCatalog = new StreamMapWrapper(map, quirkHolder);
                            CameraQuirksHolder lazyHolder = new CameraQuirksHolder(info, sizeCatalog);
                            Context ctx = this.context;
                            QuirkSet sizes = lazyHolder.get();
                            SurfaceSpec spec = new SurfaceSpec(cameraId, sizes);
                            TargetFpsProvider fps;
                            // On SDK 35 and above the camera index is registered and a
                            // CornerShapeBuilder supplies fps; older versions use
                            // TargetFpsProvider.DEFAULT.
                            if (Build.VERSION.SDK_INT >= 35) {
                                Object emptyList = CornerShapeBuilder.marker;
                                CameraIndex index = (CameraIndex) provider.info.instance;
                                CameraInstanceRegistry.register(index);
                                fps = new CornerShapeBuilder(info, index, lazyHolder, 21);
                            } else {
                                fps = TargetFpsProvider.DEFAULT;
                            }
                            built.put(cameraId,
                                    new CameraSurfaceEntry(ctx, info, spec, fps));
                        }
                    } catch (CoroutineException e) {
                        throw new DecodeException("Failed to query camera metadata", e);
                    } catch (Exception e) {
                        throw new DecodeException("Failed to build surface combinations", e);
                    }
                }

                // Keeps existing entries for still-requested ids, then adds the new ones. Example:
                // keys {"0","1"} and request ["1","2"] give {"1": old entry, "2": new entry}.
                synchronized (lock) {
                    Map merged = new LinkedHashMap();
                    for (Object id : cameraIds) {
                        if (surfaceCombinations.containsKey(id)) {
                            merged.put(id, surfaceCombinations.get(id));
                        }
                    }
                    merged.putAll(built);
                    surfaceCombinations = merged;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
