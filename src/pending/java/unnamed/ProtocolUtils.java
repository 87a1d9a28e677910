/*
 * Gathers three independent helpers: one converts a Java protocol name to a TlsVersion, one
 * locates a service implementation reflectively with a fallback to a provider list, and one drains
 * a byte reader into a ByteBuffer. Errors are raised through ThrowHelpers rather than direct
 * throws, so the null returns after those calls run only if the helper returns.
 */
package unnamed;

import ads_mobile_sdk.ov;
import ads_mobile_sdk.ul0;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtocolUtils {
    public static final OpcodeDispatcher DISPATCHER_7 = new OpcodeDispatcher(7);
    public static final OpcodeDispatcher DISPATCHER_8 = new OpcodeDispatcher(8);

    public static TlsVersion fromJavaName(String javaName) {
        // Switching on the string hash narrows the input to one candidate name, and equals
        // confirms it. A mismatch falls through the later cases, whose checks also fail, to the
        // error below.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
            default:
        }
        // Unknown names, including ones that differ only in case, end here with an
        // illegal-argument error that names the input.
        ThrowHelpers.illegalArgument("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    public static ul0 loadService() {
        // Class lookup uses the loader that loaded ProtocolUtils rather than the thread's context
        // loader.
        ClassLoader classLoader = ProtocolUtils.class.getClassLoader();
        if (ul0.class.equals(ul0.class)) {
            try {
                Class<?> cls = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    if (cls.getConstructor(null).newInstance(null) != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw null;
            } catch (ClassNotFoundException e2) {
                // no generated loader present; fall back to the provider list
            }
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ProtocolUtils[0]).iterator();
        } catch (Throwable e) {
            // Failure to build the iterator is rethrown as a ServiceConfigurationError that keeps
            // the message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList<ul0> arrayList = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger logger = Logger.getLogger(ov.class.getName());
                Level level = Level.SEVERE;
                continue;
            }
            throw null;
        }
        try {
            // One provider is returned as is, none yields null, and several are merged by a static
            // combine(Collection) method found reflectively. A reflective failure is reported and
            // yields null.
            if (arrayList.size() == 1) {
                return arrayList.get(0);
            }
            if (arrayList.size() == 0) {
                return null;
            }
            Method method = ul0.class.getMethod("combine", Collection.class);
            return (ul0) method.invoke(null, arrayList);
        } catch (ReflectiveOperationException e3) {
            ThrowHelpers.reportError(e3);
            return null;
        }
    }

    public static final void readInto(ByteReader byteReader, ByteBuffer byteBuffer) {
        // Copies until the reader runs dry or the buffer is full, then flips the buffer so the
        // copied bytes can be read from position zero.
        while (!byteReader.isEmpty() && byteBuffer.hasRemaining()) {
            if (byteReader.head().size == 0L) {
                // An empty head is refilled with a request for 8192 bytes. If nothing arrives, the
                // loop re-checks the reader instead of copying.
                byteReader.fill(8192L);
                if (byteReader.head().size == 0L) {
                    continue;
                }
            }
            ByteReader2 head = byteReader.head();
            if (!head.isEmpty()) {
                if (head.isEmpty()) {
                    ThrowHelpers.illegal("Buffer is empty");
                    return;
                }
                BufferChunk bufferChunk = head.chunk;
                byte[] data = bufferChunk.data;
                int pos = bufferChunk.pos;
                int limit = bufferChunk.limit;
                // The copy is capped by both sides. With 100 bytes of room and a chunk spanning
                // pos 10 to limit 4010, 100 bytes are copied and then consumed from the head.
                int min = Math.min(byteBuffer.remaining(), limit - pos);
                byteBuffer.put(data, pos, min);
                if (min != 0) {
                    if (min < 0) {
                        ThrowHelpers.illegal("Returned negative read bytes count");
                        return;
                    } else if (min > bufferChunk.remaining()) {
                        ThrowHelpers.illegal("Returned too many bytes");
                        return;
                    } else {
                        // Consuming after the put advances the head, so the next pass starts from
                        // the first uncopied byte.
                        head.consume(min);
                    }
                }
            }
        }
        ((Buffer) byteBuffer).flip();
    }
}
