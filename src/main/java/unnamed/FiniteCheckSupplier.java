/*
 * Supplies a Boolean that is true when the holder's 64-bit value differs from a fixed constant
 * after the sign bit of each 32-bit half is masked off.
 */
package unnamed;

public final class FiniteCheckSupplier implements Supplier2 {
    public final int type;
    public final DoubleHolder holder;

    public FiniteCheckSupplier(DoubleHolder holder, int i) {
        type = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Stays false, and is returned as false, only when the masked value equals the constant.
        boolean z = false;
        // Clears the sign bit of both packed halves before comparing against the unspecified marker
        switch (type) {
            case 0:
                if ((holder.get() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                }
                return z;
            default:
                if ((holder.get() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    z = true;
                }
                return z;
        }
    }
}
