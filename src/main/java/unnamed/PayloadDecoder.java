package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashMap;

/** Reads stored work data: a count, then each key and its value, as an ObjectOutputStream wrote them. */
public final class PayloadDecoder {
    private PayloadDecoder() {
    }

    public static PayloadData fromByteArray(byte[] bytes) {
        if (bytes.length == 0) {
            return PayloadData.empty;
        }
        LinkedHashMap values = new LinkedHashMap();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = in.readInt(); count > 0; count--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new PayloadData(values);
    }
}
