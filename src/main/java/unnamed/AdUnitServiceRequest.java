/*
 * A final subclass of xo that adds no behavior of its own. Its constructor takes twelve
 * collaborators, beginning with the ad unit id, and passes each one to the xo constructor
 * unchanged and in the same order.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.jz2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.ph0;
import ads_mobile_sdk.se2;
import ads_mobile_sdk.ve2;
import ads_mobile_sdk.xo;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.z2;

import java.util.Optional;

public final class AdUnitServiceRequest extends xo {
    public AdUnitServiceRequest(String adUnitId, a2 context, xv adUnit, kh3 pipeline, Optional bidding, z2 callbacks, ph0 renderer, EventDispatcher events, se2 storage, jz2 network, ve2 metrics, AdRequestInfo requestInfo) {
        super(adUnitId, context, adUnit, pipeline, bidding, callbacks, renderer, events, storage, network, metrics, requestInfo);
    }
}
