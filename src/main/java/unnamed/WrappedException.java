/*
 * Unchecked exception carrying a code and an optional Integer value, able to copy itself with the
 * original as cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException implements CopyableThrowable {

    public final int code;

    public final Integer value;

    public WrappedException(int code, Integer value, int mask) {
        // Bit 2 of mask drops the value: mask 3 gives 3 & 2 = 2, so value becomes null, while mask
        // 1 keeps it.
        this(code, (mask & 2) != 0 ? null : value, null);
    }

    @Override
    public final Throwable createCopy() {
        return new WrappedException(code, value, this);
    }

    public WrappedException(int code, Integer value, WrappedException cause) {
        super(null, cause);
        this.code = code;
        this.value = value;
    }
}
