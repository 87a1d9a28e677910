/*
 * Declares network operations: fetching requests, loading chunks, opening URLs, plain requests,
 * resolving, and listener registration. Two static helpers call fetchWithOptions and
 * openUrlWithHeaders with defaulted arguments chosen by bit flags in i.
 */
package unnamed;

import ads_mobile_sdk.d91;
import ads_mobile_sdk.h21;
import ads_mobile_sdk.hf1;
import ads_mobile_sdk.in0;
import ads_mobile_sdk.m5;
import ads_mobile_sdk.w22;
import ads_mobile_sdk.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public interface NetworkLoader {
    Object fetch(h21 request, DurationUtil fetchOptions, w22 listener);

    Object fetchWithOptions(h21 request, DurationUtil fetchOptions, Map additionalHeaders, boolean primaryFlag, boolean secondaryFlag, ContinuationBase2 continuation);

    Object loadChunk(int i, long j, m5 listener);

    Object openUrl(URL url, in0 listener, ContinuationCallback continuation) throws MalformedURLException;

    Object openUrlAsync(URL url, ContinuationCallback continuation);

    Object openUrlWithHeaders(URL url, Map map, boolean flag, ContinuationBase2 continuation);

    Object request(String url, Map map, ContinuationCallback continuation);

    Object resolve(hf1 request);

    void registerListener(d91 listener);

    void unregisterListener(ws listener);

    /**
     * Bit 2 clears fetchOptions, bit 8 set makes primaryFlag false, bit 16 set makes secondaryFlag
     * true; e.g. i=10 gives null options with both flags false.
     */
    static Object fetchWithOptions$default(NetworkLoader networkLoader, h21 request, DurationUtil fetchOptions, ContinuationBase2 continuation, int i) {
        // No parameter supplies headers, so fetchWithOptions always receives a null map here.
        Map map = null;
        boolean primaryFlag;
        boolean secondaryFlag;
        if ((i & 2) != 0) {
            fetchOptions = null;
        }
        // The sense is inverted: primaryFlag defaults to true and bit 8 turns it off.
        if ((i & 8) == 0) {
            primaryFlag = true;
        } else {
            primaryFlag = false;
        }
        if ((i & 16) != 0) {
            secondaryFlag = true;
        } else {
            secondaryFlag = false;
        }
        return networkLoader.fetchWithOptions(request, fetchOptions, map, primaryFlag, secondaryFlag, continuation);
    }

    /**
     * Bit 4 drops the headers to null and bit 16 sets the flag; e.g. i=20 passes null headers with
     * the flag true.
     */
    static Object openUrlWithHeaders$default(NetworkLoader networkLoader, URL url, Map additionalHeaders, ContinuationBase2 continuation, int i) {
        if ((i & 4) != 0) {
            additionalHeaders = null;
        }
        return networkLoader.openUrlWithHeaders(url, additionalHeaders, (i & 16) != 0, continuation);
    }
}
