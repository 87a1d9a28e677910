package unnamed

import android.graphics.Paint
import android.graphics.RectF
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * A layout's button on the pad (ControllerButtons draws one for each button). The first commit holds its restart
 * block (the pending DispatchFunction11 kind 1) and, in the pending ScreenContentLambda variant 2 (made with the same
 * button, navigator, layout info and flag), a dispatch on the button's type to pieces that no file declares
 * (PadButton, PadStick, PadDirections, ControllerButtonLabels); the rest of its body is in no file, so this is its
 * plainest working form: the button's shape in its colour (paler while up), its label, and the presses of its pointer
 * handed to the navigator as controller state updates. A button is centred on its position, a fraction of the space
 * given, and is as large as its type's part of the layout's height times its own size.
 */

private const val KEY = -1415293402

/** The colour of a button that the layout gives none. */
private const val DEFAULT_COLOR = 0xFF546E7A.toInt()

/**
 * The width and height of button in whole px, as it is laid out: its type's part of the view's scaled side, times its own
 * size. A size below zero (a link's may be any number) is none, as a size modifier takes it.
 */
private fun sizeOf(layoutInfo: LayoutInfo, button: Button2): IntArray {
    val side = (button.type.sizeFunction.invoke(button.shape) as Number).toFloat() * layoutInfo.scaledSize
    return intArrayOf(Math.max(0, Math.round(side * button.size.width)), Math.max(0, Math.round(side * button.size.height)))
}

/** modifier, then the button at its size with its centre at its position in the space that the node is given. */
fun buttonPlacement(modifier: Modifier2, button: Button2, layoutInfo: LayoutInfo): Modifier2 =
        LayoutElement.layout(modifier, ButtonPlacement(button, layoutInfo))

private class ButtonPlacement(private val button: Button2, private val layoutInfo: LayoutInfo) :
        Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val given = (constraints as LongBits).value
        val size = sizeOf(layoutInfo, button)
        val width = size[0]
        val height = size[1]
        val placeable = (measurable as IndexMapper).measure(FlagRegistry.pack(width, width, height, height))
        val areaWidth = if (LongBits.hasBoundedWidth(given)) LongBits.maxWidth(given) else placeable.width
        val areaHeight = if (LongBits.hasBoundedHeight(given)) LongBits.maxHeight(given) else placeable.height
        val x = Math.round(button.position.x * areaWidth - placeable.width / 2.0f)
        val y = Math.round(button.position.y * areaHeight - placeable.height / 2.0f)
        return (scope as Parent).layout(areaWidth, areaHeight, Direction.INSTANCE, Invoker2 { placement ->
            DensityDelegate.place(placement as DensityDelegate, placeable, x, y)
            Unit.INSTANCE
        })
    }
}

/**
 * Draws button and, unless flag is set (the layout's editor, whose own modifier takes the touches), hands its
 * presses to navigator.
 */
fun ControllerButton(layoutInfo: LayoutInfo, button: Button2, navigator: Navigator, flag: Boolean, composer: Composer,
                     changed: Int) {
    composer.startRestartGroup(KEY)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.EMPTY) {
        remembered = ButtonTouch()
        composer.updateRememberedValue(remembered)
    }
    val touch = remembered as ButtonTouch
    touch.button = button
    touch.navigator = navigator
    touch.view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as View
    // The player index that the other device gave, shown on the guide button; -1 while none is given.
    val playerIndex = (FlowStates.collectAsState(navigator.getActivePointerId(), composer, 0).getValue() as Number).toInt()
    val trigger = button.type == ButtonType.LeftTrigger || button.type == ButtonType.RightTrigger
    // A stick's knob stays under the finger while held, and once let go goes back to the centre over 100 ms, as the
    // first commit's StickAnimationLoop animates it (tween(100) on release).
    var knob: FloatArray? = null
    var handle: Float? = null
    if (button.type == ButtonType.LeftStick || button.type == ButtonType.RightStick) {
        composer.startReplaceableGroup(KEY + 3)
        val at = touch.point.getValue() as FloatArray?
        val size = sizeOf(layoutInfo, button)
        val held = knobOffset(at, size[0].toFloat(), size[1].toFloat())
        val spec: AnimationResult2 = if (at != null) SnapSpec(0) else ResolverKey.tween(100, 0, null, 6)
        val x = (FloatAnimationKt.animateFloat(held[0], spec, composer, 0).getValue() as Number).toFloat()
        val y = (FloatAnimationKt.animateFloat(held[1], spec, composer, 0).getValue() as Number).toFloat()
        knob = if (at != null) held else floatArrayOf(x, y)
        composer.endGroup(false)
    } else if (trigger) {
        // A trigger's handle is raised by the offset that its handler sets, animated with the spec that it sets (snapped
        // while held, tween(100) once let go), as the first commit's trigger (the pending OffsetAnimationLambda) draws it.
        composer.startReplaceableGroup(KEY + 5)
        val spec = touch.status.getValue() as AnimationResult2? ?: SnapSpec(0)
        handle = (FloatAnimationKt.animateFloat(touch.offset.getValue(), spec, composer, 0).getValue() as Number).toFloat()
        composer.endGroup(false)
    } else {
        composer.startReplaceableGroup(KEY + 4)
        composer.endGroup(false)
    }
    // A trigger looks pressed while it is held part-way or more.
    val drawing = ButtonDrawing(button, if (trigger) (if (touch.progress.getValue() > 0.0f) FloatArray(0) else null)
            else touch.point.getValue() as FloatArray?, playerIndex, knob, handle)
    val base: Modifier2 = FillModifier.fillMaxSize
    val input = if (flag) base
            else if (trigger) triggerHandler(touch, layoutInfo, button, navigator, composer).let {
                PointerInputModifiers.pointerInput(base, it.valueChange, it)
            }
            else PointerInputModifiers.pointerInput(base, touch, null, touch)
    emitNode(composer, MeasurePolicyType.MODE_3, input.then(InvokerNodeElement(drawing))) {}
    // Until the other device gives a player index, the guide button shows the first commit's gamepad icon (the pending
    // SportsEsportsIconContent case 1, the guide button's content), two thirds of the button's smaller side.
    if (button.type == ButtonType.Guide && playerIndex == -1) {
        composer.startReplaceableGroup(KEY + 1)
        val density = composer.consume(DensityLocal.DENSITY) as FontScaleConverter
        val size = sizeOf(layoutInfo, button)
        IconKt.Icon(guideIcon(), null, LayoutModifiers.size(IdentityModifier.INSTANCE,
                density.toDp(Math.min(size[0], size[1]).toFloat()) / 1.5f), Color2.WHITE, composer, 0, 0)
        composer.endGroup(false)
    } else {
        composer.startReplaceableGroup(KEY + 2)
        composer.endGroup(false)
    }
    composer.endRestartGroup()?.block = Function2<Any?, Any?, Any?> { c, _ ->
        ControllerButton(layoutInfo, button, navigator, flag, c as Composer, changed or 1)
        Unit.INSTANCE
    }
}

/**
 * A trigger's pointer handler, the first commit's own (GestureHandler kind 0, as its OffsetAnimationLambda makes it): the
 * finger's height along the trigger gives its byte, which ByteValueSink sets on the left (0) or right (1) trigger (read as
 * the ParamHolder that the first commit's pending pad hands each trigger with the same navigator and side), felt through
 * the owner's haptic feedback when the setting allows. Made again only when what it is given changes, as a new one restarts the gesture.
 */
private fun triggerHandler(touch: ButtonTouch, layoutInfo: LayoutInfo, button: Button2, navigator: Navigator,
        composer: Composer): GestureHandler {
    val listener = if (navigator.isHapticFeedbackButtons()) composer.consume(HapticFeedbackLocal.LOCAL) as CodeListener else null
    val density = composer.consume(DensityLocal.DENSITY) as FontScaleConverter
    // The ends lie 3 dp plus a tenth of the height inside the trigger, as it is laid out.
    val size = sizeOf(layoutInfo, button)
    val width = size[0]
    val height = size[1]
    val edge = density.toPx(3.0f + density.toDp(height.toFloat()) * 0.2f * 0.5f)
    val bounds = DensityConstraints(density, FlagRegistry.pack(width, width, height, height))
    val side = if (button.type == ButtonType.LeftTrigger) 0 else 1
    val made = touch.trigger
    if (made != null && made.selection === listener && made.type == bounds && made.valueChange == edge
            && (made.success as ByteValueSink).navigator === navigator && (made.success as ByteValueSink).id == side) {
        return made
    }
    val handler = GestureHandler(listener, ByteValueSink(navigator, side), touch.status, bounds, edge, touch.progress,
            touch.offset, 0)
    touch.trigger = handler
    return handler
}

/** The four directions of a pad or of the face buttons that a point at angle (degrees, counter-clockwise from the right) presses: up, down, left, right. */
private fun directions(angle: Float): BooleanArray = booleanArrayOf(
        angle in 30.0f..150.0f,
        angle in 210.0f..330.0f,
        angle in 120.0f..240.0f,
        angle in 0.0f..60.0f || angle in 300.0f..360.0f)

/**
 * The angle of point (x, y) around the centre of a width by height box, in degrees from 0 to 360, y up: each axis over
 * its half side, as the first commit's AngleContinuation reports it, so a box's corners lie at 45 degrees.
 */
private fun angleOf(x: Float, y: Float, width: Float, height: Float): Float {
    val degrees = Math.toDegrees(Math.atan2(((height / 2.0f - y) / (height / 2.0f)).toDouble(),
            ((x - width / 2.0f) / (width / 2.0f)).toDouble())).toFloat()
    return if (degrees < 0.0f) degrees + 360.0f else degrees
}

/** The state update that a press of button at point (null: released) makes. */
private fun stateUpdate(button: Button2, point: FloatArray?, width: Float, height: Float): Invoker2 {
    val pressed = point != null
    return when (button.type) {
        ButtonType.DirectionalPad -> {
            val d = if (point == null) BooleanArray(4) else directions(angleOf(point[0], point[1], width, height))
            FlagsTransform(d[0], d[1], d[2], d[3])
        }
        ButtonType.Abxy -> {
            val d = if (point == null) BooleanArray(4) else directions(angleOf(point[0], point[1], width, height))
            // Y on top, A at the bottom, X on the left, B on the right; mask 4163583 keeps all but a, b, x and y.
            Invoker2 { state ->
                ControllerState.`copy$default`(state as ControllerState, false, false, false, false, false, false, false,
                        false, false, false, false, d[1], d[3], d[2], d[0], 0, 0, 0, 0, 0, 0, null, 4163583)
            }
        }
        ButtonType.LeftStick, ButtonType.RightStick -> {
            var x = 0.0f
            var y = 0.0f
            if (point != null) {
                // Where the stick is held, kept inside the unit circle; up is positive.
                val held = inCircle(stickOffset(point, width, height))
                x = held[0]
                y = -held[1]
            }
            FlagsTransform2((x * Short.MAX_VALUE).toInt().toShort(), (y * Short.MAX_VALUE).toInt().toShort(),
                    if (button.type == ButtonType.LeftStick) 1 else 0)
        }
        // Mask 4194175 keeps all but rightThumb.
        ButtonType.RightStickButton -> Invoker2 { state ->
            ControllerState.`copy$default`(state as ControllerState, false, false, false, false, false, false, false,
                    pressed, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, null, 4194175)
        }
        else -> {
            // The single controls' setters (the volume keys' actions): bumpers, back, guide, start, left thumb.
            val setter = ActionDispatcher3(when (button.type) {
                ButtonType.LeftBumper -> 22
                ButtonType.RightBumper -> 23
                ButtonType.Back -> 26
                ButtonType.Guide -> 27
                ButtonType.Start -> 28
                else -> 29
            })
            Invoker2 { state -> setter.invoke(state, pressed) }
        }
    }
}

/** Kept across passes: the button and navigator that a press goes to, and where the pointer is (null while up). */
private class ButtonTouch : PointerInputEventHandler {
    @JvmField var button: Button2? = null
    @JvmField var navigator: Navigator? = null
    @JvmField var view: View? = null
    @JvmField var width = 0.0f
    @JvmField var height = 0.0f
    @JvmField val point: MutableStateHolder<Any?> = SnapshotStates.mutableStateOf(null) as MutableStateHolder<Any?>
    // A trigger's handler, and the status spec, progress and offset that it sets.
    @JvmField var trigger: GestureHandler? = null
    @JvmField val status: MutableStateHolder<Any?> = SnapshotStates.mutableStateOf(null) as MutableStateHolder<Any?>
    @JvmField val progress = FloatAnimation(0.0f)
    @JvmField val offset = FloatAnimation(0.0f)
    // Whether the stick's pointer was at or past its edge at the last move.
    private var edge = false

    private fun move(position: Long?) {
        val button = this.button ?: return
        val navigator = this.navigator ?: return
        val at = if (position == null) null
                else floatArrayOf(java.lang.Float.intBitsToFloat((position shr 32).toInt()),
                        java.lang.Float.intBitsToFloat(position.toInt()))
        val was = point.getValue()
        point.setValue(at)
        val changed = navigator.updateState(stateUpdate(button, at, width, height))
        // Felt unless the setting turns it off, with the first commit's code 0 (a long press): a stick when it is
        // taken, let go and first pushed to its edge (StickAnimationLoop), any other control when a press or a
        // release changes the state (the d-pad of DispatchLambda.2 case 6). A trigger is felt through its own handler.
        val stick = button.type == ButtonType.LeftStick || button.type == ButtonType.RightStick
        val atEdge = stick && at != null && stickOffset(at, width, height).let { Math.hypot(it[0].toDouble(), it[1].toDouble()) } > 1.0
        val felt = if (stick) (at == null) != (was == null) || atEdge && !edge else changed
        edge = atEdge
        if (felt && navigator.isHapticFeedbackButtons()) {
            view?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: ContinuationCallback): Any? {
        val loop: suspend () -> Any? = {
            scope.awaitPointerEventScope {
                while (true) {
                    val down = awaitChange()
                    down.consume()
                    // The pointer's place is read against the button as it is laid out and drawn, in whole pixels.
                    width = (scope.size shr 32).toFloat()
                    height = scope.size.toInt().toFloat()
                    move(down.position)
                    // The button follows its pointer until it goes up or away, then another finger still on it, as the
                    // first commit's stick and d-pad follow theirs with the drag wait (StickAnimationLoop,
                    // AngleContinuation); once none is, it is released.
                    var followed = down.id
                    while (true) {
                        val changes = awaitPointerEvent().changes
                        val change = changes.firstOrNull { it.id == followed }
                        if (change == null || !change.pressed) {
                            change?.consume()
                            val next = changes.firstOrNull { it.pressed }
                            if (next == null) {
                                move(null)
                                break
                            }
                            followed = next.id
                            continue
                        }
                        change.consume()
                        if (change.position != change.previousPosition) {
                            move(change.position)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The first commit's outlined SportsEsports icon (SportsEsportsIconContent case 1), built once; the guide binding's too. */
fun guideIcon(): ItemLayout {
    IconCache.sportsEsports?.let { return it }
    val builder = VectorBuilder("SportsEsports", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val path = PathBuilder()
    path.moveTo(182.0f, 760.0f)
    path.quadToRelative(-51.0f, 0.0f, -79.0f, -35.5f)
    path.reflectiveQuadTo(82.0f, 638.0f)
    path.lineToRelative(42.0f, -300.0f)
    path.quadToRelative(9.0f, -60.0f, 53.5f, -99.0f)
    path.reflectiveQuadTo(282.0f, 200.0f)
    path.horizontalLineToRelative(396.0f)
    path.quadToRelative(60.0f, 0.0f, 104.5f, 39.0f)
    path.reflectiveQuadToRelative(53.5f, 99.0f)
    path.lineToRelative(42.0f, 300.0f)
    path.quadToRelative(7.0f, 51.0f, -21.0f, 86.5f)
    path.reflectiveQuadTo(778.0f, 760.0f)
    path.quadToRelative(-21.0f, 0.0f, -39.0f, -7.5f)
    path.reflectiveQuadTo(706.0f, 730.0f)
    path.lineToRelative(-90.0f, -90.0f)
    path.lineTo(344.0f, 640.0f)
    path.lineToRelative(-90.0f, 90.0f)
    path.quadToRelative(-15.0f, 15.0f, -33.0f, 22.5f)
    path.reflectiveQuadToRelative(-39.0f, 7.5f)
    path.close()
    path.moveTo(198.0f, 674.0f)
    path.lineTo(312.0f, 560.0f)
    path.horizontalLineToRelative(336.0f)
    path.lineToRelative(114.0f, 114.0f)
    path.quadToRelative(2.0f, 2.0f, 16.0f, 6.0f)
    path.quadToRelative(11.0f, 0.0f, 17.5f, -6.5f)
    path.reflectiveQuadTo(800.0f, 656.0f)
    path.lineToRelative(-44.0f, -308.0f)
    path.quadToRelative(-4.0f, -29.0f, -26.0f, -48.5f)
    path.reflectiveQuadTo(678.0f, 280.0f)
    path.lineTo(282.0f, 280.0f)
    path.quadToRelative(-30.0f, 0.0f, -52.0f, 19.5f)
    path.reflectiveQuadTo(204.0f, 348.0f)
    path.lineToRelative(-44.0f, 308.0f)
    path.quadToRelative(-2.0f, 11.0f, 4.5f, 17.5f)
    path.reflectiveQuadTo(182.0f, 680.0f)
    path.quadToRelative(2.0f, 0.0f, 16.0f, -6.0f)
    path.close()
    path.moveTo(708.5f, 508.5f)
    path.quadTo(720.0f, 497.0f, 720.0f, 480.0f)
    path.reflectiveQuadToRelative(-11.5f, -28.5f)
    path.quadTo(697.0f, 440.0f, 680.0f, 440.0f)
    path.reflectiveQuadToRelative(-28.5f, 11.5f)
    path.quadTo(640.0f, 463.0f, 640.0f, 480.0f)
    path.reflectiveQuadToRelative(11.5f, 28.5f)
    path.quadTo(663.0f, 520.0f, 680.0f, 520.0f)
    path.reflectiveQuadToRelative(28.5f, -11.5f)
    path.close()
    path.moveTo(628.5f, 388.5f)
    path.quadTo(640.0f, 377.0f, 640.0f, 360.0f)
    path.reflectiveQuadToRelative(-11.5f, -28.5f)
    path.quadTo(617.0f, 320.0f, 600.0f, 320.0f)
    path.reflectiveQuadToRelative(-28.5f, 11.5f)
    path.quadTo(560.0f, 343.0f, 560.0f, 360.0f)
    path.reflectiveQuadToRelative(11.5f, 28.5f)
    path.quadTo(583.0f, 400.0f, 600.0f, 400.0f)
    path.reflectiveQuadToRelative(28.5f, -11.5f)
    path.close()
    path.moveTo(310.0f, 520.0f)
    path.horizontalLineToRelative(60.0f)
    path.verticalLineToRelative(-70.0f)
    path.horizontalLineToRelative(70.0f)
    path.verticalLineToRelative(-60.0f)
    path.horizontalLineToRelative(-70.0f)
    path.verticalLineToRelative(-70.0f)
    path.horizontalLineToRelative(-60.0f)
    path.verticalLineToRelative(70.0f)
    path.horizontalLineToRelative(-70.0f)
    path.verticalLineToRelative(60.0f)
    path.horizontalLineToRelative(70.0f)
    path.verticalLineToRelative(70.0f)
    path.close()
    path.moveTo(480.0f, 480.0f)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, SolidBrush(Color2.BLACK), 0.0f, 0, 4.0f)
    return builder.build().also { IconCache.sportsEsports = it }
}

/** The button's label: the player index on the guide button once the other device gave one (the icon until then). */
private fun labelOf(type: ButtonType, playerIndex: Int): String = when (type) {
    ButtonType.LeftStickButton -> "LS"
    ButtonType.RightStickButton -> "RS"
    ButtonType.LeftBumper -> "LB"
    ButtonType.RightBumper -> "RB"
    ButtonType.LeftTrigger -> "LT"
    ButtonType.RightTrigger -> "RT"
    ButtonType.Back -> "Back"
    ButtonType.Start -> "Start"
    ButtonType.Guide -> if (playerIndex != -1) (playerIndex + 1).toString() else ""
    else -> ""
}

/**
 * The knob's offset from the centre of a width by height stick held at point (null: let go), kept inside the base: the
 * stick's value on each axis times that axis's half side, as the first commit's StickAnimationLoop sets it.
 */
private fun knobOffset(point: FloatArray?, width: Float, height: Float): FloatArray {
    if (point == null) return floatArrayOf(0.0f, 0.0f)
    val held = inCircle(stickOffset(point, width, height))
    return floatArrayOf(held[0] * width / 2.0f, held[1] * height / 2.0f)
}

/**
 * Where a width by height stick is held at point: the offset from its centre, each axis over its half side (y down), as
 * the first commit's StickAnimationLoop reads it (radiusX, radiusY); past 1 the point lies beyond the stick's edge.
 */
private fun stickOffset(point: FloatArray, width: Float, height: Float): FloatArray =
        floatArrayOf((point[0] - width / 2.0f) / (width / 2.0f), (point[1] - height / 2.0f) / (height / 2.0f))

/** A stick's offset kept inside the unit circle. */
private fun inCircle(offset: FloatArray): FloatArray {
    val length = Math.sqrt((offset[0] * offset[0] + offset[1] * offset[1]).toDouble()).toFloat()
    return if (length > 1.0f) floatArrayOf(offset[0] / length, offset[1] / length) else offset
}

/**
 * Draws the button as the node's draw step; point is where it is pressed (null: up), knob a stick's knob offset, handle
 * how far a trigger's handle is raised.
 */
private class ButtonDrawing(private val button: Button2, private val point: FloatArray?, private val playerIndex: Int,
        private val knob: FloatArray?, private val handle: Float?) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val canvas = scope.drawContext.canvas
        val size = scope.getPackedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val color = button.color?.rgb ?: DEFAULT_COLOR
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Up: the colour at half its opacity; pressed: the colour itself.
        paint.color = if (point == null) (color and 0x00ffffff) or 0x80000000.toInt() else color or 0xff000000.toInt()
        val bounds = RectF(0.0f, 0.0f, width, height)
        if (button.type == ButtonType.LeftStick || button.type == ButtonType.RightStick ||
                button.shape == ButtonShape.Circle) {
            // A stick is round whatever its shape: the first commit's stick drawer (the pending GradientBorderDrawer)
            // takes no shape and clips it to CornerSizes.DEFAULT, corners of half its smaller side. The circle shape
            // is that same round shape, so a box longer than wide has straight sides and round ends, not an oval: the
            // first commit's trigger (the pending OffsetAnimationLambda) clips its body and its round-ended handle to
            // one shape.
            canvas.drawRoundRect(bounds, Math.min(width, height) / 2.0f, Math.min(width, height) / 2.0f, paint)
        } else if (handle != null) {
            // The rectangle shape has square corners: the first commit's trigger (the pending OffsetAnimationLambda)
            // takes a zero-corner shape for it and rounds it, body and handle alike, by half the handle's height.
            canvas.drawRoundRect(bounds, height * 0.1f, height * 0.1f, paint)
        } else {
            canvas.drawRect(bounds, paint)
        }
        val side = Math.min(width, height)
        val text = Paint(Paint.ANTI_ALIAS_FLAG)
        text.color = 0xffffffff.toInt()
        text.textAlign = Paint.Align.CENTER
        when (button.type) {
            ButtonType.LeftStick, ButtonType.RightStick -> {
                // The thumb, at its offset from the centre of the base.
                text.color = 0xddffffff.toInt()
                canvas.drawCircle(width / 2.0f + (knob?.get(0) ?: 0.0f), height / 2.0f + (knob?.get(1) ?: 0.0f), side / 4.0f, text)
            }
            ButtonType.DirectionalPad, ButtonType.Abxy -> {
                // Four marks: up, down, left, right; those pressed are filled in.
                val pressed = if (point == null) BooleanArray(4) else directions(angleOf(point[0], point[1], width, height))
                val letters = if (button.type == ButtonType.Abxy) arrayOf("Y", "A", "X", "B") else arrayOf("", "", "", "")
                val centres = arrayOf(floatArrayOf(width / 2.0f, height / 6.0f), floatArrayOf(width / 2.0f, height * 5.0f / 6.0f),
                        floatArrayOf(width / 6.0f, height / 2.0f), floatArrayOf(width * 5.0f / 6.0f, height / 2.0f))
                val mark = Paint(Paint.ANTI_ALIAS_FLAG)
                text.textSize = side / 7.0f
                for (i in 0..3) {
                    mark.color = if (pressed[i]) 0xffffffff.toInt() else 0x66ffffff
                    canvas.drawCircle(centres[i][0], centres[i][1], side / 8.0f, mark)
                    text.color = 0xff000000.toInt()
                    canvas.drawText(letters[i], centres[i][0], centres[i][1] - (text.ascent() + text.descent()) / 2.0f, text)
                }
            }
            else -> {
                // The player index is four tenths of the smaller side, as the first commit's guide content sizes it.
                text.textSize = if (button.type == ButtonType.Guide) side * 0.4f else side / 3.0f
                canvas.drawText(labelOf(button.type, playerIndex), width / 2.0f,
                        height / 2.0f - (text.ascent() + text.descent()) / 2.0f, text)
            }
        }
        if (handle != null) {
            // As the first commit's trigger lays them out: a handle 6 dp narrower than the trigger and a fifth of its
            // height, 3 dp above its foot and raised by handle, over a fill from the foot up to it, each in the button's
            // shape (a round one's ends round, a rectangle's corners rounded by a tenth of the trigger's height).
            val inset = 3.0f * (scope as Session3).getDensity()
            val top = height - inset - height * 0.2f - handle
            val mark = Paint(Paint.ANTI_ALIAS_FLAG)
            for (box in arrayOf(RectF(inset, top + inset, width - inset, height), RectF(inset, top, width - inset, top + height * 0.2f))) {
                val corner = if (button.shape == ButtonShape.Circle) Math.min(box.width(), box.height()) / 2.0f else height * 0.1f
                mark.color = if (box.bottom == height) 0x66ffffff else 0xddffffff.toInt()
                canvas.drawRoundRect(box, corner, corner, mark)
            }
        }
        return Unit.INSTANCE
    }
}
