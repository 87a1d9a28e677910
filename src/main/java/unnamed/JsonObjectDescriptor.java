/*
 * Describes a JSON object for serialization as a map from string keys to JSON element values.
 * Index, element-name and element-descriptor lookups go to a MapDescriptor built from the string
 * serializer's descriptor and the JSON element serializer's descriptor. Other answers are fixed:
 * kind MAP, two elements, never nullable or inline, no optional elements and no annotations.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements TypeDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    /**
     * Set in the static initializer below and returned by getSerialName.
     */
    public static final String SERIAL_NAME;
    public final MapDescriptor mapDescriptor;

    public JsonObjectDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The key descriptor comes first and the value descriptor second in the MapDescriptor
        // constructor.
        mapDescriptor = new MapDescriptor(StringSerializer.DESCRIPTOR, jsonElementSerializer.getDescriptor());
    }

    @Override // unnamed.TypeDescriptor
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // unnamed.TypeDescriptor
    public final int getElementIndex(String name) {
        return mapDescriptor.getElementIndex(name);
    }

    @Override // unnamed.TypeDescriptor
    public final TypeDescriptor getElementDescriptor(int index) {
        return mapDescriptor.getElementDescriptor(index);
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isElementOptional(int index) {
        // The delegate is still called, but its result is not used, so every index reports false.
        mapDescriptor.isElementOptional(index);
        return false;
    }

    @Override // unnamed.TypeDescriptor
    public final int getElementsCount() {
        // A fixed count that does not depend on the delegate.
        return 2;
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // unnamed.TypeDescriptor
    public final String getElementName(int index) {
        return mapDescriptor.getElementName(index);
    }

    @Override // unnamed.TypeDescriptor
    public final List getElementAnnotations(int index) {
        // The delegate is still called, but every index gets the shared empty list.
        mapDescriptor.getElementAnnotations(index);
        return EmptyList2.INSTANCE;
    }

    @Override // unnamed.TypeDescriptor
    public final List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    @Override // unnamed.TypeDescriptor
    public final CoroutineRunner getKind() {
        return FontStyle2.MAP;
    }

    @Override // unnamed.TypeDescriptor
    public final boolean isInline() {
        return false;
    }

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }
}
