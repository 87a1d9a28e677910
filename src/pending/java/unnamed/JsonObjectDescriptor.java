package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    /**
     * INSTANCE is created before the static block assigns this. The constructor must not read
     * SERIAL_NAME, or it sees null.
     */
    public static final String SERIAL_NAME;
    public final MapLikeDescriptor mapDescriptor;

    /**
     * Describes the object as a map from String keys to JsonElement values, and delegates most
     * queries to that map descriptor.
     */
    public JsonObjectDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        mapDescriptor = new MapLikeDescriptor(StringSerializer.DESCRIPTOR, jsonElementSerializer.descriptor());
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String name) {
        return mapDescriptor.getElementIndex(name);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return mapDescriptor.getElementDescriptor(index);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int index) {
        // The answer is always false. The delegate's result is discarded, so only that call's side
        // effects, such as any index check, matter.
        mapDescriptor.isElementOptional(index);
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        // Fixed at two elements, key and value, no matter how many entries an object holds.
        return 2;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int index) {
        return mapDescriptor.getElementName(index);
    }

    @Override // unnamed.SerialDescriptor
    public final List getElementAnnotations(int index) {
        // As above, the delegate is called, but an empty list is always returned.
        mapDescriptor.getElementAnnotations(index);
        return EmptyList2.EMPTY;
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        return EmptyList2.EMPTY;
    }

    @Override // unnamed.SerialDescriptor
    public final CoroutineRunner getKind() {
        return FontStyle2.STRUCTURED;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }
}
