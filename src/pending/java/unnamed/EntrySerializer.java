package unnamed;

public final class EntrySerializer implements Setter {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    @Override
    public final void write(Object obj, Object value) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<AdPayload> adPayloadClass1 = AdPayload.class;
        Builder builder = Builder.classMapping(adPayloadClass1, new IntValue2(1));
        Class<AdPayload> adPayloadClass2 = AdPayload.class;
        builder = Builder.indexed(2, builder);
        builder = Builder.classMapping(adPayloadClass2, builder);
        Class<AdPayload> adPayloadClass3 = AdPayload.class;
        builder = Builder.indexed(3, builder);
        builder = Builder.classMapping(adPayloadClass3, builder);
        Class<AdPayload> adPayloadClass4 = AdPayload.class;
        builder = Builder.indexed(4, builder);
        builder = Builder.classMapping(adPayloadClass4, builder);
        Class<AdPayload> adPayloadClass5 = AdPayload.class;
        builder = Builder.indexed(5, builder);
        builder = Builder.classMapping(adPayloadClass5, builder);
        Schema.register(builder);
    }
}
