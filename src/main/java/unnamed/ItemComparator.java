package unnamed;

import java.util.Comparator;

/**
 * The order of API features (TaskInfo) in a feature request (ItemGroup.of): by name, then by
 * version, so that the TreeSet it sorts keeps one entry for each name and version.
 */
public final class ItemComparator implements Comparator {
    public static final ItemComparator ORDER = new ItemComparator();

    private ItemComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        TaskInfo feature = (TaskInfo) first;
        TaskInfo other = (TaskInfo) second;
        if (!feature.text.equals(other.text)) {
            return feature.text.compareTo(other.text);
        }
        return Long.compare(feature.value, other.value);
    }
}
