/*
 * Gathers static helpers for a UI and coroutine runtime: binary searches, bit packing, string
 * interleaving, closing resources and rethrowing exceptions, merging coroutine contexts and
 * composition-local maps, and a two-pass weighted measurement of a row or column. invokeWithScope
 * remembers and launches an effect for the holder's current DismissHandle, then calls
 * renderSnackbarPane. renderSnackbarPane keeps a remembered SnackbarState that carries over
 * earlier entries' handles and adds the current one. Both composables follow the composer's order:
 * startRestartGroup, then the body or skipToGroupEnd, then endRestartGroup with a restart block.
 * The instance methods valueAt and keyOrDefault depend on the subclass's fieldMap to turn a global
 * index into an entry and a local index.
 */
package unnamed;

import android.os.Build;

import com.remotegamepad.R;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Abstract only because of fieldMap; none of the static helpers needs an instance.
 */
public abstract class CloseableKt {

    /**
     * Shared zero-length arrays let callers return an empty result without allocating; with length
     * 0 nothing can be written into them.
     */
    public static final Object[] emptyObjects = new Object[0];
    public static final int[] emptyInts = new int[0];
    public static final long[] emptyLongs = new long[0];
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Mutable static that starts as null; nothing in this class reads or assigns it.
     */
    public static ItemLayout itemLayout = null;
    /**
     * Framework attribute ids for a vector root element, with name first; the group, path and
     * clip-path arrays below follow the same pattern, each with name at index 0.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };
    public static final int[] pathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData
    };
    /**
     * Prebuilt Anchor instances, each wrapping a lambda object and an integer key; they are
     * created once at class load and shared by every caller.
     */
    public static final Anchor anchor1 =
            new Anchor(new LambdaState(1), false, -1816287325);
    public static final Anchor anchor2 =
            new Anchor(new HelpScreenLambda((byte) 0, 11), false, 191679011);
    public static final Anchor anchor3 =
            new Anchor(new HelpScreenLambda((byte) 0, 12), false, -1071126787);
    public static final Anchor anchor4 =
            new Anchor(new HelpScreenLambda((byte) 0, 13), false, 1400510209);
    public static final Anchor anchor5 =
            new Anchor(new HelpScreenLambda((byte) 0, 14), false, 1171605300);
    public static final Anchor anchor6 =
            new Anchor(new HelpScreenLambda((byte) 0, 15), false, 885544720);
    public static final Anchor anchor7 =
            new Anchor(new HelpScreenLambda((byte) 0, 16), false, 1139515987);
    public static final Anchor anchor8 =
            new Anchor(new HelpScreenLambda((byte) 0, 17), false, 1297843768);
    public static final Anchor anchor9 =
            new Anchor(new HelpScreenLambda((byte) 0, 9), false, -98010891);
    public static final Anchor anchor10 =
            new Anchor(new HelpScreenLambda((byte) 0, 10), false, 28227577);
    public static final Anchor anchor11 =
            new Anchor(new LambdaSlot(6), false, -1406239217);
    public static final Anchor anchor12 =
            new Anchor(new LambdaSlot(7), false, -149745515);
    public static final SwitchingFactory switchingFactory =
            new SwitchingFactory(1);
    public static final MultiPurposeAdapter adapter =
            new MultiPurposeAdapter(15);
    /**
     * The two CoroutineStart values differ only in their name; both are built with 3.
     */
    public static final CoroutineStart startNone = new CoroutineStart("NONE", 3);
    public static final CoroutineStart startPending = new CoroutineStart("PENDING", 3);

    /**
     * Alternates the characters of s1 and s2, starting with s1, so "ace" and "bd" give "abcde".
     * Other length combinations go to Preconditions3.fail, and if that call returns the method
     * yields null.
     */
    public static String interleave(String s1, String s2) {
        String s3;
        // The length difference must be 0 or 1: "ab" with "abc" fails here because s2 is the
        // longer one.
        if ((s1.length() - s2.length()) >= 0 && (s1.length() - s2.length()) <= 1) {
            StringBuilder sb = new StringBuilder(s1.length() + s2.length());
            for (int i = 0; i < s1.length(); i++) {
                sb.append(s1.charAt(i));
                // This guard is needed on the last step when s1 holds the extra character, since
                // s2 has no char at that index.
                if (s2.length() > i) {
                    sb.append(s2.charAt(i));
                }
            }
            s3 = sb.toString();
        } else {
            Preconditions3.fail("Invalid input received");
            return null;
        }
        return s3;
    }

    /**
     * Wraps block in a ListSaveFunction with tag 0, passes store through markAsFunction(1, ...),
     * and puts both into a new Argument whose flag is false.
     */
    public static final Argument wrapFunction(Function2 block, Invoker2 store) {
        ListSaveFunction saver = new ListSaveFunction(0, block);
        ComposableLambdas.markAsFunction(1, store);
        return new Argument(saver, store, false);
    }

    /**
     * Unwraps one level of WrappedException and delivers the cause to callback as a Failure, then
     * rethrows it. The catch sends it through sneakyThrow, so it leaves unchecked and the caller
     * sees the exception after the callback has already been resumed.
     */
    public static final void resumeWithException(ContinuationCallback callback, Throwable e) {
        try {
            if (e instanceof WrappedException) {
                e = ((WrappedException) e).getCause();
            }
            callback.resumeWith(new Failure(e));
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works on each pair of bits picked by the two masks (bits 1 and 2, 4 and 5, and so on up to
     * 28 and 29). Bits in the third mask, such as 0, 3, 30 and 31, pass through unchanged. In each
     * pair the lower bit ends up set if either bit was set, and the upper bit only if both were:
     * 0x4 becomes 0x2, 0x6 stays 0x6, and 0x2 stays 0x2.
     */
    public static final int spreadBits(int mask) {
        int low = 0x12492492 & mask;
        int high = 0x24924924 & mask;
        return mask & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * The bits of i select defaults: bit 1 resets dampingRatio to 1.0, bit 2 resets stiffness to
     * 1500, and bit 4 resets visibilityThreshold to null. For i = 3, only the threshold argument
     * is kept.
     */
    public static SpringSpec createSpring(
            float dampingRatio,
            float stiffness,
            Object visibilityThreshold,
            int i) {
        if ((i & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((i & 2) != 0) {
            stiffness = 1_500.0f;
        }
        if ((i & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * Folds each side with FoldFunction(5) into a Boolean, and when both are false simply adds the
     * contexts. Otherwise left is folded into an empty context by an ActionFunction that holds the
     * same ObjectRef as remaining. If right's flag was set, whatever remains is folded once more
     * with FoldFunction(6) before it is appended to the result.
     */
    public static final CoroutineContext2 mergeContexts(
            CoroutineContext2 left,
            CoroutineContext2 right,
            boolean isNewCoroutine) {
        boolean containsInterceptor =
                ((Boolean) left.fold(false, new FoldFunction(5))).booleanValue();
        boolean interceptorRight =
                ((Boolean) right.fold(false, new FoldFunction(5))).booleanValue();
        if (!containsInterceptor && !interceptorRight) {
            return left.plus(right);
        }
        // The ObjectRef is shared with ActionFunction, so whatever value it leaves in
        // remaining.value is what the final plus appends.
        ObjectRef remaining = new ObjectRef();
        remaining.value = right;
        CoroutineContext2 fold =
                (CoroutineContext2)
                        left.fold(
                                EmptyContext.INSTANCE,
                                new ActionFunction(remaining, isNewCoroutine));
        if (interceptorRight) {
            remaining.value =
                    ((CoroutineContext2) remaining.value)
                            .fold(EmptyContext.INSTANCE, new FoldFunction(6));
        }
        return fold.plus((CoroutineContext2) remaining.value);
    }

    /**
     * Invalidation is requested only while the attached flag is set; drawModifier must be a
     * ConfigBuilder2 or the cast throws ClassCastException.
     */
    public static final void drawIfEnabled(DrawModifier drawModifier) {
        if (((ConfigBuilder2) drawModifier).attached) {
            Assertions.ensureOfKind(drawModifier, 1).invalidate();
        }
    }

    /**
     * Falls back to key.defaultValue() when the map has no entry or maps the key to null. The
     * value must be a Transformer2, which then computes the result from the whole store.
     */
    public static final Object readState(StateMap store, StateKey key) {
        Object value = store.get(key);
        if (value == null) {
            value = key.defaultValue();
        }
        return ((Transformer2) value).transform(store);
    }

    /**
     * Accepts any non-negative i plus the sentinels -2 and -1. -1 maps to capacity 0 with overflow
     * mode 2; every other accepted value keeps i as capacity with mode 1, so -2 reaches the flow
     * unchanged. Any other negative value is reported through Preconditions3.checkArgument, and
     * null is returned if that call returns.
     */
    public static Channel2 buffered(Channel2 channel, int i) {
        if (i >= 0 || i == -2 || i == -1) {
            int capacity;
            int onBufferOverflow;
            if (i == -1) {
                capacity = 0;
                onBufferOverflow = 2;
            } else {
                capacity = i;
                onBufferOverflow = 1;
            }
            // An existing ChannelFlow is fused, keeping its context, instead of being wrapped again.
            return channel instanceof ChannelFlow
                    ? ((ChannelFlow) channel).fuse(
                            ((ChannelFlow) channel).context, capacity, onBufferOverflow)
                    : new ChannelFlowOperator(
                            channel, EmptyContext.INSTANCE, capacity, onBufferOverflow);
        }
        Preconditions3.checkArgument(
                Strings.concat(i, "Buffer size should be non-negative, BUFFERED,"
                        + " or CONFLATED, but was "));
        return null;
    }

    /**
     * Forces the bits 0x1b0 into the change flags, so only the remaining bits come from the
     * caller. When the composer executes, content becomes TypeAdapter2.defaultBlock and the
     * modifier becomes IdentityModifier, whatever was passed in. A skipped pass keeps the caller's
     * modifier and content. The restart block captures the used values, so a later recomposition
     * re-enters with them.
     */
    public static final void invokeWithScope(
            CoroutineInvoker2 invoker,
            Modifier2 modifier,
            SuspendFunction3 content,
            Composer composerImpl,
            int changed) {
        ValueState holder = invoker.flagsHolder;
        composerImpl.startRestartGroup(-1_077_081_618);
        int dirty = changed | 0x1b0;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            content = TypeAdapter2.defaultBlock;
            DismissHandle current = (DismissHandle) holder.getValue();
            Portal2 compositionLocal =
                    (Portal2) composerImpl.consume(CompositionLocalProviders.localStateStack);
            boolean invalid =
                    composerImpl.changed(current) | composerImpl.changed(compositionLocal);
            // The remembered Function3 is rebuilt only on the first pass, when nothing is
            // remembered yet, or when the holder's value or the composition local changed since
            // the last pass.
            Object it = composerImpl.rememberedValue();
            if (invalid || it == Composer.EMPTY) {
                it = new Function3(current, compositionLocal, null, 19);
                composerImpl.updateRememberedValue(it);
            }
            Effects.launchedEffect(composerImpl, (Function2) it, current);
            // The holder is read a second time, after the effect setup, and this latest value is
            // the one the pane renders.
            DismissHandle latest = (DismissHandle) holder.getValue();
            Modifier2 defaultModifier = IdentityModifier.INSTANCE;
            renderSnackbarPane(latest, defaultModifier, composerImpl, 432);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        SuspendFunction3 usedContent = content;
        // When endRestartGroup returns null, no restart block is registered.
        Tracker scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block =
                    new SportsEsportsIconContent(changed, 6, invoker, usedModifier, usedContent);
        }
    }

    public static ArgumentResolver newResolver() {
        return new ArgumentResolver(0);
    }

    /**
     * Builds a fresh map from the provided values alone. An entry is written when it may override
     * or when parent lacks its key, and key.provide receives the entry together with self's
     * current value for that key. Parent is consulted only for membership, so keys present only in
     * parent or self are not copied. Empty values yield an empty map, and a key given twice keeps
     * the later put.
     */
    public static final StateMap mergeStateMaps(
            ProvidedValue[] values,
            StateMap parent,
            StateMap self) {
        StateMap stateMap = StateMap.empty;
        PersistentMapBuilder builder = new PersistentMapBuilder(stateMap);
        builder.holder = stateMap;
        for (ProvidedValue stateMapEntry : values) {
            StateKey key = stateMapEntry.key;
            if (stateMapEntry.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.provide(stateMapEntry, (Transformer2) self.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Binary search over the first size entries, which must be ascending. A hit returns its index;
     * a miss returns ~insertionPoint, which is always negative. For {10, 20, 30} and 25: mid 1
     * moves low to 2, mid 2 moves high to 1, the loop ends, and ~2 = -3 is returned; callers
     * recover 2 with ~result.
     */
    public static final int searchSorted(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            if (array[mid] < value) {
                low = mid + 1;
            } else if (array[mid] > value) {
                high = mid - 1;
            } else {
                return mid; // value found
            }
        }
        return ~low; // value not present
    }

    /**
     * Narrows d to float, losing any precision beyond float, then packs it as packFloatBits does
     * with bit 32 set (4294967296 is 1 << 32).
     */
    public static final long packDouble(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * SDK level 26 is Android 8.0 Oreo.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final void release(NodeHandle it) {
        Assertions.ensure(it).release();
    }

    /**
     * Closes closeable the way try-with-resources does. A null closeable does nothing. With no
     * cause, any exception from close propagates. With a cause, a close failure is attached to
     * cause as suppressed and swallowed, so the original failure stays primary. The outer catch
     * rethrows through sneakyThrow, so a checked IOException escapes without a throws clause.
     */
    public static final void closeSafely(
            Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            }
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeException) {
                ExceptionHandler.addSuppressed(cause, closeException);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the message class, swapping a primitive for its wrapper (for example int for
     * Integer, void for Void); a non-primitive class comes back as it is. kSerializer must
     * implement MessageTypeProvider or the cast throws.
     */
    public static final Class boxedClass(KClass kSerializer) {
        Class type = ((MessageTypeProvider) kSerializer).getMessageClass();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "double":
                return Double.class;
            case "long":
                return Long.class;
            case "void":
                return Void.class;
            // Reached only for a primitive name not listed, which falls through and returns the
            // primitive class itself.
            default:
                break;
            case "boolean":
                return Boolean.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "char":
                return Character.class;
            case "short":
                return Short.class;
            case "byte":
                return Byte.class;
        }
        return type;
    }

    /**
     * Renders one movable child per DismissHandle held in a remembered SnackbarState, which is
     * created on the first pass. When the current handle differs from the stored key, the entry
     * list is rebuilt from the earlier entries' handles plus the current one, with nulls dropped
     * and a fresh content lambda for each; an unchanged handle reuses the entries. The method then
     * emits a layout node with a top-start measure policy and the given modifier, and invokes each
     * entry's content.
     */
    public static final void renderSnackbarPane(
            DismissHandle currentSnackbar,
            Modifier2 modifier,
            Composer composerImpl,
            int changed) {
        Anchor defaultContent = TypeAdapter2.defaultBlock;
        composerImpl.startRestartGroup(-977_568_115);
        int dirty;
        // When the caller left both bits under 0x6 clear, the composer is asked whether
        // currentSnackbar changed, and 0x4 or 0x2 is recorded. The same pattern fills 0x30 for
        // modifier and 0x180 for defaultContent.
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(currentSnackbar) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(defaultContent) ? 0x100 : 0x80;
        }
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            String paneTitle = StringResources.stringResource(R.string.m3c_snackbar_pane_title, composerImpl);
            Object it = composerImpl.rememberedValue();
            // Composer.EMPTY marks a slot with nothing remembered, so the state and its identity
            // key object are made only on the first composition.
            if (it == Composer.EMPTY) {
                SnackbarState newState = new SnackbarState();
                it = newState;
                newState.key = new Object();
                newState.list = new ArrayList<>();
                composerImpl.updateRememberedValue(it);
            }
            SnackbarState snackbars = (SnackbarState) it;
            Object currentKey = snackbars.key;
            ArrayList entries = snackbars.list;
            // Both branches open a replaceable group, and the single endGroup after them closes
            // it, so the group structure stays balanced whichever path runs.
            if (!Equality.equalsSafe(currentSnackbar, currentKey)) {
                composerImpl.startReplaceableGroup(1_441_886_385);
                snackbars.key = currentSnackbar;
                ArrayList shownKeys = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    shownKeys.add((DismissHandle) ((ComposeEntry) entries.get(i)).key());
                }
                ArrayList allKeys = new ArrayList<>(shownKeys);
                // The current handle is appended only if no entry has it yet. With entries A and
                // B, current C gives A, B, C, while current B leaves A, B.
                if (!allKeys.contains(currentSnackbar)) {
                    allKeys.add(currentSnackbar);
                }
                // entries is cleared only after its keys are copied, because the loop below
                // refills the same list the remembered state holds.
                entries.clear();
                ArrayList nonNullKeys = new ArrayList<>(allKeys.size());
                int size1 = allKeys.size();
                for (int i = 0; i < size1; i++) {
                    Object key = allKeys.get(i);
                    // A null currentSnackbar is added above like any other key but is dropped
                    // here, so no entry is made for it.
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int size2 = nonNullKeys.size();
                for (int i = 0; i < size2; i++) {
                    DismissHandle key = (DismissHandle) nonNullKeys.get(i);
                    entries.add(
                            new ComposeEntry(key, ComposableLambdas.composableLambda(
                                    -1_952_400_805,
                                    new ContentLambda2(
                                            key, currentSnackbar, snackbars, paneTitle, 2),
                                    composerImpl)));
                }
            } else {
                composerImpl.startReplaceableGroup(1_428_992_245);
            }
            composerImpl.endGroup(false);
            MeasurePolicy measurePolicy =
                    KeyFactory2.create(AlignmentStrategy.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            StateMap currentLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 pickModifier = Applier.materialize(composerImpl, modifier);
            Supplier2 defaultProvider = FieldOrder.defaultProvider;
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultProvider);
            } else {
                composerImpl.useNode();
            }
            SlotWriter.set(composerImpl, FieldOrder.scope, measurePolicy);
            SlotWriter.set(composerImpl, FieldOrder.locals, currentLocals);
            CompositeKeySetter setKeyHash = FieldOrder.map;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composerImpl.inserting || !Equality.equalsSafe(composerImpl.rememberedValue(), keyHash)) {
                SlotWriter.updateFromSlot(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SlotWriter.set(composerImpl, FieldOrder.modifier, pickModifier);
            Tracker currentRecomposeScope =
                    composerImpl.currentRecomposeScope();
            if (currentRecomposeScope == null) {
                Preconditions3.fail("no recompose scope found");
                return;
            }
            // The current scope is flagged and stored in snackbars.tracker; the content lambdas
            // built above were given snackbars, so they can reach it.
            currentRecomposeScope.flags |= 1;
            snackbars.tracker = currentRecomposeScope;
            composerImpl.startReplaceableGroup(-1_888_182_177);
            int entryCount = entries.size();
            for (int i = 0; i < entryCount; i++) {
                ComposeEntry entry = (ComposeEntry) entries.get(i);
                DismissHandle key = (DismissHandle) entry.key();
                SuspendFunction3 content = entry.value();
                // Keying each movable group by its handle lets the composer keep an entry's state
                // attached to that handle when entries move.
                composerImpl.startMovableGroup(1_325_010_085, key);
                Anchor keyContent =
                        ComposableLambdas.composableLambda(-1_893_791_890, new ContentLambda(key, 17), composerImpl);
                Integer contentFlags = 6;
                ((Anchor) content).invoke(keyContent, composerImpl, contentFlags);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // Closes the node opened by startReusableNode, after the replaceable group around the
            // loop has been closed.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Tracker endRestart =
                composerImpl.endRestartGroup();
        if (endRestart != null) {
            // The restart block captures the original changed flags, not the computed dirty bits.
            endRestart.block = new SnackbarPaneLambda(changed, 8, currentSnackbar, modifier);
        }
    }

    /**
     * Runs only when c is a ContinuationImpl and context has an element under
     * ContextKeys.frameKey. It walks up caller frames, starting with c's caller, and stops at a
     * CallerFrame, at the end of the chain, or at a ThreadLocalContext. A found frame receives
     * context and noConstructorArg through setThreadContext and is returned; otherwise the result
     * is null.
     */
    public static final ThreadLocalContext scopeFrame(
            ContinuationCallback c,
            CoroutineContext2 context,
            Object noConstructorArg) {
        ThreadLocalContext findScopedContextFrame = null;
        if ((c instanceof ContinuationImpl)
                && context.get(ContextKeys.frameKey) != null) {
            ContinuationImpl frame = (ContinuationImpl) c;
            while (!(frame instanceof CallerFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadLocalContext) {
                    findScopedContextFrame = (ThreadLocalContext) frame;
                    break;
                }
            }
            if (findScopedContextFrame != null) {
                findScopedContextFrame.setThreadContext(context, noConstructorArg);
            }
        }
        return findScopedContextFrame;
    }

    public static final long packFloatBits(float f, long u32) {
        // Masking keeps a negative float's bits from sign-extending into the high word. For f =
        // 1.0f the raw bits are 0x3f800000, so with u32 = 1 << 32 the result is 0x1_3f80_0000; any
        // bits of u32 in the low half would combine with the float bits.
        long packed = u32 | (Float.floatToRawIntBits(f) & 0xffff_ffffL);
        UnitCheck[] unitKinds = TextUnit.UNIT_TYPES;
        return packed;
    }

    /**
     * Converts i to float first, so magnitudes above 2^24 can lose precision before packing.
     */
    public static final long packInt(int i) {
        return packFloatBits((float) i, 4294967296L);
    }

    /**
     * Merges the scope's context with context as for a new coroutine. CommonDispatchers.DEFAULT is
     * added when the merge has no INTERCEPTOR element, unless the merge already is DEFAULT itself.
     */
    public static final CoroutineContext2 contextWithDefault(
            CoroutineScope3 scope, CoroutineContext2 context) {
        CoroutineContext2 plus =
                mergeContexts(scope.getCoroutineContext(), context, true);
        if (plus != CommonDispatchers.DEFAULT
                && plus.get(ContextKey.INTERCEPTOR) == null) {
            plus = plus.plus(CommonDispatchers.DEFAULT);
        }
        return plus;
    }

    /**
     * Stores desiredWeight in distribution[index2] when it lies in [0, 1]; if it strays by at most
     * 1.05e-6, the clamped value is stored; anything further out stores NaN. Returns 1 for a
     * stored number and 0 for NaN. So 1.0000005 stores 1.0 and returns 1, while 1.5 or -0.2 store
     * NaN and return 0. A NaN input fails every comparison, is stored as NaN, and returns 0.
     */
    public static final int clampTo(float desiredWeight, float[] distribution, int index2) {
        float clampedWeight = (desiredWeight < 0.0f) ? 0.0f : desiredWeight;
        if (clampedWeight > 1.0f) {
            clampedWeight = 1.0f;
        }
        if (Math.abs(clampedWeight - desiredWeight) > 1.05e-06f) {
            clampedWeight = Float.NaN;
        }
        distribution[index2] = clampedWeight;
        return !Float.isNaN(clampedWeight) ? 1 : 0;
    }

    /**
     * Measures the children from startIndex to endIndex in two passes, then lays them out. The
     * first pass measures each child without a weight, unless it already has a placeable, against
     * the main-axis space still free, and totals their sizes and gaps. The second pass splits what
     * remains of mainAxisMax, or mainAxisMin when unbounded, among the weighted children in
     * proportion to weight. Sizes are recorded relative to startIndex, and placeables is filled in
     * place.
     */
    public static final LayoutResult placeWithWeights(
            MeasureContext measureScope,
            int mainAxisMin,
            int crossAxisMin,
            int mainAxisMax,
            int crossAxisMax,
            int spacing,
            Parent arrangement,
            List measurables,
            BaseSwitch[] placeables,
            int startIndex,
            int endIndex,
            int[] crossAxisOffsets,
            int lineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0f;
        for (int index = startIndex; index < endIndex; index++) {
            IndexMapper child = (IndexMapper) measurables.get(index);
            float weight = ObjectHelper.weightOf(ObjectHelper.parentDataOf(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // remaining turns negative once fixed children overflow, so it is floored at 0 for
                // the measure bound; MAX_VALUE is kept as an unbounded bound.
                int remaining = mainAxisMax - fixedSpace;
                BaseSwitch placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(measureScope.constraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = measureScope.widthOf(placeable);
                int crossSize = measureScope.heightOf(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Each gap after a fixed child shrinks to the room left, so children at the end of
                // a full line get smaller or zero gaps instead of pushing the total past
                // mainAxisMax.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children, the gap after the last fixed child is not needed and is
            // removed from the total.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Counts the weightedCount - 1 gaps between weighted children, in long so the product
            // cannot overflow int.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            long remainingSpace =
                    (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Example: 10 pixels and three children of weight 1 give a weightUnit of 3.33. Each
            // share rounds to 3, so the loop below leaves remainingSpace at 1.
            float weightUnit = remainingSpace / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // Subtracts every child's rounded share; rounding can leave a positive or negative
                // remainder.
                remainingSpace -= (long) Math.round(
                        ObjectHelper.weightOf(ObjectHelper.parentDataOf((IndexMapper) measurables.get(index)))
                                * weightUnit);
            }
            int weightedSum = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    IndexMapper child = (IndexMapper) measurables.get(index);
                    PlaceableInfo parentData = ObjectHelper.parentDataOf(child);
                    float weight = ObjectHelper.weightOf(parentData);
                    // Every child without a weight was measured in the first pass, so a null
                    // placeable here must belong to a weighted child.
                    if (!(weight > 0.0f)) {
                        ErrorsKt.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // spread the rounding remainder one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    // Continuing the example, the first weighted child gets 3 + 1 = 4 and the
                    // remainder drops to 0, so the others get 3 and the total is 10. With 11
                    // pixels over two children of weight 1, each share rounds to 6, the remainder
                    // is -1, and the sizes become 5 and 6.
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long) signum;
                    int max = Math.max(0, size);
                    // The minimum equals the computed size when the parent data flag is set or
                    // parent data is absent, forcing the child to fill its share; otherwise the
                    // minimum is 0.
                    BaseSwitch placeable = child.measure(measureScope.constraints(
                            (parentData != null ? parentData.flag : true) && max != Integer.MAX_VALUE ? max : 0,
                            max, crossAxisMax, true));
                    int mainSize = measureScope.widthOf(placeable);
                    int crossSize = measureScope.heightOf(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedSum += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted extent includes the gaps between weighted children and is held between
            // 0 and the space left after the fixed children.
            weightedSpace = (int) (weightedSum + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int total = weightedSpace + fixedSpace;
        // The line is at least mainAxisMin long; the cross size is at least crossAxisMin and never
        // negative.
        int mainAxisLayoutSize = Math.max(total < 0 ? 0 : total, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // arrange fills positions from the line size and the recorded main sizes; layout then
        // builds the result from placeables and those positions.
        measureScope.arrange(mainAxisLayoutSize, mainAxisSizes, positions, arrangement);
        return measureScope.layout(placeables, arrangement, positions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, lineIndex, startIndex, endIndex);
    }

    /**
     * Bit 2 of availableMask resets keepCapacity to 0 and bit 4 resets forCache to
     * ColorPalette.STANDARD; totalCapacity is always used as given.
     */
    public static ResolverKey dimensions(
            int totalCapacity,
            int keepCapacity,
            FloatMapper2 forCache,
            int availableMask) {
        if ((availableMask & 0x2) != 0) {
            keepCapacity = 0;
        }
        if ((availableMask & 0x4) != 0) {
            forCache = ColorPalette.STANDARD;
        }
        return new ResolverKey(totalCapacity, keepCapacity, forCache);
    }

    /**
     * Returns false whenever lookahead is on and scopeIndex exceeds lookaheadCapacity2. Otherwise
     * it returns true only when enabled is set and the index is not in set, with a null set
     * counting as containing nothing.
     */
    public static final boolean shouldSkip(
            ItemConstraints commonChildren, int scopeIndex, int lookaheadCapacity2) {
        boolean isLookingAhead =
                commonChildren.lookahead;
        if (scopeIndex > lookaheadCapacity2 && isLookingAhead) {
            return false;
        }
        Set validSubcomposeSlotIds = commonChildren.set;
        return commonChildren.enabled
                && (validSubcomposeSlotIds == null
                        || !validSubcomposeSlotIds.contains(scopeIndex));
    }

    /**
     * Bit 4 of i replaces timeMark with Negation.negate(0); token is always used as given.
     */
    public static ScheduledKey
            scheduleKey(SnapshotToken token, long timeMark, int i) {
        if ((i & 0x4) != 0) {
            timeMark = Negation.negate(0);
        }
        return new ScheduledKey(token, timeMark);
    }

    /**
     * Null is replaced by TypeAdapter2.nullMarker, so the wrapped reference itself never holds
     * null.
     */
    public static final AtomicStateRef wrapNullable(Object value) {
        return new AtomicStateRef(value == null ? TypeAdapter2.nullMarker : value);
    }

    /**
     * The same search as searchSorted, over ints and with the array last. It returns the index on
     * a hit and ~insertionPoint on a miss, so 5 in {1, 3, 7} gives ~2 = -3.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        int mid;
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            mid = (low + high) >>> 1;
            if (array[mid] < value) {
                low = mid + 1;
            } else if (array[mid] > value) {
                high = mid - 1;
            } else {
                return mid; // value found
            }
        }
        return ~low; // value not present
    }

    /**
     * The identity check covers two nulls; a null obj with a non-null obj2 gives false without
     * calling equals.
     */
    public static boolean equalsSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Maps the global index i to an entry whose block starts at entry.offset, then calls that
     * entry's type function with the local index; with offset 5, i = 7 is passed as 2.
     */
    public Object valueAt(int i) {
        LookupEntry entry = fieldMap().lookup(i);
        int localIndex = i - entry.offset;
        return entry.getter.getType().invoke(Integer.valueOf(localIndex));
    }

    /**
     * Uses the entry's key function when there is one and it returns non-null; otherwise
     * ObjectFactory2.create builds a default from the global index i, not the local one.
     */
    public Object keyOrDefault(int i) {
        LookupEntry entry = fieldMap().lookup(i);
        int localIndex = i - entry.offset;
        Invoker2 key = entry.getter.getKey();
        if (key != null) {
            Object object = key.invoke(Integer.valueOf(localIndex));
            if (object != null) {
                return object;
            }
        }
        return ObjectFactory2.create(i);
    }

    /**
     * Supplies the lookup that valueAt and keyOrDefault both use to resolve a global index into an
     * entry.
     */
    public abstract KeyExtractor fieldMap();

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any throwable leaves as if it were unchecked;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
