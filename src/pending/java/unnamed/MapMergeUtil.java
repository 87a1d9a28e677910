package unnamed;

public final class MapMergeUtil {
    /**
     * Merges m2 into m1. An empty m2 returns m1 as it is; otherwise the result may be a copy of
     * m1.
     */
    public static MapFieldLite merge(Object m1, Object m2) {
        MapFieldLite m1_to_m2 = (MapFieldLite) m1;
        MapFieldLite m2_to_m1 = (MapFieldLite) m2;

        if (m2_to_m1.isEmpty() == false) {
            // an immutable map is copied before merging into it
            boolean bypassCopy = m1_to_m2.isMutable;
            if (bypassCopy == false)
                m1_to_m2 = m1_to_m2.mutableCopy();
            m1_to_m2.ensureMutable();
            if (m2_to_m1.isEmpty() == false)
                m1_to_m2.putAll(m2_to_m1);
        }
        return m1_to_m2;
    }
}
