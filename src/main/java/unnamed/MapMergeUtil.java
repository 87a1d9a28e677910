/*
 * Merges the entries of the second map into the first, copying the first only when it is not
 * mutable, and returns whichever map received them.
 */
package unnamed;

public final class MapMergeUtil {
    public static FreezableMap merge(Object m1, Object m2) {
        FreezableMap m1_to_m2 = (FreezableMap) m1;
        FreezableMap m2_to_m1 = (FreezableMap) m2;

        if (m2_to_m1.isEmpty() == false) {
            // an immutable map is copied before merging into it
            boolean bypassCopy = m1_to_m2.mutable;
            if (bypassCopy == false)
                m1_to_m2 = m1_to_m2.mutableCopy();
            m1_to_m2.ensureMutable();
            if (m2_to_m1.isEmpty() == false)
                m1_to_m2.putAll(m2_to_m1);
        }
        // When m2 is empty, m1 comes back as the same instance, even if it is immutable.
        return m1_to_m2;
    }
}
