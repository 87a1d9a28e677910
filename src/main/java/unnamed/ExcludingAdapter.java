package unnamed;

import java.io.IOException;

/**
 * Stands for a class that the excluder leaves out in one direction: that direction reads as null
 * (the value is skipped) or writes null; the other goes to the next factory's adapter.
 */
public final class ExcludingAdapter extends TypeAdapter3 {
    public final ClassExcluder excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final GsonContext gson;
    public final TypeToken type;
    private TypeAdapter3 delegate;

    public ExcludingAdapter(ClassExcluder excluder, boolean skipDeserialize, boolean skipSerialize, GsonContext gson, TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        if (this.skipDeserialize) {
            reader.skipValue();
            return null;
        }
        return delegate().read(reader);
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        if (this.skipSerialize) {
            writer.nullValue();
            return;
        }
        delegate().write(writer, value);
    }

    // Looked up on first use, so that building the excluder's adapter costs nothing when unused.
    private TypeAdapter3 delegate() {
        TypeAdapter3 d = this.delegate;
        if (d == null) {
            d = this.gson.getDelegateAdapter(this.excluder, this.type);
            this.delegate = d;
        }
        return d;
    }
}
