/*
 * Pairs a boxed float with a mapper as a value-equal key, where equality needs equal floats under
 * Float.equals and mappers equal through Equality.areEqual.
 */
package unnamed;

public final class FloatKey {
    public final Float value;
    /**
     * Not final, so reassigning it changes hashCode and can strand the key in a hash map.
     */
    public FloatMapper2 mapper;

    public FloatKey(Float value, FloatMapper2 mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof FloatKey) && ((FloatKey) obj).value.equals(this.value) && Equality.areEqual(((FloatKey) obj).mapper, this.mapper)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mapper.hashCode() + HashUtils.combine(0, this.value.hashCode() * 31);
    }
}
