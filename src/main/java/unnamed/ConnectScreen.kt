package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.remotegamepad.R

/*
 * The Connect screen in its plainest working form. Its parts are the first commit's: the top bar's
 * title is the connection's status (ConnectPromptFunction 0); ComposableSwitchLambda case 0 is the
 * body (a scrolling column: "Connection type" with one choice a way of connecting that the platform
 * offers (ConnectViewModel.entries), its icon and name, then "How to connect" and the steps of the chosen way); the steps
 * are LambdaDispatcher4 case 1 (USB: the developer options, USB debugging and PC side steps, then the
 * cable and the phone's prompt, ScreenContentLambda2 22 to 28 and LambdaDispatcher 1 to 6, the first three
 * with their links, ScreenContentLambda2 20, 21, 25, 26, 29 and LambdaDispatcher 0, opened through CallbackTask, and the
 * update notice over the download step; Wi-Fi: the three steps with the update notice (ConnectPromptFunction 1) over step 2, and the
 * scan button (ScreenLambda 6), disabled while connected over USB; Bluetooth: ConnectionScreens' page for the
 * chosen device type, under the permission effect CameraStateEffect for PermissionSets.BLUETOOTH). The composables that join them (the chips, the device type menu with its one
 * device type, the USB and Wi-Fi steps' pages) are in no file. No file holds the code's field
 * either: "Enter code" asks for it in a dialog with a text field, as the editor asks for a layout's
 * name, and connects with it when it reads as a code (PlatformAdapter.parseCode: "demo" or
 * ip_ip_..._port). The scan button's click, a one-shot event of the view model, starts the code
 * scanner (CodeScanner), whose code connects the same way.
 */
object ConnectScreen {
    private const val TITLE_KEY = 1539788350
    private const val TOP_BAR_KEY = 1539788351
    private const val CONTENT_KEY = 1539788352
    private const val TYPE_KEY = -382496360
    private const val SELECTED_KEY = -382496361
    private const val UNSELECTED_KEY = -382496362
    private const val USB_KEY = 675966315
    private const val WIFI_KEY = 672912474
    private const val BLUETOOTH_KEY = 676748352
    private const val CODE_DIALOG_KEY = 676748360


    /** The scan button's content: the scanner icon and "Scan code". */
    @JvmField val SCAN_CONTENT = Anchor(ScreenLambda(6), false, 1591010001)
    private val ENTER_CODE_CONTENT = Anchor(ResourceTextLabel(R.string.enter_code), false, 1591010002)
    // The first commit's USB page (AdOverlayComposables) links steps 1 and 2 to the help on developer
    // options and USB debugging, and step 3 to the PC side's download.
    private val USB_STEP1 = Anchor(LambdaDispatcher(6), false, 1591010003)
    private val USB_STEP1_NUMBER = Anchor(ScreenContentLambda2(22), false, 1591010004)
    private val USB_STEP2 = Anchor(ScreenContentLambda2(24), false, 1591010005)
    private val USB_STEP2_NUMBER = Anchor(ScreenContentLambda2(27), false, 1591010006)
    private val USB_STEP3 = Anchor(ScreenContentLambda2(28), false, 1591010007)
    private val USB_STEP3_NUMBER = Anchor(LambdaDispatcher(1), false, 1591010013)
    private val USB_STEP4 = Anchor(LambdaDispatcher(2), false, 1591010008)
    private val USB_STEP4_NUMBER = Anchor(LambdaDispatcher(3), false, 1591010014)
    private val USB_STEP5 = Anchor(LambdaDispatcher(4), false, 1591010009)
    private val USB_STEP5_NUMBER = Anchor(LambdaDispatcher(5), false, 1591010015)
    // The links' contents, each its text and the info icon: "Learn more" under steps 1 and 2, the PC
    // side's download page under step 3. The pieces follow one another as the Wi-Fi steps' do (the step's
    // text, the link's text and icon, the number); the open icons between them (ScreenContentLambda2 19
    // and 23) are the page's trailing icons, shown on a condition in no file, and are left out.
    private val USB_LINK1_CONTENT = linkContent(ScreenContentLambda2(20), ScreenContentLambda2(21), 1591010016)
    private val USB_LINK2_CONTENT = linkContent(ScreenContentLambda2(25), ScreenContentLambda2(26), 1591010019)
    private val USB_LINK3_CONTENT = linkContent(ScreenContentLambda2(29), LambdaDispatcher(0), 1591010022)

    /**
     * One label a way of connecting, by ConnectionType's ordinal (Unknown is never offered): the first commit's
     * chip icon and name (TransportConnectAction 1 and 0; ComposableLambdaImpl 0 calls it ModifierKeys).
     */
    private val TYPE_LABELS = Array(3) { ordinal ->
        val type = ConnectionType.values()[ordinal]
        Anchor(object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
                TransportConnectAction(type, 1).invoke(c, 0)
                // A chip's gap between its leading icon and its label.
                Spacers.spacer(c as Composer, LayoutModifiers.width(IdentityModifier.INSTANCE, 8.0f))
                return TransportConnectAction(type, 0).invoke(c, 0)
            }
        }, false, 1591010010 + ordinal)
    }

    @JvmStatic
    fun show(viewModel: ConnectViewModel, connection: ConnectionViewModel, onBack: Supplier2, composer: Composer,
             changed: Int) {
        val modelChanged = composer.changed(viewModel)
        val connectionChanged = composer.changed(connection)
        val backChanged = composer.changed(onBack)
        val title = remember(composer, modelChanged) {
            Anchor(ConnectPromptFunction(viewModel, 0), false, TITLE_KEY)
        }
        val topBar = remember(composer, modelChanged or backChanged) {
            Anchor(Function2<Any?, Any?, Any?> { c, _ ->
                TopAppBar(title, null, backButton(onBack), null, 0.0f, null, null, c as Composer, 6, 58)
                Unit.INSTANCE
            }, false, TOP_BAR_KEY)
        }
        val content = remember(composer, modelChanged or connectionChanged) {
            Anchor(object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
                    body(viewModel, connection, c as Composer)
                    return Unit.INSTANCE
                }
            }, false, CONTENT_KEY)
        }
        Scaffold(null, null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 1)
    }

    /** The top bar's navigation icon: the back arrow, which runs onBack. */
    private fun backButton(onBack: Supplier2): Anchor = Anchor(Function2<Any?, Any?, Any?> { c, _ ->
        IconKt.Icon(ArrowBackIcons.ArrowBack, "Navigate back", clickable(IdentityModifier.INSTANCE, true, null, onBack, 0),
                0L, c as Composer, 48, 8)
        Unit.INSTANCE
    }, false, TOP_BAR_KEY + 10)

    private fun body(viewModel: ConnectViewModel, connection: ConnectionViewModel, composer: Composer) {
        val scrollState = rememberScrollState(composer)
        val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
        emitNode(composer, columnPolicy, verticalScroll(FillModifier.fillMaxSize, scrollState)) {
            val typeState = FlowStates.collectAsState(viewModel.connectionType, composer, 0)
            SectionTitles.title(StringResources.stringResource(R.string.connection_type, composer), null, null, composer, 0, 6)
            val selected = typeState.getValue() as ConnectionType
            connectionTypes(viewModel, selected, composer)
            SectionTitles.title(StringResources.stringResource(R.string.how_to_connect, composer), null, null, composer, 0, 6)
            instructions(viewModel, connection, selected, composer)
        }
    }

    /** One button a way of connecting; the chosen one is filled, the others are text buttons. */
    private fun connectionTypes(viewModel: ConnectViewModel, selected: ConnectionType, composer: Composer) {
        emitNode(composer, ConnectionTypesPolicy, LayoutModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 16.0f)) {
            @Suppress("UNCHECKED_CAST")
            val types = viewModel.entries[viewModel.platformState.getValue()] as List<ConnectionType>
            for (type in types) {
                composer.startMovableGroup(TYPE_KEY, type)
                val onClick = remember(composer, composer.changed(viewModel)) {
                    Supplier2 {
                        // The connection manager takes it from here (EmitterCollector mode 3).
                        @Suppress("UNCHECKED_CAST")
                        (viewModel.connectionType as AtomicStateRef<Any?>).setValue(type)
                        Unit.INSTANCE
                    }
                }
                if (type == selected) {
                    composer.startReplaceableGroup(SELECTED_KEY)
                    ActionButton(onClick, null, true, null, null, null, null, null, TYPE_LABELS[type.ordinal], composer, 0, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(UNSELECTED_KEY)
                    TextButton(onClick, null, false, null, null, null, null, TYPE_LABELS[type.ordinal], composer, 0)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
        }
    }

    /**
     * The ways of connecting stand 8 dp apart in rows 8 dp apart, as the first commit's body lays them (ComposableSwitchLambda
     * case 0: a FlowRow spaced 8 dp each way, whose body is in no file): one that no longer fits the width starts a new row.
     */
    private object ConnectionTypesPolicy : MeasurePolicy {
        override fun measure(scope: Parent, measurables: List<*>, constraints: Long): LayoutResult {
            val spacing = scope.roundToPx(8.0f)
            val maxWidth = LongBits.maxWidth(constraints)
            val placeables = measurables.map {
                (it as IndexMapper).measure(FlagRegistry.pack(0, maxWidth, 0, LongBits.maxHeight(constraints)))
            }
            val xs = IntArray(placeables.size)
            val ys = IntArray(placeables.size)
            var x = 0
            var y = 0
            var rowHeight = 0
            var widest = 0
            for ((index, placeable) in placeables.withIndex()) {
                if (x > 0 && x + placeable.width > maxWidth) {
                    x = 0
                    y += rowHeight + spacing
                    rowHeight = 0
                }
                xs[index] = x
                ys[index] = y
                widest = maxOf(widest, x + placeable.width)
                x += placeable.width + spacing
                rowHeight = maxOf(rowHeight, placeable.height)
            }
            return scope.layout(FlagRegistry.toAxis(widest, constraints), FlagRegistry.fromAxis(y + rowHeight, constraints),
                    emptyMap<Any, Any>(), Invoker2 { placement ->
                for (index in placeables.indices) {
                    DensityDelegate.placeRelative(placement as DensityDelegate, placeables[index], xs[index], ys[index])
                }
                Unit.INSTANCE
            })
        }
    }

    /** The steps of the chosen way of connecting (LambdaDispatcher4 case 1). */
    private fun instructions(viewModel: ConnectViewModel, connection: ConnectionViewModel, type: ConnectionType,
                             composer: Composer) {
        val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
        emitNode(composer, columnPolicy, IdentityModifier.INSTANCE.then(FillModifier.fillMaxWidth)) {
            when (type) {
                ConnectionType.Usb -> {
                    composer.startReplaceableGroup(USB_KEY)
                    // The links open their pages as the first commit's CallbackTask kinds 7, 5 and 6 give them.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                    val open = remember(composer, composer.changed(context)) {
                        Invoker2 { url ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url as String))
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                            Unit.INSTANCE
                        }
                    }
                    item(USB_STEP1, null, null, link(CallbackTask(7, open), USB_LINK1_CONTENT, 1591010017), USB_STEP1_NUMBER,
                            null, null, composer, 0, 2)
                    item(USB_STEP2, null, null, link(CallbackTask(5, open), USB_LINK2_CONTENT, 1591010020), USB_STEP2_NUMBER,
                            null, null, composer, 0, 2)
                    // Over the download step, the update notice, as over Wi-Fi's (the first commit's USB page has
                    // ViewModelCallback(viewModel, 1) there, a class in no file; ConnectPromptFunction 1 is Wi-Fi's).
                    val notice = remember(composer, composer.changed(viewModel)) {
                        Anchor(ConnectPromptFunction(viewModel, 1), false, -1014423910)
                    }
                    item(USB_STEP3, null, notice, link(CallbackTask(6, open), USB_LINK3_CONTENT, 1591010023), USB_STEP3_NUMBER,
                            null, null, composer, 0, 2)
                    item(USB_STEP4, null, null, null, USB_STEP4_NUMBER, null, null, composer, 0, 2)
                    item(USB_STEP5, null, null, null, USB_STEP5_NUMBER, null, null, composer, 0, 2)
                    composer.endGroup(false)
                }
                ConnectionType.Wifi -> {
                    composer.startReplaceableGroup(WIFI_KEY)
                    wifi(viewModel, connection, composer)
                    composer.endGroup(false)
                }
                else -> {
                    composer.startReplaceableGroup(BLUETOOTH_KEY)
                    bluetoothPermissions(composer)
                    val deviceType = FlowStates.collectAsState(viewModel.deviceTypeState, composer, 0).getValue() as DeviceType
                    ConnectionScreens.ConnectionScreen(8, composer, viewModel, deviceType)
                    composer.endGroup(false)
                }
            }
        }
    }

    /**
     * Asks for the Bluetooth permissions (PermissionSets.BLUETOOTH) through the first commit's permission
     * effect; once they are granted the gamepad's profile is asked for, as the first commit's EmitterCollector
     * does when Bluetooth is chosen with them granted.
     */
    private fun bluetoothPermissions(composer: Composer) {
        val services = composer.consume(DefaultSchemaHolder.INSTANCE) as AppServices
        val onResult = remember(composer, false) {
            Invoker2 { granted ->
                if (granted == true) {
                    (services.appState.getValue() as BluetoothHidController).ensureProfileProxy()
                }
                Unit.INSTANCE
            }
        }
        CameraStateEffect.apply(PermissionSets.BLUETOOTH, onResult, composer, 0)
    }

    private fun wifi(viewModel: ConnectViewModel, connection: ConnectionViewModel, composer: Composer) {
        val modelChanged = composer.changed(viewModel)
        val notice = remember(composer, modelChanged) { Anchor(ConnectPromptFunction(viewModel, 1), false, 1234724534) }
        item(WifiInstructions.STEP1, null, null, null, WifiInstructions.STEP1_NUMBER, null, null, composer, 0, 2)
        item(WifiInstructions.DOWNLOAD, null, notice, WifiInstructions.DOWNLOAD_LINK, WifiInstructions.STEP2_NUMBER,
                null, null, composer, 0, 2)
        item(WifiInstructions.STEP3, null, null, null, WifiInstructions.STEP3_NUMBER, null, null, composer, 0, 2)
        val state = FlowStates.collectAsState(viewModel.connectionState, composer, 0).getValue()
        val onScan = remember(composer, modelChanged) {
            Supplier2 {
                viewModel.onScanClicked()
                Unit.INSTANCE
            }
        }
        val padded = LayoutModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 16.0f)
        // Off only while connected by wire: the first commit's button reads the connected state's one
        // flag that no other line reads (updateAvailable is the notice's).
        ActionButton(onScan, padded, state !is ConnectedInfo || !state.wired, null, null, null, null, null, SCAN_CONTENT, composer, 0, 0)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val contextChanged = composer.changed(context)
        val connectionChanged = composer.changed(connection)
        val asking = remember(composer, false) { SnapshotStates.mutableStateOf(false) as MutableStateHolder<Any?> }
        val onEnterCode = remember(composer, false) {
            Supplier2 {
                asking.setValue(true)
                Unit.INSTANCE
            }
        }
        TextButton(onEnterCode, padded, false, null, null, null, null, ENTER_CODE_CONTENT, composer, 0)
        if (asking.getValue() as Boolean) {
            composer.startReplaceableGroup(CODE_DIALOG_KEY)
            codeDialog(connection, asking, composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceableGroup(CODE_DIALOG_KEY + 1)
            composer.endGroup(false)
        }
        // Each click of the scan button (a one-shot event of the view model) starts the scanner; a scanned
        // code connects as a typed one does.
        val scope = remember(composer, false) { ComposableLambdas.rememberCoroutineScope(composer) }
        val onScanEvent = remember(composer, contextChanged or connectionChanged) {
            Invoker2 {
                CodeScanner.start(scope, context, Invoker2 { rawValue ->
                    connectWithCode(connection, rawValue as String)
                    Unit.INSTANCE
                })
                Unit.INSTANCE
            }
        }
        OneShotEffect.observe(viewModel.scanEvents, onScanEvent, composer, 0)
    }

    /** Connects with a code that reads as one. */
    private fun connectWithCode(connection: ConnectionViewModel, text: String) {
        val code = PlatformAdapter.parseCode(text)
        if (code != null) {
            connection.connect(code)
        }
    }

    /** The dialog that asks for the code while asking holds; on Connect a code that reads as one connects. */
    private fun codeDialog(connection: ConnectionViewModel, asking: MutableStateHolder<Any?>, composer: Composer) {
        val code = remember(composer, false) {
            SnapshotStates.mutableStateOf(TextFieldValue(0, 0L, "")) as MutableStateHolder<Any?>
        }
        val close = Supplier2 {
            asking.setValue(false)
            Unit.INSTANCE
        }
        val connect = Supplier2 {
            asking.setValue(false)
            connectWithCode(connection, (code.getValue() as TextFieldValue).text.text)
            Unit.INSTANCE
        }
        val field = Anchor(Function2<Any?, Any?, Any?> { c, _ ->
            TextField(code.getValue() as TextFieldValue, Invoker2 { value ->
                code.setValue(value)
                Unit.INSTANCE
            }, null, null, true, c as Composer, 0)
            Unit.INSTANCE
        }, false, CODE_DIALOG_KEY + 2)
        TitledAlertDialog(close, dialogButton(R.string.connect, connect, CODE_DIALOG_KEY + 3), null,
                dialogButton(R.string.cancel, close, CODE_DIALOG_KEY + 5),
                StringResources.stringResource(R.string.enter_code, composer), field, null, composer, 0, 0)
    }

    /** A link's content: its text, then its icon. */
    private fun linkContent(text: Function2<Any?, Any?, Any?>, icon: Function2<Any?, Any?, Any?>, key: Int): Anchor {
        val textAnchor = Anchor(text, false, key + 100)
        val iconAnchor = Anchor(icon, false, key + 200)
        return Anchor(object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
                textAnchor.invoke(c, 0)
                Spacers.spacer(c as Composer, LayoutModifiers.width(IdentityModifier.INSTANCE, 8.0f))
                return iconAnchor.invoke(c, 0)
            }
        }, false, key)
    }

    /** A step's supporting line: a text button with content that runs onClick. */
    private fun link(onClick: Supplier2, content: Anchor, key: Int): Anchor = Anchor(Function2<Any?, Any?, Any?> { c, _ ->
        TextButton(onClick, null, false, null, null, null, null, content, c as Composer, 0)
        Unit.INSTANCE
    }, false, key)

    /** A dialog's text button holding one text from the resources. */
    private fun dialogButton(textId: Int, onClick: Supplier2, key: Int): Anchor = Anchor(Function2<Any?, Any?, Any?> { c, _ ->
        TextButton(onClick, null, false, null, null, null, null, Anchor(ResourceTextLabel(textId), false, key + 1),
                c as Composer, 0)
        Unit.INSTANCE
    }, false, key)

    /** The value remembered at this place, made again when changed holds. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> remember(composer: Composer, changed: Boolean, make: () -> T): T {
        var value = composer.rememberedValue()
        if (changed || value === Composer.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value as T
    }
}
