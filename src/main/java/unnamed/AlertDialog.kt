package unnamed

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/*
 * The Material alert dialog in its plainest working form: a window of its own over the screen,
 * showing a rounded container with the title, the text and a row of buttons at the end. Back or a
 * touch outside runs onDismissRequest; the window stays up while the caller composes the dialog.
 */

/** The container's padding, least and greatest width and corner radius, and the gaps, in dp. */
private const val PADDING = 24.0f
private const val MIN_WIDTH = 280.0f
private const val MAX_WIDTH = 560.0f
private const val CORNER = 28.0f
private const val TITLE_GAP = 16.0f
private const val TEXT_GAP = 24.0f
private const val BUTTON_GAP = 8.0f
private const val TITLE_SP = 24.0f
private const val TEXT_SP = 14.0f
private const val SP = 4294967296L

/** Colour-scheme tokens: SurfaceContainerHigh, OnSurface. */
private const val SURFACE_CONTAINER_HIGH = 38
private const val ON_SURFACE = 18

/**
 * An alert dialog. A null slot shows nothing; neutralButton stands before dismissButton and
 * confirmButton. properties is taken and not read: the plain dialog is cancelable by back and by a
 * touch outside.
 */
fun AlertDialog(onDismissRequest: Supplier2, confirmButton: Anchor, modifier: Modifier2?, dismissButton: Anchor?,
                neutralButton: Anchor?, title: Anchor?, text: Anchor?, properties: Any?, composer: Composer,
                changed: Int) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
    // Handed on to the window's composition, as a dialog's composition reads its parent's locals: what the content saves
    // goes with the registry around the call (its back stack entry's), so it comes back when the activity is made again.
    val registry = composer.consume(StateRegistryLocal.KEY)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.EMPTY) {
        remembered = DialogWindow(context)
        composer.updateRememberedValue(remembered)
    }
    val window = remembered as DialogWindow
    window.onDismissRequest = onDismissRequest
    val base = modifier ?: IdentityModifier.INSTANCE
    val body = Function2<Any?, Any?, Any?> { c, _ ->
        val inner = c as Composer
        val onSurface = scheme.fromToken(ON_SURFACE)
        val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, inner, 0)
        emitNode(inner, columnPolicy, LayoutModifiers.paddingAll(LayoutModifiers.sizeIn(base, MIN_WIDTH, 0.0f, MAX_WIDTH, 8)
                .then(InvokerNodeElement(DialogBackground(scheme.fromToken(SURFACE_CONTAINER_HIGH)))), PADDING)) {
            if (title != null) {
                emitNode(inner, KeyFactory2.create(AlignmentStrategy.TOP_START, false),
                        LayoutModifiers.padding(IdentityModifier.INSTANCE, 0.0f, 0.0f, 0.0f, TITLE_GAP)) {
                    TextKt.render(TextStyle(onSurface, TextUnitPacking.pack(TITLE_SP, SP), null, null), title, inner, 0)
                }
            }
            if (text != null) {
                // The text takes at most what the title and the buttons leave, so the buttons stay in the window.
                emitNode(inner, KeyFactory2.create(AlignmentStrategy.TOP_START, false), LayoutModifiers.padding(
                        WeightModifier.weight(IdentityModifier.INSTANCE, 1.0f, false), 0.0f, 0.0f, 0.0f, TEXT_GAP)) {
                    // Its colour as content colour alone, as the Material dialog gives its text slot: an icon there takes
                    // it, and a text inside that is given another content colour (a menu item's) takes that.
                    val textStyle = TextStyle(Color2.UNSPECIFIED, TextUnitPacking.pack(TEXT_SP, SP), null, null)
                    CompositionLocalKt.provide(ContentColorKt.LocalContentColor.provides(scheme.onSurfaceVariant),
                            Function2<Any?, Any?, Any?> { c, _ ->
                                TextKt.render(textStyle, text, c as Composer, 0)
                                Unit.INSTANCE
                            }, inner, 0)
                }
            }
            val rowPolicy = TypeResolver.resolve(SpacedAlignment(BUTTON_GAP, StartAlignmentOffset.INSTANCE),
                    AlignmentStrategy.VERTICAL_CENTER, inner, 48)
            emitNode(inner, KeyFactory2.create(AlignmentStrategy.CENTER_END, false),
                    IdentityModifier.INSTANCE.then(ValueWrapper4(AlignmentStrategy.HORIZONTAL_END))) {
                emitNode(inner, rowPolicy, IdentityModifier.INSTANCE) {
                    neutralButton?.invoke(inner, 0)
                    dismissButton?.invoke(inner, 0)
                    confirmButton.invoke(inner, 0)
                }
            }
        }
        Unit.INSTANCE
    }
    // Handed over after the pass, so that the window composes the buttons this pass gave.
    Effects.sideEffect(Supplier2 {
        window.show(Function2<Any?, Any?, Any?> { c, _ ->
            CompositionLocalKt.provide(StateRegistryLocal.KEY.provides(registry), body, c as Composer, 0)
            Unit.INSTANCE
        })
        Unit.INSTANCE
    }, composer, 0)
}

/** The window of one dialog call: shown while the call stays in the composition, taken down once it leaves. */
private class DialogWindow(context: Context) : LifecycleCallbacks {
    @JvmField var onDismissRequest: Supplier2? = null
    private val view = DialogComposeView(context)
    private val dialog = object : Dialog(context) {
        override fun cancel() {
            onDismissRequest?.invoke()
        }
    }

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(body: Function2<Any?, Any?, Any?>) {
        view.content.setValue(body)
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    override fun onDispose() {
    }

    override fun onStop() {
        dialog.dismiss()
    }

    override fun onStart() {
        dialog.dismiss()
    }
}

/** Fills the node in the container colour with rounded corners, as its draw step. */
private class DialogBackground(private val color: Long) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val size = scope.getPackedSize()
        val radius = CORNER * Resources.getSystem().displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Preconditions2.toArgb(color)
        scope.drawContext.canvas.drawRoundRect(0.0f, 0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()),
                java.lang.Float.intBitsToFloat(size.toInt()), radius, radius, paint)
        return Unit.INSTANCE
    }
}
