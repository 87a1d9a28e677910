/*
 * Protobuf-lite style message with two string fields, brand and model. Presence bits for them are
 * kept in bitField: 1 for brand and 2 for model. A shared default instance is registered when the
 * class loads. New instances, builders and the default instance are all handed out by
 * dynamicMethod, which takes a one-based code.
 */
package unnamed;

public final class ProtoStringMessage2 extends GeneratedMessageBase {
    private static final ProtoStringMessage2 DEFAULT_INSTANCE = new ProtoStringMessage2();
    private int bitField;
    private String model;
    private String brand;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoStringMessage2.class, DEFAULT_INSTANCE);
    }

    public ProtoStringMessage2() {
        super();
        // Both fields start as empty strings rather than null, and with no presence bits set.
        this.brand = "";
        this.model = "";
    }

    public static void setModel(ProtoStringMessage2 target, String value) {
        // getClass throws NullPointerException on a null value before the presence bit or the
        // field is touched.
        value.getClass();
        target.bitField |= 2;
        target.model = value;
    }

    public static void setBrand(ProtoStringMessage2 target, String value) {
        value.getClass();
        target.bitField |= 1;
        target.brand = value;
    }

    public static ScannerConfigWrapper newBuilder() {
        return (ScannerConfigWrapper) ProtoStringMessage2.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int what) {
        // The code is shifted to zero-based. For example, what = 1 lands on case 0 and returns the
        // byte 1, while what = 4 lands on case 3 and returns a fresh message.
        switch(what - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(ProtoStringMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoStringMessage2();
            }
            case 4: {
                return new ScannerConfigWrapper(ProtoStringMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoStringMessage2.DEFAULT_INSTANCE;
            }
            default: {
                // Code 2, and any code outside 1 to 6, ends here. throw null raises a
                // NullPointerException.
                throw null;
            }
        }
    }
}
