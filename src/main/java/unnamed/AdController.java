/*
 * Contract for showing or loading an ad, reading its error, request, info and response data, and
 * setting a listener.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.xm2;

public interface AdController {

    void showAd(xm2 ad);

    Object loadAd(xm2 ad);

    ConfigBundle getAdError();
    a2 getAdRequest();

    kh3 getAdInfo();

    MediationResponse getResponseInfo();

    void setListener(MediationResponse listener);
}
