package unnamed;

import java.security.spec.ECPoint;

/**
 * An ECDSA public key: the curve point, with the parameters (store) that name its curve, the
 * prefix its signatures carry and its id requirement, which may be null.
 */
public final class ContextData extends SignaturePublicKey {

    public final ContextDataParameters store;

    public final ECPoint point;

    public final StoredValue prefix;

    public final Integer idRequirement;

    public ContextData(ContextDataParameters store, ECPoint point, StoredValue prefix, Integer idRequirement) {
        this.store = store;
        this.point = point;
        this.prefix = prefix;
        this.idRequirement = idRequirement;
    }

    @Override
    public final BoolSource getBoolSource() {
        return store;
    }

    @Override
    public final StoredValue getScale() {
        return prefix;
    }

    @Override
    public final Integer getCount() {
        return idRequirement;
    }
}
