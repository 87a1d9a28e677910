/*
 * Builder setters for the ee2 held in the inherited field b. Each setter first calls b$1(), then
 * writes one value and ORs a flag bit into ee2's bit field: 1 for enabled, 4 for type and 8 for
 * size.
 */
package unnamed;

import ads_mobile_sdk.de2;
import ads_mobile_sdk.ee2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigBuilder extends iu0 {
    public ConfigBuilder(ku0 ku0) {
        super(ku0);
    }

    public final void setEnabled(boolean z) {
        b$1();
        ee2 b = (ee2) this.b;
        ee2.aۖۛۦ۠(b, ee2.aۖ۬ۨۛ(b) | 1);
        ee2.aۘۚ۟ۚ(b, z);
    }

    public final void setType(de2 de2) {
        b$1();
        ee2 b = (ee2) this.b;
        b.getClass();
        // The enum's number is stored, not the enum itself, so a null de2 throws here.
        ee2.aۗۗۛۤ(b, de2.getNumber());
        ee2.aۖۛۦ۠(b, ee2.aۖ۬ۨۛ(b) | 4);
    }

    public final void setSize(int i) {
        b$1();
        ee2 b = (ee2) this.b;
        ee2.aۖۛۦ۠(b, ee2.aۖ۬ۨۛ(b) | 8);
        ee2.aۙۛ۠ۚ(b, i);
    }
}
