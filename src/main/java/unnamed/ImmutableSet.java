/*
 * Builds and compares immutable sets. construct removes duplicates from an element array through
 * an open-addressing hash table sized by chooseTableSize. It then returns the shared empty set, a
 * SingletonSet, or a CompactSet that keeps the table, mask, element count and summed hash. equals
 * accepts any Set of the same size whose elements this set all contains. When both sets are
 * CompactSets, it first compares their stored hashes as a quick rejection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection2 implements Set {
    public static final int UNSET = 0;
    
    public transient ImmutableList4 asList;
    
    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        } else if(object instanceof ImmutableSet && this instanceof CompactSet && object instanceof CompactSet && ((CompactSet)this).hash != object.hashCode()) {
            return false;
        } else if(object == this) {
            return true;
        } else {
            if(object instanceof Set) {
                Set set = (Set)object;
                
                // size and containsAll may throw on sets that reject nulls or foreign types; those
                // cases count as unequal.
                try {
                    if(this.size() == set.size() && this.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e) {
                    return false;
                }
            }
            
            return false;
        }
    }
    
    /**
     * Uses elements as scratch space, so its contents change: unique elements are packed to its
     * front in first-seen order. Only the first size entries are read.
     */
    public static ImmutableSet construct(Object[] elements, int size) {
        if(size != 0) {
            if(size != 1) {
                int tableSize = chooseTableSize(size);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;
                
                // Each element is placed by linear probing. A slot holding an equal element marks
                // a duplicate, which is dropped without adding to hashCode, so the set hash is the
                // sum of the distinct elements' hashes.
                for(int i = 0; i < size; ++i) {
                    Object element = elements[i];
                    if(element == null) {
                        Preconditions3.checkNotNull(Strings.concat(i, "at index "));
                        return null;
                    }
                    
                    int elementHashCode = element.hashCode();
                    // Two multiplies and a rotate spread the hash bits, because the mask keeps
                    // only the low bits to pick a slot.
                    int hash = (int)((long)elementHashCode * -862048943L);
                    int rotatedHashCode = (int)((long)Integer.rotateLeft(hash, 15) * 461845907L);
                    
                    for(int index = rotatedHashCode; true; ++index) {
                        index &= mask;
                        Object object = table[index];
                        if(object == null) {
                            elements[uniques++] = element;
                            table[index] = element;
                            hashCode += elementHashCode;
                            break;
                        } else if(object.equals(element)) {
                            break;
                        }
                    }
                }
                
                // Clears the leftover entries behind the packed unique elements.
                Arrays.fill(elements, uniques, size, null);
                // Duplicates can collapse the input to one distinct element, which then becomes a
                // SingletonSet.
                if(uniques == 1) {
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    
                    SingletonSet singleton = new SingletonSet(element);
                    return singleton;
                } else {
                    int halfTableSize = tableSize / 2;
                    int requiredTableSize = chooseTableSize(uniques);
                    // Rebuilds with a smaller table when duplicates left this one oversized. For
                    // example, ten inputs get a table of 16, but if only two are distinct,
                    // chooseTableSize(2) gives 4, which is below 8, so construct recurses with
                    // size 2.
                    if(requiredTableSize < halfTableSize) {
                        return construct(elements, uniques);
                    } else {
                        // Small results are trimmed to exactly the unique elements; larger ones
                        // keep their trailing nulls.
                        if(uniques < 3) {
                            elements = Arrays.copyOf(elements, uniques);
                        }
                        
                        CompactSet set = new CompactSet(hashCode, mask, uniques, elements, table);
                        return set;
                    }
                }
            } else {
                Object element = elements[0];
                Objects.requireNonNull(element);
                
                SingletonSet singleton = new SingletonSet(element);
                return singleton;
            }
        } else {
            return CompactSet.EMPTY;
        }
    }
    
    // Smallest power of two that keeps the load factor below 0.7
    public static int chooseTableSize(int setSize) {
        // Never below 2, so a one-element request still yields a real table.
        int tableSize = Math.max(setSize, 2);
        if(tableSize < 751619276) {
            // Starts from the highest power of two at or below tableSize minus one and doubles
            // until 70% of it reaches tableSize. For 10 it starts at 8 and doubles to 16; 16 times
            // 0.7 is 11.2, so 16 is returned.
            int highestOneBit = Integer.highestOneBit(tableSize - 1);
            
            do {
                highestOneBit += highestOneBit;
            } while((double)highestOneBit * 0.7D < (double)tableSize);
            
            return highestOneBit;
        } else {
            // From 0.7 times 2^30 upward, doubling would pass 2^30, so sizes below 2^30 get 2^30
            // itself and larger ones fail.
            if(tableSize < 1073741824) {
                tableSize = 1073741824;
            } else {
                Preconditions3.fail("collection too large");
                tableSize = 0;
            }
            
            return tableSize;
        }
    }
}
