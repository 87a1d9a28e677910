// Stand-in for com.ironsource.adqualitysdk.sdk.internal.EcKeyPair: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

public final class EcKeyPair {
    public final byte[] privateKey;
    public final byte[] publicKey;

    public EcKeyPair(byte[] privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }
}
