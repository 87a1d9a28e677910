/*
 * Edits the fm0 builder held by its iu0 base. setFlag calls b$1 first, stores the formatted int
 * through one fm0 call, then ORs 8 into a value read from another fm0 accessor and writes it back.
 */
package unnamed;

import ads_mobile_sdk.fm0;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class FlagsEditor extends iu0 {
    public final void setFlag(int i) {
        b$1();
        fm0 builder = (fm0) this.b;
        builder.getClass();
        fm0.aۘۚ۟ۚ(builder, StringFormatter.format(i));
        fm0.aۖۛۦ۠(builder, fm0.aۖ۬ۨۛ(builder) | 8);
    }

    public FlagsEditor(ku0 delegate) {
        super(delegate);
    }
}
