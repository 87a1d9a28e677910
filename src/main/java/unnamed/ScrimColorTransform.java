package unnamed;

/**
 * The default transform of a navigation-bar colour when dark icons are asked for but the system
 * cannot show them: the colour with the black scrim (SystemUiControllerHolder.SCRIM_COLOR) laid over
 * it, so that light icons stay readable.
 */
public final class ScrimColorTransform implements Invoker2 {
    public static final ScrimColorTransform INSTANCE = new ScrimColorTransform();

    @Override
    public final Object invoke(Object color) {
        return new Color2(Preconditions2.unsigned(SystemUiControllerHolder.SCRIM_COLOR, ((Color2) color).value));
    }
}
