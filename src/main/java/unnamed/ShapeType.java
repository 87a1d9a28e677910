/*
 * Named constants grouped by a kind number, each used in several roles: a style matcher comparing
 * a text range with its name, a predicate equal to its name, and a factory that starts a
 * HandlerThread named after it and returns a Handler on its looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

public final class ShapeType implements StyleMatcher, StateHolder10, StreamObserver {
    // Named values grouped by kind; the number suffix is the kind passed to the constructor.
    public static final ShapeType TINK_0 = new ShapeType("TINK", 0);
    public static final ShapeType CRUNCHY_0 = new ShapeType("CRUNCHY", 0);
    public static final ShapeType LEGACY_0 = new ShapeType("LEGACY", 0);
    public static final ShapeType NO_PREFIX_0 = new ShapeType("NO_PREFIX", 0);
    public static final ShapeType TINK_1 = new ShapeType("TINK", 1);
    public static final ShapeType CRUNCHY_1 = new ShapeType("CRUNCHY", 1);
    public static final ShapeType NO_PREFIX_1 = new ShapeType("NO_PREFIX", 1);
    public static final ShapeType TINK_2 = new ShapeType("TINK", 2);
    public static final ShapeType CRUNCHY_2 = new ShapeType("CRUNCHY", 2);
    public static final ShapeType NO_PREFIX_2 = new ShapeType("NO_PREFIX", 2);
    public static final ShapeType IEEE_P1363_3 = new ShapeType("IEEE_P1363", 3);
    public static final ShapeType DER_3 = new ShapeType("DER", 3);
    public static final ShapeType TINK_4 = new ShapeType("TINK", 4);
    public static final ShapeType NO_PREFIX_4 = new ShapeType("NO_PREFIX", 4);
    public static final ShapeType TINK_5 = new ShapeType("TINK", 5);
    public static final ShapeType CRUNCHY_5 = new ShapeType("CRUNCHY", 5);
    public static final ShapeType NO_PREFIX_5 = new ShapeType("NO_PREFIX", 5);

    public final int index;
    public final String name;

    public ShapeType(String str, int i) {
        this.index = i;
        this.name = str;
    }

    @Override
    public boolean match(CharSequence charSequence, int i, int i2, StyleState styleState) {
        // A range that differs from the name returns true and leaves styleState unchanged; a match
        // returns false.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.name)) {
            return true;
        }
        // Keeps the two low flag bits and sets bit 4; flags 0b1111 become 0b0111.
        styleState.flags = styleState.flags & 3 | 4;
        return false;
    }

    @Override
    public Object unwrap() {
        return this;
    }

    @Override
    public boolean test(Object obj) {
        // Null-safe equality with name; null never matches, as every constant here has a non-null
        // name.
        return obj == this.name || (obj != null && obj.equals(this.name));
    }

    @Override
    public String toString() {
        // All constants here use kinds 0 to 5, so they print their bare name; any other kind falls
        // back to Object's form.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return this.name;
            default:
                return super.toString();
        }
    }

    @Override
    public Object create() {
        // Each call starts a new thread; start must precede getLooper, which waits until the
        // looper is ready.
        HandlerThread handlerThread = new HandlerThread(this.name, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}
