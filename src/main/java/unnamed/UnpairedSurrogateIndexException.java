/*
 * Argument exception reporting an unpaired surrogate's index together with the total input length.
 */
package unnamed;

public final class UnpairedSurrogateIndexException extends IllegalArgumentException {
    public UnpairedSurrogateIndexException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
