package unnamed;

import java.util.Arrays;

/**
 * The values of one key while a set multimap is built (SetMultimapBuilder): elements[0, count) in
 * the order added, repeats kept until the set is made (ImmutableSet.construct drops them and
 * ByteKeyMap stores the count left). shared is the hash table of the elements and hash the sum of
 * their hash codes, for a builder that keeps them; this one keeps none, so shared stays null.
 * converted: the set made last holds elements, so the next add copies them first.
 */
public final class Bucket {
    public Object[] elements = new Object[4];
    public int count;
    public int hash;
    public Object[] shared;
    public boolean converted;

    public final void add(Object element) {
        if (this.converted || this.count == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(this.elements.length, this.count * 2));
            this.converted = false;
        }
        this.elements[this.count++] = element;
    }
}
