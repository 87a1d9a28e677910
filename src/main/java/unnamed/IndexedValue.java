/*
 * Pairs a ValueSource with an int index. Only the constructor sets the two fields.
 */
package unnamed;

public final class IndexedValue
{
    public final ValueSource value;
    public final int index;

    public IndexedValue(final ValueSource value, final int index) {
        this.value = value;
        this.index = index;
    }
}
