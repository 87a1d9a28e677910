/*
 * Computes one of two results, selected by kind. Kind 0 takes a data source, a mode and a config.
 * For mode 2 it keeps the source's result, or NONE when the source isn't ready. For any other mode
 * it gathers per-quality profiles, substitutes a fixed quality list when none resolve, and layers
 * factory, optional config and fallback wrappers before returning a ProfileResult. Kind 1 builds
 * one type descriptor per element of the outer source, each named namespace.element.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public final class ProfileSupplier implements Supplier2 {
    // 0 resolves a profile result, 1 builds child descriptors
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the mode for kind 0 and the descriptor count for kind 1.
     */
    public final int mode;

    public ProfileSupplier(DataSource dataSourceRaw, int mode, Config config) {
        this.kind = 0;
        this.primary = dataSourceRaw;
        this.mode = mode;
        this.secondary = config;
    }

    public ProfileSupplier(int count, String namespace, DescriptorSource outerSource) {
        this.kind = 1;
        this.mode = count;
        this.primary = namespace;
        this.secondary = outerSource;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Mode 2 maps to profile type 2 and every other mode maps to type 1; e.g. mode 0
                // gives type 1 and takes the profile-gathering path.
                boolean isCamcorder = (this.mode == 2);
                int profileType = isCamcorder ? 2 : 1;
                DataSource dataSource = (DataSource) this.primary;
                ResultKind result = dataSource.getResult();
                if (profileType != 2) {
                    // Insertion-ordered, so its values follow the order of QualityLevel.ALL; only
                    // levels that resolved a profile are kept.
                    LinkedHashMap profiles = new LinkedHashMap();
                    TreeMap treeMap = new TreeMap(new SizeComparator(false));
                    QualityLevel quality = QualityLevel.HIGH;

                    for (Object o : new ArrayList(QualityLevel.ALL)) {
                        QualityLevel level = (QualityLevel) o;
                        Preconditions.checkArgument("Currently only support ConstantQuality", level instanceof QualityLevel);

                        // Maps the quality level to the type-specific constant used to look up the
                        // source's entry; levels with no entry are skipped.
                        int constantQuality = level.resolveType(profileType);
                        ProfileEntry entry = result.entryFor(constantQuality);
                        if (entry == null) continue;

                        entry.toString();
                        ResolvedProfile resolved = null;
                        // An entry without video profiles resolves to nothing. Otherwise the first
                        // video profile and the first audio profile (null when there is none) are
                        // picked, along with unmodifiable copies of both lists.
                        if (!entry.getVideoProfiles().isEmpty()) {
                            int entryType = entry.getWidth();
                            int codec = entry.getHeight();
                            List audioProfiles = entry.getAudioProfiles();
                            List videoProfiles = entry.getVideoProfiles();

                            Preconditions.checkArgument("Should contain at least one VideoProfile.", !videoProfiles.isEmpty());
                            
                            VideoProfile videoProfile = (VideoProfile) videoProfiles.get(0);
                            AudioProfile audioProfile = audioProfiles.isEmpty() ? null : (AudioProfile) audioProfiles.get(0);
                            resolved = new ResolvedProfile(entryType, codec, 
                                Collections.unmodifiableList(new ArrayList(audioProfiles)), 
                                Collections.unmodifiableList(new ArrayList(videoProfiles)), 
                                audioProfile, videoProfile);
                        }

                        if (resolved == null) {
                            Objects.toString(level);
                            continue;
                        }

                        treeMap.put(resolved.videoProfile.getLevel(), level);
                        profiles.put(level, resolved);
                    }

                    if (!profiles.isEmpty()) {
                        ArrayDeque deque = new ArrayDeque(profiles.values());
                        ResolvedProfile max = (ResolvedProfile) deque.peekFirst();
                        ResolvedProfile min = (ResolvedProfile) deque.peekLast();
                    }

                    List fallbackTypes = new ArrayList(profiles.keySet());
                    // When no quality resolved, the result is replaced by one listing LOW, MEDIUM
                    // and HIGH with the config.
                    if (fallbackTypes.isEmpty()) {
                        List fallback = CollectionUtils.asList(new QualityLevel[]{QualityLevel.LOW, QualityLevel.MEDIUM, QualityLevel.HIGH});
                        Config config = (Config) this.secondary;
                        result = new QualityListResult(dataSource, fallback, config);
                    }

                    // The same dispatcher is shared by the factory, its wrapper and the fallback
                    // layer.
                    Dispatcher dispatcher = ComponentRegistry2.DISPATCHER;
                    ResultFactory factory = new ResultFactory(dataSource, result, dispatcher);
                    Wrapper wrapper = new Wrapper(factory, dispatcher);
                    ResultKind resultKind = wrapper;
                    
                    // Wrap once more when any item has type 3 and level 10
                    boolean hasSnapshot = false;
                    for (Object item : (Iterable) dataSource.getItems()) {
                        RequestItem requestItem = (RequestItem) item;
                        if (requestItem.type == 3 && requestItem.level == 10) {
                            hasSnapshot = true;
                            break; 
                        }
                    }

                    if (hasSnapshot) {
                        Config exportConfig = (Config) this.secondary;
                        // The extra layer wraps the dispatcher wrapper with the config; without a
                        // matching item, resultKind stays the wrapper itself.
                        resultKind = new ResultFactory(wrapper, exportConfig);
                    }

                    // Whichever layer was chosen ends up inside the fallback result, which
                    // replaces the original result.
                    result = new FallbackResult(dataSource, resultKind, dispatcher);
                } else if (!dataSource.isReady()) {
                    result = ResultKind.NONE;
                }
                // Both profile-type paths return the chosen result with the profile type and the
                // source's items.
                return new ProfileResult(result, profileType, dataSource.getItems());
            default:
                int arraySize = this.mode;
                String namespace = (String) this.primary;
                DescriptorSource outerSource = (DescriptorSource) this.secondary;

                TypeDescriptor[] descriptors = new TypeDescriptor[arraySize];
                int i = 0;
                // Reads elements 0 to count−1, so the outer source must hold at least count
                // elements; e.g. namespace a.b and element c give the path a.b.c.
                while (i < arraySize) {
                    StringBuilder sb = new StringBuilder(namespace);
                    sb.append('.');
                    sb.append(outerSource.elements[i]);
                    String descriptorPath = sb.toString();
                    // Each path is resolved as a string type with no nested descriptors.
                    descriptors[i] = StringResources.resolve(descriptorPath, FontStyle2.TYPE_STRING, new TypeDescriptor[0]);
                    i++;
                }
                return descriptors;
        }
    }
}
