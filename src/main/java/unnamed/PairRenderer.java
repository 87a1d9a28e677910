package unnamed;

/**
 * The content that ScreenLambda's block 15 composes for a pair of values (called ItemRenderer.render
 * there; ItemRenderer is Home's list item, another class). Which composable it was is in
 * no file and nothing creates block 15, so it emits nothing.
 */
public final class PairRenderer {
    private PairRenderer() {
    }

    public static void render(Object first, Object second, Composer composer, int changed) {
    }
}
