/*
 * Placeholder adapter whose reads and writes are forwarded to a delegate assigned later, allowing
 * adapters for mutually dependent types to be created first.
 */
package unnamed;

import java.io.IOException;

public class DelegatingTypeAdapter extends AbstractSchemaHolder {
    /**
     * Public and initially null; it must be assigned before read, getDelegate or write is called.
     */
    public TypeAdapter3 delegate = null;

    /**
     * With no delegate, reports through Preconditions3.fail and returns null if that call returns.
     */
    @Override
    public final Object read(JsonReader2 jsonReader) {
        TypeAdapter3 typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter.read(jsonReader);
        }
        Preconditions3.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    /**
     * Same check as read, handing back the delegate itself.
     */
    @Override
    public final TypeAdapter3 getDelegate() {
        TypeAdapter3 typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter;
        }
        Preconditions3.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    /**
     * Writes nothing unless a delegate is present.
     */
    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        TypeAdapter3 typeAdapter = this.delegate;
        if (typeAdapter != null) {
            typeAdapter.write(jsonWriter, obj);
            return;
        }
        Preconditions3.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }
}
