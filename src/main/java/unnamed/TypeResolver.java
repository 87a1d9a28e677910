/*
 * Chooses the measure policy for a font and vertical bias inside a composer group. The default
 * pair returns the shared DEFAULT; any other pair reuses a policy remembered by the composer until
 * either input is reported changed.
 */
package unnamed;

public abstract class TypeResolver {

    public static final MeasurePolicy2 DEFAULT = new MeasurePolicy2(
            Arrangement.START,
            AlignmentStrategy.VERTICAL_TOP
    );

    public static final MeasurePolicy2 resolve(FontVariationSet currentFont,
                                              VerticalBias currentVerticalBias,
                                              Composer composer,
                                              int changed) {
        if (currentFont.equals(Arrangement.START) &&
                Equality.matches(currentVerticalBias, AlignmentStrategy.VERTICAL_TOP)) {
            // Each branch opens its own group key, so the composer can tell the two paths apart
            // across recompositions.
            composer.startReplaceableGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT;
        }

        composer.startReplaceableGroup(-1073779616);

        // Bits 1 to 3 of changed describe the font; with changed 0, 0^6 = 6 > 4, so the composer
        // is asked, with changed 4 the caller already reports a change, and with changed 2 neither
        // test passes.
        boolean fontChanged = ((changed & 14 ^ 6) > 4 && composer.changed(currentFont)) ||
                (changed & 6) == 4;

        // Same test for the bias, three bits higher under mask 112.
        boolean biasChanged = ((changed & 112 ^ 48) > 32 && composer.changed(currentVerticalBias)) ||
                (changed & 48) == 32;

        Object cached = composer.rememberedValue();
        boolean invalidate = fontChanged || biasChanged;

        // Recreate the cached policy when an input changed or nothing is remembered yet
        if (invalidate || cached == Composer.EMPTY) {
            cached = new MeasurePolicy2(currentFont, currentVerticalBias);
            composer.updateRememberedValue(cached);
        }
        // The cast holds because this group only ever remembers MeasurePolicy2 values.
        MeasurePolicy2 resolved = (MeasurePolicy2) cached;

        composer.endGroup(false);
        return resolved;
    }
}
