/*
 * Returns the value of JoystickMode.serializerLazy, cast to Serializer2.
 */
package unnamed;

public final class Companion {
    public final Serializer2 serializer() {
        return (Serializer2) JoystickMode.serializerLazy.getValue();
    }
}
