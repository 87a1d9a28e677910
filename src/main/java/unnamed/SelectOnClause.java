package unnamed;

import java.io.IOException;

/**
 * The adapter that SelectRegistration hands out for its registered type. The registered holder
 * (an EmptyHolder6) neither writes nor reads a value itself, so both go to the adapter of the first
 * factory after the registration, looked up at the first use.
 */
public final class SelectOnClause extends AbstractSchemaHolder {
    public final GsonContext gson;
    public final TypeToken typeToken;
    public final TypeAdapterFactory skipPast;
    private volatile TypeAdapter3 delegate;

    public SelectOnClause(EmptyHolder6 holder, GsonContext gson, TypeToken typeToken, TypeAdapterFactory skipPast, boolean nullSafe) {
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        return getDelegate().read(reader);
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        getDelegate().write(writer, value);
    }

    @Override
    public final TypeAdapter3 getDelegate() {
        TypeAdapter3 adapter = this.delegate;
        if (adapter == null) {
            adapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
            this.delegate = adapter;
        }
        return adapter;
    }
}
