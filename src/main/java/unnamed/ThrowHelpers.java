/*
 * Gathers static helpers that build and throw exceptions, so a caller can fail with a single call.
 * A few accessors also read Android Insets sides, cast a value to ApplicationExitInfo and return
 * the consumed WindowInsets constant. The throwing helpers declare void, yet none returns
 * normally. Messages are built by plain concatenation with no separators, and two generic casts
 * let checked exceptions escape without a throws clause.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelpers {

    /**
     * The message is message, then value, then classCast, joined with no spaces. A null message
     * makes the StringBuilder constructor throw NullPointerException instead.
     */
    public static void throwIllegalArgument(Object value, Object classCast, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append(classCast).toString());
    }

    public static ApplicationExitInfo getApplicationExitInfo(Object value) {
        // A value of any other type makes the cast throw ClassCastException, while null passes
        // through as null.
        return (ApplicationExitInfo) value;
    }

    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwArrayIndexOutOfBounds(String message, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(message, args));
    }

    public static int getInsetsLeft(Insets insets) {
        return insets.left;
    }

    public static void illegal(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws the error itself, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void rethrow(Throwable error) throws T {
        // The cast to T is erased at runtime, so it never fails, and the compiler only sees T in
        // the throws clause.
        throw (T) error;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static int getInsetsTop(Insets insets) {
        return insets.top;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwRuntime(String dispatchError) {
        throw new RuntimeException(dispatchError);
    }

    public static void throwIllegalStateWithMessage(Object type) {
        throw new IllegalStateException(type.toString());
    }

    public static int getInsetsRight(Insets insets) {
        return insets.right;
    }

    public static void throwIllegalArgumentConcat(Object inc, Object value, String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(inc).append(value).toString());
    }

    public static void ex(Throwable e) {
        throw new IllegalStateException(e);
    }

    /** A listener was reached whose type no code implements, so it can't be asked. */
    public static void reportUnhandled() {
        throw new IllegalStateException("no unhandled-key listener can run");
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static int getInsetsBottom(Insets insets) {
        return insets.bottom;
    }

    /**
     * A negative first int makes the StringBuilder constructor throw NegativeArraySizeException.
     * The message is value then type2, so value "x" with type2 7 gives "x7".
     */
    public static void throwIllegalArgumentInts(int type, int type2, Object value) {
        // The first int only sets the builder's initial capacity; it is not part of the message.
        throw new IllegalArgumentException(new StringBuilder(type).append(value).append(type2).toString());
    }

    public static WindowInsets getConsumed() {
        return WindowInsets.CONSUMED;
    }

    public static void throwIsPresentButNull(int type, Object key) {
        // For type 3 and key "k" the message reads "Source subfield 3 is present but null: k". A
        // null key throws NullPointerException from toString instead.
        throw new IllegalStateException("Source subfield " + type + " is present but null: " + key.toString());
    }

    public static void throwRuntime(String apexPropertyFailure, Throwable t) {
        throw new RuntimeException(apexPropertyFailure, t);
    }

    public static void exception() {
        throw new ProtoException();
    }

    public static void throwRuntimeWithCause(String s, Object input, Throwable e) {
        throw new RuntimeException(new StringBuilder(s).append(input).toString(), e);
    }

    public static void throwIo(int inputLength, String s) {
        // The IOException is thrown unchecked through sneakyThrow, so callers need no throws
        // clause. The throw keyword only satisfies the compiler, since sneakyThrow never returns.
        // For example, s "read " with 5 gives "read 5".
        throw sneakyThrow(new IOException(new StringBuilder(s).append(inputLength).toString()));
    }

    public static void throwIllegalArgumentPair(Object type, String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(type).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This always throws, so its RuntimeException return type exists only to allow throw
        // sneakyThrow(...) at call sites.
        throw (T) thrown;
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    /** Logs the exception and returns; the caller returns its failure value instead of throwing. */
    public static void logException(String message, Exception exception) {
        // The message is logged at warning level under the tag ThrowHelpers, together with the
        // exception's stack trace.
        android.util.Log.w("ThrowHelpers", message, exception);
    }
}
