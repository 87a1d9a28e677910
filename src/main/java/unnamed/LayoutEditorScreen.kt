package unnamed

import android.content.Context
import android.graphics.Paint
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.remotegamepad.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The layout editor's screen, route LayoutEditor(layoutId, templateLayoutId). The first commit holds its view model
 * (LayoutEditorViewModel, with LayoutSyncCoroutine's bodies) and pieces of its panels and dialogs in grab-bag classes
 * that do not compile yet (ActionDialogs, the button modifier of ComposeLambda kind 1); the screen
 * itself is in no file, so this is its plainest working form: a top bar with the layout's name, the close arrow (the
 * view model's save-and-close, body 2, which asks whether to save the changes) and the editor's actions (a new
 * button, NewButtonTask; the tilt mapping, body 3; the selected button's shape and deletion); the layout's
 * buttons as the pad draws them, where a touch selects a button, a drag moves it and a tap beside them selects none;
 * and, for the selected button, its size (SizeEditorContent) and colour. The view model's dialogs show in the screen's
 * dialog slot (PurchaseUi.launchComposable).
 */

private const val KEY = -1723793560
private const val TITLE_KEY = -1723793561
private const val NAVIGATION_KEY = -1723793562
private const val ACTIONS_KEY = -1723793563
private const val ICON_KEY = -1723793564
private const val PREVIEW_KEY = -1723793565
private const val PANEL_KEY = -1723793566
private const val LABEL_KEY = -1723793567
private const val DIALOG_KEY = -1723793580

/** The preview's clip: its plain rectangle. */
private val PREVIEW_SHAPE = CornerShape(0.0f)

/** The colour of the frame round the selected button: the theme's purple, apart from the buttons' grey. */
private const val SELECTION_COLOR = 0xFF6750A4.toInt()

/** The side of a colour swatch, in dp. */
private const val SWATCH = 32.0f

/** The width of the frame round the selected button, in dp, as the first commit's border of it (ComposeLambda.4's last case). */
private const val SELECTION_STROKE = 1.0f

private inline fun <T> remember(composer: Composer, create: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.EMPTY) {
        value = create()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** Content of a row slot (a button's, the top bar's actions): body gets the composer; the row scope is not read. */
private fun rowContent(body: (Any?) -> Any?, tracked: Boolean, key: Int): Anchor =
        Anchor(object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = body(p2)
        }, tracked, key)

/** The route's screen; onBack runs once the view model closes the editor (LayoutEditorViewModel.history). */
fun LayoutEditorScreen(layoutId: String?, templateLayoutId: String?, onBack: Supplier2, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(KEY)
    val viewModel = editorViewModel(layoutId, templateLayoutId, composer)
    val close = remember(composer) { Invoker2 { onBack.invoke(); Unit.INSTANCE } }
    OneShotEffect.observe(viewModel.history, close, composer, 0)
    // Saves and closes: unchanged, it closes at once; else it asks first (LayoutSyncCoroutine body 2).
    val saveAndClose = remember(composer) {
        Supplier2 {
            CoroutineViewModel.launch(viewModel, null, LayoutSyncCoroutine(viewModel, null, 2), 3)
            Unit.INSTANCE
        }
    }
    // System back runs the same save-and-close as the back arrow.
    BackHandler(true, saveAndClose, composer, 0)
    val dialogs = remember(composer) { EditorDialogContent(viewModel) }
    PurchaseUi.launchComposable(viewModel, dialogs, composer, 0, 0)
    val layout = FlowStates.collectAsState(viewModel.layoutConfigState, composer, 0).getValue() as AdRequestConfig
    val selected = (FlowStates.collectAsState(viewModel.selectedState, composer, 0).getValue() as SelectedButton).button
    val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
    emitNode(composer, columnPolicy, FillModifier.fillMaxSize) {
        TopAppBar(Anchor(Function2<Any?, Any?, Any?> { c, _ ->
            TextKt.Text(layout.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 262142)
            Unit.INSTANCE
        }, false, TITLE_KEY), null, Anchor(Function2<Any?, Any?, Any?> { c, _ ->
            // The first commit's back arrow (IconLambda kind 23).
            contentButton(IconLambda(23), saveAndClose, c as Composer)
            Unit.INSTANCE
        }, false, NAVIGATION_KEY), rowContent({ c ->
            editorActions(viewModel, selected, c as Composer)
            Unit.INSTANCE
        }, false, ACTIONS_KEY), 0.0f, null, null, composer, 0, 2)
        composer.startReplaceableGroup(PREVIEW_KEY)
        // A tap on the preview where no button takes it goes to ItemFactory kind 4, as the first commit's
        // SuspendingPointerHandler2 kind 1 hands it on (that class does not compile yet).
        val deselect = remember(composer) { Supplier2 { ItemFactory(viewModel, 4).invoke(null); Unit.INSTANCE } }
        // The preview's space, which the new button dialog sizes its buttons in. A button that reaches past it (centred
        // on its edge, as large as the size slider allows) is clipped to it, so it neither covers the top bar nor takes
        // the bar's touches.
        BoxWithConstraints(clickable(ShapeModifiers.clip(WeightModifier.weight(IdentityModifier.INSTANCE, 1.0f, true)
                .then(FillModifier.fillMaxWidth), PREVIEW_SHAPE), true, null, deselect, 0),
                null, Anchor(object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                dialogs.preview = p1 as DensityConstraints
                ControllerLayoutKt.ControllerLayout(layout, viewModel, EditorButtonModifier(viewModel, selected), true,
                        p2 as Composer, 0, 0)
                return Unit.INSTANCE
            }
        }, false, PREVIEW_KEY + 1), composer, 0, 2)
        composer.endGroup(false)
        composer.startReplaceableGroup(PANEL_KEY)
        if (selected != null) {
            sizePanel(viewModel, selected, composer)
        }
        composer.endGroup(false)
    }
    composer.endGroup(false)
}

/**
 * The editor's view model from the composition's ViewModelStoreOwner, for a layout of the screen's shape held in
 * landscape, its longer side across, in either orientation: the shape that the first commit's preview of a layout on
 * Home draws it in (ConnectScreenFunctions.StatusIndicator).
 */
private fun editorViewModel(layoutId: String?, templateLayoutId: String?, composer: Composer): LayoutEditorViewModel {
    val services = composer.consume(DefaultSchemaHolder.INSTANCE) as AppServices
    val owner = ViewLocalRemember.remember(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val metrics = (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context).resources.displayMetrics
    val create = LayoutEditorViewModelFactory(layoutId, templateLayoutId, Pair5(
            Math.max(metrics.widthPixels, metrics.heightPixels), Math.min(metrics.widthPixels, metrics.heightPixels)))
    val modelClass = ReflectionHolder.getKClass(LayoutEditorViewModel::class.java)
    val factory = ClassCache(CodecPair(modelClass, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(extras: Any?): Any? = create.invoke(services)
    }))
    val extras = if (owner is DefaultExtrasOwner) owner.getDefaultViewModelCreationExtras() else NoOpScheduler.EMPTY
    return ViewModelResolver.viewModel(modelClass, owner, factory, extras, composer) as LayoutEditorViewModel
}

/** A text button holding content (a composable of the composer and the changed flags). */
private fun contentButton(content: Function2<Any?, Any?, Any?>, onClick: Supplier2, composer: Composer) {
    TextButton(onClick, null, false, null, null, null, null, rowContent({ c -> content.invoke(c, 0) }, false, ICON_KEY),
            composer, 0)
}

/**
 * A text button holding one icon: the first commit's new-button and settings icons (the pending ComposeSwitchLambda2
 * cases 15 and 16, beside the back arrow's 14) are contents of a row scope, as a text button's content is.
 */
private fun iconButton(icon: ItemLayout, description: String, onClick: Supplier2, composer: Composer) {
    TextButton(onClick, null, false, null, null, null, null, rowContent({ c ->
        IconKt.Icon(icon, description, null, 0L, c as Composer, 48, 12)
        Unit.INSTANCE
    }, false, ICON_KEY), composer, 0)
}

/**
 * Material's icon button, which the first commit calls for the selected button's shape and deletion (the pending
 * SettingsScreenLambda case 6, StringResources.iconButton: a name in no file): its content, a 24 dp icon, centred in
 * 48 dp with no container, in the content colour that it is given, and a press let go in the 48 dp runs onClick.
 */
private fun materialIconButton(content: Function2<Any?, Any?, Any?>, onClick: Supplier2, composer: Composer) {
    emitNode(composer, KeyFactory2.create(AlignmentStrategy.CENTER, false),
            LayoutModifiers.paddingAll(clickable(IdentityModifier.INSTANCE, true, null, onClick, 0), 12.0f)) {
        content.invoke(composer, 0)
    }
}

/** A text button holding one text from the resources. */
private fun labelButton(textId: Int, onClick: Supplier2, composer: Composer) {
    TextButton(onClick, null, false, null, null, null, null,
            Anchor(ResourceTextLabel(textId), false, LABEL_KEY + textId), composer, 0)
}

/** The top bar's actions: a new button, the layout's settings (name, tilt mapping), the selected button's shape and its deletion. */
private fun editorActions(viewModel: LayoutEditorViewModel, selected: Button2?, composer: Composer) {
    iconButton(ArrowBackIcons.Add, StringResources.stringResource(R.string.new_button, composer), Supplier2 {
        CoroutineViewModel.launch(viewModel, null, NewButtonTask(viewModel, null), 3)
        Unit.INSTANCE
    }, composer)
    iconButton(ArrowBackIcons.SettingsEntry, StringResources.stringResource(R.string.settings, composer), Supplier2 {
        CoroutineViewModel.launch(viewModel, null, LayoutSyncCoroutine(viewModel, null, 3), 3)
        Unit.INSTANCE
    }, composer)
    composer.startReplaceableGroup(ACTIONS_KEY)
    if (selected != null) {
        // The first commit's content (the pending DispatchLambda3 kind 6): the selected button's shape as an icon.
        val shape = shapeIcon(selected.shape)
        val shapeDescription = StringResources.stringResource(R.string.shape, composer)
        materialIconButton(Function2<Any?, Any?, Any?> { c, _ ->
            IconKt.Icon(shape, shapeDescription, null, 0L, c as Composer, 48, 12)
            Unit.INSTANCE
        }, Supplier2 {
            viewModel.mutateSelectedButton(Invoker2 { button -> toggleShape(button as Button2) })
            Unit.INSTANCE
        }, composer)
        // The first commit's delete icon (IconLambda kind 10).
        materialIconButton(IconLambda(10), Supplier2 {
            deleteSelected(viewModel)
            Unit.INSTANCE
        }, composer)
    }
    composer.endGroup(false)
}

/**
 * A circle's or a square's icon, built once and kept in the fields that the first commit keeps them in, from its paths
 * in a 960 by 960 viewport (the pending DispatchLambda3 kind 6, which does not compile yet).
 */
private fun shapeIcon(shape: ButtonShape): ItemLayout {
    if (shape == ButtonShape.Rectangle) {
        GlobalRegistryHolder.itemLayout?.let { return it }
        val square = VectorBuilder("Square", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
        val path = PathBuilder()
        path.moveTo(120.0f, 840.0f)
        path.verticalLineToRelative(-720.0f)
        path.horizontalLineToRelative(720.0f)
        path.verticalLineToRelative(720.0f)
        path.lineTo(120.0f, 840.0f)
        path.close()
        VectorBuilder.addPath(square, path.nodes, SolidBrush(Color2.BLACK), 0.0f, 0, 4.0f)
        return square.build().also { GlobalRegistryHolder.itemLayout = it }
    }
    ServiceHolder.scope?.let { return it }
    val circle = VectorBuilder("Circle", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val path = PathBuilder()
    path.moveTo(480.0f, 880.0f)
    path.quadToRelative(-83.0f, 0.0f, -156.0f, -31.5f)
    path.reflectiveQuadTo(197.0f, 763.0f)
    path.quadToRelative(-54.0f, -54.0f, -85.5f, -127.0f)
    path.reflectiveQuadTo(80.0f, 480.0f)
    path.quadToRelative(0.0f, -83.0f, 31.5f, -156.0f)
    path.reflectiveQuadTo(197.0f, 197.0f)
    path.quadToRelative(54.0f, -54.0f, 127.0f, -85.5f)
    path.reflectiveQuadTo(480.0f, 80.0f)
    path.quadToRelative(83.0f, 0.0f, 156.0f, 31.5f)
    path.reflectiveQuadTo(763.0f, 197.0f)
    path.quadToRelative(54.0f, 54.0f, 85.5f, 127.0f)
    path.reflectiveQuadTo(880.0f, 480.0f)
    path.quadToRelative(0.0f, 83.0f, -31.5f, 156.0f)
    path.reflectiveQuadTo(763.0f, 763.0f)
    path.quadToRelative(-54.0f, 54.0f, -127.0f, 85.5f)
    path.reflectiveQuadTo(480.0f, 880.0f)
    path.close()
    VectorBuilder.addPath(circle, path.nodes, SolidBrush(Color2.BLACK), 0.0f, 0, 4.0f)
    return circle.build().also { ServiceHolder.scope = it }
}

/** A circle becomes a rectangle and a rectangle a circle (the shape toggle of OpcodeDispatcher kind 23). */
private fun toggleShape(button: Button2): Button2 =
        Button2.copy(button, null, null, null,
                if (button.shape == ButtonShape.Circle) ButtonShape.Rectangle else ButtonShape.Circle, 47)

/** Takes the selected button out of the layout and clears the selection (ActionFunction kind 6). */
private fun deleteSelected(viewModel: LayoutEditorViewModel) {
    val selected = (viewModel.selectedState.getValue() as SelectedButton).button ?: return
    val layout = viewModel.layoutConfigState.getValue() as AdRequestConfig
    val buttons = ArrayList(layout.buttons as Collection<*>)
    val index = buttons.indexOfFirst { (it as Button2).uniqueId == selected.uniqueId }
    if (index != -1) {
        buttons.removeAt(index)
    }
    viewModel.layoutConfigState.setValue(AdRequestConfig.copy(layout, null, null, null, null, null, null, 0, 0, buttons, 511))
    viewModel.selectedState.setValue(SelectedButton(null))
}

/**
 * The selected button's size and colour: the first commit's size editor (SizeEditorContent kind 0, whose toggle, on at
 * first while the button is not square, picks one slider each for width and height or one size slider), then the
 * colours to give the button, and reset to its default colour. It scrolls, as the editor's settings do, where large
 * text makes it taller than the room under the top bar.
 */
private fun sizePanel(viewModel: LayoutEditorViewModel, selected: Button2, composer: Composer) {
    val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
    // Its content 8 dp from its sides, as the first commit's panel of the selected button (SettingsScreenLambda case 6).
    emitNode(composer, columnPolicy, verticalScroll(LayoutModifiers.paddingAll(FillModifier.fillMaxWidth, 8.0f),
            rememberScrollState(composer))) {
        // Its Boolean picks the toggle and its sliders (true) or the size slider alone; no file gives what sets it,
        // and the editor offers the toggle for every button.
        ComposableLambdas.composableLambda(PANEL_KEY + 1, SizeEditorContent(selected, viewModel, null, 0), composer)
                .invoke(null, true, composer, 0)
        colourRow(viewModel, composer)
    }
}

/** The colours a button may take, apart from each other and from the default grey, with white labels readable on each. */
private val COLOURS = intArrayOf(0xFFC62828.toInt(), 0xFFEF6C00.toInt(), 0xFF2E7D32.toInt(), 0xFF1565C0.toInt(),
        0xFF6A1B9A.toInt(), 0xFF212121.toInt())

/** The colour swatches (a touch gives the selected button that colour) and reset (no colour of its own). */
private fun colourRow(viewModel: LayoutEditorViewModel, composer: Composer) {
    TextKt.Text(StringResources.stringResource(R.string.color, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 262142)
    val rowPolicy = TypeResolver.resolve(SpacedAlignment(8.0f, StartAlignmentOffset.INSTANCE),
            AlignmentStrategy.VERTICAL_CENTER, composer, 48)
    emitNode(composer, rowPolicy, IdentityModifier.INSTANCE) {
        for (colour in COLOURS) {
            val swatch = clickable(LayoutModifiers.sizeIn(IdentityModifier.INSTANCE, SWATCH, SWATCH), true, null, Supplier2 {
                viewModel.mutateSelectedButton(Invoker2 { button -> recolour(button as Button2, Color3(colour)) })
                Unit.INSTANCE
            }, 0).then(InvokerNodeElement(ScaffoldBackground(Preconditions2.packInt(colour))))
            emitNode(composer, KeyFactory2.create(AlignmentStrategy.TOP_START, false), swatch) {}
        }
        labelButton(R.string.reset, Supplier2 {
            viewModel.mutateSelectedButton(Invoker2 { button -> recolour(button as Button2, null) })
            Unit.INSTANCE
        }, composer)
    }
}

/** The button with colour instead of its own (Button2.copy's mask 22 keeps position, size and shape). */
private fun recolour(button: Button2, colour: Color3?): Button2 = Button2.copy(button, null, null, colour, null, 22)

/**
 * The editor's modifier of each button (ControllerLayout's buttonModifier): a frame round the selected one, and its
 * pointer handler, which a press selects the button with and a drag moves it by.
 */
private class EditorButtonModifier(private val viewModel: LayoutEditorViewModel, private val selected: Button2?) :
        Callback7 {
    override fun invoke(button: Any?, layoutInfo: Any?, composer: Any?, changed: Any?): Any? {
        val current = composer as Composer
        val drag = remember(current) { EditorButtonDrag(viewModel) }
        drag.button = button as Button2
        drag.layoutInfo = layoutInfo as LayoutInfo
        val input = PointerInputModifiers.pointerInput(IdentityModifier.INSTANCE, drag, null, drag)
        // The frame fades in and out with animateFloat's default spring, as the first commit's border of it.
        val alpha = (FloatAnimationKt.animateFloat(if (selected != null && selected.uniqueId == button.uniqueId) 1.0f
                else 0.0f, null, current, 30).getValue() as Number).toFloat()
        return if (alpha > 0.0f) input.then(SelectionFrame(alpha)) else input
    }
}

/** Kept across passes: the button that a press selects and moves, and the space it is placed in. */
private class EditorButtonDrag(private val viewModel: LayoutEditorViewModel) : PointerInputEventHandler {
    @JvmField var button: Button2? = null
    @JvmField var layoutInfo: LayoutInfo? = null

    override fun invoke(scope: PointerInputScope, continuation: ContinuationCallback): Any? {
        val loop: suspend () -> Any? = {
            scope.awaitPointerEventScope {
                while (true) {
                    val down = awaitChange()
                    down.consume()
                    val pressed = button
                    if (pressed != null) {
                        viewModel.selectedState.setValue(SelectedButton(pressed))
                        val start = pressed.position
                        var dx = 0.0f
                        var dy = 0.0f
                        var dragging = false
                        // The button follows its pointer until no finger on it is down: its centre moves by the pointer's
                        // way over the space's width and height, and stays inside the space. As Compose's drag goes on,
                        // another finger still down on the button carries the move on from where it is. A second finger
                        // that selects another button takes the moves (the view model moves the selected one): this one then stays.
                        var followed = down.id
                        while (true) {
                            val changes = awaitPointerEvent().changes
                            val change = changes.firstOrNull { it.id == followed }
                            if (change == null || !change.pressed) {
                                change?.consume()
                                followed = changes.firstOrNull { it.pressed }?.id ?: break
                                continue
                            }
                            change.consume()
                            val info = layoutInfo ?: continue
                            if ((viewModel.selectedState.getValue() as SelectedButton).button?.uniqueId != pressed.uniqueId) continue
                            dx += x(change.position) - x(change.previousPosition)
                            dy += y(change.position) - y(change.previousPosition)
                            // As a drag does, the press moves nothing until it has gone past the touch slop: a
                            // shorter one is a tap.
                            dragging = dragging || Math.hypot(dx.toDouble(), dy.toDouble()) > touchSlop(scope)
                            if (!dragging) continue
                            val nextX = (start.x + dx / info.width).coerceIn(0.0f, 1.0f)
                            val nextY = (start.y + dy / info.height).coerceIn(0.0f, 1.0f)
                            viewModel.mutateSelectedButton(Invoker2 { b -> (b as Button2).withPosition(nextX, nextY) })
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun x(position: Long): Float = java.lang.Float.intBitsToFloat((position shr 32).toInt())

    private fun y(position: Long): Float = java.lang.Float.intBitsToFloat(position.toInt())
}

/** The frame round the selected button, drawn over it at alpha. */
private class SelectionFrame(private val alpha: Float) : ModifierNodeElement<ConfigBuilder2>() {
    override fun create(): ConfigBuilder2 = SelectionFrameNode(alpha)

    override fun update(node: ConfigBuilder2) {
        (node as SelectionFrameNode).alpha = alpha
    }

    override fun equals(other: Any?): Boolean = other is SelectionFrame && other.alpha == alpha

    override fun hashCode(): Int = KEY + alpha.hashCode()
}

private class SelectionFrameNode(@JvmField var alpha: Float) : ConfigBuilder2(), DrawModifier {
    override fun draw(session: Session3) {
        session.drawContent()
        val size = session.getPackedSize()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        val stroke = Borders.strokeWidth(SELECTION_STROKE, session.getDensity())
        paint.strokeWidth = stroke
        paint.color = SELECTION_COLOR
        paint.alpha = Math.round(alpha.coerceIn(0.0f, 1.0f) * 255.0f)
        val half = stroke / 2.0f
        session.drawContext.canvas.drawRect(half, half, java.lang.Float.intBitsToFloat((size shr 32).toInt()) - half,
                java.lang.Float.intBitsToFloat(size.toInt()) - half, paint)
    }
}

/**
 * The editor's dialog slot (PurchaseUi.bindValue hands it the watcher of the dialog that is up and that dialog; the
 * first commit's is ActionDialogs.showActionEditor, which does not compile yet): whether to save the changes
 * (FieldSetAdapter, answered true or false), and the layout's settings, its name and tilt mapping (SubscriptionState: each
 * rotation's choices while the phone supports it, set at once by ResetAction; answered Unit on closing).
 */
private class EditorDialogContent(private val viewModel: LayoutEditorViewModel) : Callback7 {
    @JvmField var preview: DensityConstraints? = null

    override fun invoke(watcher: Any?, dialog: Any?, composer: Any?, changed: Any?): Any? {
        val current = composer as Composer
        val shown = watcher as DialogWatcher
        val answer = { value: Any -> Supplier2 { shown.apply(); (dialog as ResumableLogger).apply(value); Unit.INSTANCE } }
        val dismiss = Supplier2 { shown.dismissAndCancel(); Unit.INSTANCE }
        when (dialog) {
            is FieldSetAdapter -> {
                current.startReplaceableGroup(DIALOG_KEY)
                TitledAlertDialog(dismiss, buttonLabel(R.string.save, answer(true)), null,
                        buttonLabel(R.string.discard, answer(false)),
                        StringResources.stringResource(R.string.save_changes, current), null, null, current, 0, 0)
                current.endGroup(false)
            }
            is SubscriptionState -> {
                current.startReplaceableGroup(DIALOG_KEY + 1)
                val layout = FlowStates.collectAsState(viewModel.layoutConfigState, current, 0).getValue() as AdRequestConfig
                TitledAlertDialog(answer(Unit.INSTANCE), buttonLabel(R.string.ok, answer(Unit.INSTANCE)),
                        null, null, StringResources.stringResource(R.string.settings, current),
                        Anchor(Function2<Any?, Any?, Any?> { c, _ ->
                            tiltChoices(viewModel, dialog, layout, c as Composer)
                            Unit.INSTANCE
                        }, false, DIALOG_KEY + 2), null, current, 0, 0)
                current.endGroup(false)
            }
            is ItemListState -> {
                current.startReplaceableGroup(DIALOG_KEY + 6)
                DialogWidgets.show(dismiss, Anchor(Function2<Any?, Any?, Any?> { c, _ ->
                    newButtonChoices(viewModel, dialog, shown, preview, c as Composer)
                    Unit.INSTANCE
                }, false, DIALOG_KEY + 7), null, StringResources.stringResource(R.string.new_button, current),
                        DialogWidgets.SHAPE, null, current, 0)
                current.endGroup(false)
            }
            else -> {
                current.startReplaceableGroup(DIALOG_KEY + 3)
                current.endGroup(false)
            }
        }
        return Unit.INSTANCE
    }

    private fun buttonLabel(textId: Int, onClick: Supplier2): Anchor = Anchor(Function2<Any?, Any?, Any?> { c, _ ->
        labelButton(textId, onClick, c as Composer)
        Unit.INSTANCE
    }, false, LABEL_KEY + textId + 1)
}

/**
 * The two rotations, each with its label (HoverHelpLambda 0 and 1: the rotation, or that the phone lacks it), the
 * layout's current choice and, while the phone has the rotation, the choices (ToggleItemsInvoker kinds 1 and 0, the
 * items of the first commit's menus; a choice is set at once, by ResetAction). Then the two volume keys, each with its
 * icon and label (IconLambda kinds 15/16 and 18/19) and the items of its menu (ComposeLambdaWrapper variants 0 and 1:
 * "No action", then one item per key binding).
 */
private fun tiltChoices(viewModel: LayoutEditorViewModel, dialog: SubscriptionState, layout: AdRequestConfig,
                        composer: Composer) {
    val closed = remember(composer) { SnapshotStates.mutableStateOf(false) as MutableStateHolder<Any?> }
    val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
    // A scrolling column, as the first commit's settings content (SwitchLambda4 case 9) is.
    emitNode(composer, columnPolicy, verticalScroll(IdentityModifier.INSTANCE, rememberScrollState(composer))) {
        nameField(viewModel, layout, composer)
        labelRow(IconLambda(13), HoverHelpLambda(dialog, 0), composer)
        KeyedValue(layout.leftRightRotation, 1).invoke(composer, 0)
        ToggleItemsInvoker(dialog, viewModel, closed, 0).invoke(TiltMenuScope, composer, 0)
        labelRow(IconLambda(14), HoverHelpLambda(dialog, 1), composer)
        KeyedValue(layout.upDownRotation, 0).invoke(composer, 0)
        ToggleItemsInvoker(dialog, viewModel, closed, 1).invoke(TiltMenuScope, composer, 0)
        labelRow(IconLambda(15), IconLambda(16), composer)
        ComposeLambdaWrapper(viewModel, closed, 0).invoke(TiltMenuScope, composer, 0)
        labelRow(IconLambda(18), IconLambda(19), composer)
        ComposeLambdaWrapper(viewModel, closed, 1).invoke(TiltMenuScope, composer, 0)
    }
}

/**
 * The layout's name (the first commit's "Name" label, IconLambda kind 12), renamed with each edit as the view model's
 * function reference InputActionHandler kind 2 does (that class does not compile yet): a copy of the layout with the
 * new name, then the selection looked up again.
 */
private fun nameField(viewModel: LayoutEditorViewModel, layout: AdRequestConfig, composer: Composer) {
    // The cursor starts at the end of the name.
    val name = remember(composer) {
        SnapshotStates.mutableStateOf(TextFieldValue(0, Lazies.pack(layout.name.length, layout.name.length), layout.name))
                as MutableStateHolder<Any?>
    }
    IconLambda(12).invoke(composer, 0)
    TextField(name.getValue() as TextFieldValue, Invoker2 { value ->
        name.setValue(value)
        val state = viewModel.layoutConfigState
        state.setValue(AdRequestConfig.copy(state.getValue() as AdRequestConfig, null, (value as TextFieldValue).text.text,
                null, null, null, null, 0, 0, null, 1021))
        viewModel.updateSelectionState()
        Unit.INSTANCE
    }, null, null, true, composer, 0)
}

/** A rotation's icon (the first commit's SwapHoriz and SwapVert, IconLambda kinds 13 and 14) before its label. */
private fun labelRow(icon: Function2<Any?, Any?, Any?>, label: Function2<Any?, Any?, Any?>, composer: Composer) {
    val rowPolicy = TypeResolver.resolve(SpacedAlignment(8.0f, StartAlignmentOffset.INSTANCE),
            AlignmentStrategy.VERTICAL_CENTER, composer, 48)
    emitNode(composer, rowPolicy, IdentityModifier.INSTANCE) {
        icon.invoke(composer, 0)
        label.invoke(composer, 0)
    }
}

/** The scope the menus' items run in; no item reads a member of it. */
private object TiltMenuScope : CameraMarker

/**
 * The new buttons to choose from, in a column that scrolls: the first commit's list (TimerScreenLambda kind 2, which
 * its DispatchFunction2 kind 4 hands the editor's space), a card a button, drawn as in the preview; a card answers.
 */
private fun newButtonChoices(viewModel: LayoutEditorViewModel, dialog: ItemListState, shown: DialogWatcher,
                             preview: DensityConstraints?, composer: Composer) {
    val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
    emitNode(composer, columnPolicy, verticalScroll(IdentityModifier.INSTANCE, rememberScrollState(composer))) {
        TimerScreenLambda(dialog, shown, viewModel, preview, 2).invoke(null, composer, 0)
    }
}
