/*
 * Orders Size objects by how far their area lies from a target area, closest first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeDistanceComparator implements Comparator {
    public final int target;

    public SizeDistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Size s1 = (Size) o1;
        Size s2 = (Size) o2;
        // For a target of 1000 and areas of 900 and 1200, this returns 100 - 200 = -100, so the
        // 900 size sorts first.
        return Math.abs(SizeLimits.areaOf(s1) - target) - Math.abs(SizeLimits.areaOf(s2) - target);
    }
}
