/*
 * Immutable bundle of layout parameters whose fields are each assigned exactly once by the full
 * constructor. The masked constructor replaces each argument flagged in the mask with a sentinel
 * value and delegates to the full one. The sentinels are -1 for the numeric fields, the empty
 * string for label, and null for the three time fields. minValue, maxValue and defaultValue are
 * always null on that path.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutParams {
    public final Kind kind;
    public final boolean enabled;
    public final String label;
    public final long timeout;
    public final long delay;
    public final long duration;
    public final int count;
    public final long offset;
    public final int limit;
    public final int index;
    public final Long startTime;
    public final Long endTime;
    public final Long updateTime;
    public final Integer minValue;
    public final Integer maxValue;
    public final Integer defaultValue;
    public final ArrayList items;

    // Applies defaults for the parameters flagged in mask
    public LayoutParams(
            Kind kind,
            boolean enabled,
            String label,
            long timeout,
            long delay,
            long duration,
            int count,
            long offset,
            int limit,
            int index,
            Long startTime,
            Long endTime,
            Long updateTime,
            int mask
    ) {
        // Only bits 0x4 through 0x1000 are tested, so kind and enabled always pass through
        // unchanged. For example, mask 0x48 gives timeout -1 and count -1 and keeps every other
        // argument.
        this(
            kind,
            enabled,
            (mask & 4) != 0 ? "" : label,
            (mask & 8) != 0 ? -1L : timeout,
            (mask & 0x10) != 0 ? -1L : delay,
            (mask & 0x20) != 0 ? -1L : duration,
            (mask & 0x40) != 0 ? -1 : count,
            (mask & 0x80) != 0 ? -1L : offset,
            (mask & 0x100) != 0 ? -1 : limit,
            (mask & 0x200) != 0 ? -1 : index,
            (mask & 0x400) != 0 ? null : startTime,
            (mask & 0x800) != 0 ? null : endTime,
            (mask & 0x1000) != 0 ? null : updateTime,
            null, null, null
        );
    }

    /**
     * Stores every argument exactly as given, with no range or null checks, so callers may pass -1
     * or null as the sentinels directly.
     */
    public LayoutParams(
            Kind kind,
            boolean enabled,
            String label,
            long timeout,
            long delay,
            long duration,
            int count,
            long offset,
            int limit,
            int index,
            Long startTime,
            Long endTime,
            Long updateTime,
            Integer minValue,
            Integer maxValue,
            Integer defaultValue
    ) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.timeout = timeout;
        this.delay = delay;
        this.duration = duration;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.updateTime = updateTime;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        // items is not a constructor argument. Each instance gets its own new empty list, and the
        // list stays mutable even though the field is final.
        this.items = new ArrayList();
    }
}
