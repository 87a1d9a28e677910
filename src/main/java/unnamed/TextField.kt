package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.Editable
import android.text.InputType
import android.text.Layout
import android.text.Selection
import android.text.SpannableStringBuilder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.TextAttribute
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/*
 * The text field in its plainest working form: a box that shows a TextFieldValue's text (or the
 * label while it is empty) and, once tapped, takes the soft keyboard's input (and a hardware
 * keyboard's keys) through its owner view (ComposeScope) until it leaves the composition or the
 * keyboard's Done is pressed. Each edit hands the new value to onValueChange; the caller keeps it
 * and passes it back in, as with the first commit's BasicTextField (whose chain, with its input
 * service and editing buffer, stands in no file that builds with main).
 */

/** The least size of the field, and the padding round its text, in dp. */
private const val MIN_WIDTH = 280.0f
private const val MIN_HEIGHT = 56.0f
private const val PADDING = 16.0f

/**
 * A text field showing value; onValueChange gets each edited TextFieldValue. label shows while
 * the text is empty (null: nothing). keyboardOptions: the keyboard asked for (null: the default
 * text keyboard). singleLine: the default action is Done and Enter types no line break.
 */
fun TextField(value: TextFieldValue, onValueChange: Invoker2, modifier: Modifier2?, label: String?,
              keyboardOptions: KeyboardOptions?, singleLine: Boolean, composer: Composer, changed: Int) {
    val view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as ComposeScope
    var remembered = composer.rememberedValue()
    if (remembered === Composer.EMPTY) {
        remembered = TextFieldSession(view)
        composer.updateRememberedValue(remembered)
    }
    val session = remembered as TextFieldSession
    // The cursor's blink, remembered as the first commit's cursor modifier (ComposableSwitchLambda.2's last case) does.
    var blink = composer.rememberedValue()
    if (blink === Composer.EMPTY) {
        blink = SessionState(true)
        composer.updateRememberedValue(blink)
    }
    val cursor = blink as SessionState
    session.update(value, onValueChange, (keyboardOptions ?: KeyboardOptions.DEFAULT).toImeOptions(singleLine))
    // The field gives up the keyboard when it leaves the composition (its dialog closes, say).
    Effects.disposableEffect(session, Invoker2 { Callback11 { session.stop() } }, composer)
    val focused = session.focused.getValue() as Boolean
    // Read so that an edit that the caller does not take brings this value back to the keyboard.
    session.edits.getValue()
    val colors = composer.consume(DrawCache.LOCAL) as DrawCache
    val text = value.text.text
    val showLabel = text.isEmpty() && label != null
    // The typed text and the outline take the first commit's field colours (ConstantKind: Density holds them in the
    // field colours' order: primary and onPrimary the focused and unfocused text's, onTertiary and tertiaryContainer
    // the focused and unfocused outline's, as its outlined container, ConstantKind.animate, reads them).
    val fieldColors = ConstantKind.defaultColors(0, composer)
    // While focused with a collapsed selection the cursor blinks (SuspendLambdaImpl 7, started again on each edit or
    // move, as that modifier keys its effect on the text and the selection) and is drawn in the field colours' cursor
    // colour (onSecondaryContainer: their ninth, the scheme's primary), as that modifier draws it (ActionInvoker's last case).
    val showCursor = focused && TextRange2.isCollapsed(value.selection)
    composer.startReplaceableGroup(if (showCursor) -707487962 else -705473241)
    if (showCursor) {
        Effects.launchedEffect(value.text, TextRange2(value.selection), SuspendLambdaImpl(cursor, null, 7), composer)
    }
    composer.endGroup(false)
    val border = TextFieldBorder(if (focused) fieldColors.onTertiary else fieldColors.tertiaryContainer,
            if (focused) 2.0f else 1.0f)
    val sized = LayoutModifiers.sizeIn(modifier ?: IdentityModifier.INSTANCE, MIN_WIDTH, MIN_HEIGHT)
    val onClick = Supplier2 {
        session.start()
        Unit.INSTANCE
    }
    // The text stands in the middle of the room inside the padding, as Material's field centres a line shorter than it.
    val fieldModifier = LayoutModifiers.intrinsicHeight(LayoutModifiers.paddingAll(
            clickable(sized.then(InvokerNodeElement(border)), true, null, onClick, 0), PADDING))
    val shown = if (showLabel) label!! else text
    val color = if (showLabel) colors.onSurfaceVariant else if (focused) fieldColors.primary else fieldColors.onPrimary
    val maxLines = if (singleLine) 1 else 0
    val textModifier = if (showCursor) fieldModifier.then(InvokerNodeElement(
            TextFieldCursor(session, cursor, TextRange2.start(value.selection), fieldColors.onSecondaryContainer))) else fieldModifier
    TextKt.Text(LayoutNodeOwner(shown), textModifier, color, 0L, 0L, 0L, 0, true, maxLines, 1, null,
            Invoker2 { session.layout = it as Layout; Unit.INSTANCE }, null, composer, 0, 0, 0)
}

/** A text field with the default text keyboard (no keyboard options). */
fun TextField(value: TextFieldValue, onValueChange: Invoker2, modifier: Modifier2?, label: String?,
              singleLine: Boolean, composer: Composer, changed: Int) {
    TextField(value, onValueChange, modifier, label, null, singleLine, composer, changed)
}

/** Draws the field's outline, as the node's draw step. */
private class TextFieldBorder(private val color: Long, private val width: Float) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val size = scope.getPackedSize()
        val density = Resources.getSystem().displayMetrics.density
        val stroke = Borders.strokeWidth(width, density)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Preconditions2.toArgb(color)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        val radius = 4.0f * density
        scope.drawContext.canvas.drawRoundRect(stroke / 2, stroke / 2,
                java.lang.Float.intBitsToFloat((size shr 32).toInt()) - stroke / 2,
                java.lang.Float.intBitsToFloat(size.toInt()) - stroke / 2, radius, radius, paint)
        return Unit.INSTANCE
    }
}

/**
 * Draws the cursor at offset of the text's last layout, at the blink's alpha, as the text node's draw step: a line
 * 2 dp wide (at least a pixel, on whole pixels) from the top to the bottom of the offset's line, kept inside the
 * text's width. A line past the ones shown (a long code's) draws none, as its text is not drawn.
 */
private class TextFieldCursor(private val session: TextFieldSession, private val cursor: SessionState,
                              private val offset: Int, private val color: Long) : Invoker2 {
    override fun invoke(scope: Any?): Any {
        val drawScope = scope as Session3
        val alpha = cursor.animation.getValue()
        val layout = session.layout
        val size = drawScope.getPackedSize()
        val line = layout?.getLineForOffset(offset) ?: 0
        if (alpha == 0.0f || layout == null || layout.getLineBottom(line) > java.lang.Float.intBitsToFloat(size.toInt())) {
            return Unit.INSTANCE
        }
        val width = maxOf(Math.floor(2.0 * drawScope.getDensity()).toFloat(), 1.0f)
        val half = width / 2
        val x = maxOf(minOf(layout.getPrimaryHorizontal(offset) + half,
                java.lang.Float.intBitsToFloat((size shr 32).toInt()) - half), half)
        val paint = Paint()
        paint.color = Preconditions2.toArgb(color)
        paint.alpha = Math.round(paint.alpha * alpha)
        paint.strokeWidth = width
        val aligned = if (width.toInt() % 2 == 1) Math.floor(x.toDouble()).toFloat() + 0.5f else Math.rint(x.toDouble()).toFloat()
        drawScope.drawContext.canvas.drawLine(aligned, layout.getLineTop(line).toFloat(), aligned,
                layout.getLineBottom(line).toFloat(), paint)
        return Unit.INSTANCE
    }
}

/**
 * One field's link to the soft keyboard: while it is the owner view's text input, the view hands
 * the keyboard a connection that edits this session's text and reports each change.
 */
class TextFieldSession(private val view: ComposeScope) {
    /** Whether the field takes the keyboard's input (its outline shows it). */
    @JvmField
    val focused: ParcelableMutableState = SnapshotStates.mutableStateOf(false)

    /** Counts the keyboard's edits, so that the field is composed again after each. */
    @JvmField
    val edits: ParcelableMutableState = SnapshotStates.mutableStateOf(0)

    /** The text as the keyboard edits it: its selection and composing spans are the field's. */
    @JvmField
    val editable: Editable = SpannableStringBuilder()
    @JvmField
    var value = TextFieldValue(LayoutNodeOwner(""), 0L, null)
    private var onValueChange: Invoker2? = null
    @JvmField
    var imeOptions = ImeOptions.Default
    /** The accent of a hardware keyboard's dead key, waiting for the next character (0: none). */
    @JvmField
    var deadKey = 0
    /** The text's last layout, where the cursor stands. */
    @JvmField
    var layout: Layout? = null

    private val inputMethodManager: InputMethodManager
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** Takes the caller's latest value; a value changed by the caller is handed to the keyboard. */
    fun update(value: TextFieldValue, onValueChange: Invoker2, imeOptions: ImeOptions) {
        this.onValueChange = onValueChange
        this.imeOptions = imeOptions
        if (value != this.value) {
            this.value = value
            if (view.textInput === this) {
                load()
                inputMethodManager.restartInput(view)
            }
        }
    }

    /** Makes this field the owner view's text input and shows the keyboard. */
    fun start() {
        val previous = view.textInput
        if (previous === this) {
            inputMethodManager.showSoftInput(view, 0)
            return
        }
        previous?.focused?.setValue(false)
        view.textInput = this
        focused.setValue(true)
        view.isFocusableInTouchMode = true
        view.requestFocus()
        inputMethodManager.restartInput(view)
        inputMethodManager.showSoftInput(view, 0)
    }

    /** Gives up the keyboard, when this field holds it. */
    fun stop() {
        if (view.textInput !== this) {
            return
        }
        view.textInput = null
        focused.setValue(false)
        inputMethodManager.restartInput(view)
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The connection that the owner view hands the keyboard, with outAttrs set for this field. */
    fun createInputConnection(outAttrs: EditorInfo): InputConnection {
        load()
        val options = imeOptions
        var editorOptions = when (options.imeAction) {
            0 -> EditorInfo.IME_ACTION_NONE
            2 -> EditorInfo.IME_ACTION_GO
            3 -> EditorInfo.IME_ACTION_SEARCH
            4 -> EditorInfo.IME_ACTION_SEND
            5 -> EditorInfo.IME_ACTION_PREVIOUS
            6 -> EditorInfo.IME_ACTION_NEXT
            7 -> EditorInfo.IME_ACTION_DONE
            // Default: Done on one line, else the keyboard's own choice.
            else -> if (options.singleLine) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_UNSPECIFIED
        }
        var inputType = when (options.keyboardType) {
            2 -> {
                editorOptions = editorOptions or EditorInfo.IME_FLAG_FORCE_ASCII
                InputType.TYPE_CLASS_TEXT
            }
            3 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_CLASS_PHONE
            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            8 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            9 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) {
            if (!options.singleLine) {
                inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                if (options.imeAction == 1) {
                    editorOptions = editorOptions or EditorInfo.IME_FLAG_NO_ENTER_ACTION
                }
            }
            inputType = inputType or when (options.capitalization) {
                1 -> InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                2 -> InputType.TYPE_TEXT_FLAG_CAP_WORDS
                3 -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                else -> 0
            }
            if (options.autoCorrect) {
                inputType = inputType or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
            }
        }
        outAttrs.inputType = inputType
        outAttrs.imeOptions = editorOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN
        outAttrs.initialSelStart = TextRange2.start(value.selection)
        outAttrs.initialSelEnd = TextRange2.end(value.selection)
        return TextFieldInputConnection(this, view)
    }

    /** Sets the keyboard's text, selection and composing region from value. */
    private fun load() {
        editable.replace(0, editable.length, value.text.text)
        Selection.setSelection(editable, TextRange2.start(value.selection), TextRange2.end(value.selection))
        BaseInputConnection.removeComposingSpans(editable)
        val composition = value.composition
        if (composition != null) {
            BaseInputConnection.setComposingSpans(editable, TextRange2.start(composition.packed),
                    TextRange2.end(composition.packed))
        }
    }

    /** Types a hardware keyboard's key as the keyboard's own key events are typed; false for a key that types nothing. */
    fun typeKey(event: KeyEvent): Boolean =
        (event.keyCode == KeyEvent.KEYCODE_DEL || event.keyCode == KeyEvent.KEYCODE_ENTER || event.unicodeChar != 0)
                && TextFieldInputConnection(this, view).sendKeyEvent(event)

    /**
     * Reads the keyboard's edit back into a value and hands it on when it changed; a connection kept from
     * before the field gave up the keyboard (its dialog closed, its screen left) edits nothing.
     */
    fun edited() {
        if (view.textInput !== this) {
            return
        }
        val start = BaseInputConnection.getComposingSpanStart(editable)
        val end = BaseInputConnection.getComposingSpanEnd(editable)
        val composition = if (start < 0 || end < 0) null else TextRange2(Lazies.pack(minOf(start, end), maxOf(start, end)))
        val edited = TextFieldValue(LayoutNodeOwner(editable.toString()),
                Lazies.pack(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)), composition)
        if (edited != value) {
            value = edited
            edits.setValue(edits.getValue() as Int + 1)
            onValueChange?.invoke(edited)
        }
    }
}

/**
 * The keyboard's connection to a field: the platform's own editing of an Editable, each edit
 * read back into the field's value. Key events that the keyboard sends (delete, enter, a
 * character) are applied here, as are a hardware keyboard's that the owner view hands on.
 */
class TextFieldInputConnection(private val session: TextFieldSession, view: ComposeScope) :
        BaseInputConnection(view, true) {
    override fun getEditable(): Editable = session.editable

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
        val done = super.commitText(text, newCursorPosition)
        session.edited()
        return done
    }

    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean {
        val done = super.setComposingText(text, newCursorPosition)
        session.edited()
        return done
    }

    override fun setComposingRegion(start: Int, end: Int): Boolean {
        val done = super.setComposingRegion(start, end)
        session.edited()
        return done
    }

    override fun finishComposingText(): Boolean {
        val done = super.finishComposingText()
        session.edited()
        return done
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        val done = super.deleteSurroundingText(beforeLength, afterLength)
        session.edited()
        return done
    }

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        val done = super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
        session.edited()
        return done
    }

    override fun replaceText(start: Int, end: Int, text: CharSequence, newCursorPosition: Int,
                             textAttribute: TextAttribute?): Boolean {
        val done = super.replaceText(start, end, text, newCursorPosition, textAttribute)
        session.edited()
        return done
    }

    override fun setSelection(start: Int, end: Int): Boolean {
        val done = super.setSelection(start, end)
        session.edited()
        return done
    }

    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText =
        ExtractedTextMapper.toExtractedText(session.value)

    /** Done (a single-line field's action) gives up the keyboard. */
    override fun performEditorAction(editorAction: Int): Boolean {
        if (editorAction == EditorInfo.IME_ACTION_DONE) {
            session.stop()
        }
        return true
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) {
            return true
        }
        val editable = session.editable
        when (event.keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                val start = Selection.getSelectionStart(editable)
                val end = Selection.getSelectionEnd(editable)
                // A selection is deleted whole; else the code point before the cursor (an emoji's two chars go together).
                if (start != end) commitText("", 1) else deleteSurroundingTextInCodePoints(1, 0)
            }
            KeyEvent.KEYCODE_ENTER -> if (session.imeOptions.singleLine) performEditorAction(EditorInfo.IME_ACTION_DONE) else commitText("\n", 1)
            else -> {
                val character = event.unicodeChar
                val accent = session.deadKey
                if (character and KeyCharacterMap.COMBINING_ACCENT != 0) {
                    // A dead key types nothing: its accent goes on the next character, as the first commit's key
                    // input (InputActionHandler 9) combines them; the plain character when the two do not combine.
                    session.deadKey = character and KeyCharacterMap.COMBINING_ACCENT_MASK
                } else if (character != 0) {
                    session.deadKey = 0
                    val combined = if (accent != 0) KeyCharacterMap.getDeadChar(accent, character) else 0
                    commitText(String(Character.toChars(if (combined != 0) combined else character)), 1)
                }
            }
        }
        return true
    }
}
