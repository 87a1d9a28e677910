package unnamed;

import java.io.Serializable;

public abstract class ObjectWrappers {
    // Joins the arrays in order; reports and returns null when the total would overflow an int.
    public static byte[] concat(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] array : arrays) {
            if (totalLength > Integer.MAX_VALUE - array.length) {
                ErrorReporter.report("exceeded size limit");
                return null;
            }
            totalLength += array.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    // Returns an already wrapped value as is, otherwise wraps it in the serializable or plain form.
    public static Supplier wrap(Supplier dataWrapper) {
        return dataWrapper instanceof PlainWrapper ? dataWrapper : dataWrapper instanceof SerializableWrapper ? dataWrapper : dataWrapper instanceof Serializable ? new SerializableWrapper(dataWrapper) : new PlainWrapper(dataWrapper);
    }
}
