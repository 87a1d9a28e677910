/*
 * Builds a connection screen as Compose functions. ConnectionScreen reads the
 * BluetoothHidController from the AppServices local, fails if it is unsupported, and otherwise
 * calls ConnectionContent. ConnectionContent emits one layout node holding these parts: an
 * optional connected label, one or two cards, a companion-device scan section shown only when the
 * system feature exists, and a connect-from-device section driven by the controller's connected
 * flow. Both functions follow the restart-group protocol: they compute changed bits for their two
 * arguments, skip when allowed, and register a ConnectionScreenRestart so the runtime can call
 * them again with the same arguments. lerp is an unrelated helper.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.remotegamepad.R;

public abstract class ConnectionScreens {
    public static final void ConnectionContent(int changedFlags, Composer composer, ConnectViewModel connectViewModel, DeviceType deviceType) {
        composer.startRestartGroup(-1143159890);
        // Each argument adds one bit of a pair, 4 or 2 for the view model and 32 or 16 for the
        // device type ordinal, so later checks can tell whether that argument changed.
        int i3 = changedFlags | (composer.changed(connectViewModel) ? 4 : 2) | (composer.changed(deviceType.ordinal()) ? 32 : 16);
        // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16, that is
        // both arguments report unchanged and bit 1 is clear; the body may then be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            EmptyCacheEntry columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateMap localValues = composer.currentCompositionLocalMap();
            Modifier2 modifier = IdentityModifier.INSTANCE;
            Modifier2 materializeModifier = Applier.materialize(composer, modifier);
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused. The slot writes below then update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, columnPolicy);
            SlotWriter.set(composer, FieldOrder.locals, localValues);
            SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, materializeModifier);
            // Recollecting on each pass keeps the label in step with the view model's current
            // transport.
            Transport transport = (Transport) FlowStates.collectAsState(connectViewModel.deviceInfo.stateFlow, composer, 0).getValue();
            // The connected label appears only for a BluetoothTransport. A null or other transport
            // opens an empty group instead.
            if (transport != null && transport instanceof BluetoothTransport) {
                composer.startReplaceableGroup(-1589231109);
                String text = Strings.concat(StringResources.stringResource(R.string.connected, composer), ": ", ((HidDeviceConnection) transport).getDeviceName());
                TextKt.Text(text, LayoutModifiers.paddingHorizontal(modifier, 16.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                Spacers.spacer(composer, LayoutModifiers.height(modifier, 16.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1588970678);
                composer.endGroup(false);
            }
            CardKt.Card(LayoutModifiers.paddingHorizontal(modifier, 16.0F), null, null, null, ScanDefaults.PRIMARY, composer, 196608, 30);
            if (deviceType == DeviceType.Generic) {
                composer.startReplaceableGroup(-1588543405);
                Spacers.spacer(composer, LayoutModifiers.height(modifier, 16.0F));
                // The plain card draws in the theme's colours and reads no colors.
                CardKt.Card(LayoutModifiers.paddingHorizontal(modifier, 16.0F), null, null, null, ScanDefaults.SECONDARY, composer, 196608, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1587690998);
                composer.endGroup(false);
            }
            AppServices appServices = (AppServices) composer.consume(DefaultSchemaHolder.INSTANCE);
            Tagged tagged = (Tagged) appServices.appState.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AppCoroutineDispatchers dispatchers = appServices.getDispatchers();
            SectionTitles.title(StringResources.stringResource(R.string.connect_to_device, composer), null, null, composer, 0, 6);
            // The feature check runs only while the slot still holds Composer.EMPTY, so the
            // package manager is queried once and the Boolean is reused afterwards.
            Object companionSetup = composer.rememberedValue();
            Object composableInvocation = Composer.EMPTY;
            if (companionSetup == composableInvocation) {
                companionSetup = context.getPackageManager().hasSystemFeature("android.software.companion_device_setup");
                composer.updateRememberedValue(companionSetup);
            }
            if ((Boolean) companionSetup) {
                composer.startReplaceableGroup(-1586968667);
                IntentSenderContract intentSenderContract = new IntentSenderContract(2);
                // The callback is rebuilt when any of its four captured values changes. The view
                // model counts as changed without asking the composer when its bits are exactly 4.
                boolean changed = composer.changed(context) | composer.changed(dispatchers)
                        | ((i3 & 0xe) == 4 || composer.changed(connectViewModel))
                        | composer.changed(tagged);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composableInvocation) {
                    rememberedValue = new CoroutineLambda(context, dispatchers, connectViewModel, tagged, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                LauncherDelegate launcher = LauncherHelper.rememberLauncher(intentSenderContract, (Invoker2) rememberedValue, composer, 0);
                Object rememberedValue2 = composer.rememberedValue();
                // The coroutine scope is created once and then reused, so it lives as long as this
                // slot.
                if (rememberedValue2 == composableInvocation) {
                    rememberedValue2 = ComposableLambdas.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue2);
                }
                CoroutineScope3 coroutineScope = (CoroutineScope3) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                // The scanning flag starts false and persists across recompositions.
                // DeviceScanContent receives it and can flip it, which makes AnimatedContent
                // switch content.
                if (rememberedValue3 == composableInvocation) {
                    rememberedValue3 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue3);
                }
                MutableStateHolder scanning = (MutableStateHolder) rememberedValue3;
                Boolean checked = (Boolean) scanning.getValue();
                AnimatedContentKt.AnimatedContent(checked, LayoutModifiers.paddingHorizontal(modifier, 16.0F).then(FillModifier.fillMaxWidth), null, null, null, null, ComposableLambdas.composableLambda(-1602301086, new DeviceScanContent(coroutineScope, context, launcher, scanning), composer), composer, 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1580013910);
                composer.endGroup(false);
            }
            SectionTitles.title(StringResources.stringResource(R.string.connect_from_device, composer), null, null, composer, 0, 6);
            // This cast assumes the app state value is a BluetoothHidController, as
            // ConnectionScreen also assumes; otherwise it throws ClassCastException.
            AtomicStateRef stateRef = ((BluetoothHidController) tagged).connected;
            MutableStateHolder observedState = FlowStates.collectAsState(stateRef, composer, 0);
            Boolean connectable = (Boolean) observedState.getValue();
            AnimatedContentKt.AnimatedContent(connectable, FillModifier.fillMaxWidth, null, null, null, null, ComposableLambdas.composableLambda(1580213205, new ConnectFromDeviceContent(observedState, connectViewModel, tagged), composer), composer, 1572912, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null tracker means no restart is needed. The same restart class serves both functions,
        // with 1 passed here and 0 in ConnectionScreen.
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionScreenRestart(connectViewModel, deviceType, changedFlags, 1);
        }
    }

    public static final void ConnectionScreen(int changedFlags, Composer composer, ConnectViewModel connectViewModel, DeviceType deviceType) {
        composer.startRestartGroup(1539788344);
        // The bits come from the same encoding as in ConnectionContent.
        int i2 = (composer.changed(connectViewModel) ? 4 : 2) | changedFlags
                | (composer.changed(deviceType.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            BluetoothHidController bluetoothHidController = (BluetoothHidController) ((AppServices) composer.consume(DefaultSchemaHolder.INSTANCE)).appState.getValue();
            // An unsupported controller ends in Failures.fail before any content is composed.
            if (!bluetoothHidController.isSupported) {
                Failures.fail("unsupported");
                return;
            }
            // The view model bits (mask 0xe) are passed with 8 added, and the device type bits
            // (mask 0x70) are passed as they are. Example: i2 = 18 passes 16 | 2 | 8 = 26.
            ConnectionContent(i2 & 0x70 | (i2 & 0xe | 8), composer, connectViewModel, deviceType);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectionScreenRestart(connectViewModel, deviceType, changedFlags, 0);
        }
    }

    public static final FloatRange2 lerp(FloatRange2 timeRange, FloatRange2 timeRange2, float f) {
        // Blends start with start and end with end, each with the same fraction f.
        return new FloatRange2(Interpolator2.lerp(timeRange.start, timeRange2.start, f), Interpolator2.lerp(timeRange.end, timeRange2.end, f));
    }
}
