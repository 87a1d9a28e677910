/*
 * Wraps a ResolvedFeatureGroup as the supported case of ResolvableFeature. equals compares the
 * wrapped groups by reference, while hashCode uses the group's own hashCode, which is consistent
 * with that. toString prints the group.
 */
package unnamed;

public final class SupportedFeature implements ResolvableFeature {
    public final ResolvedFeatureGroup resolvedFeatureGroup;

    public SupportedFeature(ResolvedFeatureGroup resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SupportedFeature) && this.resolvedFeatureGroup == ((SupportedFeature) other).resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        // A null group makes this throw NullPointerException.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
