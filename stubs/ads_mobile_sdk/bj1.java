// Stand-in for ads_mobile_sdk.bj1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

// A protocol read failure: ProtoReader throws it from methods that are declared to throw IOException.
public class bj1 extends java.io.IOException {
}
