/*
 * Contract for a prioritized step that runs against a context and queue start parameters with a
 * continuation callback; by default it is not retryable, has no error message, ignores set
 * messages and unwraps to itself.
 */
package unnamed;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.tu0;

import java.util.Map;

public interface ResponseProcessor {
    Object execute(
            cy0 context,
            Map queueStartParams,
            ContinuationCallback callback
    ) throws tu0;
    int getPriority();
    default boolean isRetryable() {return false;}
    default String getErrorMessage() {return null;}
    default void setErrorMessage(String msg) {}
    default ResponseProcessor unwrap() {return this;}
}
