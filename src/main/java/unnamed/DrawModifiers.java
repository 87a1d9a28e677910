package unnamed;

/** Modifiers that draw. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Runs draw behind the element's content, at the element's size. */
    public static Modifier2 drawBehind(Modifier2 modifier, DrawAction draw) {
        return modifier.then(new InvokerNodeElement(draw));
    }
}
