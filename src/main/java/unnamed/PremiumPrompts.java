/*
 * Composable prompt cards and dialogs for an upgrade screen. Each function builds a dirty bit mask
 * from its inputs, skips its body when the composer reports every tracked input unchanged, and
 * registers a restart block that calls it again with the same arguments. Several card functions
 * build a vector icon once, keep it in a static field, and pass icon, title and content slots to
 * promptDialog, which draws them inside a full-width ElevatedCard. upgradePrompt resolves an
 * UpgradeState view model from the nearest store owner and lays out a Scaffold, while
 * ageVerificationPrompt picks a dialog by the runtime type of its stub. Each branch opens its own
 * replaceable group under a distinct key and closes it, so the composer can tell branches apart
 * between runs.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class PremiumPrompts {
    /**
     * Icon built by timerPrompt on its first run and reused afterwards; it is null until then.
     */
    public static ItemLayout cachedLayout;

    /**
     * Shows one of two titled alert dialogs when stub is a BaseAdapterStub, and otherwise lets
     * dialogState render itself. Slot 0 holds dialogState and slot 1 holds stub.
     */
    public static final void ageVerificationPrompt(DialogWatcher dialogState, ResumableLogger stub, Composer composer, int changed) {
        composer.startRestartGroup(-1999225583);
        int dirty;
        // The bits with value 6 belong to slot 0. When the caller already set them they are kept;
        // otherwise the composer compares dialogState with its last value, giving 4 for changed
        // and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(dialogState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 (stub) follows the same rule, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(stub) ? 32 : 16;
        }
        int one = 1;
        // Mask 19 covers bit 0 and the unchanged bits of both slots. The body may be skipped only
        // when both slots report unchanged (2 + 16 = 18) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (stub instanceof BaseAdapterStub) {
                composer.startReplaceableGroup(-617626815);
                BaseAdapterStub baseStub = (BaseAdapterStub) stub;
                boolean isPurchase = baseStub instanceof PurchaseStub;
                Object empty = Composer.EMPTY;
                if (isPurchase) {
                    composer.startReplaceableGroup(-617591971);
                    Object remembered = composer.rememberedValue();
                    // Composer.EMPTY marks a slot that was never written, so the text field state
                    // is created on the first composition and kept across later ones.
                    if (remembered == empty) {
                        remembered = SnapshotStates.mutableStateOf(new TextFieldValue(6, 0L, ""));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableStateHolder username = (MutableStateHolder) remembered;
                    // invalid is 1 only when the slot 0 bits read exactly 4, meaning dialogState
                    // changed. For example, changed 0 with a new dialogState gives dirty & 14 ==
                    // 4, so the dismiss lambda is rebuilt to capture the new dialogState.
                    int invalid = (dirty & 14) == 4 ? 1 : 0;
                    Object rememberedDismiss = composer.rememberedValue();
                    if (invalid != 0 || rememberedDismiss == empty) {
                        Supplier2 dismiss = () -> {
                            dialogState.dismissAndCancel();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(dismiss);
                        rememberedDismiss = dismiss;
                    }
                    Supplier2 onDismiss = (Supplier2) rememberedDismiss;
                    String title = StringResources.stringResource(R.string.age_verification, composer);
                    // Both composable slots get a PromptLambda over the same username state and
                    // are told apart by the last argument (0 and 1), so text written by one is
                    // seen by the other.
                    TitledAlertDialogKt.TitledAlertDialog((Supplier2) onDismiss, ComposableLambdas.composableLambda(-1528639303, new PromptLambda(dialogState, stub, username, 0), composer), null, null, title, ComposableLambdas.composableLambda(801333268, new PromptLambda(dialogState, stub, username, 1), composer), null, composer, 1572912, 156);
                    composer.endGroup(false);
                } else {
                    if (!(baseStub instanceof ResultSetter)) {
                        // No other stub types are expected here.
                        composer.startReplaceableGroup(-1405396767);
                        composer.endGroup(false);
                        Failures.unreachable();
                        return;
                    }
                    // Uses the same remembered-dismiss pattern as the purchase branch, under a
                    // different group key so the two branches never share slots.
                    composer.startReplaceableGroup(-614867567);
                    int invalid = (dirty & 14) != 4 ? 0 : one;
                    Object rememberedDismiss = composer.rememberedValue();
                    if (invalid != 0 || rememberedDismiss == empty) {
                        rememberedDismiss = (Supplier2) () -> {
                            dialogState.dismissAndCancel();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Supplier2 onDismiss = (Supplier2) rememberedDismiss;
                    String title = StringResources.stringResource(R.string.time_extended, composer);
                    // The content slot is a DialogAnswerButton and the confirm slot is a fixed
                    // DurationText anchor; apart from the dismiss lambda, nothing in this branch
                    // is remembered.
                    TitledAlertDialogKt.TitledAlertDialog((Supplier2) onDismiss, ComposableLambdas.composableLambda(-1562959838, new DialogAnswerButton(dialogState, stub, Unit.INSTANCE, DurationText.anchor10), composer), null, null, title, DurationText.anchor13, null, composer, 1572912, 156);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Any stub that is not a BaseAdapterStub hands rendering to dialogState, which
                // receives only the slot 0 bits of dirty so it knows whether it changed.
                composer.startReplaceableGroup(-1405286598);
                dialogState.show(dirty & 14, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The block is set only when a restart scope comes back. It re-calls this function with
        // the caller's original changed value, not with dirty.
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SlotLambda2(dialogState, stub, changed, 4);
        }
    }

    /**
     * Shows a card titled with the reward duration collected from upgradeState.adRewardDuration,
     * with a play icon and a ShowAdButton slot built from remainingMillis and activityHolder.
     */
    public static final void timerPrompt(long remainingMillis, UpgradeState upgradeState, ActivityHolder2 activityHolder, Composer composer, int changed) {
        composer.startRestartGroup(-1205032736);
        // The three parameters take slots 1 to 3 (32/16, 256/128, 2048/1024). upgradeState is
        // compared by instance with changedInstance; the other two are compared with changed.
        int dirty = changed | (composer.changed(remainingMillis) ? 32 : 16)
                | (composer.changedInstance(upgradeState) ? 256 : 128)
                | (composer.changed(activityHolder) ? 2048 : 1024);
        // 1171 masks bit 0 plus the bits 2, 16, 128 and 1024. The body may be skipped only when
        // the masked result is exactly 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ValueHolder10 onPlay = FlowStates.collectAsState(upgradeState.adRewardDuration, composer, 0);
            ItemLayout itemLayout = cachedLayout;
            if (itemLayout == null) {
                // Build the icon once and cache it.
                VectorBuilder vectorBuilder = new VectorBuilder("PlayCircle", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                SolidBrush brushRef = new SolidBrush(Color2.UNSPECIFIED);
                int strokeCap = PathDefaults.FILL_TYPE;
                PathBuilder path = new PathBuilder();
                // Relative moves from (380,660) to (660,480) and then (380,300), followed by a
                // vertical line of 360 back to the start, close a triangle.
                path.moveToRelative(380.0f, 660.0f);
                path.lineToRelative(280.0f, -180.0f);
                path.lineToRelative(-280.0f, -180.0f);
                path.verticalLineToRelative(360.0f);
                path.close();
                // An outer circle of radius 400 around (480,480), drawn as quadratic segments
                // through (80,480), (480,80), (880,480) and back to (480,880).
                path.moveTo(480.0f, 880.0f);
                path.quadToRelative(-83.0f, 0.0f, -156.0f, -31.5f);
                path.reflectiveQuadTo(197.0f, 763.0f);
                path.quadToRelative(-54.0f, -54.0f, -85.5f, -127.0f);
                path.reflectiveQuadTo(80.0f, 480.0f);
                path.quadToRelative(0.0f, -83.0f, 31.5f, -156.0f);
                path.reflectiveQuadTo(197.0f, 197.0f);
                path.quadToRelative(54.0f, -54.0f, 127.0f, -85.5f);
                path.reflectiveQuadTo(480.0f, 80.0f);
                path.quadToRelative(83.0f, 0.0f, 156.0f, 31.5f);
                path.reflectiveQuadTo(763.0f, 197.0f);
                path.quadToRelative(54.0f, 54.0f, 85.5f, 127.0f);
                path.reflectiveQuadTo(880.0f, 480.0f);
                path.quadToRelative(0.0f, 83.0f, -31.5f, 156.0f);
                path.reflectiveQuadTo(763.0f, 763.0f);
                path.quadToRelative(-54.0f, 54.0f, -127.0f, 85.5f);
                path.reflectiveQuadTo(480.0f, 880.0f);
                path.close();
                // An inner circle of radius 320 around the same centre, built from four quad and
                // reflective pairs that pass through (800,480), (480,160) and (160,480) and end at
                // (480,800).
                path.moveTo(480.0f, 800.0f);
                path.quadToRelative(134.0f, 0.0f, 227.0f, -93.0f);
                path.reflectiveQuadToRelative(93.0f, -227.0f);
                path.quadToRelative(0.0f, -134.0f, -93.0f, -227.0f);
                path.reflectiveQuadToRelative(-227.0f, -93.0f);
                path.quadToRelative(-134.0f, 0.0f, -227.0f, 93.0f);
                path.reflectiveQuadToRelative(-93.0f, 227.0f);
                path.quadToRelative(0.0f, 134.0f, 93.0f, 227.0f);
                path.reflectiveQuadToRelative(227.0f, 93.0f);
                path.close();
                // This subpath is only a move followed by a close, so it adds no area.
                path.moveTo(480.0f, 480.0f);
                path.close();
                VectorBuilder.addPath(vectorBuilder, path.nodes, brushRef, 0.0f, 0, 4.0f);
                itemLayout = vectorBuilder.build();
                // Storing the built icon in the static field lets later runs, including other
                // instances of this prompt, skip the path building.
                cachedLayout = itemLayout;
            }
            // The text is read from collected state, so each new value on adRewardDuration
            // recomposes this prompt.
            String formatted = DurationText.formatDuration(((DurationUtil) onPlay.getValue()).rawValue, composer);
            Anchor anchor = ComposableLambdas.composableLambda(205661283, new ShowAdButton(upgradeState, remainingMillis, activityHolder), composer);
            // Defaults 34 sets bits 2 and 32, so promptDialog treats the tint (null here) and the
            // sixth argument as defaulted. Changed 27648 contains all of 24576, so promptDialog
            // does not compare the fifth argument.
            promptDialog(itemLayout, null, formatted, DurationText.anchor5, anchor, null, composer, 27648, 34);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives all three arguments together with the original changed
            // value.
            endRestartGroup.block = new TimerPromptRestart(remainingMillis, upgradeState, activityHolder, changed);
        }
    }

    /**
     * Shows the redeem card only while upgradeState.showTrial is true. Otherwise it emits an empty
     * group, so a group still fills this position.
     */
    public static final void redeemPrompt(UpgradeState upgradeState, ActivityHolder2 activityHolder, Composer composer, int changed) {
        composer.startRestartGroup(-1580816179);
        int dirty = (composer.changedInstance(upgradeState) ? 4 : 2) | changed
                | (composer.changed(activityHolder) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (upgradeState.showTrial) {
                composer.startReplaceableGroup(221778554);
                // redeemCode is collected only inside this branch's group, and the resulting state
                // is passed to RedeemLambda.
                MutableStateHolder redeemState = FlowStates.collectAsState(upgradeState.redeemCode, composer, 0);
                // Defaults 50 sets bits 2, 16 and 32, so the tint, the fifth argument and the
                // sixth argument are all defaulted and the RedeemLambda in the fourth slot is the
                // only composable content.
                promptDialog(ArrowBackIcons.Redeem, null, StringResources.stringResource(R.string.redeem, composer), ComposableLambdas.composableLambda(783800294, new RedeemLambda(upgradeState, activityHolder, redeemState, 0), composer), null, null, composer, 3072, 50);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(223526613);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RedeemPromptRestart(changed, upgradeState, activityHolder);
        }
    }

    /**
     * Full upgrade screen. It resolves an UpgradeState, wires its event flows to handlers, and
     * lays out a Scaffold with a top bar, a slot using a shared CoroutineInvoker2, and scrollable
     * content.
     */
    public static final void upgradePrompt(ActivityHolder2 activityHolder, RedeemState host, UpgradeState upgradeState, Composer composer, int changed) {
        composer.startRestartGroup(-176940593);
        // upgradeState sits in slot 2 and is always marked 128 (unchanged) here, because its value
        // comes from the defaults block below.
        int dirty = changed | (composer.changed(activityHolder) ? 4 : 2)
                | (composer.changed(host) ? 32 : 16) | 128;
        UpgradeState finalState;
        // 147 covers bit 0 and the unchanged bits of slots 0 to 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            Object empty = Composer.EMPTY;
            int dirtyDefaults;
            UpgradeState state;
            // When bit 0 of changed is set and the defaults are still valid, the default was
            // already computed in an earlier run, so the passed upgradeState is used as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 equals ~896, which clears the three bits of slot 2 (128, 256 and 512), the
                // slot of the defaulted parameter.
                dirtyDefaults = dirty & (-897);
                state = upgradeState;
            } else {
                // In this branch the state always comes from the view-model store, and the
                // upgradeState argument is not read.
                Object rememberedCreate = composer.rememberedValue();
                if (rememberedCreate == empty) {
                    rememberedCreate = new QueryDispatcher(10);
                    composer.updateRememberedValue(rememberedCreate);
                }
                Invoker2 create = (Invoker2) rememberedCreate;
                AppServices current = (AppServices) composer.consume(DefaultSchemaHolder.INSTANCE);
                // The factory is rebuilt whenever the AppServices instance provided through the
                // composition changes, so it captures the current instance.
                boolean invalid = composer.changedInstance(current);
                Object rememberedFactory = composer.rememberedValue();
                if (invalid || rememberedFactory == empty) {
                    rememberedFactory = new FactoryLambda(create, current, 3);
                    composer.updateRememberedValue(rememberedFactory);
                }
                FactoryLambda factory = (FactoryLambda) rememberedFactory;
                ViewModelStoreOwner owner = ViewLocalRemember.remember(composer);
                // Without a store owner the view model cannot be resolved, so the function fails
                // at this point.
                if (owner == null) {
                    Preconditions3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass viewModelClass = ReflectionHolder.getKClass(UpgradeState.class);
                // A single initializer, keyed by the UpgradeState class and paired with the
                // factory, is copied into the ClassCache that the resolver uses to create the view
                // model.
                LinkedHashMap initializers = new LinkedHashMap<>();
                KClass clazz = ReflectionHolder.getKClass(UpgradeState.class);
                if (initializers.containsKey(clazz)) {
                    Failures2.throwIllegalArgumentWithChar("A `initializer` with the same `clazz` has already been added: ", 46, clazz.getSimpleName());
                    return;
                }
                initializers.put(clazz, new CodecPair(clazz, factory));
                Collection values = initializers.values();
                CodecPair[] codecPairArr = (CodecPair[]) values.toArray(new CodecPair[0]);
                // Creation extras come from the owner when it is a DefaultExtrasOwner; otherwise
                // NoOpScheduler.EMPTY is used.
                state = (UpgradeState) (CoroutineViewModel) ViewModelResolver.viewModel(viewModelClass, owner, new ClassCache(Arrays.copyOf(codecPairArr, codecPairArr.length)), owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : NoOpScheduler.EMPTY, composer);
                dirtyDefaults = dirty & (-897);
            }
            composer.endDefaults();
            // These calls come after endDefaults, so they use the resolved state whichever branch
            // supplied it.
            PurchaseUi.launchComposable(state, DurationText.anchor1, composer, 392, 2);
            Object rememberedInvoker = composer.rememberedValue();
            if (rememberedInvoker == empty) {
                // One CoroutineInvoker2 is remembered for this composition and shared by the error
                // handler, the text handler and the Scaffold slot, so all three use the same
                // instance.
                rememberedInvoker = new CoroutineInvoker2();
                composer.updateRememberedValue(rememberedInvoker);
            }
            CoroutineInvoker2 coroutineInvoker = (CoroutineInvoker2) rememberedInvoker;
            PurchaseUi.purchaseError(state.events2, coroutineInvoker, composer, 48);
            PurchaseUi.showText(state.events3, coroutineInvoker, StringResources.stringResource(R.string.ad_load_error, composer), composer, 48);
            TextSection.show(state.events1, composer, 0);
            TaskContext2 taskContext = TaskContextHolder.taskContext(composer);
            ScrollPosition boxConstraintsState = ScrollModifiers.rememberScrollState(composer);
            // Shifting right by 3 moves the slot 1 bits (host) into the slot 0 position that bind
            // expects. For example, a changed host gives 32, then 32 >> 3 = 4 and 4 & 14 = 4.
            ReselectScrollEffect.bind(host, taskContext, boxConstraintsState, composer, (dirtyDefaults >> 3) & 14);
            // purchasing is collected as state and handed to both the top bar and the content
            // lambdas, so both follow its value.
            MutableStateHolder status = FlowStates.collectAsState(state.purchasing, composer, 0);
            String upgradeText = StringResources.stringResource(R.string.upgrade, composer);
            ScaffoldKt.Scaffold(Assertions.nonNull(taskContext.holder), upgradeText, ComposableLambdas.composableLambda(-1041223520, new UpgradeTopBar(taskContext, upgradeText, state, activityHolder, status), composer), null, ComposableLambdas.composableLambda(-1197204062, new ScopeInvoker(coroutineInvoker, 0), composer), null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(1753794962, new ActionLambda(boxConstraintsState, state, activityHolder, status, 0), composer), composer, 24960, 1000);
            // The restart block receives the resolved state, not the argument.
            finalState = state;
        } else {
            composer.skipToGroupEnd();
            finalState = upgradeState;
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpgradePromptRestart(changed, activityHolder, host, finalState);
        }
    }

    /**
     * Shows a card with a fixed title, a two-path brand icon in black, and a fixed DurationText
     * anchor as content. With no parameters to compare, the skip check uses changed != 0, so only
     * a call with changed 0 can be skipped.
     */
    public static final void steamPrompt(int changed, Composer composer) {
        composer.startRestartGroup(687980268);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ItemLayout itemLayout = SteamIcons.cachedLayout;
            if (itemLayout == null) {
                // Build the icon once and cache it.
                VectorBuilder vectorBuilder = new VectorBuilder("steam", 24.0f, 24.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                long unspecified;
                SolidBrush brushRef = new SolidBrush(unspecified = Color2.UNSPECIFIED);
                int strokeCap = PathDefaults.FILL_TYPE;
                PathBuilder path = new PathBuilder();
                path.moveTo(0.329f, 10.333f);
                ArcToNode arc = new ArcToNode(8.01f, 8.01f, 0.0f, false, false, 7.99f, 16.0f);
                // nodes is the builder's own list, so nodes added directly here stay in call order
                // with those from the builder calls.
                ArrayList nodes = path.nodes;
                nodes.add(arc);
                nodes.add(new CurveToSegment(12.414f, 16.0f, 16.0f, 12.418f, 16.0f, 8.0f));
                path.reflectiveCurveToRelative(-3.586f, -8.0f, -8.009f, -8.0f);
                nodes.add(new ArcToNode(8.006f, 8.006f, 0.0f, false, false, 0.0f, 7.468f));
                path.lineToRelative(0.003f, 0.006f);
                path.lineToRelative(4.304f, 1.769f);
                nodes.add(new ArcToNode(2.2f, 2.2f, 0.0f, false, true, 5.62f, 8.88f));
                path.lineToRelative(1.96f, -2.844f);
                path.lineToRelative(-0.001f, -0.04f);
                path.arcToRelative(3.046f, 3.046f, false, true, 3.042f, -3.043f);
                path.arcToRelative(3.046f, 3.046f, false, true, 3.042f, 3.043f);
                path.arcToRelative(3.047f, 3.047f, false, true, -3.111f, 3.044f);
                path.lineToRelative(-2.804f, 2.0f);
                path.arcToRelative(2.223f, 2.223f, false, true, -3.075f, 2.11f);
                path.arcToRelative(2.22f, 2.22f, false, true, -1.312f, -1.568f);
                path.lineTo(0.33f, 10.333f);
                path.close();
                VectorBuilder.addPath(vectorBuilder, nodes, brushRef, 0.0f, 0, 4.0f);
                // The second path uses the same unspecified colour and is added after the first.
                SolidBrush brushRef2 = new SolidBrush(unspecified);
                PathBuilder path2 = new PathBuilder();
                path2.moveTo(4.868f, 12.683f);
                path2.arcToRelative(1.715f, 1.715f, false, false, 1.318f, -3.165f);
                path2.arcToRelative(1.7f, 1.7f, false, false, -1.263f, -0.02f);
                path2.lineToRelative(1.023f, 0.424f);
                path2.arcToRelative(1.261f, 1.261f, true, true, -0.97f, 2.33f);
                path2.lineToRelative(-0.99f, -0.41f);
                path2.arcToRelative(1.7f, 1.7f, false, false, 0.882f, 0.84f);
                path2.close();
                path2.moveToRelative(3.726f, -6.687f);
                path2.arcToRelative(2.03f, 2.03f, false, false, 2.027f, 2.029f);
                path2.arcToRelative(2.03f, 2.03f, false, false, 2.027f, -2.029f);
                path2.arcToRelative(2.03f, 2.03f, false, false, -2.027f, -2.027f);
                path2.arcToRelative(2.03f, 2.03f, false, false, -2.027f, 2.027f);
                path2.moveToRelative(2.03f, -1.527f);
                path2.arcToRelative(1.524f, 1.524f, true, true, -0.002f, 3.048f);
                path2.arcToRelative(1.524f, 1.524f, false, true, 0.002f, -3.048f);
                VectorBuilder.addPath(vectorBuilder, path2.nodes, brushRef2, 0.0f, 0, 4.0f);
                itemLayout = vectorBuilder.build();
                // The built icon is kept in SteamIcons.cachedLayout, so the paths are built only
                // while that field is null.
                SteamIcons.cachedLayout = itemLayout;
            }
            long tint = Color2.BLACK;
            // Defaults 48 sets only bits 16 and 32, so the black tint is used and the fifth
            // argument defaults to null. Changed 3504 includes 384 and 48, so the text and the
            // tint are not compared.
            promptDialog(itemLayout, new Color2(tint), "Steam\u00ae", DurationText.anchor7, null, null, composer, 3504, 48);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only changed is kept, because the function has no other arguments.
            endRestartGroup.block = new SteamPromptRestart(changed);
        }
    }

    /**
     * Shows the premium card with a fixed icon, the localized premium title, and a
     * ViewStateFunction slot built from the package, the state and the activity holder.
     */
    public static final void premiumPrompt(PurchasablePackage premiumPackage, UpgradeState upgradeState, ActivityHolder2 activityHolder, Composer composer, int changed) {
        composer.startRestartGroup(1726530116);
        int dirty = (composer.changed(premiumPackage) ? 32 : 16) | changed
                | (composer.changedInstance(upgradeState) ? 256 : 128)
                | (composer.changed(activityHolder) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ItemLayout itemLayout = ArrowBackIcons.Premium;
            String title = StringResources.stringResource(R.string.premium, composer);
            Anchor anchor = ComposableLambdas.composableLambda(1232236641, new ViewStateFunction(premiumPackage, upgradeState, activityHolder), composer);
            // Uses the same changed and defaults masks as timerPrompt, so the tint and the sixth
            // argument are defaulted.
            promptDialog(itemLayout, null, title, DurationText.anchor4, anchor, null, composer, 27648, 34);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The four-argument ViewStateFunction also carries changed and serves as the restart
            // block.
            endRestartGroup.block = new ViewStateFunction(premiumPackage, upgradeState, activityHolder, changed);
        }
    }

    /**
     * Reads the reward info collected from upgradeState.tiktokReward. When its data is null, an
     * empty group is emitted and no card is shown.
     */
    public static final void tiktokPrompt(UpgradeState upgradeState, Composer composer, int changed) {
        composer.startRestartGroup(1854704382);
        int dirty = (composer.changedInstance(upgradeState) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The value is read during composition, so a new tiktokReward value can move this
            // function between the two branches.
            TikTokCardData tiktokData = ((TiktokRewardInfo) FlowStates.collectAsState(upgradeState.tiktokReward, composer, 0).getValue()).data;
            if (tiktokData == null) {
                composer.startReplaceableGroup(-1255873704);
                composer.endGroup(false);
            } else {
                // This key differs from the empty branch's key, so the filled card never reuses
                // the empty group's slots.
                composer.startReplaceableGroup(-1255873703);
                ItemLayout itemLayout = ScalarTypes.scope;
                if (itemLayout == null) {
                    // Build the icon once and cache it.
                    VectorBuilder vectorBuilder = new VectorBuilder("Tiktok", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    SolidBrush brushRef = new SolidBrush(Color2.UNSPECIFIED);
                    int strokeCap = PathDefaults.FILL_TYPE;
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0f, 0.0f);
                    path.horizontalLineToRelative(1.98f);
                    path.curveToRelative(0.144f, 0.715f, 0.54f, 1.617f, 1.235f, 2.512f);
                    CurveToSegment curve = new CurveToSegment(12.895f, 3.389f, 13.797f, 4.0f, 15.0f, 4.0f);
                    // Directly added nodes go into the builder's own list and keep their place
                    // among the builder calls.
                    ArrayList nodes = path.nodes;
                    nodes.add(curve);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(-1.753f, 0.0f, -3.07f, -0.814f, -4.0f, -1.829f);
                    nodes.add(new VerticalTo(11.0f));
                    path.arcToRelative(5.0f, 5.0f, true, true, -5.0f, -5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.arcToRelative(3.0f, 3.0f, true, false, 3.0f, 3.0f);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, nodes, brushRef, 0.0f, 0, 4.0f);
                    itemLayout = vectorBuilder.build();
                    ScalarTypes.scope = itemLayout;
                }
                // The title and both slots come from tiktokData, so a different data object
                // changes the whole card.
                promptDialog(itemLayout, null, tiktokData.title, ComposableLambdas.composableLambda(634791963, new TiktokCardText(tiktokData), composer), ComposableLambdas.composableLambda(-1061231396, new TiktokRewardButton(upgradeState, tiktokData), composer), null, composer, 27648, 34);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TiktokPromptRestart(changed, upgradeState);
        }
    }

    /**
     * Draws a full-width ElevatedCard whose DialogContentLambda gets the fourth and fifth
     * arguments, the icon, the tint and the text. In defaults, bit 2 marks the tint and bit 16
     * marks the fifth argument as defaulted.
     */
    public static final void promptDialog(ItemLayout itemLayout, Color2 tint, String text, Function2 negative, Function2 positive, FontVariationSet fontVariationSet, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1397203658);
        int dirty = (composer.changed(itemLayout) ? 4 : 2) | changed;
        // When the tint is defaulted, its slot is marked 48 so it is never compared.
        int tintDefault = defaults & 2;
        Color2 newTint;
        if (tintDefault != 0) {
            dirty |= 48;
            newTint = tint;
        } else if ((changed & 48) == 0) {
            newTint = tint;
            dirty |= composer.changed(tint) ? 32 : 16;
        } else {
            newTint = tint;
        }
        // text is compared by value unless the caller already set the slot 2 bits (384).
        if ((changed & 384) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int positiveDefault = defaults & 16;
        Function2 newPositive;
        if (positiveDefault != 0) {
            dirty |= 24576;
            newPositive = positive;
        } else if ((changed & 24576) == 0) {
            newPositive = positive;
            dirty |= composer.changedInstance(positive) ? 16384 : 8192;
        } else {
            newPositive = positive;
        }
        // 196608 fills slot 5, the sixth argument, so that slot never counts as changed here. The
        // fourth argument is never compared, and its bits come only from the caller's changed.
        int dirtyAll = dirty | 196608;
        FontVariationSet newModifier;
        // 74899 covers bit 0 and the unchanged bits of slots 0 to 5. For example, steamPrompt's
        // call with an unchanged icon gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the
        // body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
            // Defaults become null only in the executing branch; the skipping branch keeps the
            // arguments as they were passed.
            if (tintDefault != 0) {
                newTint = null;
            }
            if (positiveDefault != 0) {
                newPositive = null;
            }
            FontVariationSet emptyModifier = null;
            CardKt.ElevatedCard(FillModifier.fillMaxWidth, null, null, null, ComposableLambdas.composableLambda(92416753, new DialogContentLambda(negative, newPositive, itemLayout, newTint, text, 0), composer), composer, 24582, 0);
            // After a full run the restart block receives the empty modifier (none: every caller
            // leaves this slot to its default, bit 32) instead of the passed fontVariationSet; the
            // passed value is forwarded only when the body is skipped.
            newModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            newModifier = fontVariationSet;
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the already-defaulted tint and fifth argument together
            // with the original changed and defaults masks.
            endRestartGroup.block = new SessionInvoker(itemLayout, newTint, text, negative, newPositive, newModifier, changed, defaults);
        }
    }
}
