/*
 * Static helpers that each build a message from a prefix and appended values and then throw. One
 * instance class is also given, whose int type chooses how each callback interface it implements
 * behaves. create picks a component factory by type. accept and onSuccess only cast and read their
 * argument. onFailure ignores its argument. test checks that a pending request carries names.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;

public final class Failures2 implements Transformer6, OnFailureListener, OnSuccessListener, ObjectSink, ObjectPredicate {
    public final int type;

    public Failures2(int type) {
        this.type = type;
    }

    /**
     * The message is prefix, then first, then second, with no separator.
     */
    public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIOException(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwCodedException() {
        throw new DetachedException('\0', 5);
    }

    // Throws the checked IOException without declaring it.
    public static void throwIOExceptionUnchecked(String message) {
        throw sneakyThrow(new IOException(message));
    }

    public static void throwFormattedIllegalArgument(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /**
     * The index is appended to the caller's builder, so that builder is left modified after the
     * throw.
     */
    public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /**
     * The text order is prefix, then value, then character narrowed to a char, so 65 adds 'A'.
     */
    public static void throwIllegalArgumentWithChar(String prefix, int character, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(((char) character)).toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateFour(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntimeExceptionWithMessage(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    /**
     * The given throwable becomes the cause, so its stack trace is kept.
     */
    public static void throwRuntimeException(Throwable e) {
        throw new RuntimeException(e);
    }

    @Override
    public void accept(Object value) {
        // Type 16 casts to String and every other type casts to Throwable and reads its message,
        // so an argument of the wrong class throws ClassCastException.
        switch (type) {
            case 16: {
                String message = (String) value;
                break;
            }
            default: {
                ((Throwable) value).getMessage();
                break;
            }
        }
    }

    @Override
    public Object create(Provider8 container) {
        // Only 0, 7 and 9 have their own branches and every other type falls to the default
        // factory; case 0 reads a static field but always returns Unit.INSTANCE.
        switch (type) {
            case 0: {
                Object executor = ExecutorsRegistrar.aۖ۬ۨۛ;
                return Unit.INSTANCE;
            }
            case 7: {
                return FirebaseInstallationsRegistrar.aۖ۬ۨۛ(container);
            }
            case 9: {
                return FirebaseSessionsRegistrar.aۖۛۦ۠(container);
            }
            default: {
                return FirebaseSessionsRegistrar.aۖ۬ۨۛ(container);
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a String throws ClassCastException.
        String message = (String) result;
    }

    @Override
    public boolean test(Object value) {
        PendingRequest2 request = (PendingRequest2) value;
        // TextUtils.isEmpty treats null as empty, so the request needs a non-null, non-empty name
        // and a non-empty details name, and details itself must be non-null.
        return !TextUtils.isEmpty(request.name) && !TextUtils.isEmpty(request.details.name);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause.
     * The RuntimeException return type exists only so that call sites can write throw and end the
     * path; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
