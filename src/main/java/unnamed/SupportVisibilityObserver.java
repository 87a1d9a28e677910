package unnamed;

import java.lang.reflect.Field;

/** Holds the reflected field that AccessibilityDelegateAdapter reads; nothing sets it. */
public final class SupportVisibilityObserver {
    public static Field reflectedField;

    private SupportVisibilityObserver() {
    }
}
