/*
 * Turns a Throwable into a fallback result after logging it. kind chooses both the numeric code
 * passed to the logger and the value returned.
 */
package unnamed;

import ads_mobile_sdk.fl0;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.th3;

public final class ErrorResultMapper implements Mapper {

    public final int kind;
    public final th3 logger;

    public ErrorResultMapper(th3 th3Var, int i) {
        this.kind = i;
        this.logger = th3Var;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        th3 logger = this.logger;
        // Kind 0 returns jl2.q(). Kind 1 and every other kind return an empty byte array and
        // differ only in the logged code. A non-Throwable argument fails with ClassCastException.
        switch (i) {
            case 0:
                Throwable throwable = (Throwable) obj;
                fl0 eventId = fl0.EVENT_ID_UNSPECIFIED;
                logger.a.a(20307, -1L, throwable, null);
                return jl2.q();
            case 1:
                Throwable throwable2 = (Throwable) obj;
                fl0 eventId2 = fl0.EVENT_ID_UNSPECIFIED;
                logger.a.a(20309, -1L, throwable2, null);
                return new byte[0];
            default:
                Throwable throwable3 = (Throwable) obj;
                fl0 eventId3 = fl0.EVENT_ID_UNSPECIFIED;
                logger.a.a(20308, -1L, throwable3, null);
                return new byte[0];
        }
    }
}
