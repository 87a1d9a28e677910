package unnamed;

import java.security.spec.ECParameterSpec;

/**
 * One elliptic curve that a ContextDataParameters names, with the spec that the key checks use.
 */
public final class CurveHolder {

    public final ECParameterSpec spec;

    public CurveHolder(ECParameterSpec spec) {
        this.spec = spec;
    }
}
