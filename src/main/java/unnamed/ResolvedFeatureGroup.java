package unnamed;

import java.util.LinkedHashSet;

/**
 * The features a feature-group request resolved to, in the order they were chosen (CameraRequestHolder
 * kind 1 prints the same).
 */
public final class ResolvedFeatureGroup {
    public final LinkedHashSet features;

    public ResolvedFeatureGroup(LinkedHashSet features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + this.features + ")";
    }
}
