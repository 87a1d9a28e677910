/*
 * Implementers build a request value from a handler, then receive the response; events are ignored
 * unless overridden.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.os;

public interface AdLoadListener {
  ValueFactory buildRequest(AdRequestHandler adRequest);

  void onResponse(a2 response, AdRequestHandler adRequest, os os);

  default void onEvent(ProviderHolder info) {}
}
