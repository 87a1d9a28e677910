/*
 * Value holding five long colors, an optional stops array and a controller, with equality and
 * hashing over all seven fields. Equality checks the stops array and the controller by identity,
 * while hashing uses the stop contents and the controller's own hash.
 */
package unnamed;

import java.util.Arrays;

public final class GradientSpec {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final float[] stops;
    public final BindingController controller;

    /**
     * The controller argument comes before the stops array, the reverse of the field order.
     */
    public GradientSpec(long j, long j2, long j3, long j4, long j5, BindingController bindingController, float[] arr) {
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.colorD = j4;
        this.colorE = j5;
        this.stops = arr;
        this.controller = bindingController;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !GradientSpec.class.equals(obj.getClass())) {
            return false;
        }
        GradientSpec other = (GradientSpec) obj;
        // colorC and colorD are compared through Color2.areEqual; the other three colors are
        // compared as raw longs.
        if (this.colorA == other.colorA && this.colorB == other.colorB && this.colorE == other.colorE && Color2.areEqual(this.colorC, other.colorC) && Color2.areEqual(this.colorD, other.colorD)) {
            float[] ownStops = this.stops;
            float[] otherStops = other.stops;
            // Stops are compared by reference, not by content.
            boolean sameStops = ownStops == null ? otherStops == null : otherStops != null && ownStops.equals(otherStops);
            if (!sameStops) {
                return false;
            }
            // The controllers must be the same instance; their own equals method is never called.
            return this.controller == other.controller;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.colorA) * 31, this.colorB, 31), this.colorE, 31), this.colorC, 31), this.colorD, 31);
        float[] stopsArray = this.stops;
        // A null stops array adds 0; otherwise its content hash is added before multiplying by 31.
        int result = (hash + (stopsArray != null ? Arrays.hashCode(stopsArray) : 0)) * 31;
        // controller must be non-null here, or this throws NullPointerException.
        return this.controller.hashCode() + result;
    }
}
