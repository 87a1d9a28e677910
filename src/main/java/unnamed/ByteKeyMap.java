/*
 * At class load, builds CODE_MAP, a HashMap from negative long codes back to xs3 keys. A
 * SetMultimapBuilder first collects each key with either an array of codes or a single code. Its
 * bucket map is then frozen into an immutable multimap, one immutable set per key, with the total
 * pair count kept alongside. Every code is then checked to lie in -82..-1, and the pairs are
 * inverted so each code names its key, with a code claimed by two keys rejected. Either check
 * throws DetachedException from the static block, so a bad table fails class initialization
 * instead of producing a partial map.
 */
package unnamed;

import ads_mobile_sdk.us3;
import ads_mobile_sdk.xs3;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class ByteKeyMap {
    /**
     * Filled once by the static block as a plain mutable HashMap keyed by boxed Long, so a lookup
     * must pass a Long; an Integer key never matches.
     */
    public static final HashMap CODE_MAP;

    static {
        SerializableCache multimap;
        // array length for the entries that carry two codes
        int pairLength = Arithmetic.combine(1443467484, 1773586358, -1100474093, 430778871) ^ 0x1b056974;
        SetMultimapBuilder builder = new SetMultimapBuilder();
        // Only slots 0 and 1 are filled in each code array, and the builder receives the whole
        // array as that key's codes.
        Long[] codesA = new Long[pairLength];
        codesA[0] = -42L;
        codesA[1] = -64L;
        builder.put(xs3.a, codesA);
        Long[] codesB = new Long[pairLength];
        codesB[0] = -6L;
        codesB[1] = -53L;
        builder.put(xs3.b, codesB);
        Long[] codesC = new Long[pairLength];
        codesC[0] = -41L;
        codesC[1] = -31L;
        builder.put(xs3.c, codesC);
        Long[] codesD = new Long[pairLength];
        codesD[0] = -40L;
        codesD[1] = -28L;
        builder.put(xs3.d, codesD);
        Long[] codesE = new Long[pairLength];
        codesE[0] = -29L;
        codesE[1] = -37L;
        builder.put(xs3.e, codesE);
        Long[] codesF = new Long[pairLength];
        codesF[0] = -80L;
        codesF[1] = -32L;
        builder.put(xs3.f, codesF);
        Long[] codesG = new Long[pairLength];
        codesG[0] = -17L;
        codesG[1] = -36L;
        builder.put(xs3.g, codesG);
        Long[] codesH = new Long[pairLength];
        codesH[0] = -82L;
        codesH[1] = -35L;
        builder.put(xs3.h, codesH);
        Long[] codesI = new Long[pairLength];
        codesI[0] = -63L;
        codesI[1] = -52L;
        builder.put(xs3.i, codesI);
        Long[] codesJ = new Long[pairLength];
        codesJ[0] = -23L;
        codesJ[1] = -11L;
        builder.put(xs3.j, codesJ);
        Long[] codesK = new Long[pairLength];
        codesK[0] = -69L;
        codesK[1] = -68L;
        builder.put(xs3.k, codesK);
        Long[] codesL = new Long[pairLength];
        codesL[0] = -62L;
        codesL[1] = -55L;
        builder.put(xs3.l, codesL);
        Long[] codesM = new Long[pairLength];
        codesM[0] = -78L;
        codesM[1] = -25L;
        builder.put(xs3.m, codesM);
        Long[] codesN = new Long[pairLength];
        codesN[0] = -71L;
        codesN[1] = -3L;
        builder.put(xs3.n, codesN);
        Long[] codesO = new Long[pairLength];
        codesO[0] = -18L;
        codesO[1] = -4L;
        builder.put(xs3.o, codesO);
        Long[] codesP = new Long[pairLength];
        codesP[0] = -67L;
        codesP[1] = -19L;
        builder.put(xs3.p, codesP);
        // From here each key gets exactly one code; the autoboxed -2L on the next line is passed
        // the same way as the Long.valueOf calls.
        builder.put(xs3.q, Long.valueOf(-58));
        builder.put(xs3.r, -2L);
        builder.put(xs3.s, Long.valueOf(-34));
        builder.put(xs3.t, Long.valueOf(-30));
        builder.put(xs3.u, Long.valueOf(-56));
        builder.put(xs3.w, Long.valueOf(-57));
        builder.put(xs3.x, Long.valueOf(-66));
        builder.put(xs3.y, Long.valueOf(-60));
        builder.put(xs3.z, Long.valueOf(-27));
        builder.put(xs3.A, Long.valueOf(-26));
        builder.put(xs3.B, Long.valueOf(-74));
        builder.put(xs3.C, Long.valueOf(-77));
        builder.put(xs3.E, Long.valueOf(-38));
        builder.put(xs3.G, Long.valueOf(-79));
        builder.put(xs3.H, Long.valueOf(-7));
        builder.put(xs3.I, Long.valueOf(-51));
        builder.put(xs3.J, Long.valueOf(-9));
        builder.put(xs3.K, Long.valueOf(-47));
        builder.put(xs3.L, Long.valueOf(-70));
        builder.put(xs3.M, Long.valueOf(-14));
        builder.put(xs3.N, Long.valueOf(-5));
        builder.put(xs3.O, Long.valueOf(-39));
        builder.put(xs3.P, Long.valueOf(-8));
        builder.put(xs3.Q, Long.valueOf(-54));
        builder.put(xs3.R, Long.valueOf(-15));
        builder.put(xs3.S, Long.valueOf(-12));
        builder.put(xs3.T, Long.valueOf(-21));
        builder.put(xs3.U, Long.valueOf(-43));
        builder.put(xs3.F, Long.valueOf(-20));
        builder.put(xs3.D, Long.valueOf(-81));
        builder.put(xs3.V, Long.valueOf(-46));
        builder.put(xs3.W, Long.valueOf(-61));
        builder.put(xs3.X, Long.valueOf(-44));
        builder.put(xs3.v, Long.valueOf(-59));
        builder.put(xs3.Y, Long.valueOf(-49));
        builder.put(xs3.Z, Long.valueOf(-75));
        builder.put(xs3.a0, Long.valueOf(-24));
        builder.put(xs3.f0, Long.valueOf(-13));
        builder.put(xs3.g0, Long.valueOf(-1));
        builder.put(xs3.b0, Long.valueOf(-33));
        builder.put(xs3.c0, Long.valueOf(-45));
        builder.put(xs3.d0, Long.valueOf(-50));
        builder.put(xs3.e0, Long.valueOf(-65));
        builder.put(xs3.h0, Long.valueOf(-16));
        builder.put(xs3.i0, Long.valueOf(-73));
        builder.put(xs3.j0, Long.valueOf(-10));
        builder.put(xs3.k0, Long.valueOf(-48));
        builder.put(xs3.l0, Long.valueOf(-22));
        builder.put(xs3.m0, Long.valueOf(-76));
        builder.put(xs3.n0, Long.valueOf(-72));
        // A null or empty builder map yields the shared NONE multimap instead of building a new
        // one.
        Map map = builder.map;
        if (map == null) {
            multimap = NoneMeasurement.NONE;
        } else {
            Set entrySet = map.entrySet();
            if (entrySet.isEmpty()) {
                multimap = NoneMeasurement.NONE;
            } else {
                // Casts the entry set to MapView2 to reach its backing hashMap, whose key count
                // sizes the immutable map builder.
                MapView2 mapView2 = (MapView2) entrySet;
                int size = mapView2.hashMap.size();
                ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(size);
                int kvSize = 0;
                for (Map.Entry entry : (Iterable<Map.Entry>) mapView2) {
                    Object key = entry.getKey();
                    Bucket value = (Bucket) entry.getValue();
                    // The element count picks the set form: 0 gives the empty set, 1 a
                    // single-element set, and more a hashed set.
                    int kind = value.count;
                    ImmutableSet set;
                    if (kind != 0) {
                        if (kind != 1) {
                            // The bucket's hash table is reused only when it exists and has
                            // exactly the length chooseTableSize expects for this count; otherwise
                            // construct rebuilds the set from the elements and count is reset to
                            // the built set's size.
                            if (value.shared != null && ImmutableSet.chooseTableSize(kind) == value.shared.length) {
                                int count = value.count;
                                Object[] elements = value.elements;
                                int length = elements.length;
                                // trim the element array when it is less than three quarters full
                                if (count < (length >> 1) + (length >> 2)) {
                                    // For example, with 8 slots the threshold is 4 + 2 = 6, so 5
                                    // elements are copied into a 5-slot array while 6 elements
                                    // keep the original array.
                                    elements = Arrays.copyOf(elements, count);
                                }
                                set = new CompactSet(value.hash, value.shared.length - 1, value.count, elements, value.shared);
                            } else {
                                set = ImmutableSet.construct(value.elements, value.count);
                                value.count = set.size();
                            }
                            // After either branch the bucket is flagged converted and drops its
                            // table reference, so the builder no longer points at the array the
                            // built set may now hold.
                            value.converted = true;
                            value.shared = null;
                        } else {
                            Object first = value.elements[0];
                            // A one-element bucket must hold a non-null first element;
                            // requireNonNull throws otherwise.
                            Objects.requireNonNull(first);
                            set = new ImmutableMultimapEntries(first);
                        }
                    } else {
                        set = CompactSet.EMPTY;
                    }
                    AbstractCollection values = set;
                    // Keys whose set is empty are left out of the map and add nothing to kvSize,
                    // which sums the set sizes; if each pair key ends with two codes and each
                    // other key with one, the 16 pair keys and 50 single keys give 82.
                    if (!values.isEmpty()) {
                        mapBuilder.put(key, values);
                        kvSize += values.size();
                    }
                }
                // The frozen map and its pair count form the multimap that both passes below read.
                SerializableCache serializableCache = new SerializableCache(mapBuilder.build(), kvSize);
                multimap = serializableCache;
            }
        }
        // The entries view is created on first use and cached on the multimap, so the second pass
        // below finds it already set.
        ImmutableMultimapEntries immutableMultimapEntries = multimap.entries;
        if (immutableMultimapEntries == null) {
            immutableMultimapEntries = new ImmutableMultimapEntries(multimap);
            multimap.entries = immutableMultimapEntries;
        }
        Iterator it = immutableMultimapEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Range check on every code: 0 or -83 throws, while -1 and -82 both pass.
            if (((Long) entry.getValue()).longValue() > -1 || ((Long) entry.getValue()).longValue() < -82) {
                throw new DetachedException(us3.a("") + entry.getValue(), 14);
            }
        }
        // Second pass inverts the multimap so that each code maps to the one key that carries it.
        HashMap hashMap = new HashMap();
        ImmutableMultimapEntries immutableMultimapEntries2 = multimap.entries;
        if (immutableMultimapEntries2 == null) {
            immutableMultimapEntries2 = new ImmutableMultimapEntries(multimap);
            multimap.entries = immutableMultimapEntries2;
        }
        Iterator it2 = immutableMultimapEntries2.iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            xs3 key = (xs3) entry2.getKey();
            long longValue = ((Long) entry2.getValue()).longValue();
            if (!hashMap.containsKey(Long.valueOf(longValue))) {
                hashMap.put(Long.valueOf(longValue), key);
            } else {
                String existing = String.valueOf(hashMap.get(Long.valueOf(longValue)));
                String duplicate = String.valueOf(key);
                // The capacity adds the lengths of both key strings and of the code's digits to 32
                // characters reserved for the fixed text; code -42, for example, adds 3.
                int capacity = existing.length() + (String.valueOf(longValue).length() + 27) + 5 + duplicate.length();
                StringBuilder message = new StringBuilder(capacity);
                String prefix = us3.a("");
                String separator = us3.a("");
                String conjunction = us3.a("");
                throw new DetachedException(message.append(prefix).append(longValue).append(separator).append(existing).append(conjunction).append(duplicate).toString(), 14);
            }
        }
        // Assigned only after both passes succeed, so a failing check never leaves a half-filled
        // map in the field.
        CODE_MAP = hashMap;
    }
}
