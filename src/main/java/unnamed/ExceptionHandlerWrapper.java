/*
 * Final subclass of iu0 that hands its ku0 handler straight to the superclass.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ExceptionHandlerWrapper extends iu0 {
    public ExceptionHandlerWrapper(ku0 handler) { super(handler); }
}
