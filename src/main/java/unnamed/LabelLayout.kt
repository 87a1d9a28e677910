package unnamed

/*
 * The outlined text field's decoration in its plainest working form: the container behind, and in
 * front of it, inside contentPadding, a row of the leading icon, the field and the trailing icon.
 * While the text is empty the label (or, without one, the placeholder) shows over the field.
 */

/** The least size of the decorated field, in dp, which the container takes too. */
private const val MIN_WIDTH = 280.0f
private const val MIN_HEIGHT = 56.0f

object LabelLayout {
    /**
     * Decorates innerTextField, which shows text. type, singleLine, enabled, interactionSource
     * and colors are taken and not read: the plain decoration draws the same in every state (the
     * container draws the state's colours).
     */
    @JvmStatic
    fun render(text: String, innerTextField: Function2<Any?, Any?, Any?>, type: AnimationResult3, label: Anchor?,
               placeholder: Function2<Any?, Any?, Any?>?, leadingIcon: Function2<Any?, Any?, Any?>?,
               trailingIcon: Function2<Any?, Any?, Any?>?, singleLine: Boolean, enabled: Boolean,
               interactionSource: Collector?, contentPadding: Alignment, colors: Density, container: Anchor,
               composer: Composer, changed: Int, changed1: Int) {
        // The box hands its least size on to both children, so the container is as large as the row.
        val box = KeyFactory2.create(AlignmentStrategy.TOP_START, true)
        emitNode(composer, box, LayoutModifiers.sizeIn(IdentityModifier.INSTANCE, MIN_WIDTH, MIN_HEIGHT)) {
            container.invoke(composer, 0)
            val row = TypeResolver.resolve(Arrangement.START, AlignmentStrategy.VERTICAL_CENTER, composer, 48)
            emitNode(composer, row, LayoutModifiers.padding(IdentityModifier.INSTANCE, contentPadding)) {
                optional(composer, 1, leadingIcon)
                emitNode(composer, KeyFactory2.create(AlignmentStrategy.CENTER_START, false), IdentityModifier.INSTANCE) {
                    val hint: Function2<Any?, Any?, Any?>? = if (text.isEmpty()) label ?: placeholder else null
                    optional(composer, 2, hint)
                    innerTextField.invoke(composer, 0)
                }
                optional(composer, 3, trailingIcon)
            }
        }
    }

    /** Composes content where there is one, in a group of its own so that it may come and go. */
    private fun optional(composer: Composer, key: Int, content: Function2<Any?, Any?, Any?>?) {
        composer.startReplaceableGroup(key)
        content?.invoke(composer, 0)
        composer.endGroup(false)
    }
}
