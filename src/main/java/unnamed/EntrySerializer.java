/*
 * Singleton Setter whose class initialization builds a schema map for AdPayload through
 * SchemaRegistry and registers it once, when the class is first loaded.
 */
package unnamed;

import java.util.HashMap;

public final class EntrySerializer implements Setter {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    @Override
    public final void write(Object obj, Object value) {
        // Both branches throw, so write never returns normally for any argument.
        if (obj == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Chains SchemaRegistry.entryOf calls, starting from an IntValue2 built from 1 and then
        // alternating the numbers 2 to 5 with the AdPayload class, feeding each returned map into
        // the next call.
        Class<AdPayload> adPayloadClass1 = AdPayload.class;
        HashMap builder = SchemaRegistry.entryOf(adPayloadClass1, new IntValue2(1));
        Class<AdPayload> adPayloadClass2 = AdPayload.class;
        builder = SchemaRegistry.entryOf(2, builder);
        builder = SchemaRegistry.entryOf(adPayloadClass2, builder);
        Class<AdPayload> adPayloadClass3 = AdPayload.class;
        builder = SchemaRegistry.entryOf(3, builder);
        builder = SchemaRegistry.entryOf(adPayloadClass3, builder);
        Class<AdPayload> adPayloadClass4 = AdPayload.class;
        builder = SchemaRegistry.entryOf(4, builder);
        builder = SchemaRegistry.entryOf(adPayloadClass4, builder);
        Class<AdPayload> adPayloadClass5 = AdPayload.class;
        builder = SchemaRegistry.entryOf(5, builder);
        builder = SchemaRegistry.entryOf(adPayloadClass5, builder);
        // Registration happens only after every entry has been chained into the map.
        SchemaRegistry.register(builder);
    }
}
