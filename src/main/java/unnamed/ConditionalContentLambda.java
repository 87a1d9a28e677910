/*
 * Composable callback that shows a Text, coloured by Button3.resolveColor, when finishing is true,
 * and an empty group when it is false. The index field picks which pair of group keys is used: 0
 * takes the case 0 pair and every other value takes the default pair, and the drawn content is the
 * same either way. Each call returns Unit.INSTANCE.
 */
package unnamed;

public final class ConditionalContentLambda implements Function2 {
    public final int index;
    public final boolean finishing;
    public final LayoutInfo layoutInfo;
    public final Button2 button;

    /**
     * Arguments arrive as finishing, layoutInfo, button, index, which differs from the field
     * order, so callers must pass index last.
     */
    public ConditionalContentLambda(
            final boolean finishing,
            final LayoutInfo layoutInfo,
            final Button2 button,
            final int index) {
        this.index = index;
        this.finishing = finishing;
        this.layoutInfo = layoutInfo;
        this.button = button;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        switch (this.index) {
            default: {
                final Composer composer = (Composer) object;
                final int n = (Integer) object2;
                // The second argument is false only when the low two bits of n equal 2, so n=6
                // gives false and n=7 gives true; if the composer then declines, the group is
                // skipped.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Both outcomes open and close a replaceable group, which keeps group nesting
                    // balanced. The distinct keys let the composer tell the Text branch from the
                    // empty branch when finishing changes.
                    if (this.finishing) {
                        composer.startReplaceableGroup(-918176937);
                        // The colour argument is resolved from layoutInfo and button with the
                        // value 0.3F on each run, using the current composer.
                        TextKt.Text(
                                "",
                                null,
                                0L,
                                Button3.resolveColor(
                                        this.layoutInfo,
                                        this.button,
                                        0.3F,
                                        composer
                                ),
                                null,
                                null,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                262126
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-917961673);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) object;
                final int n = (Integer) object2;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    // Same logic as the default branch, differing only in the group keys passed to
                    // startReplaceableGroup.
                    if (this.finishing) {
                        composer.startReplaceableGroup(-484213256);
                        TextKt.Text(
                                "",
                                null,
                                0L,
                                Button3.resolveColor(
                                        this.layoutInfo,
                                        this.button,
                                        0.3F,
                                        composer
                                ),
                                null,
                                null,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                262126
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-483997992);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
