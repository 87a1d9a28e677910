/*
 * Factory contract that builds a KeyedFactory from a request and a transform.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.n13;

public interface KeyedRequestFactory {
    KeyedFactory create(n13 request, a2 transform);
}
