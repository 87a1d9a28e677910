/*
 * Holds two insertion-ordered maps of stream specs and a maximum frame rate. It defines equality,
 * hashing and a string form over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {

    public final LinkedHashMap useCaseStreamSpecs;

    public final LinkedHashMap attachedSurfaceStreamSpecs;

    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i) {
        // Both maps are stored by reference, so later changes by the caller alter equals and
        // hashCode results.
        this.useCaseStreamSpecs = linkedHashMap;
        this.attachedSurfaceStreamSpecs = linkedHashMap2;
        this.maxSupportedFrameRate = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceStreamSpecQueryResult)) {
            return false;
        }
        SurfaceStreamSpecQueryResult surfaceStreamSpecQueryResult = (SurfaceStreamSpecQueryResult) obj;
        // Map equality compares entries, not insertion order, so two results with the same entries
        // in different orders are equal.
        return this.useCaseStreamSpecs.equals(surfaceStreamSpecQueryResult.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(surfaceStreamSpecQueryResult.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == surfaceStreamSpecQueryResult.maxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        // The hash is (useCase * 31 + attached) * 31 + rate, wrapping on overflow. For example,
        // hashes 1 and 2 with rate 60 give (31 + 2) * 31 + 60 = 1083.
        return Integer.hashCode(this.maxSupportedFrameRate) + ((this.attachedSurfaceStreamSpecs.hashCode() + (this.useCaseStreamSpecs.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(this.useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(this.attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        return StringFormatter.append(sb, this.maxSupportedFrameRate, ')');
    }
}
