/*
 * Groups stateless static helpers: closing resources quietly, a compare-and-set retry, Conscrypt
 * and FIPS checks, fixed code-to-name tables, small hash and string-builder arithmetic, and
 * reading JSON numbers. readNumber and parseDoubleValue work as a pair, and both report bad text
 * with the reader's current path. isSupported chooses between isUnsupported and isFipsCompatible,
 * and both of those ask ConscryptProbe. The private sneakyThrow lets closeQuietly and
 * parseDoubleValue throw any throwable without declaring it.
 */
package unnamed;

import com.ironsource.mediationsdk.logger.IronLog;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Helpers {

    /**
     * Any error from a branch, checked ones included, leaves through sneakyThrow unchanged. A null
     * argument matches none of the type tests and goes to ErrorReporter2.failArgument.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The shared common pool is left running; any other executor is shut down and then
                // waited on.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until the executor terminates. The first
                        // interrupt forces shutdownNow, later interrupts are absorbed, and the
                        // wait continues.
                        while (true) {
                            try {
                                if (terminated) break;
                                terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // The interrupt swallowed above is set again on the current thread, so
                        // callers can still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof android.content.res.TypedArray) {
                android.content.res.TypedArray typedArray = (android.content.res.TypedArray) autoCloseable;
                typedArray.recycle();
            } else if (autoCloseable instanceof android.media.MediaMetadataRetriever) {
                android.media.MediaMetadataRetriever retriever = (android.media.MediaMetadataRetriever) autoCloseable;
                retriever.release();
            } else if (autoCloseable instanceof android.media.MediaDrm) {
                android.media.MediaDrm mediaDrm = (android.media.MediaDrm) autoCloseable;
                mediaDrm.release();
            } else {
                ErrorReporter2.failArgument();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Retries as long as the reference still holds the expected token. True means this call
     * swapped in the new token; false means some other value was seen.
     */
    public static boolean compareAndSetLoop(AtomicReference<PlaceholderToken> atomicReference, PlaceholderToken placeholderToken, PlaceholderToken placeholderToken2) {
        do {
            if (atomicReference.compareAndSet(placeholderToken, placeholderToken2)) {
                return true;
            }
        } while (atomicReference.get() == placeholderToken);
        return false;
    }

    // When the library is not held to FIPS this is true; otherwise asks Conscrypt whether it is a FIPS build.
    public static final boolean isFipsCompatible(int version) {
        boolean isAvailable = ConscryptProbe.isAvailable();
        if (isAvailable) {
            Boolean bool;
            try {
                // Because the lookup is reflective, a missing class or method, or a failed call,
                // gives false instead of an error.
                Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
                Method method = cls.getMethod("isBoringSslFIPSBuild");
                Object obj = method.invoke(null);
                bool = (Boolean) obj;
            } catch (Exception e) {
                bool = Boolean.FALSE;
            }
            return bool;
        }
        // When the probe reports Conscrypt unavailable, no FIPS check is made.
        return true;
    }

    /**
     * Codes 1 and 2 have names. Any other code returns the text "null", not a null reference, and
     * the similar tables below do the same.
     */
    public static String layoutDirectionName(int version) {
        switch (version) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
        }
        return "null";
    }

    public static String lifecycleName(int version) {
        switch (version) {
            case 1:
                return "NOT_INITIALIZED";
            case 2:
                return "INITIALIZING";
            case 3:
                return "PENDING_RELEASE";
            case 4:
                return "READY";
            case 5:
                return "RELEASED";
        }
        return "null";
    }

    /**
     * Unlike networkTypeToStringOrNull, an unknown code such as 0 or 7 reaches throw null, which
     * raises NullPointerException.
     */
    public static String networkTypeToString(int version) {
        switch (version) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
        }
        throw null;
    }

    public static String networkTypeToStringOrNull(int version) {
        switch (version) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
        }
        return "null";
    }

    public static String precisionName(int version) {
        switch (version) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "ESTIMATED";
            case 3:
                return "PUBLISHER_PROVIDED";
            case 4:
                return "PRECISE";
        }
        return "null";
    }

    public static String registrationStateName(int version) {
        switch (version) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
        }
        return "null";
    }

    public static String typeName(int version) {
        switch (version) {
            case 1:
                return "BOOL";
            case 2:
                return "INT";
            case 3:
                return "FLOAT";
            case 4:
                return "STRING";
            case 5:
                return "BYTES";
        }
        return "null";
    }

    /**
     * Encodes three states: null gives 1, true gives 2, false gives 3.
     */
    public static int booleanToState(Boolean bool) {
        if (bool == null) {
            return 1;
        }
        return bool ? 2 : 3;
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order. For example, -1 (all bits set,
     * the largest unsigned value) becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so
     * compareUnsigned(-1, 1) is positive.
     */
    public static int compareUnsigned(long j, long j2) {
        return Long.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For i = 7, i2 = 31 and z = true the
     * result is (1231 + 7) * 31 = 38378; int overflow wraps silently.
     */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Has the same shape but uses the codec's hashCode, so a null delegate2 throws
     * NullPointerException.
     */
    public static int combineCodecHash(int i, int i2, Codec delegate2) {
        return (delegate2.hashCode() + i) * i2;
    }

    /**
     * Adds ProtoOutputBuffer.computeUInt32SizeNoTag(i) to the other three arguments;
     * hashWithCodedOutput2 computes the same sum.
     */
    public static int hashWithCodedOutput(int i, int i2, int i3, int i4) {
        return ProtoOutputBuffer.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    public static int hashWithCodedOutput2(int i, int i2, int i3, int i4) {
        return ProtoOutputBuffer.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * The builder keeps the appended text, and the returned string is its whole content, not only
     * the two values appended here.
     */
    public static String appendBoolAndChar(StringBuilder builder, boolean z, char c) {
        builder.append(z);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Null is a no-op; any other value goes to ThrowHelpers.throwIllegalState.
     */
    public static void releaseIfPresent(Releasable releasable) {
        if (releasable == null) return;
        ThrowHelpers.throwIllegalState();
    }

    /**
     * The mode i picks the reading rule. 1 reads a number token, 2 keeps the raw string in a
     * StringNumber2, 3 prefers Long and falls back to Double, and any other value goes through
     * NumberParsers.parse.
     */
    public static Number readNumber(int i, JsonReader2 jsonReader2) {
        Number number;
        switch (i) {
            case 1:
                return jsonReader2.nextNumber();
            case 2:
                return new StringNumber2(jsonReader2.nextString());
            case 3: {
                String nextString = jsonReader2.nextString();
                // Text with a dot always becomes a Double, so "2.0" stays 2.0 instead of becoming
                // the Long 2.
                if (nextString.indexOf('.') >= 0) {
                    Double d = parseDoubleValue(nextString, jsonReader2);
                    return d;
                }
                try {
                    Long l = Long.parseLong(nextString);
                    return l;
                } catch (NumberFormatException e) {
                    Double d = parseDoubleValue(nextString, jsonReader2);
                    return d;
                }
            }
            default: {
                String nextString = jsonReader2.nextString();
                try {
                    number = NumberParsers.parse(nextString);
                } catch (NumberFormatException e) {
                    // A parse failure is rethrown as AppException2, which carries the text, the
                    // reader path and the original exception as its cause.
                    StringBuilder sb = StringFormatter.concat("Cannot parse ", nextString, "; at path ");
                    sb.append(jsonReader2.getPath(true));
                    AppException2 error2 = new AppException2(sb.toString(), e);
                    throw error2;
                }
                return number;
            }
        }
    }

    /**
     * Logs the builder's whole content at verbose level, including anything it held before the
     * call.
     */
    public static void appendAndLog(StringBuilder builder, String str, String str2, IronLog ironLog) {
        builder.append(str);
        builder.append(str2);
        ironLog.verbose(builder.toString());
    }

    public static Double parseDoubleValue(String string, JsonReader2 jsonReader2) {
        Double parsedValue;
        try {
            parsedValue = Double.valueOf(string);
        } catch (NumberFormatException e) {
            StringBuilder sb = StringFormatter.concat("Cannot parse ", string, "; at path ");
            sb.append(jsonReader2.getPath(true));
            AppException2 error2 = new AppException2(sb.toString(), e);
            throw error2;
        }
        // Double.valueOf accepts "NaN" and "Infinity" and turns "1e400" into Infinity, so such
        // values are rejected here unless the reader's mode is 1.
        if ((parsedValue.isInfinite() || parsedValue.isNaN()) && jsonReader2.mode != 1) {
            AdResponseException exception = new AdResponseException("JSON forbids NaN and infinities: " + parsedValue
                    + "; at path " + jsonReader2.getPath(true));
            throw sneakyThrow(exception);
        }
        return parsedValue;
    }

    public static String appendAndGet(long j, String string, StringBuilder builder) {
        builder.append(j);
        builder.append(string);
        return builder.toString();
    }

    public static void appendWrapped(long j, String string, StringBuilder builder) {
        // Appends the string form of the Color2 wrapper; unlike appendAndGet, nothing is returned.
        builder.append(new Color2(j));
        builder.append(string);
    }

    public static String workerStateName(int version) {
        switch (version) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
        }
        return "null";
    }

    /**
     * True exactly when ConscryptProbe reports Conscrypt unavailable.
     */
    public static final boolean isUnsupported(int i) {
        boolean isAvailable = ConscryptProbe.isAvailable();
        return !isAvailable;
    }

    /**
     * For 1, true only when the library is not held to FIPS. Any other value is true unless it is
     * held to FIPS and Conscrypt is not a FIPS build.
     */
    public static boolean isSupported(int i) {
        if (i != 1) {
            return isFipsCompatible(i);
        }
        return isUnsupported(1);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x), so that
        // branch counts as ending there.
        throw (T) thrown;
    }
}
