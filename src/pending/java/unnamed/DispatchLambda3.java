/*
 * Runs one of twenty bodies against a captured receiver when invoked with two arguments, choosing
 * the body by an index fixed at construction. Each body casts the receiver and both arguments to
 * the types it needs. Many bodies take a Composer and an Integer of change flags, then either emit
 * UI (a layout node, an icon, text) or skip to the group end. Other bodies search text for
 * delimiters, compare rectangle bounds, store pointer offsets or add URL parameters. The only
 * mutable state this class touches is a pair of static icon caches in case 6, so callers must
 * simply pass argument types that match the chosen index, or a ClassCastException follows.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.remotegamepad.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument function that runs one of several bodies, selected by {@code caseIndex},
 * against the captured {@code receiver}.
 */
public final class DispatchLambda3 implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 18 have their own case, and every other value,
     * negative ones included, falls to the default body.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case, so it must match what the case selected by caseIndex
     * expects.
     */
    public final Object receiver;

    /**
     * Sets only the two fields; the arity argument is not stored anywhere.
     */
    public DispatchLambda3(int arity, int index, Object target) {
        caseIndex = index;
        receiver = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = caseIndex;
        Object result = null;
        // Stays false, so each "(intValue & 3) != 2 ? true : flag" below reduces to "(intValue &
        // 3) != 2".
        boolean flag = false;
        // Returned by every body that has no value of its own, so callers always receive a
        // non-null result from those cases.
        Unit unitValue = Unit.INSTANCE;
        Object holder = receiver;
        switch (index) {
            case 0:
                {
                    ContentHolder contentHolder = (ContentHolder) holder;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    Integer flags = 6;
                    // Passes the low flag bit and whether the two low bits differ from 2, e.g.
                    // flags 3 give (1, true) and flags 2 give (0, false); when this returns false
                    // the group is skipped instead of emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 binding = LayoutModifiers.padding(ComposableLambdas.create(LayoutModifiers.defaultModifier,
                                contentHolder.content), 2);
                        ByteOrder2 longKey = LongKeys.KEY;
                        Modifier2 animated = SemanticsElement.semantics(Applier.animate(binding,
                                0.0F, 4.0F, 1), false, new ModifierLambda(8));
                        // Remember pattern: the slot holds Composer.EMPTY only on first
                        // composition, so the holder is built once and reused on later
                        // recompositions.
                        Object o4 = composer.rememberedValue();
                        if (o4 == Composer.EMPTY) {
                            o4 = new VectorBuilderHolder(10);
                            composer.updateRememberedValue(o4);
                        }
                        Modifier2 wrapped = SemanticsElement.semantics(animated, false,
                                (Invoker2) o4);
                        AlignmentValue alignment = AlignmentHolder.value;
                        EmptyCacheEntry lengthPrefix = ValueCache.get(new SpacedAlignment(4.0F,
                                StartAlignmentOffset.INSTANCE), alignment, composer, 54);
                        // Hash of the composer's compound key, written to the node below only when
                        // it differs from the remembered one.
                        int i1 = Long.hashCode(composer.compoundKeyHash);
                        StateMap buffer = composer.currentCompositionLocalMap();
                        Modifier2 bound = Applier.materialize(composer,
                                wrapped);
                        SchedulerProvider.KEYS.getClass();
                        Supplier2 composeSlotKey1 = FieldOrder.defaultProvider;
                        composer.startReusableNode();
                        // New nodes are created through the provider while inserting; during
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(composeSlotKey1);
                        } else {
                            composer.useNode();
                        }
                        // Scope, composition locals and modifier are each written to the node, so
                        // a reused node picks up current values.
                        SlotWriter.set(composer, FieldOrder.scope, lengthPrefix);
                        SlotWriter.set(composer, FieldOrder.locals, buffer);
                        Function2 modifierKeys = FieldOrder.map;
                        // Skips the update when not inserting and the remembered value already
                        // equals the hash, avoiding redundant writes.
                        if (composer.inserting
                                || !Equality.areEqual(composer.rememberedValue(), i1)) {
                            SlotWriter.updateFromSlot(i1, composer, i1, modifierKeys);
                        }
                        SlotWriter.set(composer, FieldOrder.modifier, bound);
                        composer.startReplaceableGroup(-555700641);
                        composer.endGroup(false);
                        // Child content runs inside the node with a fixed flags value of 6, after
                        // the empty replaceable group has been closed.
                        contentHolder.block.invoke(ScopeInstance.INSTANCE, composer, flags);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    RectHolder rectHolder = (RectHolder) holder;
                    RectF bounds = (RectF) first;
                    RectF otherBounds = (RectF) second;
                    // Both rectangles are converted first so the comparison below works on the
                    // same bounds type.
                    Bounds boundsA = StringResources.toBounds(bounds);
                    Bounds boundsB = StringResources.toBounds(otherBounds);
                    boolean z1;
                    // Selector 22 means exact equality; any other selector tests whether B
                    // contains A's value, so the argument order matters there.
                    switch (rectHolder.caseIndex) {
                        case 22:
                            z1 = boundsA.equalsBounds(boundsB);
                            break;
                        default:
                            z1 = boundsB.contains(boundsA.getValue());
                            break;
                    }
                    // Boxed to a Boolean, unlike most cases, which return Unit.
                    return z1;
                }
            case 2:
                {
                    InputController inputController = (InputController) holder;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        AdRequestConfig responseMapper = inputController.config;
                        int i1 = InputController.NO_FLAGS;
                        // Draws the controller layout from the receiver's config and the receiver
                        // itself, with the remaining slots given fixed values.
                        ControllerLayoutKt.ControllerLayout(responseMapper, inputController, null, false,
                                composer, 64, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    CacheEntry cacheEntry = (CacheEntry) holder;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    BackpressureHelper.record(cacheEntry, composer, ChangedFlags.spreadBits(1));
                    return unitValue;
                }
            case 4:
                {
                    ComposeState composeState = (ComposeState) holder;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The replaceable group is opened and closed around the label read, keeping
                    // group structure balanced while the case returns a String rather than Unit.
                    composer.startReplaceableGroup(666084174);
                    String s = composeState.label;
                    composer.endGroup(false);
                    return s;
                }
            case 5:
                {
                    InfiniteTransition transitionState = (InfiniteTransition) holder;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Renders with flags from spreadBits(1) rather than the caller's value.
                    transitionState.render(ChangedFlags.spreadBits(1), composer);
                    return unitValue;
                }
            case 6:
                {
                    Button2 button2 = (Button2) holder;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // Ordinal 0 draws the circle and ordinal 1 draws the square; any other
                        // ordinal reports an unreachable state and returns null.
                        int ordinal = button2.shape.ordinal();
                        ItemLayout icon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorReporter.reportUnreachable();
                                return result;
                            }
                            // The square is built once and kept in a static field, so later calls
                            // and other instances reuse the same built image.
                            icon = GlobalRegistryHolder.itemLayout;
                            if (icon == null) {
                                VectorBuilder squareBuilder = new VectorBuilder("Square", 24.0F, 24.0F,
                                        960.0F, 960.0F, 0L, 0, false, 224);
                                SolidBrush squareBrush = new SolidBrush(Color2.BLACK);
                                int i1 = PathDefaults.FILL_TYPE;
                                ArrayList pathNodes = new ArrayList<>(32);
                                // The path starts at (120, 840), goes up 720, right 720 and down
                                // 720, giving a square spanning 120 to 840 on both axes.
                                pathNodes.add(new AbsoluteMoveTo(120.0F, 840.0F));
                                pathNodes.add(new RelativeVerticalTo(-720.0F));
                                pathNodes.add(new RelativeHorizontalTo(720.0F));
                                pathNodes.add(new RelativeVerticalTo(720.0F));
                                pathNodes.add(new Vector2(120.0F, 840.0F));
                                pathNodes.add(DefaultPriority.INSTANCE);
                                VectorBuilder.addPath(squareBuilder, pathNodes, squareBrush, 0.0F, 0, 4.0F);
                                icon = squareBuilder.build();
                                GlobalRegistryHolder.itemLayout = icon;
                            }
                        } else {
                            // Same lazy static caching as the square, in a separate field.
                            icon = ServiceHolder.scope;
                            if (icon == null) {
                                VectorBuilder circleBuilder = new VectorBuilder("Circle", 24.0F, 24.0F,
                                        960.0F, 960.0F, 0L, 0, false, 224);
                                SolidBrush circleBrush = new SolidBrush(Color2.BLACK);
                                int i1 = PathDefaults.FILL_TYPE;
                                PathBuilder circlePath = new PathBuilder();
                                // Eight curve pairs pass through (480, 880), (80, 480), (480, 80)
                                // and (880, 480) and back, tracing a circle of radius 400 centred
                                // at (480, 480).
                                circlePath.moveTo(480.0F, 880.0F);
                                circlePath.quadToRelative(-83.0F, 0.0F, -156.0F, -31.5F);
                                circlePath.reflectiveQuadTo(197.0F, 763.0F);
                                circlePath.quadToRelative(-54.0F, -54.0F, -85.5F, -127.0F);
                                circlePath.reflectiveQuadTo(80.0F, 480.0F);
                                circlePath.quadToRelative(0.0F, -83.0F, 31.5F, -156.0F);
                                circlePath.reflectiveQuadTo(197.0F, 197.0F);
                                circlePath.quadToRelative(54.0F, -54.0F, 127.0F, -85.5F);
                                circlePath.reflectiveQuadTo(480.0F, 80.0F);
                                circlePath.quadToRelative(83.0F, 0.0F, 156.0F, 31.5F);
                                circlePath.reflectiveQuadTo(763.0F, 197.0F);
                                circlePath.quadToRelative(54.0F, 54.0F, 85.5F, 127.0F);
                                circlePath.reflectiveQuadTo(880.0F, 480.0F);
                                circlePath.quadToRelative(0.0F, 83.0F, -31.5F, 156.0F);
                                circlePath.reflectiveQuadTo(763.0F, 763.0F);
                                circlePath.quadToRelative(-54.0F, 54.0F, -127.0F, 85.5F);
                                circlePath.reflectiveQuadTo(480.0F, 880.0F);
                                circlePath.close();
                                VectorBuilder.addPath(circleBuilder, circlePath.nodes,
                                        circleBrush, 0.0F, 0, 4.0F);
                                icon = circleBuilder.build();
                                ServiceHolder.scope = icon;
                            }
                        }
                        // The shape string resource becomes the icon's description, resolved
                        // through the composer.
                        IconKt.Icon(icon,
                                StringResources.stringResource(R.string.shape, composer), null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unitValue;
                    return result;
                }
            case 7:
                {
                    StreamCallbacks streamCallbacks = (StreamCallbacks) holder;
                    PointerInputChange pointerInputChange = (PointerInputChange) first;
                    // Only the packed value of the second argument is stored; the pointer change
                    // is cast but not consumed here.
                    streamCallbacks.setValue(((Duration2) second).packedValue);
                    return unitValue;
                }
            case 8:
                {
                    ComposeOwner composeOwner = (ComposeOwner) holder;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScanIndicators.scanHeader(composeOwner, composer, ChangedFlags.spreadBits(1));
                    return unitValue;
                }
            case 9:
                {
                    NavigationDestination textArgs = (NavigationDestination) holder;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // Label resource text is drawn in the colour read from the composition
                        // local behind TagSource.INSTANCE.
                        TextKt.Text(StringResources.stringResource(textArgs.label,
                                composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((ThemeColors2) composer.consume(TagSource.INSTANCE)).color,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    LongValueHolder mutableHolder = (LongValueHolder) holder;
                    PointerInputChange pointerInputChange = (PointerInputChange) first;
                    Duration2 duration2 = (Duration2) second;
                    // The change is marked consumed before the packed value is recorded in the
                    // receiver's value field.
                    pointerInputChange.consume();
                    mutableHolder.value = duration2.packedValue;
                    return unitValue;
                }
            case 11:
                {
                    DismissHandle dismissHandle = (DismissHandle) holder;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // Shows the camera id from the receiver's key; case 18 follows the same
                        // text-or-skip pattern with the description.
                        TextKt.Text(dismissHandle.key.cameraId, null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    char[] delimiters = (char[]) holder;
                    // Looks for any of the receiver's chars from the given start index; a negative
                    // result means none was found.
                    int i1 = StringUtils2.indexOfAny((CharSequence) first, delimiters, (Integer) second, false);
                    if (i1 >= 0) {
                        Integer index1 = i1;
                        Integer one = 1;
                        // The length is always 1 because a single char matched, e.g. "a,b" with
                        // ',' from 0 gives (1, 1); with no match this returns null.
                        result = new Pair5(index1, one);
                    }
                    return result;
                }
            case 13:
                {
                    // Finds the earliest occurrence of any delimiter string at or after startIndex
                    List delimiterList = (List) holder;
                    CharSequence input = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Collection collection = (Collection) delimiterList;
                    Pair5 match;
                    l2: {
                        // With exactly one delimiter a plain substring search is used; an empty
                        // list goes to the scanning branch and finds nothing, returning null.
                        if (collection.size() == 1) {
                            Iterable iterable = (Iterable) collection;
                            Object o4;
                            if (iterable instanceof List) {
                                o4 = CollectionUtils.first((List) iterable);
                            } else {
                                Iterator iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    ErrorReporter2.failNoSuchElement("Collection is empty.");
                                    return result;
                                }
                                o4 = iterator.next();
                                if (iterator.hasNext()) {
                                    Preconditions3.fail("Collection has more than one element.");
                                    return result;
                                }
                            }
                            String s = (String) o4;
                            // For input "ab" with delimiter "b" from 0 this gives 1, and the match
                            // becomes (1, "b").
                            int i1 = StringUtils2.indexOf(input, s, startIndex, false, 4);
                            if (i1 >= 0) {
                                Integer integer = i1;
                                match = new Pair5(integer, s);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0; the range's last value is the
                            // input length, so the position just past the end is tested too.
                            IntRange range = new IntRange(startIndex = startIndex < 0 ? 0
                                    : startIndex, input.length(), 1);
                            // String input uses String.regionMatches directly, while other
                            // CharSequence inputs use the helper with case sensitivity off being
                            // false.
                            boolean z1 = input instanceof String;
                            int i1 = range.step;
                            int i2 = range.last;
                            if (z1) {
                                // Entered only when the range is non-empty for its step; otherwise
                                // there is no match.
                                if (i1 > 0 && startIndex <= i2 || i1 < 0 && i2 <= startIndex) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order,
                                        // so the first listed one that fits wins, not the longest.
                                        Iterator iterator = ((Iterable) collection).iterator();
                                        Object o4;
                                        String s;
                                        do {
                                            if (!iterator.hasNext()) {
                                                o4 = null;
                                                break;
                                            }
                                            o4 = iterator.next();
                                            s = (String) o4;
                                        } while (!s.regionMatches(0, (String) input, startIndex, s.length()));
                                        String s1 = (String) o4;
                                        if (s1 != null) {
                                            Integer integer = startIndex;
                                            match = new Pair5(integer, s1);
                                            break l2;
                                        }
                                        // Stops after the last position of the range has been
                                        // tried, so the scan never steps past the input length.
                                        if (startIndex == i2) {
                                            break;
                                        }
                                        startIndex += i1;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (i1 > 0 && startIndex <= i2 || i1 < 0 && i2 <= startIndex) {
                                while (true) {
                                    Iterator iterator = ((Iterable) collection).iterator();
                                    Object o4;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            o4 = null;
                                            break;
                                        }
                                        o4 = iterator.next();
                                        s = (String) o4;
                                    } while (!StringUtils2.regionMatches(s, 0, input, startIndex, s.length(), false));
                                    String s1 = (String) o4;
                                    if (s1 != null) {
                                        Integer integer = startIndex;
                                        match = new Pair5(integer, s1);
                                        break l2;
                                    }
                                    if (startIndex == i2) {
                                        break;
                                    }
                                    startIndex += i1;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Replaces the matched string with its length, e.g. "a--b" with ["-", "--"]
                    // from 0 matches "-" at 1 and yields (1, 1).
                    if (match != null) {
                        Object o4 = match.first;
                        Integer integer = ((String) match.second).length();
                        result = new Pair5(o4, integer);
                    }
                    return result;
                }
            case 14:
                {
                    TextClassification classification = (TextClassification) holder;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The classification helper's result is returned as is, not replaced by Unit.
                    return ClassificationHelper.handleClassification(classification, composer);
                }
            case 15:
                {
                    RemoteAction action = (RemoteAction) holder;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same as case 14, but passes the remote action to the action helper.
                    return ClassificationHelper.handleAction(action, composer);
                }
            case 16:
                {
                    ListRenderer screenContent = (ListRenderer) holder;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The receiver renders its items with flags from spreadBits(1).
                    screenContent.renderItems(ChangedFlags.spreadBits(1), composer);
                    return unitValue;
                }
            case 17:
                {
                    // Expects a String key first and a List of values second; returns Unit after
                    // the values are appended.
                    UrlBuilder urlBuilder = (UrlBuilder) holder;
                    String s = (String) first;
                    List list = (List) second;
                    // The list is added under key s to the builder's parameters.
                    urlBuilder.parameters.addAll(s, (Iterable) list);
                    return unitValue;
                }
            case 18:
                {
                    TikTokCardData textCardData = (TikTokCardData) holder;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Same gate as the other text cases: when the composer says to skip, no text
                    // is emitted for the description.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextKt.Text(textCardData.description, null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    // Receives every index not matched above, so an unexpected index arrives here
                    // and fails the cast unless the receiver is an UpgradeState.
                    UpgradeState upgradeState = (UpgradeState) holder;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Unlike the other delegating cases, passes flags from spreadBits(71).
                    PremiumPrompts.tiktokPrompt(upgradeState, composer, ChangedFlags.spreadBits(71));
                    return unitValue;
                }
        }
    }

    /**
     * Takes the same values as the three-argument constructor in a different order, with no arity
     * argument.
     */
    public DispatchLambda3(Object target, int index) {
        caseIndex = index;
        receiver = target;
    }
}
