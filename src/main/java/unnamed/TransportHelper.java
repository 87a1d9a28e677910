/*
 * Bundles several small strategy implementations in one class, with kind choosing how toBytes and
 * fromBytes behave: kind 7 percent-encodes and decodes strings, and any other kind converts
 * PickStatus values to and from numeric code bytes. Static helpers pick a BoundsProvider by
 * Android API level, assemble a CacheStore with optional defaults and parse a string into a Kind.
 * The other overrides are thin: error reporting, a timer executor and its shutdown, identity
 * string coding, trimming of repeated stack-frame cycles and an iterative node walk.
 */
package unnamed;

import android.os.Build;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransportHelper implements Transformer6, ClientTransport, ByteConverter, ContextKey, Filter, CompletionListener, ValueAccessor, Codec2, FrameSink, StreamFactory {
    public static final TransportHelper INSTANCE_1,INSTANCE_3,INSTANCE_4,INSTANCE_5,INSTANCE_6;
    /** The instance BoundsProvider.TRANSPORT hands out; only its static pickProvider is used through it. */
    public static final TransportHelper DEFAULT = new TransportHelper(0);
    /**
     * Selects the codec branch in toBytes and fromBytes; only the value 7 is told apart there, and
     * every other value takes the status-code branch.
     */
    public final int kind;
    public TransportHelper() {
        this.kind = 10;
        new BaseCache(16);
        long[] table = ConstantsHolder7.SINGLETON;
        new BackingMap();
    }

    public TransportHelper(int kind) {
        this.kind = kind;
    }

    static {
        INSTANCE_1 = new TransportHelper(1);
        INSTANCE_3 = new TransportHelper(3);
        INSTANCE_4 = new TransportHelper(4);
        INSTANCE_5 = new TransportHelper(5);
        INSTANCE_6 = new TransportHelper(6);
    }

    /**
     * Indexed by a 4-bit value from 0 to 15 to give the byte written for that nibble in a percent
     * escape.
     */
    public static final byte[] HEX_DIGITS = { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70 };
    public static final IndexedHandler SHARED_HANDLER = new IndexedHandler(29);

    /**
     * Checks thresholds from newest down, so the first match wins: API 30 and up gets
     * Api30Provider, 29 gets PlatformAdapter, 28 gets CompatHelper, and anything lower falls back
     * to Api24Provider.
     */
    public static BoundsProvider pickProvider() {
        int i0 = Build.VERSION.SDK_INT;
        if (i0 >= 30) {
            return Api30Provider.INSTANCE;
        }
        if (i0 >= 29) {
            return PlatformAdapter.INSTANCE;
        }
        if (i0 >= 28) {
            return CompatHelper.INSTANCE;
        }
        return Api24Provider.INSTANCE;
    }

    /**
     * Each set bit in defaultMask discards its argument in favour of a default: bit 2 drops scope
     * and bit 4 drops extensionList. For example, mask 6 gives an AlignmentHolder(25) parent and
     * migrations built from EmptyList2.INSTANCE, while mask 0 uses both arguments as given.
     */
    public static CacheStore newCacheStore(
        StoreSerializer corePrefs,
        Function1 scope,
        List extensionList, CoroutineScope3 coroutineScope, Function0 cancelHandler, int defaultMask) {

        StoreSerializer sinkWriter = corePrefs;

        Function1 parent = (defaultMask & 2) != 0 ? null : scope;
        List extensions = (defaultMask & 4) != 0 ? EmptyList2.INSTANCE : extensionList;

        LocalStorage pool = new LocalStorage(sinkWriter, cancelHandler);

        Function1 resolvedParent = parent == null ? new AlignmentHolder(25) : parent;
        List caches = Collections.singletonList(CacheStoreKt.migrationsTask(extensions));

        return new CacheStore(pool, caches, resolvedParent, coroutineScope);
    }

    public static Kind fromString(String value, boolean z) {
        Header empty = ByteStringsHolder.EMPTY;

        Buffer3 sink = new Buffer3();
        sink.writeUtf8(value);

        return ByteStringsHolder.fromBuffer(sink, z);
    }

    @Override
    public void accept(Object foo) {
        Throwable it = (Throwable) foo;
        ErrorReporter4.report(new ErrorWrapper(it));
    }

    @Override
    public int capacity() {
        return 16;
    }

    @Override
    public int process(AbstractBuffer source, int byteCount, Object unused, int endOfStream) {
        source.skip(byteCount);
        return 0;
    }

    /**
     * Walks the node chain with a loop rather than recursion, using mutableVector as a stack of
     * pending nodes that is kept across turns. A BaseModifierNode carrying flag 16 has its child
     * chain scanned for children that also carry flag 16. The only return yields false, once node
     * becomes null.
     */
    @Override
    public boolean accept(ConfigBuilder2 node) {
        KeyEventQueue mutableVector = null;
        while (true) {
            int count = 0;

            if (node == null) {
                return false;
            }

            if (node instanceof StateEventListener) {
                ((StateEventListener) node).interceptOutOfBoundsChildEvents();
            } else if ((node.kindFlags & 16) != 0 && node instanceof BaseModifierNode) {
                ConfigBuilder2 delegate = ((BaseModifierNode) node).child;
                while (delegate != null) {
                    if ((delegate.kindFlags & 16) != 0) {
                        count++;
                        // The first match is held in node, and from the second match on, the held
                        // node and each later match are pushed. Example: children A (16), B (no
                        // flag), C (16) leave count at 2 with A and then C stacked.
                        if (count == 1) {
                            node = delegate;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new KeyEventQueue(new ConfigBuilder2[16]);
                            }
                            if (node != null) {
                                mutableVector.add(node);
                                node = null;
                            }
                            mutableVector.add(delegate);
                        }
                    }
                    delegate = delegate.child;
                }
                // a single matching child is visited directly
                if (count == 1) {
                    continue;
                }
            }

            node = Checks.pop(mutableVector);
        }
    }

    /**
     * Builds a one-thread scheduler whose threads are named from the grpc-timer-%d pattern, and
     * wraps it so that callers cannot change its configuration.
     */
    @Override
    public Object get() {
        ScheduledExecutorService timer = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"));
        try {
            // Called through reflection so that a runtime without setRemoveOnCancelPolicy is
            // tolerated; with true, cancelled tasks leave the work queue at once.
            timer.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class).invoke(timer, Boolean.TRUE);
        } catch (NoSuchMethodException e) {
            // method not available; keep the default policy
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            Failures2.throwRuntimeException(e);
            return null;
        }
        return Executors.unconfigurableScheduledExecutorService(timer);
    }

    @Override
    public Object decode(String value) {
        return ((String) value);
    }

    @Override
    public Object create(Provider8 ref) {
        Provider8 request = ref;
        Executor local = (Executor) request.get(new ClassKey(ParserMarker.class, Executor.class));
        return ObjectsUtils.nonNull(local);
    }

    /**
     * Puts the raw bits of one float ratio into both 32-bit halves, and the mask stops the int's
     * sign extension from overwriting the high half. Example: 1.0f has bits 0x3F800000, giving
     * 0x3F8000003F800000.
     */
    public long packFloats(long j, long lastNano) {
        float ratio = ContentScale.ratio(j, lastNano);
        return ((long) Float.floatToRawIntBits(ratio) << 32) | (Float.floatToRawIntBits(ratio) & 4294967295L);
    }

    @Override
    public void write(Chunk buffer, long ms, ChunkListener dest, int offset, boolean overwrite) {
        buffer.write(ms, dest, offset, overwrite);
    }

    @Override
    public void shutdownScheduler(Object executor) {
        ((ScheduledExecutorService) executor).shutdown();
    }

    /**
     * For kind 7, when every UTF-8 byte is in 32..125 and not 37, the loop runs to the end and the
     * original array is returned without a copy.
     */
    @Override
    public byte[] toBytes(Object value) {
        switch (this.kind) {
            case 7: {
                byte[] bytes = ((String) value).getBytes(Charsets2.UTF_8);
                int idx = 0;
                while (idx < bytes.length) {
                    byte ch = bytes[idx];
                    if (ch >= 32 && ch < 126 && ch != 37) {
                        idx++;
                        continue;
                    }
                    // percent-escape from the first byte that is not plain printable text
                    byte[] escaped = new byte[(bytes.length - idx) * 3 + idx];
                    // Sized for the worst case, which is the clean prefix plus three bytes for
                    // each remaining byte. Example: 5 bytes with the first escape at index 2 need
                    // 2 + 3 * 3 = 11 slots, trimmed to the used length afterwards.
                    if (idx != 0) {
                        System.arraycopy(bytes, 0, escaped, 0, idx);
                    }
                    int out = idx;
                    for (; idx < bytes.length; idx++) {
                        byte v = bytes[idx];
                        if (v >= 32 && v < 126 && v != 37) {
                            escaped[out] = v;
                            out++;
                        } else {
                            escaped[out] = 37;
                            // Bytes above 127 are negative in Java, so the & 15 masks keep both
                            // indexes in 0..15 despite sign extension; for example, -61 gives
                            // indexes 12 and 3.
                            escaped[out + 1] = HEX_DIGITS[v >> 4 & 15];
                            escaped[out + 2] = HEX_DIGITS[v & 15];
                            out += 3;
                        }
                    }
                    bytes = Arrays.copyOf(escaped, out);
                    break;
                }
                return bytes;
            }
            default: {
                StatusCode status = ((PickStatus) value).status;
                StatusCode ok = StatusCode.OK;
                return status.codeBytes;
            }
        }
    }

    @Override
    public Object fromBytes(byte[] bArray) {
        switch (this.kind) {
            case 7: {
                int idx = 0;
                while (idx < bArray.length) {
                    byte v = bArray[idx];
                    // A 37 byte with fewer than two bytes after it counts as plain, so decoding
                    // starts only at a byte outside 32..125 or at a 37 with room for two hex
                    // digits.
                    if (v >= 32 && v < 126 && (v != 37 || idx + 2 >= bArray.length)) {
                        idx++;
                        continue;
                    }
                    ByteBuffer byteBuffer = ByteBuffer.allocate(bArray.length);
                    int pos = 0;
                    while (pos < bArray.length) {
                        // Integer.parseInt reads the next two bytes as base 16; if they are not
                        // hex, the 37 is copied as is and scanning resumes at the following byte.
                        if (bArray[pos] == 37 && pos + 2 < bArray.length) {
                            try {
                                byteBuffer.put((byte) Integer.parseInt(new String(bArray, pos + 1, 2, Charsets2.ASCII), 16));
                                pos += 3;
                                continue;
                            } catch (NumberFormatException e) {
                                // not a valid escape; the byte is copied as is
                            }
                        }
                        byteBuffer.put(bArray[pos]);
                        pos++;
                    }
                    return new String(byteBuffer.array(), 0, byteBuffer.position(), Charsets2.UTF_8);
                }
                // Nothing needed decoding and every byte is printable ASCII, so the hibyte-0
                // constructor maps each byte directly to one char.
                return new String(bArray, 0);
            }
            default: {
                PickStatus returns;
                // Accepts one or two ASCII digits as an index into PickStatus.VALUES, and a lone 0
                // returns OK at once. Example: digits 1 and 4 give 1 * 10 + 4 = 14, used only if
                // VALUES has more than 14 entries; other lengths, non-digits and out-of-range
                // codes yield UNKNOWN with the raw text.
                if (bArray.length == 1 && bArray[0] == 48) {
                    return PickStatus.OK;
                }
                if (bArray.length == 1) {
                    if (bArray[0] >= 48 && bArray[0] <= 57) {
                        int code = bArray[0] - 48;
                        if (code < PickStatus.VALUES.size()) {
                            return PickStatus.VALUES.get(code);
                        }
                    }
                    returns = PickStatus.UNKNOWN.withDescription("Unknown code " + new String(bArray, Charsets2.ASCII));
                } else {
                    if (bArray.length == 2) {
                        if (bArray[0] >= 48 && bArray[0] <= 57 && bArray[1] >= 48 && bArray[1] <= 57) {
                            int code2 = ((bArray[0] - 48) * 10) + (bArray[1] - 48);
                            if (code2 < PickStatus.VALUES.size()) {
                                return PickStatus.VALUES.get(code2);
                            }
                        }
                    }
                    returns = PickStatus.UNKNOWN.withDescription("Unknown code " + new String(bArray, Charsets2.ASCII));
                }

                return returns;
            }
        }
    }

    @Override
    public boolean isReady(Chunk chunk) {
        return true;
    }

    /**
     * Collapses repeated cycles of frames. visited maps each frame to the last index where it was
     * handled; when a frame reappears at distance L and the next L frames equal those at its
     * earlier index, the block counts as one more repetition.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] strArr) {
        Map visited = new HashMap();
        StackTraceElement[] result = new StackTraceElement[strArr.length];
        int resultIndex = 0;
        int recursionDepth = 1;
        int i = 0;
        while (i < strArr.length) {
            StackTraceElement current = strArr[i];
            int currentIndex = i;
            Integer previousIndex = (Integer) visited.get(current);
            if (previousIndex != null && i + (i - previousIndex.intValue()) <= strArr.length) {
                boolean isRecursion = true;
                int j = 0;
                while (true) {
                    if (j >= i - previousIndex.intValue()) {
                        break;
                    } else if (!strArr[previousIndex.intValue() + j].equals(strArr[i + j])) {
                        isRecursion = false;
                        break;
                    } else {
                        j++;
                    }
                }
                if (isRecursion) {
                    int recursionLength = i - previousIndex.intValue();
                    // recursionDepth counts consecutive repeats, so at most 10 copies of a cycle
                    // survive. Example: A,B repeated 20 times (40 frames) keeps the first pair
                    // plus 9 copied repeats, 20 frames in all.
                    if (recursionDepth < 10) {
                        System.arraycopy(strArr, i, result, resultIndex, recursionLength);
                        resultIndex += recursionLength;
                        recursionDepth++;
                    }
                    // Together with the i++ below, this skips the whole block whether it was
                    // copied or dropped, and frames inside it are not recorded in visited.
                    i += recursionLength - 1;
                } else {
                    result[resultIndex] = strArr[i];
                    resultIndex++;
                    recursionDepth = 1;
                }
            } else {
                result[resultIndex] = strArr[i];
                resultIndex++;
                recursionDepth = 1;
            }
            visited.put(current, Integer.valueOf(currentIndex));
            i++;
        }
        StackTraceElement[] trimmed = new StackTraceElement[resultIndex];
        System.arraycopy(result, 0, trimmed, 0, resultIndex);
        // When nothing was dropped, the input array itself is returned rather than the copy.
        if (resultIndex < strArr.length) {
            return trimmed;
        }
        return strArr;

    }

    @Override
    public String encode(Object value) {
        return (String) value;
    }

}
