package unnamed;

/** The font family resolver that text layout inputs carry (TextLayoutInput, ComponentState); no built caller calls a member yet. */
public interface ValueHolder9 {
}
