/*
 * Writes a Map.Entry as key and value fields, or fails when no encoder applies.
 */
package unnamed;

import java.util.Map;

public final class MapEntryEncoder implements TypeAdapter2 {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 writes the key under ProtobufWriter.KEY, then the value under
                // ProtobufWriter.VALUE, through the ValueWriter passed as the second argument.
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter valueWriter = (ValueWriter) obj2;
                valueWriter.write(ProtobufWriter.KEY, entry.getKey());
                valueWriter.write(ProtobufWriter.VALUE, entry.getValue());
                return;
            default:
                // Any other kind throws at once; for a String the message names java.lang.String.
                ValueWriter valueWriter2 = (ValueWriter) obj2;
                StringBuilder stringBuilder = new StringBuilder("Couldn't find encoder for type ");
                stringBuilder.append(obj.getClass().getCanonicalName());
                throw new EncodeException(stringBuilder.toString());
        }
    }
}
