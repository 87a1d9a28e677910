package unnamed;

/**
 * Hands a drawing the current value of a property (a colour state), read at draw time so that a
 * changed value is drawn without building the drawing again.
 */
public final class ReferenceProvider {
    public final kotlin.reflect.KProperty0 value;

    public ReferenceProvider(kotlin.reflect.KProperty0 value) {
        this.value = value;
    }
}
