/*
 * Serializes network connection info by writing its network type and its mobile subtype through a
 * value writer, each under a named field descriptor. One shared instance is used, and it holds no
 * per-call state.
 */
package unnamed;

public final class NetworkInfoWriter implements TypeAdapter2 {

    public static final NetworkInfoWriter INSTANCE;
    public static final FieldDescriptor NETWORK_TYPE;
    public static final FieldDescriptor MOBILE_SUBTYPE;

    @Override
    public final void write(Object obj, Object obj2) {
        // Both arguments arrive untyped, so a value of any other type throws ClassCastException.
        BaseMarker2 baseMarker2 = (BaseMarker2) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        NetworkType networkType = ((NetworkConnectionInfo) baseMarker2).networkType;
        FieldDescriptor networkTypeField = NETWORK_TYPE;
        valueWriter.write(networkTypeField, networkType);
        MobileSubtype mobileSubtype = ((NetworkConnectionInfo) baseMarker2).mobileSubtype;
        FieldDescriptor mobileSubtypeField = MOBILE_SUBTYPE;
        valueWriter.write(mobileSubtypeField, mobileSubtype);
    }

    static {
        NetworkInfoWriter networkInfoWriter = new NetworkInfoWriter();
        INSTANCE = networkInfoWriter;
        NETWORK_TYPE = FieldDescriptor.of("networkType");
        MOBILE_SUBTYPE = FieldDescriptor.of("mobileSubtype");
    }
}
