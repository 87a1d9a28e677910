/*
 * Groups several unrelated single-purpose behaviours into one class that implements six callback
 * interfaces. The int kind chosen at construction decides which branch each interface method
 * takes. apply turns a request or a session event into JSON bytes, create builds or fetches
 * objects through a Provider8 or ExecutorsRegistrar, and the double transform maps values through
 * sRGB curves or Lookup tables. Static helpers throw standard exceptions with composed messages,
 * or return Android configuration and Bitmap values. Apart from kind, the only state touched is
 * the static MultiRoleHolder.instance, which create fills on first use.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.autofill.AutofillId;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.nio.charset.Charset;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;

public final class CoroutineErrors implements Mapper, Transformer6, ValueGetter, Converter, Transform, ValueProvider {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    public static int getFontWeightAdjustment(final Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /**
     * Each throw helper below always throws and never returns normally.
     */
    public static void throwIllegalArgumentOf(final Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static void throwIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(final String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithValue(final Object value, final String prefix) {
        // The message is the prefix followed directly by the value's string form, with no
        // separator.
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwUnsupportedOperation(final String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A non-null value of another type fails here with ClassCastException, while null is returned
     * unchanged.
     */
    public static AutofillId toAutofillId(final Object value) {
        return (AutofillId) value;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static void throwIllegalArgumentJoined(final String prefix, final Object first, final Object second, final Object third, final int suffix) {
        // The suffix is cast to char, so it adds one character rather than digits; for example, 65
        // appends 'A'.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix)
                .toString());
    }

    public static void throwAssertionError(final Object detail) {
        throw new AssertionError(detail);
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 22: {
                final String json = RecordSerializers.instance.lineDelimitedJsonFor((RecordRequest)o);
                return json.getBytes(Charset.forName("UTF-8"));
            }
            default: {
                final SessionEvent sessionEvent = (SessionEvent)o;
                final String jsonString = JsonEncoders.instance.jsonString(sessionEvent);
                sessionEvent.getClass();
                return jsonString.getBytes(Encodings.encoding);
            }
        }
    }
    
    @Override
    public final float transform(final float n) {
        return n;
    }
    
    @Override
    public final Object create(final Provider8 listener) {
        switch (this.kind) {
            case 23: {
                final Set multipleOf = listener.getAll(ClassKey.of(AdSourceEntry.class));
                MultiRoleHolder instance;
                // Double-checked creation: the second check inside the lock stops two threads that
                // both saw null from each building a holder.
                if ((instance = MultiRoleHolder.instance) == null) {
                    synchronized (MultiRoleHolder.class) {
                        if ((instance = MultiRoleHolder.instance) == null) {
                            instance = (MultiRoleHolder.instance = new MultiRoleHolder(0));
                        }
                    }
                }
                return new SourceSpecs(multipleOf, instance);
            }
            // Kinds 27, 28 and all others each return the current value of a different static
            // field on ExecutorsRegistrar.
            case 27: {
                return ExecutorsRegistrar.aۖ۬ۨۛ.get();
            }
            case 28: {
                return ExecutorsRegistrar.aۘۚ۟ۚ.get();
            }
            default: {
                return ExecutorsRegistrar.aۖۛۦ۠.get();
            }
        }
    }
    
    @Override
    public final double transform(final double n) {
        switch (this.kind) {
            case 13: {
                // sRGB encoding: linear to gamma-compressed
                double n2;
                if (n < 0.0) {
                    n2 = -n;
                }
                else {
                    n2 = n;
                }
                double n3;
                // Inputs below the threshold use the straight-line segment, so 0.001 gives about
                // 0.0129.
                if (n2 >= 0.0031308049535603718) {
                    n3 = (Math.pow(n2, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                }
                else {
                    n3 = n2 / 0.07739938080495357;
                }
                return Math.copySign(n3, n);
            }
            case 14: {
                // sRGB decoding: gamma-compressed to linear
                double n4;
                if (n < 0.0) {
                    n4 = -n;
                }
                else {
                    n4 = n;
                }
                double copySign;
                // The 0.04045 cut-off is in the encoded domain and matches the linear threshold
                // used by kind 13.
                if (n4 >= 0.04045) {
                    copySign = Math.pow(0.9478672985781991 * n4 + 0.05213270142180095, 2.4);
                }
                else {
                    copySign = n4 * 0.07739938080495357;
                }
                return Math.copySign(copySign, n);
            }
            case 15: {
                // Kinds 15 and 16 look up TABLE_B, while kind 17 and the default branch look up
                // TABLE_C, each through a different Lookup function.
                final float[] table_A = Lookup.TABLE_A;
                return Lookup.lookupPrimary(Lookup.TABLE_B, n);
            }
            case 16: {
                final float[] table_A2 = Lookup.TABLE_A;
                return Lookup.lookupSecondary(Lookup.TABLE_B, n);
            }
            case 17: {
                final float[] table_A3 = Lookup.TABLE_A;
                return Lookup.lookupTertiary(Lookup.TABLE_C, n);
            }
            default: {
                final float[] table_A4 = Lookup.TABLE_A;
                return Lookup.lookupQuaternary(Lookup.TABLE_C, n);
            }
        }
    }
    
    @Override
    public final List components(final ComponentRegistrar componentRegistrar) {
        // The result comes straight from the registrar's own component list.
        return componentRegistrar.getComponents();
    }
    
    public CoroutineErrors(final int kind) {
        this.kind = kind;
    }
    
    /**
     * The transport argument is not stored; this constructor only fixes kind at 26.
     */
    public CoroutineErrors(final SessionJsonTransport sessionJsonTransport) {
        this.kind = 26;
    }
}
