/*
 * Composable functions that open action editors and lay out a row of three trigger buttons, string
 * and icon lookups keyed by enum ordinal, and a URL serializer built on UrlBuilder. Every
 * composable here opens a restart group, combines each argument's change bits into $dirty, skips
 * its body when nothing changed, and on exit stores a restart block that holds the same arguments.
 * Inside a body, callbacks and states are read with rememberedValue one slot after another, so
 * reordering those reads would give a cast the wrong slot's object. appendUrl writes the scheme
 * and then uses userInfo and path to build the authority and path, followed by query and fragment.
 * setPath turns a string back into the segment list that path joins.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Has only static members, so it serves as a holder of functions and has no instance state.
 */
public abstract class ActionDialogs {
    /**
     * Picks an editor from initAction's runtime type and renders it, binding its dismiss callback
     * to dlgRef.dismissAndCancel. Any initAction that is not a BaseRemoteCallback is passed to
     * dlgRef.show. The $changed argument carries caller-known change bits, three per argument,
     * starting at bit 1.
     */
    public static final void showActionEditor(DialogWatcher dlgRef, ResumableLogger initAction, LayoutEditorViewModel buttonId,
                                              DensityConstraints actionButtonPositions,
                                              Composer $composer, int $changed) {
        $composer.startRestartGroup(1470404040);
        int $dirty;
        // When dlgRef's caller bits (mask 6) are zero, the composer decides: 4 means changed and 2
        // means unchanged. If the caller already supplied those bits, they are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(dlgRef) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The other arguments repeat this scheme at shifted positions. initAction uses mask 48
        // with 32 or 16, buttonId uses 384 with 256 or 128, and actionButtonPositions uses 3072
        // with 2048 or 1024.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(initAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 in $changed makes buttonId compare by instance through changedInstance
            // instead of through changed.
            $dirty |= (($changed & 512) == 0 ? $composer.changed(buttonId) : $composer.changedInstance(buttonId))
                    ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(actionButtonPositions) ? 2048 : 1024;
        }
        // 1171 is 1 plus the four "unchanged" flags 2, 16, 128 and 1024, which add up to 1170. The
        // body therefore runs when the force bit is set or at least one argument is not known to
        // be unchanged. For example, if dlgRef changed, $dirty & 1171 is 1172 & 1171 = 1168, which
        // differs from 1170, so the body executes.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (initAction instanceof BaseRemoteCallback) {
                $composer.startReplaceableGroup(436067082);
                BaseRemoteCallback remoteAction = (BaseRemoteCallback) initAction;
                if (remoteAction instanceof ItemListState) {
                    $composer.startReplaceableGroup(435697221);
                    // Evaluates to true only when dlgRef was reported as changed (bits 4). A new
                    // dialog reference then gets a new dismiss callback bound to it, and an
                    // unchanged one keeps the stored callback.
                    boolean changed = ($dirty & 14) == 4;
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == Composer.EMPTY) {
                        remembered = new ActionFunction(0, dlgRef, DialogWatcher.class,
                                "dismissAndCancel", "dismissAndCancel()V", 0, 7);
                        $composer.updateRememberedValue(remembered);
                    }
                    Supplier2 dismissAndCancel = (Supplier2) ((FunctionFlags) remembered);
                    // The title comes from a string resource, so it follows the device locale and
                    // is looked up again on every recomposition.
                    String stringResource = StringResources.stringResource(R.string.new_button, $composer);
                    Anchor content = ComposableLambdas.rememberComposableLambda(
                            -364373979, new DispatchFunction2(initAction, dlgRef, buttonId, actionButtonPositions, 4), $composer);
                    LayoutSetter.invoke(dismissAndCancel, Style.TEXT, null, null, null, stringResource, content, null, $composer, 1597488, 140);
                    $composer.endGroup(false);
                } else {
                    if (remoteAction instanceof ActionButtonSource) {
                        $composer.startReplaceableGroup(439173685);
                        // The default color is read from the DrawCache composition local. It
                        // matters only when the action has no color of its own.
                        long defaultColor = ((DrawCache) $composer.consume(DrawCache.LOCAL)).value;
                        Color3 color = ((ActionButtonSource) initAction).color;
                        // The color state is rebuilt only when the action's color or the local
                        // default changes. Between such changes, edits written to the state
                        // persist across recompositions.
                        boolean changed2 = $composer.changed(color) | $composer.changed(defaultColor);
                        Object rememberedColor = $composer.rememberedValue();
                        if (changed2 || rememberedColor == Composer.EMPTY) {
                            // When color is null, the default long color is converted to an ARGB
                            // int. Otherwise the action's own rgb value is used, so a colored
                            // action starts from its own color.
                            int color2 = color != null
                                    ? color.rgb
                                    : Preconditions2.toArgb(defaultColor);
                            rememberedColor = SnapshotStates.mutableStateOf(new Color3(color2));
                            $composer.updateRememberedValue(rememberedColor);
                        }
                        MutableStateHolder color3 = (MutableStateHolder) rememberedColor;
                        boolean changed3 = ($dirty & 14) == 4;
                        Object rememberedDismiss = $composer.rememberedValue();
                        if (changed3 || rememberedDismiss == Composer.EMPTY) {
                            rememberedDismiss = new ActionFunction(0, dlgRef, DialogWatcher.class,
                                    "dismissAndCancel", "dismissAndCancel()V", 0, 8);
                            $composer.updateRememberedValue(rememberedDismiss);
                        }
                        Supplier2 dismissAndCancel2 = (Supplier2) ((FunctionFlags) rememberedDismiss);
                        String stringResource2 = StringResources.stringResource(R.string.color, $composer);
                        // The header and the content are separate remembered lambdas. The content
                        // gets the mutable color state and buttonId, and the header gets the
                        // dialog and the action.
                        Anchor headerLabel = ComposableLambdas.rememberComposableLambda(
                                350460887, new InvokeSwitch(dlgRef, initAction, 4), $composer);
                        Anchor content = ComposableLambdas.rememberComposableLambda(
                                -929796003, new SwitchLambda4(11, color3, buttonId), $composer);
                        LayoutSetter.invokeWithHeader(dismissAndCancel2, headerLabel, null, null, null,
                                stringResource2, content, null, $composer, 12779568, 284);
                        $composer.endGroup(false);
                    } else if (remoteAction instanceof SubscriptionState) {
                        $composer.startReplaceableGroup(440849235);
                        boolean changed4 = ($dirty & 14) == 4;
                        Object rememberedDismiss = $composer.rememberedValue();
                        if (changed4 || rememberedDismiss == Composer.EMPTY) {
                            rememberedDismiss = new ActionFunction(0, dlgRef, DialogWatcher.class,
                                    "dismissAndCancel", "dismissAndCancel()V", 0, 9);
                            $composer.updateRememberedValue(rememberedDismiss);
                        }
                        Supplier2 dismissAndCancel3 = (Supplier2) ((FunctionFlags) rememberedDismiss);
                        String stringResource3 = StringResources.stringResource(R.string.settings, $composer);
                        Anchor headerLabel2 = ComposableLambdas.rememberComposableLambda(
                                -689830952, new InvokeSwitch(dlgRef, initAction, 1), $composer);
                        Anchor content2 = ComposableLambdas.rememberComposableLambda(
                                -1970087842, new SwitchLambda4(9, buttonId, initAction), $composer);
                        LayoutSetter.invokeWithHeader(dismissAndCancel3, headerLabel2, null, null, null,
                                stringResource3, content2, null, $composer, 12779568, 284);
                        $composer.endGroup(false);
                    } else if (remoteAction instanceof FieldSetAdapter) {
                        $composer.startReplaceableGroup(452596499);
                        boolean changed5 = ($dirty & 14) == 4;
                        Object rememberedDismiss = $composer.rememberedValue();
                        if (changed5 || rememberedDismiss == Composer.EMPTY) {
                            rememberedDismiss = new ActionFunction(0, dlgRef, DialogWatcher.class,
                                    "dismissAndCancel", "dismissAndCancel()V", 0, 10);
                            $composer.updateRememberedValue(rememberedDismiss);
                        }
                        Supplier2 dismissAndCancel4 = (Supplier2) ((FunctionFlags) rememberedDismiss);
                        String stringResource4 = StringResources.stringResource(R.string.save_changes, $composer);
                        Anchor modifier = ComposableLambdas.rememberComposableLambda(
                                -1730122791, new InvokeSwitch(dlgRef, initAction, 2), $composer);
                        Anchor titleRes = ComposableLambdas.rememberComposableLambda(
                                1924716060, new InvokeSwitch(dlgRef, initAction, 3), $composer);
                        TitledAlertDialogKt.TitledAlertDialog(dismissAndCancel4, modifier, null, titleRes, stringResource4,
                                null, null, $composer, 24624, 204);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(14066680);
                        $composer.endGroup(false);
                        ThrowHelpers.throwUnsupported();
                        return;
                    }
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(14630193);
                // Only dlgRef's own change bits (mask 14) are passed on, since show takes a single
                // argument's flags.
                dlgRef.show($dirty & 14, $composer);
                $composer.endGroup(false);
            }
        } else {
            // When nothing changed, the composer keeps the previously emitted content of this
            // group unchanged.
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the scope was read that could trigger
        // recomposition, and in that case no restart block is stored. Otherwise the block captures
        // all four arguments together with the original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaImpl2(dlgRef, initAction, buttonId, actionButtonPositions, $changed, 1);
        }
    }

    /**
     * Builds a column containing a selection menu over the current trigger, then a row of three 48
     * by 48 buttons that send slot indexes 0, 1 and 2 to requestId. Between the first and second
     * button, an expand control animates in while selectedAction is non-null.
     */
    public static final void showTriggerEditor(LayoutEditorViewModel requestId, TriggerSelection selectedAction,
                                               Modifier2 onAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1161921858);
        // The composer is asked about every argument no matter what $changed says. requestId is
        // compared by instance, and the other two are compared with changed.
        int $dirty = $changed | ($composer.changedInstance(requestId) ? 4 : 2)
                | ($composer.changed(selectedAction) ? 32 : 16)
                | ($composer.changed(onAction) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128 and 146 is the sum of the three "unchanged" flags, so the body
        // is skipped only when all three arguments are unchanged and the force bit is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The caller's modifier is first limited to a width of 300, then scaled to a 0.8
            // fraction, and then given an upper size limit of Float.MAX_VALUE.
            Modifier2 dialogModifier = FractionModifiers.withFraction(LayoutModifiers.width(onAction, 300.0F), 0.8F)
                    .then(new SizeLimit(Float.MAX_VALUE));
            HorizontalBias alignmentStart = AlignmentStrategy.HORIZONTAL_START;
            EmptyCacheEntry columnPolicy = ValueCache.get(Preconditions2.ALL,
                    alignmentStart, $composer, 48);
            int cmpId = Long.hashCode($composer.compoundKeyHash);
            StateMap locals = $composer.currentCompositionLocalMap();
            Modifier2 wrappedValue = Applier.materialize($composer, dialogModifier);
            Supplier2 nodeFactory = FieldOrder.defaultProvider;
            $composer.startDefaults();
            // During first composition a node is created from the factory. On later passes the
            // existing node is reused. The setters below must run on both paths so that policy,
            // locals, key and modifier are applied to the node in either case.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 policySetter = FieldOrder.scope;
            SlotWriter.set($composer, policySetter, columnPolicy);
            Function2 localsSetter = FieldOrder.locals;
            SlotWriter.set($composer, localsSetter, locals);
            Integer key = cmpId;
            Function2 keySetter = FieldOrder.map;
            SlotWriter.setKeyHash($composer, key, keySetter);
            Invoker2 nodeCheck = FieldOrder.checkNotDeactivated;
            SlotWriter.reconcile($composer, nodeCheck);
            Function2 modifierSetter = FieldOrder.modifier;
            SlotWriter.set($composer, modifierSetter, wrappedValue);
            Object rememberedExpanded = $composer.rememberedValue();
            // The expanded flag starts as true and is remembered with no keys, so it persists for
            // as long as this call site stays in the composition, whatever the arguments do.
            if (rememberedExpanded == Composer.EMPTY) {
                rememberedExpanded = SnapshotStates.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            MutableStateHolder expanded = (MutableStateHolder) rememberedExpanded;
            Boolean value = (Boolean) expanded.getValue();
            // The menu receives the selected action together with the current expanded value.
            // Reading getValue here makes this scope recompose whenever the flag changes.
            ValuePair selection = new ValuePair(selectedAction, value);
            FillModifier fillModifier = ComposeHelper.FILL;
            Object rememberedDismiss = $composer.rememberedValue();
            if (rememberedDismiss == Composer.EMPTY) {
                // onDismiss and the toggle are each created once and then reused. The toggle holds
                // the expanded state, so it always acts on that same state object.
                rememberedDismiss = new SimpleLambdas(22);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            Callback1 onDismiss = (Callback1) rememberedDismiss;
            Object rememberedToggle = $composer.rememberedValue();
            if (rememberedToggle == Composer.EMPTY) {
                rememberedToggle = new StateLambda(expanded, 7);
                $composer.updateRememberedValue(rememberedToggle);
            }
            StringResources.selectionMenu(selection, fillModifier, onDismiss, null, null,
                    (Callback1) rememberedToggle,
                    ComposableLambdas.rememberComposableLambda(-691630809, new TriggerMenuContent(requestId),
                            $composer), $composer, 1769904, 24);
            // The row opens a second node inside the column using the same node factory and
            // setters. Two endGroup(true) calls at the end close the row first and then the
            // column.
            MeasurePolicy2 rowPolicy = TypeResolver.resolve(Arrangement.START,
                    AlignmentStrategy.VERTICAL_TOP, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            StateMap rowLocals = $composer.currentCompositionLocalMap();
            IdentityModifier fill = IdentityModifier.INSTANCE;
            Modifier2 rowModifier = Applier.materialize($composer, fill);
            $composer.startDefaults();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            SlotWriter.set($composer, policySetter, rowPolicy);
            SlotWriter.set($composer, localsSetter, rowLocals);
            SlotWriter.setKeyHashAndReconcile(rowKeyHash, $composer, keySetter, $composer, nodeCheck);
            SlotWriter.set($composer, modifierSetter, rowModifier);
            // three attached buttons: start, middle and end corner shapes
            ByteOrder2 shapesKey = ShapeLocals.SHAPES;
            CornerShape roundedShape = ((ShapeSet) $composer.consume(shapesKey)).rounded;
            CornerSize zero = CornerSizes.ZERO;
            // The start button copies the theme's rounded shape with three of its corner sizes set
            // to zero. The middle button is square on every corner, and the end button copies the
            // rounded shape with a different set of zeroed corners.
            CornerShape startShape = CornerShape.copy(roundedShape, zero, zero, zero, null, 8);
            Modifier2 startButtonModifier = LayoutModifiers.size(fill, 48.0F, 48.0F);
            Maybe startColors = ChangeDetector.create(3);
            int slotFlags = $dirty & 14;
            // The click handler is rebuilt when requestId is reported as changed (bits 4) or when
            // an instance comparison finds a new object. A replaced view model therefore never
            // receives clicks through a handler that holds the old one.
            boolean changed = slotFlags == 4 || $composer.changedInstance(requestId);
            Object rememberedStartClick = $composer.rememberedValue();
            if (changed || rememberedStartClick == Composer.EMPTY) {
                rememberedStartClick = new SlotClickAction(requestId, 0);
                $composer.updateRememberedValue(rememberedStartClick);
            }
            ResultUtils.invoke((Function0) rememberedStartClick, startButtonModifier, false,
                    startShape, null, null, null, startColors, Style.TEXT_ALIGN,
                    $composer, 817889328, 372);
            // Visibility is driven only by selectedAction being non-null. The control enters by
            // expanding from the start edge and exits by shrinking toward it, and its content
            // lambda shares the same expanded state as the menu.
            AnimatedVisibilityKt.AnimatedVisibility(selectedAction != null,
                    ParcelWriter.background(fill,
                            ((DrawCache) $composer.consume(DrawCache.LOCAL)).backgroundColor,
                            ShapeDefaults.SHAPE),
                    Modifiers.enter(null, 3).plus(Modifiers.expandIn(null, alignmentStart, 13)),
                    Modifiers.exit(null, 3).plus(Modifiers.shrinkOut(null, alignmentStart, 13)), null,
                    ComposableLambdas.rememberComposableLambda(1384471920, new ExpandIconComposable(expanded, 0),
                            $composer), $composer, 1600518, 16);
            ((ShapeSet) $composer.consume(shapesKey)).rounded.getClass();
            CornerShape middleShape = new CornerShape(zero, zero, zero, zero);
            Modifier2 middleButtonModifier = LayoutModifiers.size(fill, 48.0F, 48.0F);
            Maybe middleColors = ChangeDetector.create(3);
            boolean changed2 = slotFlags == 4 || $composer.changedInstance(requestId);
            Object rememberedMiddleClick = $composer.rememberedValue();
            if (changed2 || rememberedMiddleClick == Composer.EMPTY) {
                // Index 1 marks the middle slot. The start and end handlers pass 0 and 2 to the
                // same SlotClickAction type.
                rememberedMiddleClick = new SlotClickAction(requestId, 1);
                $composer.updateRememberedValue(rememberedMiddleClick);
            }
            ResultUtils.invoke((Function0) rememberedMiddleClick, middleButtonModifier, false,
                    middleShape, null, null, null, middleColors, Style.CENTER_BUTTON,
                    $composer, 817889328, 372);
            CornerShape endShape = CornerShape.copy(((ShapeSet) $composer.consume(shapesKey)).rounded,
                    zero, zero, null, zero, 4);
            Modifier2 endButtonModifier = LayoutModifiers.size(fill, 48.0F, 48.0F);
            Maybe endColors = ChangeDetector.create(3);
            boolean changed3 = slotFlags == 4 || $composer.changedInstance(requestId);
            Object rememberedEndClick = $composer.rememberedValue();
            if (changed3 || rememberedEndClick == Composer.EMPTY) {
                rememberedEndClick = new SlotClickAction(requestId, 2);
                $composer.updateRememberedValue(rememberedEndClick);
            }
            ResultUtils.invoke((Function0) rememberedEndClick, endButtonModifier, false,
                    endShape, null, null, null, endColors, Style.END_BUTTON,
                    $composer, 817889328, 372);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the original $changed together with all three arguments
            // so that the scope can be re-run by itself.
            endRestartGroup2.block = new RestartLambda($changed, 4, requestId, selectedAction, onAction);
        }
    }

    /**
     * Converts a joystick mode to the label for its up/down axis, with each ordinal placed in its
     * own replaceable group. Ordinals 1 and 3 append a fixed " (BETA)" suffix to a localized
     * string. Ordinal 2 returns a literal that no resource lookup touches, so it stays the same in
     * every locale.
     */
    public static final String joystickModeUpDown(JoystickMode mode, Composer $composer) {
        switch (mode.ordinal()) {
            case 0:
                $composer.startReplaceableGroup(-2065502123);
                String stringResource = StringResources.stringResource(R.string.no_action, $composer);
                $composer.endGroup(false);
                return stringResource;
            case 1:
                $composer.startReplaceableGroup(-2065498646);
                String stringResource2 = StringResources.stringResource(R.string.left_stick_up_down, $composer) + " (BETA)";
                $composer.endGroup(false);
                return stringResource2;
            case 2:
                $composer.startReplaceableGroup(-2065490624);
                $composer.endGroup(false);
                return "LT/RT (BETA)";
            case 3:
                $composer.startReplaceableGroup(-2065494485);
                String string = StringResources.stringResource(R.string.right_stick_up_down, $composer) + " (BETA)";
                $composer.endGroup(false);
                return string;
            // An ordinal outside 0 to 3 is handed to ThrowHelpers.throwUnsupported, and after it
            // only null can be returned.
            default:
                $composer.startReplaceableGroup(-2065504137);
                $composer.endGroup(false);
                ThrowHelpers.throwUnsupported();
                return null;
        }
    }

    // user[:password]@ part of the URL authority, empty without a user
    public static final String userInfo(UrlBuilder urlBuilder) {
        StringBuilder builder = new StringBuilder();
        String user = urlBuilder.encodedFragment;
        String password = urlBuilder.encodedUsername;
        if (user != null) {
            builder.append(user);
            // The ':' and password are written only when a user is present. So a password without
            // a user yields an empty string, and a user "admin" with no password yields "admin@".
            if (password != null) {
                builder.append(':');
                builder.append(password);
            }
            builder.append("@");
        }
        return builder.toString();
    }

    /**
     * Maps a ButtonType ordinal to an icon. Ordinals 0 to 5 are delegated to different icon()
     * helpers, ordinal 12 builds a vector icon, and every other ordinal returns null, so callers
     * must handle the case of no icon.
     */
    public static final ItemLayout iconFor(ButtonType action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal != 12) {
                                    return null;
                                }
                                ItemLayout cached = LooksOneIcon.cached;
                                // The built icon is kept in a static field, so the path is
                                // constructed once and later calls get the same object back.
                                if (cached != null) {
                                    return cached;
                                }
                                // The icon has a default size of 24 by 24 and draws into a 960 by
                                // 960 coordinate space, which means every path coordinate below is
                                // scaled down by a factor of 40.
                                VectorBuilder iconBuilder = new VectorBuilder("LooksOne", 24.0F, 24.0F,
                                        960.0F, 960.0F, 0L, 0, false, 224);
                                SolidBrush brush = new SolidBrush(Color2.BLACK);
                                int fillType = PathDefaults.FILL_TYPE;
                                PathBuilder path = new PathBuilder();
                                path.moveTo(480.0F, 680.0F);
                                path.horizontalLineToRelative(80.0F);
                                path.verticalLineToRelative(-400.0F);
                                path.lineTo(400.0F, 280.0F);
                                path.verticalLineToRelative(80.0F);
                                path.horizontalLineToRelative(80.0F);
                                path.verticalLineToRelative(320.0F);
                                path.close();
                                // This subpath traces a square from 120 to 840 with rounded
                                // corners. Each corner is a quadratic curve that moves 80 units,
                                // for example from 200,840 by -56.5,-23.5 to a point 80 in from
                                // the edge.
                                path.moveTo(200.0F, 840.0F);
                                path.quadToRelative(-33.0F, 0.0F, -56.5F, -23.5F);
                                path.reflectiveQuadTo(120.0F, 760.0F);
                                path.verticalLineToRelative(-560.0F);
                                path.quadToRelative(0.0F, -33.0F, 23.5F, -56.5F);
                                path.reflectiveQuadTo(200.0F, 120.0F);
                                path.horizontalLineToRelative(560.0F);
                                path.quadToRelative(33.0F, 0.0F, 56.5F, 23.5F);
                                path.reflectiveQuadTo(840.0F, 200.0F);
                                path.verticalLineToRelative(560.0F);
                                path.quadToRelative(0.0F, 33.0F, -23.5F, 56.5F);
                                path.reflectiveQuadTo(760.0F, 840.0F);
                                path.lineTo(200.0F, 840.0F);
                                path.close();
                                // This subpath traces the inner square from 200 to 760, which lies
                                // 80 units inside the rounded frame.
                                path.moveTo(200.0F, 760.0F);
                                path.horizontalLineToRelative(560.0F);
                                path.verticalLineToRelative(-560.0F);
                                path.lineTo(200.0F, 200.0F);
                                path.verticalLineToRelative(560.0F);
                                path.close();
                                path.moveTo(200.0F, 200.0F);
                                path.verticalLineToRelative(560.0F);
                                path.verticalLineToRelative(-560.0F);
                                path.close();
                                VectorBuilder.addPath(iconBuilder, path.nodes, brush, 0.0F, 0, 4.0F);
                                return LooksOneIcon.cached = iconBuilder.build();
                            }
                            return ComposableLambdas.icon();
                        }
                        return ActionIcons.icon();
                    }
                    return Preconditions2.icon();
                }
                return VisibilityAnimations.icon();
            }
            return StringResources.icon();
        }
        return ShapeDefaults.icon();
    }

    /**
     * Shows title and content inside a container through one remembered lambda. Because title and
     * content are both compared with changed, new strings re-run the body.
     */
    public static final void showTextPair(String title, String content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1225876430);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(content) ? 32 : 16);
        // 19 is 1 + 2 + 16 and 18 is 2 + 16, so the body is skipped only when both strings are
        // unchanged and the force bit is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Preconditions2.container(ComposeHelper.EMPTY, null,
                    ComposableLambdas.rememberComposableLambda(365302664, new TextPairLambda(2, title, content), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda4($changed, 10, title, content);
        }
    }

    /**
     * Converts a joystick mode to its left/right label, using the same ordinal grouping as
     * joystickModeUpDown but without a BETA suffix.
     */
    public static final String joystickModeLeftRight(JoystickMode mode, Composer $composer) {
        switch (mode.ordinal()) {
            case 0:
                $composer.startReplaceableGroup(-1134906663);
                String stringResource = StringResources.stringResource(R.string.no_action, $composer);
                $composer.endGroup(false);
                return stringResource;
            case 1:
                $composer.startReplaceableGroup(-1134903195);
                String stringResource2 = StringResources.stringResource(R.string.left_stick_left_right, $composer);
                $composer.endGroup(false);
                return stringResource2;
            case 2:
                $composer.startReplaceableGroup(-1134895753);
                $composer.endGroup(false);
                throw new kotlin.NotImplementedError();
            case 3:
                $composer.startReplaceableGroup(-1134899322);
                String stringResource3 = StringResources.stringResource(R.string.right_stick_left_right, $composer);
                $composer.endGroup(false);
                return stringResource3;
            default:
                $composer.startReplaceableGroup(-1134908708);
                $composer.endGroup(false);
                ThrowHelpers.throwUnsupported();
                return null;
        }
    }

    /**
     * Serializes urlBuilder into builder: the scheme, then a form specific to the scheme or a full
     * authority, path, query and fragment. Appendable.append declares IOException, so the whole
     * body goes through rethrow to avoid declaring it.
     */
    public static final void appendUrl(UrlBuilder urlBuilder, StringBuilder builder) {
        try {
            ((Appendable) builder).append((CharSequence) urlBuilder.resolveScheme().name);
            // Each case below writes text after the scheme name, which has already been appended.
            // For example, a "tel" URL with host "123" comes out as "tel:123".
            String protocolName = urlBuilder.resolveScheme().name;
            int i = 0;
            switch (protocolName) {
                case "mailto":
                    {
                        String userInfo = userInfo(urlBuilder);
                        String host = urlBuilder.host;
                        ((Appendable) builder).append((CharSequence) ":");
                        ((Appendable) builder).append((CharSequence) userInfo);
                        ((Appendable) builder).append((CharSequence) host);
                        return;
                    }
                case "tel":
                    {
                        String host = urlBuilder.host;
                        ((Appendable) builder).append((CharSequence) ":");
                        ((Appendable) builder).append((CharSequence) host);
                        return;
                    }
                case "data":
                    {
                        String host = urlBuilder.host;
                        ((Appendable) builder).append((CharSequence) ":");
                        ((Appendable) builder).append((CharSequence) host);
                        return;
                    }
                case "file":
                    {
                        String host = urlBuilder.host;
                        String filePath = path(urlBuilder);
                        ((Appendable) builder).append((CharSequence) "://");
                        ((Appendable) builder).append((CharSequence) host);
                        if ((filePath.length() > 0 && kotlin.text.CharsKt.equals(filePath.charAt(0), '/', false) ? 1 : i) == 0) {
                            ((Appendable) builder).append('/');
                        }
                        ((Appendable) builder).append((CharSequence) filePath);
                        return;
                    }
                case "about":
                    {
                        String host = urlBuilder.host;
                        ((Appendable) builder).append((CharSequence) ":");
                        ((Appendable) builder).append((CharSequence) host);
                        return;
                    }
                default:
                    break;
            }
            ((Appendable) builder).append((CharSequence) "://");
            StringBuilder authority = new StringBuilder(userInfo(urlBuilder));
            authority.append(urlBuilder.host);
            int port = urlBuilder.port;
            // the port is only written when set and not the protocol's default
            if (port != 0 && port != urlBuilder.resolveScheme().defaultPort) {
                authority.append(":");
                authority.append(String.valueOf(urlBuilder.port));
            }
            ((Appendable) builder).append((CharSequence) authority.toString());
            // The path is built again here from the segments. For segments "a" and "b" it comes
            // out as "a/b", and the check below turns that into "/a/b".
            String encodedPath = path(urlBuilder);
            MultiValueMap2 parameters = urlBuilder.parameters;
            boolean trailingQuery = urlBuilder.encoded;
            Map map = parameters.map;
            // A blank path gets no leading slash. A non-blank path that does not start with '/'
            // gets one, so the path always stays separate from the host.
            if (!StringUtils2.isBlank(encodedPath) && !StringUtils2.startsWith(encodedPath, "/", false)) {
                ((Appendable) builder).append('/');
            }
            ((Appendable) builder).append((CharSequence) encodedPath);
            // A '?' is written when there are parameters, or when the encoded flag is set even if
            // the map is empty, so such a URL can end in a bare "?".
            if (!map.isEmpty() || trailingQuery) {
                ((Appendable) builder).append((CharSequence) "?");
            }
            Iterable iterable = (Iterable) Collections.unmodifiableSet(map.entrySet());
            ArrayList list = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                List pairs;
                // A key that has no values still produces one pair with a null value, so the key
                // appears in the query. A key with two values produces two pairs that share the
                // key.
                if (value.isEmpty()) {
                    pairs = Collections.singletonList(new Pair5(key, null));
                } else {
                    Iterable values = (Iterable) value;
                    ArrayList valuePairs = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(values, 10));
                    for (String item : (Iterable<String>) values) {
                        valuePairs.add(new Pair5(key, item));
                    }
                    pairs = valuePairs;
                }
                ListUtils.addAll((Iterable) pairs, list);
            }
            // Kotlin's joinTo: prefix, postfix, limit and truncation take their defaults.
            kotlin.collections.CollectionsKt.joinTo(list, builder, "&", "", "", -1, "...", new IndexedTransform(8));
            // The fragment, with its '#', is written only for a non-empty value, so an empty value
            // leaves no trailing "#".
            if (urlBuilder.encodedPath.length() > 0) {
                ((Appendable) builder).append('#');
                ((Appendable) builder).append((CharSequence) urlBuilder.encodedPath);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the path segments into a single string. No segments give "", one empty segment gives
     * "/", one segment is returned unchanged, and more segments are joined with "/". For example,
     * "", "a" becomes "/a".
     */
    public static final String path(UrlBuilder urlBuilder) {
        List segments = urlBuilder.pathSegments;
        if (segments.isEmpty()) {
            return "";
        }
        if (segments.size() == 1) {
            if (((CharSequence) CollectionUtils.first(segments)).length() == 0) {
                return "/";
            }
            return (String) CollectionUtils.first(segments);
        }
        return CollectionUtils.joinToString((Iterable) segments, "/", null, null, 0, null, 62);
    }

    // blank -> empty list; exactly "/" -> root list; else split on '/'
    public static final void setPath(UrlBuilder urlBuilder, String value) {
        List list;
        if (StringUtils2.isBlank(value)) {
            list = EmptyList2.INSTANCE;
        } else if (value.equals("/")) {
            list = EmptyPathList.INSTANCE;
        } else {
            Collection segments = (Collection) StringUtils2.split(value, new char[]{'/'});
            list = new ArrayList<>(segments);
        }
        urlBuilder.pathSegments = list;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
