@file:JvmName("BoxWithConstraintsKt")

package unnamed

/*
 * A box whose content reads the constraints that the box is measured with (BoxWithConstraints), in
 * its plainest working form: the program has no subcomposition, so the box keeps the constraints of
 * its last measure in a state, and the content composes again with them. Until the box is first
 * measured the content gets no space (constraints 0).
 */

/**
 * content runs with a DensityConstraints scope. Bit 0 of defaults: no modifier; bit 1: no
 * contentAlignment (top start).
 */
fun BoxWithConstraints(modifier: Modifier2?, contentAlignment: AlignmentStrategy?, content: Anchor, composer: Composer,
                       changed: Int, defaults: Int) {
    val base = if (defaults and 1 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val alignment = if (defaults and 2 != 0 || contentAlignment == null) AlignmentStrategy.TOP_START else contentAlignment
    var remembered = composer.rememberedValue()
    if (remembered === Composer.EMPTY) {
        remembered = SnapshotStates.mutableStateOf(java.lang.Long.valueOf(0L))
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val measured = remembered as MutableStateHolder<Any?>
    val scope = DensityConstraints(composer.consume(DensityLocal.DENSITY) as FontScaleConverter, measured.value as Long)
    emitNode(composer, KeyFactory2.create(alignment, false), LayoutElement.layout(base, ConstraintsRecorder(measured))) {
        content.invoke(scope, composer, 0)
    }
}

/** Keeps the constraints that the box is given, and measures its content with them. */
private class ConstraintsRecorder(private val measured: MutableStateHolder<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val given = (constraints as LongBits).value
        // A new value composes the content again, with these constraints.
        if (measured.value as Long != given) measured.value = given
        val placeable = (measurable as IndexMapper).measure(given)
        return (scope as Parent).layout(placeable.width, placeable.height, Direction.INSTANCE, IndexedSpan(0, 0, placeable))
    }
}
