/*
 * Final subclass that passes its int bitmask straight to BitmaskHolder.
 */
package unnamed;

public final class BitFlags extends BitmaskHolder {
    public BitFlags(int flags) {
        super(flags);
    }
}
