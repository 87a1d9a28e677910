/*
 * Holds a zone's offset rules as parallel arrays of transition instants and offsets, plus an array
 * of ZoneOffsetTransitionRule. The single constructor builds a fixed-offset rule set: one standard
 * offset, no transitions and no last rules. equals and hashCode compare the five arrays by content
 * and ignore the concurrent map f. toString reports the last standard offset.
 */
package j$.time.zone;

import j$.time.ZoneOffset;

import java.io.Serializable;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ZoneRules implements Serializable {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final ZoneOffsetTransitionRule[] EMPTY_LASTRULES = new ZoneOffsetTransitionRule[0];
    /**
     * Being transient, f is left out of default Java serialization. It is also ignored by equals
     * and hashCode.
     */
    public final transient ConcurrentMap f = new ConcurrentHashMap();
    public final ZoneOffsetTransitionRule[] lastRules;
    public final long[] savingsInstantTransitions;
    /**
     * The array always has one slot, which the constructor fills.
     */
    public final ZoneOffset[] standardOffsets = new ZoneOffset[1];
    public final long[] standardTransitions;
    public final ZoneOffset[] wallOffsets;

    public ZoneRules(ZoneOffset zoneOffset) {
        this.standardOffsets[0] = zoneOffset;
        this.standardTransitions = EMPTY_LONG_ARRAY;
        // The savings transitions reuse the same empty array as the standard ones, and wallOffsets
        // aliases standardOffsets. Both offset fields therefore name the one offset.
        this.savingsInstantTransitions = this.standardTransitions;
        this.wallOffsets = this.standardOffsets;
        this.lastRules = EMPTY_LASTRULES;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneRules)) {
            return false;
        }
        ZoneRules zoneRules = (ZoneRules) obj;
        // Arrays are compared element by element, so two separately built fixed-offset rule sets
        // with equal offsets are equal.
        if (!Arrays.equals(this.standardTransitions, zoneRules.standardTransitions)) {
            return false;
        }
        if (!Arrays.equals(this.standardOffsets, zoneRules.standardOffsets)) {
            return false;
        }
        if (!Arrays.equals(this.savingsInstantTransitions, zoneRules.savingsInstantTransitions)) {
            return false;
        }
        if (!Arrays.equals(this.wallOffsets, zoneRules.wallOffsets)) {
            return false;
        }
        if (Arrays.equals(this.lastRules, zoneRules.lastRules)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.savingsInstantTransitions) ^ ((Arrays.hashCode(this.standardOffsets) ^ Arrays.hashCode(this.standardTransitions)) ^ Arrays.hashCode(this.wallOffsets)) ^ Arrays.hashCode(this.lastRules);
    }

    public final String toString() {
        ZoneOffset[] zoneOffsetArr = this.standardOffsets;
        // The current standard offset is the last element, which for the fixed-offset constructor
        // is the only element.
        return "ZoneRules[currentStandardOffset=" + zoneOffsetArr[zoneOffsetArr.length - 1] + "]";
    }
}
