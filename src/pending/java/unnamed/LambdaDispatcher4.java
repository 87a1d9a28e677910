/*
 * Bundles several four-argument callbacks into one class, using the index given at construction to
 * pick which one runs against the captured data object. Index 0 resolves a Typeface from a font
 * request. Index 1 emits the connect screen for the current connection type. Index 2 binds
 * recorded arguments to a SQLite query and opens a cursor. Any other index, such as the 3 used by
 * ScanScreen, applies change tracking and then forwards to a captured Anchor. Each branch casts
 * data and the arguments to its own types, so a mismatched index and data pair fails with a
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

public final class LambdaDispatcher4 implements Callback7 {
    /**
     * Selects the branch: 0, 1 and 2 have their own cases, and every other value falls to the
     * default one.
     */
    public final int index;
    /**
     * The receiver captured for the branch: a FontRequest, a ConnectViewModel, an
     * AccessibilityNodeProviderCompat or an Anchor, depending on index.
     */
    public final Object data;
    
    public LambdaDispatcher4(Object data, int index) {
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Returned by the branches that produce no value of their own.
        Unit result = Unit.INSTANCE;
        Object capturedData = this.data;
        // The index picks which of the bundled lambdas runs.
        switch (this.index) {
            case 0: {
                FontRequest fontData = (FontRequest) capturedData;
                FontFamilyRef factoryHolder = (FontFamilyRef) p1;
                FontWeight2 weight = (FontWeight2) p2;
                FontStyleValue style = (FontStyleValue) p3;
                FlagValue syntheticStyle = (FlagValue) p4;
                TypefaceHolder asyncResult = fontData.resolver.resolve(factoryHolder, weight, style.value, syntheticStyle.value);
                // asyncResult is declared as a TypefaceHolder, so the instanceof test fails only
                // when it is null. In that case a RequestListener chained to the previous listener
                // is stored, and its build() result is returned. Otherwise the holder's value is
                // returned as the Typeface.
                return !(asyncResult instanceof TypefaceHolder) ? 
                    (fontData.listener = new RequestListener(asyncResult, fontData.listener)).build() : 
                    (Typeface) asyncResult.value;
            }
            case 1: {
                ConnectViewModel viewModel = (ConnectViewModel) capturedData;
                Pair5 pair5 = (Pair5) p2;
                Composer composer = (Composer) p3;
                int implicitReceiver = ((Integer) p4).intValue();
                // If neither bit 16 nor bit 32 of the flags is set, composer.changed(pair5)
                // decides: 32 if the pair changed, 16 if not. For example, flags 0 with a changed
                // pair become 32.
                if ((implicitReceiver & 48) == 0) {
                    implicitReceiver |= composer.changed(pair5) ? 32 : 16;
                }
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear. Flags 144 give false, while 160 (160 & 145 = 128) gives true. When
                // shouldExecute declines, the rest of the group is skipped and Unit is returned.
                if (!composer.shouldExecute(implicitReceiver & 1, (implicitReceiver & 145) != 144)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                Dispatcher2 dispatcher2 = (Dispatcher2) pair5.first;
                ConnectionType connectionState = (ConnectionType) pair5.second;
                EmptyCacheEntry maxWidth = ValueCache.get(IndexLayout.TOP, ConstantKind.HORIZONTAL_START, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                StateMap modifierLocal = composer.currentCompositionLocalMap();
                IdentityModifier modifiers = IdentityModifier.INSTANCE;
                Modifier2 modifier = Applier.materialize(composer, modifiers);
                Supplier2 helper = FieldOrder.defaultProvider;
                // A new node is created through the default provider while inserting; otherwise
                // the existing node is reused. Its scope, locals, key hash and modifier are then
                // written before any child content is emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(helper);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(composer, FieldOrder.scope, maxWidth);
                SlotWriter.set(composer, FieldOrder.locals, modifierLocal);
                SlotWriter.setKeyHash(composer, compositeKeyHash, FieldOrder.map);
                SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                SlotWriter.set(composer, FieldOrder.modifier, modifier);
                // The connection type's ordinal picks the content. Ordinals 0 to 2 render, while 3
                // and any other value report an error and return null.
                int field = connectionState.ordinal();
                if (field == 0) {
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it before the shared node end at the bottom.
                    composer.startReplaceableGroup(675966315);
                    // The card appears only while the view model's value state is true. The other
                    // arm still opens and closes an empty group, so both outcomes leave a group at
                    // this position.
                    if ((Boolean) FlowStates.collectAsState(viewModel.value, composer, 0).getValue()) {
                        composer.startReplaceableGroup(676094128);
                        int middle = PercentGauge.ZERO;
                        CardKt.Card(LayoutModifiers.paddingAll(modifiers, 8.0f), null, null, null, AbstractEncoder.MODIFIER_KEY, composer, 196608, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(676596731);
                        composer.endGroup(false);
                    }
                    AdOverlayComposables.AdOverlayContent(64, composer, viewModel, dispatcher2);
                    composer.endGroup(false);
                } else if (field == 1) {
                    composer.startReplaceableGroup(672912474);
                    // The lookup result is captured into the second step's trailing lambda.
                    Function3 focusRequester = ViewParents.find(composer);
                    ListItems.item(WifiInstructions.STEP1, null, null, null, WifiInstructions.STEP1_NUMBER, null, null, composer, 24582, 494);
                    ListItems.item(WifiInstructions.DOWNLOAD, null, ComposableLambdas.composableLambda(1234724534, new ConnectPromptFunction(viewModel, 1), composer), ComposableLambdas.composableLambda(1266284151, new SideSpec(0, focusRequester), composer), WifiInstructions.STEP2_NUMBER, null, null, composer, 28038, 482);
                    ListItems.item(WifiInstructions.STEP3, null, null, null, WifiInstructions.STEP3_NUMBER, null, null, composer, 24582, 494);
                    ConnectionState2 scanState = (ConnectionState2) FlowStates.collectAsState(viewModel.connectionState, composer, 0).getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object supHelper = composer.rememberedValue();
                    // The scan callback is rebuilt only when the view model instance changes or
                    // nothing was remembered yet. Recompositions with the same view model reuse
                    // the stored ActionFunction.
                    if (changed || supHelper == Composer.EMPTY) {
                        supHelper = new ActionFunction(0, viewModel, ConnectViewModel.class, "onScanClicked", "onScanClicked()V", 0, 0);
                        composer.updateRememberedValue(supHelper);
                    }
                    ActionFunction onScanClicked = (ActionFunction) supHelper;
                    int middle = PercentGauge.ZERO;
                    // The button is disabled while a connected state reports its flag as set.
                    ButtonsKt.ActionButton(onScanClicked, TestTags.testTag(LayoutModifiers.paddingHorizontal(modifiers, 16.0f), "scanCodeButton"), !(scanState instanceof ConnectedInfo) || !((ConnectedInfo) scanState).value, null, null, null, null, null, ConnectScreen.SCAN_CONTENT, composer, 805306368, 504);
                    composer.endGroup(false);
                } else if (field == 2) {
                    composer.startReplaceableGroup(676748352);
                    ConnectionDetailsKt.ConnectionDetails(8, composer, viewModel, dispatcher2);
                    composer.endGroup(false);
                } else if (field == 3) {
                    // The group is closed before the error is raised, and null is returned after
                    // the call.
                    composer.startReplaceableGroup(-2056370920);
                    composer.endGroup(false);
                    Failures.raise(connectionState, "", "Invalid connection type: ");
                    return null;
                } else {
                    composer.startReplaceableGroup(-2056504136);
                    composer.endGroup(false);
                    BranchErrors.unmatched();
                    return null;
                }
                // Closes the node group begun before the switch on connection type. It is reached
                // only from the three rendering cases.
                composer.endGroup(true);
                return result;
            }
            case 2: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) p1;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) p2;
                String apply = (String) p3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) p4;
                // Binding goes through the wrapper to sQLiteQuery, which the returned cursor then
                // runs.
                CursorBuilder cursorBuilder = new CursorWrapper(sQLiteQuery);
                // The argument values and their type codes come from the ColumnInfo held in the
                // captured object's data field.
                ColumnInfo columnInfo = (ColumnInfo) ((AccessibilityNodeProviderCompat) capturedData).data;
                int length = columnInfo.types.length;
                // Binds each recorded argument to the query by its stored type code.
                for (int i = 1; i < length; ++i) {
                    // Codes map as 1 to blob, 2 to string, 3 to long, 4 to double and 5 to null;
                    // any other code leaves the slot unbound. Index 0 is never bound because the
                    // loop starts at 1. For example, types {0, 3, 2} bind longs[1] to slot 1 and
                    // strings[2] to slot 2.
                    int c = columnInfo.types[i];
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        continue;
                                    }
                                    cursorBuilder.setNull(i);
                                } else {
                                    cursorBuilder.setDouble(i, columnInfo.doubles[i]);
                                }
                            } else {
                                cursorBuilder.setLong(i, columnInfo.longs[i]);
                            }
                        } else {
                            cursorBuilder.setString(i, columnInfo.strings[i]);
                        }
                    } else {
                        cursorBuilder.setBlob(i, columnInfo.blobs[i]);
                    }
                }
                return new SQLiteCursor(sQLiteCursorDriver, apply, sQLiteQuery);
            }
            default: {
                Anchor anchor = (Anchor) capturedData;
                EmptyHolder5 emptyHolder5 = (EmptyHolder5) p1;
                ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Integer) p4).intValue();
                // If neither bit 2 nor bit 4 is set, 4 is added when the holder changed and 2 when
                // it did not. For example, flags 0 with an unchanged holder become 2.
                int nullableString = (changedFlags & 6) == 0 ? changedFlags | ((composer.changed(emptyHolder5) ? 4 : 2)) : changedFlags;
                // The second argument is false only when bits 128 and 2 are set and bit 1 is
                // clear. Flags 130 give false, while 4 gives true.
                if (!composer.shouldExecute(nullableString & 1, (nullableString & 131) != 130)) {
                    composer.skipToGroupEnd();
                    return result;
                }
                // Only bits 2, 4 and 8 (mask 14) of the flags are passed on to the anchor with the
                // holder and composer.
                anchor.invoke(emptyHolder5, composer, Integer.valueOf(nullableString & 14));
                return result;
            }
        }
    }
}
