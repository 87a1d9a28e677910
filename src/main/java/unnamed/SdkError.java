/*
 * Error type that only passes its message to the s6 constructor.
 */
package unnamed;

import ads_mobile_sdk.s6;

public final class SdkError extends s6
{
    public SdkError(final String message) {
        super(message);
    }
}
