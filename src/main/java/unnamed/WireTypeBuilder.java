/*
 * Subclass that turns a small index into a numeric code, passes that code with the object held in
 * field b to static helpers, then updates a value on that same object.
 */
package unnamed;

import ads_mobile_sdk.c6;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.yb1;

public final class WireTypeBuilder extends iu0 {

    public WireTypeBuilder(ku0 typeBuilder) {
        super(typeBuilder);
    }

    public final void mapValue(int logIndex) {
        b$1();
        c6 encoder = (c6) this.b;
        encoder.getClass();
        // Index 1 leaves 0, index 2 gives 1, index 3 gives 2. Index 4 calls Preconditions3.fail
        // and keeps 0, and any other value throws NullPointerException.
        int wireType = 0;
        if (logIndex != 4) {
            if (logIndex != 1) {
                wireType = 2;
                if (logIndex != 2) {
                    if (logIndex != 3) {
                        if (logIndex != 4) {
                            throw null;
                        }
                        wireType = -1;
                    }
                } else {
                    wireType = 1;
                }
            }
        } else {
            byte[] bytes = yb1.a;
            Preconditions3.fail("Can't get the number of an unknown enum value.");
        }
        c6.aۗۗۛۤ(wireType, encoder);
        // A value read from the same object is stored back with bit 8 set.
        c6.aۖۛۦ۠(c6.aۖ۬ۨۛ(encoder) | 8, encoder);
    }
}
