/*
 * Builds a StretchOverscrollEffect inside a Composer group from the SessionKey supplied through a
 * shared holder, and remembers it across recompositions; it returns null when no key is provided.
 */
package unnamed;

public abstract class SessionFactory {
    public static final MutableStateHolder3 holder = new MutableStateHolder3(new KeyConfig(27));

    public static final StretchOverscrollEffect rememberStretchOverscrollEffect(Composer composer) {
        composer.startReplaceableGroup(282942128);
        SessionKey sessionKey = (SessionKey) composer.consume(holder);
        // The group is ended on this early return as well, which keeps start and end calls
        // balanced.
        if (sessionKey == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(sessionKey);
        Object remembered = composer.rememberedValue();
        // Recreate the effect only when the key changed or nothing is remembered yet.
        if (changed || remembered == Composer.EMPTY) {
            // The four key fields feed the constructor, and the stored value is reused while the
            // key is unchanged.
            StretchOverscrollEffect stretchOverscrollEffect = new StretchOverscrollEffect(sessionKey.first, sessionKey.second, sessionKey.third, sessionKey.fourth);
            composer.updateRememberedValue(stretchOverscrollEffect);
            remembered = stretchOverscrollEffect;
        }
        StretchOverscrollEffect stretchOverscrollEffect2 = (StretchOverscrollEffect) remembered;
        composer.endGroup(false);
        return stretchOverscrollEffect2;
    }
}
