/*
 * Static helpers shared across the program, grouped by kind: composable functions, coroutine
 * helpers, a deadline queue, Android compatibility wrappers, and small numeric and array
 * utilities. The composable functions all follow one pattern. Each packs per-parameter change
 * flags into 3-bit slots of a changed word, asks the composer whether to run, and keeps remembered
 * values in a fixed call order. Each then registers a restart lambda holding its arguments. The
 * coroutine helpers either suspend through a Continuation7 or return COROUTINE_SUSPENDED.
 * scheduleNode and nextTimeout share the Waiter.QUEUE heap, Waiter.head and Waiter.CONDITION, and
 * scheduleNode starts the waiting thread on first use.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import sun.misc.Unsafe

/**
 * Only matches, a per-character predicate, is left for subclasses. Every other member sits in the
 * companion and takes no instance.
 */
abstract class ComposeUtils {

    abstract fun matches(c: Char): Boolean

    companion object {

        /**
         * Mutable and nullable, and nothing here assigns it, so every reader must handle null.
         */
        @JvmField
        var sharedState: SharedState? = null

        @JvmField
        var sharedConfig: SharedConfig? = null

        /**
         * Built once when the class initialises, and shared by every caller that uses it as
         * default content.
         */
        @JvmField
        val defaultContent: Anchor = Anchor(ContentLambda(15), false, -2086344688)

        /**
         * A named sentinel. Its meaning comes from being this one shared instance.
         */
        @JvmField
        val NO_OWNER: Marker = Marker("NO_OWNER", 3)

        @JvmField
        val constantsAndDefaults: IndexedLambda = IndexedLambda(27)

        /**
         * A timeMillis of zero or below returns Unit at once without suspending or scheduling
         * anything.
         */
        @JvmStatic
        fun delayOrSuspend(timeMillis: Long, block: ContinuationBase2): Any? {
            if (timeMillis > 0L) {
                // The task wraps the intercepted continuation, so when it resumes it goes back
                // through the block's dispatcher.
                val task = Continuation7(1, block.intercepted())
                task.prepare()
                // Long.MAX_VALUE is never handed to the scheduler. The task is still prepared and
                // awaited, so only something other than the scheduler can resume it.
                if (timeMillis < Long.MAX_VALUE) {
                    sharedHolder(block.context).schedule(timeMillis, task)
                }
                // If the task has already finished, this falls through to Unit. Otherwise the
                // suspension marker is passed up to the caller.
                val result = task.awaitResult()
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return Unit.INSTANCE
        }

        /**
         * Reads the four bounds out of value and passes them to FlagRegistry.pack in the order min
         * width, max width, min height, max height.
         */
        @JvmStatic
        fun packedDuration(value: Long): Long {
            return FlagRegistry.pack(LongBits.minWidth(value), LongBits.maxWidth(value), LongBits.minHeight(value), LongBits.maxHeight(value))
        }

        /**
         * Example: the value (2L shl 32) or 3 holds the ints 2 and 3. They become 2.0f and 3.0f,
         * whose raw bits are 0x40000000 and 0x40400000, so the result is 0x4000000040400000.
         */
        @JvmStatic
        fun toLongBitsNormalized(value: Long): Long {
            // The packed int halves are converted to float before taking their bits.
            val high = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
            // The mask drops the sign extension that toLong adds when the float bits have their
            // top bit set, such as for a negative number. Without it, the or below would overwrite
            // the high half with ones.
            val low = java.lang.Float.floatToRawIntBits((value and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL
            return low or (high shl 32)
        }

        /**
         * Change flags use 3-bit slots: surface in bits 1-3, flag in 4-6, action in 7-9, modifier
         * in 10-12 and anchor in 13-15. Bit 0 is kept apart from the slots. A slot that is still 0
         * in changed is compared here. A compared slot gets 4 (changed) or 2 (unchanged), shifted
         * to its position.
         */
        @JvmStatic
        fun composeSingle(
            surface: ItemLayout,
            flag: Boolean,
            action: Function0<Any?>,
            modifier: Modifier2,
            anchor: Anchor,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1356339003)
            var current = if (changed and 6 == 0) {
                (if (if (changed and 8 == 0) composer.changed(surface) else composer.changedInstance(surface)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                current = current or if (composer.changed(flag)) 32 else 16
            }
            // 0xC00 fills the modifier's slot without comparing it, because the modifier is not
            // read in the executing branch.
            var dirty = (if (changed and 0x180 == 0) current or (if (composer.changedInstance(action)) 256 else 128) else current) or 0xC00
            if (changed and 0x6000 == 0) {
                dirty = dirty or if (composer.changedInstance(anchor)) 16384 else 8192
            }
            val newModifier: Modifier2
            // 9362 is 0x2492, the unchanged bit of each of the five slots with bit 0 clear. The
            // second argument is false only when every slot reports unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, dirty and 0x2493 != 9362)) {
                // The first word is the flags shifted down one slot, so flag lands in slot 0 and
                // action in slot 1, with bit 0 dropped. The second word puts anchor's slot in slot
                // 0 and surface's slot in slot 1.
                surface.place(flag, action, null, false, null, 0L, 0.0f, anchor, composer,
                    dirty shr 3 and 0x3FE, dirty shr 12 and 0xE or (dirty shl 3 and 0x70))
                // When the body runs, IdentityModifier replaces the passed modifier. When it is
                // skipped, the caller's modifier is kept. The restart lambda receives whichever
                // was chosen.
                newModifier = IdentityModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
                newModifier = modifier
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
            // replays this call with the same changed word.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SurfaceRestarter(surface, flag, action, newModifier, anchor, changed)
            }
        }

        /**
         * The two lambdas are built from the same codec and sink. ParcelWriter takes them as a
         * pair and is passed to rememberSaved as its saver.
         */
        @JvmStatic
        fun composeList(values: Array<Any?>, codec: Serializer2, sink: Codec2, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
            val oldList = KeyedLambda(19, codec, sink)
            val newList = PairedLambda(23, codec, sink)
            val parcelWriter = ParcelWriter(oldList, newList, false)
            // The keys are a copy of values, so the callee never holds the caller's array. Only
            // the flags in bits 10-12 of changed pass through, and 0x180 is added.
            return SharedHelpers.rememberSaved(Arrays.copyOf(values, values.size), parcelWriter, init, composer,
                changed and 0x1C00 or 0x180)
        }

        /**
         * The builder is typed to Named, needs a Context, and uses FontInfo, built from s and
         * listener, as its factory.
         */
        @JvmStatic
        fun createFontAdapter(s: String, listener: Supplier2): FontSource {
            val builder = FontSource.newBuilder(Named::class.java)
            builder.type = 1
            builder.add(Requirement.of(Context::class.java))
            builder.factory = FontInfo(3, s, listener)
            return builder.build()
        }

        /**
         * supplier is a mask of defaulted arguments. Bit 2 replaces flags with 1, and bit 1
         * replaces target with EmptyContext.INSTANCE. For example, a supplier of 3 always calls
         * createHolder(1, EmptyContext.INSTANCE, scope, measure).
         */
        @JvmStatic
        fun createSurfaceModifier(scope: CoroutineScope3, target: CoroutineContext2, flags: Int, measure: Function2<Any?, Any?, Any?>, supplier: Int): ErrorHandler {
            return createHolder(if (supplier and 2 != 0) 1 else flags, if (supplier and 1 != 0) EmptyContext.INSTANCE else target,
                scope, measure)
        }

        /**
         * Both the state and the collector come from rememberedValue in a fixed order. The first
         * value must be read before the second on every pass.
         */
        @JvmStatic
        fun windowSizeOf(source: InteractionFeed, composer: Composer, changed: Int): ParcelableMutableState {
            var remembered = composer.rememberedValue()
            val empty = Composer.EMPTY
            if (remembered === empty) {
                // The state is created only once. Later passes keep the same instance even when
                // source changes.
                remembered = SnapshotStates.mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as ParcelableMutableState
            // Slot-0 trace: 0 xor 6 = 6, which is above 4, so source is compared. Unchanged: 2 xor
            // 6 = 4, so no compare. Changed: 4 xor 6 = 2, but the second test (changed and 6) == 4
            // holds. A value of 6 fails both tests.
            val invalid = (changed and 0xE xor 6) > 4 && composer.changed(source) || changed and 6 == 4
            var collector = composer.rememberedValue()
            if (invalid || collector === empty) {
                // A new collector is bound to the new source and to the same state, so readers
                // keep one state object across source changes.
                collector = PressCollector(source, state, null, 0)
                composer.updateRememberedValue(collector)
            }
            // The effect is keyed by source, so a new source restarts collection.
            Effects.launchedEffect(composer, collector as Function2<Any?, Any?, Any?>, source)
            return state
        }

        /**
         * Wraps any reflective failure in a RuntimeException that names the class, keeping the
         * original exception as its cause.
         */
        @JvmStatic
        fun throwInstantiation(cause: Class<*>, e: ReflectiveOperationException): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $cause", e)
        }

        /**
         * The density and the font scale both come from the context's current resources. The
         * converter comes from the lookup table, or is a linear converter when the table has no
         * entry for that scale.
         */
        @JvmStatic
        fun densityScale(view: Context): DensityInfo {
            val res = view.resources.configuration.fontScale
            return DensityInfo(
                view.resources.displayMetrics.density,
                res,
                FontScaleTable.lookup(res) ?: LinearFontScaleConverter(res)
            )
        }

        /**
         * The two branches open replaceable groups with different keys, so the composer does not
         * confuse the branches when the width class changes.
         */
        @JvmStatic
        fun isCompact(composer: Composer): TextSpec {
            if (composer.consume(WindowSizeClasses.WIDTH_CLASS_KEY) === WindowSizeClass.Compact) {
                composer.startReplaceableGroup(1334376928)
                val compact = (composer.consume(TypeScale.LOCAL) as TypeScaleSet).compact
                composer.endGroup(false)
                return compact
            }
            composer.startReplaceableGroup(1334442307)
            val style = TypeScale.styleFor(13, composer)
            composer.endGroup(false)
            return style
        }

        /**
         * A missing class becomes IllegalArgumentException. Each of the four reflective failures
         * while constructing through the no-argument constructor goes through throwInstantiation.
         */
        @JvmStatic
        fun loadModule(module: String) {
            val clazz: Class<*>
            try {
                clazz = Class.forName(module)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }

            val instance: Any
            try {
                instance = clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiation(clazz, e)
            } catch (e: IllegalAccessException) {
                throwInstantiation(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwInstantiation(clazz, e)
            } catch (e: InvocationTargetException) {
                throwInstantiation(clazz, e)
            }
            throw RuntimeException("Expected instanceof GlideModule, but found: $instance")
        }

        /**
         * Each mask bit means "use the default" for one argument. 1 sets scaleX to 1, 2 sets
         * scaleY to 1, 4 sets alpha to 1, 0x20 sets shadow to 0, and 0x800 uses
         * SharedDefaults.RECTANGLE. For example, a mask of 5 keeps y, shadowElevation and shape
         * but sets scaleX and alpha to 1.
         */
        @JvmStatic
        fun applyTransformation(
            x: Float,
            y: Float,
            alpha: Float,
            shadowElevation: Float,
            shape: Shape,
            mask: Int
        ): Modifier2 {
            val scaleX = if (mask and 1 != 0) 1.0f else x
            val scaleY = if (mask and 2 != 0) 1.0f else y
            val layerAlpha = if (mask and 4 != 0) 1.0f else alpha
            val shadow = if (mask and 0x20 != 0) 0.0f else shadowElevation
            val origin = TransformOrigins.CENTER
            val layerShape = if (mask and 0x800 != 0) SharedDefaults.RECTANGLE else shape
            val shadowColor = ShadowColors.DEFAULT
            // Rotation is fixed at 0, clipping is off, the origin is the centre, and both shadow
            // colours use the default.
            return CameraTransformConfig(scaleX, scaleY, layerAlpha, shadow, 0.0f, origin, layerShape, false, shadowColor, shadowColor)
        }

        @JvmStatic
        fun newSpec(): Spec = Spec(false)

        @JvmStatic
        fun unpackDuration(spec: Int, value: Long): Long {
            // The min width is always zeroed. The min height is kept only when bit 4 of spec is
            // set.
            return FlagRegistry.pack(0, LongBits.maxWidth(value), if (spec and 4 != 0) LongBits.minHeight(value) else 0, LongBits.maxHeight(value))
        }

        /**
         * The branches run from the newest API level down, so each device takes the first variant
         * its SDK level supports.
         */
        @JvmStatic
        fun broadcastRegister(
            context: Context,
            receiver: BroadcastReceiver,
            filter: IntentFilter,
            containerView: String?
        ): Intent? {
            return when {
                Build.VERSION.SDK_INT >= 33 -> {
                    ApiCompat.registerReceiver33(context, receiver, filter, containerView)
                }
                Build.VERSION.SDK_INT >= 26 -> {
                    ApiCompat.registerReceiver26(context, receiver, filter, containerView)
                }
                else -> {
                    // On SDK levels below 26, this uses the four-argument platform call with a
                    // null Handler. The return value is the sticky intent matching the filter, or
                    // null if there is none.
                    context.registerReceiver(receiver, filter, containerView, null)
                }
            }
        }

        /**
         * Unlike createFontAdapter, this adds no Context requirement. The factory is a
         * ScheduleOptions that wraps the Named pair.
         */
        @JvmStatic
        fun createNamedState(s: String, s1: String): FontSource {
            val named = Named(s, s1)
            val builder = FontSource.newBuilder(Named::class.java)
            builder.type = 1
            builder.factory = ScheduleOptions(named, 0)
            return builder.build()
        }

        @JvmStatic
        fun scaleModifier(modifier: Modifier2): Modifier2 {
            val easing = SharedHelpers.DEFAULT_EASING
            val scale = SharedHelpers.DEFAULT_SCALE
            // The appended element is built from 1200, the shared default easing and 30.0f.
            return modifier.then(ShapeType2(1200, easing, 30.0f))
        }

        /**
         * Bit 1 of shape replaces ctx with EmptyContext.INSTANCE. Bit 2 chooses mode 1 over mode
         * 4, and that mode is passed to initialize.
         */
        @JvmStatic
        fun shapeFactory(
            shape: Int,
            ctx: CoroutineContext2,
            scope: CoroutineScope3,
            measure: Function2<Any?, Any?, Any?>
        ): DeferredJob {
            var st = ctx
            if (shape and 1 != 0) {
                st = EmptyContext.INSTANCE
            }
            val stab = if (shape and 2 != 0) 1 else 4
            val node = Coroutines.newContext(scope, st)
            val x = if (stab == 2) {
                LazyDeferredJob(node, measure)
            } else {
                DeferredJob(node)
            }
            // initialize gets the job as both receiver and completion, together with measure. The
            // job is returned only after initialize has run.
            x.initialize(stab, x, measure)
            return x
        }

        /**
         * The slots are source (0), owner (1), slot (2), builder (3) and renderer (4). In
         * changed1, bit 4 marks slot as defaulted.
         */
        @JvmStatic
        fun nodeLayout(
            source: LayerState,
            owner: Function0<Any?>,
            slot: Placement,
            builder: Function2<Any?, Any?, Any?>,
            renderer: Anchor,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(593700045)
            var dirty = if (changed and 6 == 0) {
                (if (if (changed and 8 == 0) composer.changed(source) else composer.changedInstance(source)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(owner)) 32 else 16
            }
            val slotDefault = changed1 and 4
            var resolvedSlot: Placement
            if (slotDefault != 0) {
                // A defaulted slot is marked 0x180 without being compared. The default itself is
                // applied only inside the executing branch.
                dirty = dirty or 0x180
                resolvedSlot = slot
            } else if (changed and 0x180 == 0) {
                resolvedSlot = slot
                dirty = dirty or if (composer.changedInstance(slot)) 256 else 128
            } else {
                resolvedSlot = slot
            }
            if (changed and 0xC00 == 0) {
                dirty = dirty or if (composer.changedInstance(builder)) 2048 else 1024
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or if (composer.changedInstance(renderer)) 16384 else 8192
            }
            if (composer.shouldExecute(dirty and 1, dirty and 0x2493 != 9362)) {
                if (slotDefault != 0) {
                    resolvedSlot = LayoutDefaults.PLACEMENT
                }
                // The source counts as changed when its slot reports changed, or when bit 8 is set
                // and an instance comparison differs.
                val sourceChanged = dirty and 0xE == 4 || (dirty and 8 != 0 && composer.changedInstance(source))
                var effect = composer.rememberedValue()
                val empty = Composer.EMPTY
                if (sourceChanged || effect === empty) {
                    effect = IndexedEffect(source, 7)
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed by source, so a new source disposes the old effect before
                // running again.
                Effects.disposableEffect(source, effect as Invoker2, composer)
                val host = composer.consume(HostLocals.LOCAL) as HostView
                val dismissEvents = source.dismissEvents
                // In slot 1, the value 32 is the changed flag for owner.
                val ownerChanged = dirty and 0x70 == 32
                // The non-short-circuit or makes sure the host comparison is always recorded. If
                // it were skipped, later remembered slots would shift.
                val hostOrOwnerChanged = composer.changedInstance(host) or ownerChanged
                var dismissHandler = composer.rememberedValue()
                // Each handler below is rebuilt only when the values it captures change. It is
                // observed on its own event stream from the source.
                if (hostOrOwnerChanged || dismissHandler === empty) {
                    dismissHandler = PairedLambda(4, owner, host)
                    composer.updateRememberedValue(dismissHandler)
                }
                SignalEffects.observe(dismissEvents, dismissHandler as Function1<Any?, Any?>, composer, 0)
                val events = source.events
                val hostChanged = composer.changedInstance(host)
                var eventHandler = composer.rememberedValue()
                if (hostChanged || eventHandler === empty) {
                    eventHandler = IndexedEvent(13)
                    composer.updateRememberedValue(eventHandler)
                }
                SignalEffects.observe(events, eventHandler as Function1<Any?, Any?>, composer, 0)
                val viewEvents = source.viewEvents
                val hostChangedAgain = composer.changedInstance(host)
                var viewHandler = composer.rememberedValue()
                if (hostChangedAgain || viewHandler === empty) {
                    viewHandler = IndexedEffect(host, 8)
                    composer.updateRememberedValue(viewHandler)
                }
                SignalEffects.observe(viewEvents, viewHandler as Function1<Any?, Any?>, composer, 0)
                // builder gets its own slot moved down to slot 0 of the changed word it receives.
                // The lambda it returns is compared by value to decide whether to rebuild the
                // content handler.
                val content = builder.invoke(composer, dirty shr 9 and 0xE) as Function2<Any?, Any?, Any?>
                val contentEvents = source.contentEvents
                val contentChanged = composer.changed(content)
                var contentHandler = composer.rememberedValue()
                if (contentChanged || contentHandler === empty) {
                    contentHandler = ContentHolder(0, content)
                    composer.updateRememberedValue(contentHandler)
                }
                SignalEffects.observe(contentEvents, contentHandler as Function1<Any?, Any?>, composer, 0)
                // The slot's flags move to slot 1 and the renderer's flags to slot 2. The resolved
                // placement is passed even when it was defaulted.
                renderer.render(source.value, resolvedSlot, composer, dirty shr 6 and 0x380 or (dirty shr 3 and 0x70))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda keeps the original changed1, so a defaulted slot is reported
                // as defaulted again on restart.
                scope.block = LayerRestarter(source, owner, resolvedSlot, builder, renderer, changed, changed1)
            }
        }

        @JvmStatic
        fun dimensionColors(context: Context, i: Int): ColorStateList {
            val resources: Resources = context.resources
            // The theme is passed, so themed attributes in the resource resolve for this context.
            return ColorStateListInflater.load(i, context.theme, resources)
        }

        /**
         * There are three paths. A context equal to the old one runs measure directly. A context
         * with the same ContinuationInterceptor runs it in place with the thread context switched.
         * Any other context starts a new dispatched coroutine.
         */
        @JvmStatic
        fun anchors(ctx: CoroutineContext2, measure: Function2<Any?, Any?, Any?>, cont: ContinuationBase2): Any? {
            val oldContext = cont.context
            // When the fold yields false, the new context is added to the old one. Otherwise
            // ContextOps.withContext merges the two.
            val combined = if (!(ctx.fold(false, IndexedFold(5)) as Boolean)) {
                oldContext.plus(ctx)
            } else {
                ContextOps.withContext(oldContext, ctx, false)
            }
            CoreOps.checkActive(combined)
            // Identity comparison: this path is taken only when combining produced the very same
            // context object.
            if (combined === oldContext) {
                val wrapper = ContinuationWrapper2(cont, combined)
                return SchedulerProvider.resume(wrapper, true, wrapper, measure)
            }
            val key = ContinuationInterceptor.Key
            if (Equality.areEqual(combined.get(key), oldContext.get(key))) {
                val holder = ResultHolder(cont, combined)
                val holderContext = holder.context
                // The thread context is switched for the call, and the finally block restores it
                // even if measure throws.
                val oldValue = SharedDefaults.updateThreadContext(holderContext, null)
                try {
                    return SchedulerProvider.resume(holder, true, holder, measure)
                } finally {
                    SharedDefaults.restoreThreadContext(holderContext, oldValue)
                }
            }
            val coroutine = ContinuationState(cont, combined)
            try {
                StateFactory.resumeWith(
                    ComposeDefaults.withContinuation(ComposeDefaults.createContinuation(coroutine, coroutine, measure)),
                    Unit.INSTANCE
                )
            } catch (e: Throwable) {
                // An exception thrown while starting goes to the coroutine rather than to this
                // caller.
                ContextOps.failDispatch(coroutine, e)
            }
            // Decision: 0 undecided, 1 suspended, 2 already resumed.
            var unsafe: Unsafe
            var offset: Long
            // A non-zero value means the coroutine already decided: 2 returns the result or throws
            // its failure cause. Otherwise a CAS from 0 to 1 claims suspension. If another thread
            // changed the value in between, the loop rereads it.
            do {
                unsafe = UnsafeAccess.UNSAFE
                offset = ContinuationState.DECISION_OFFSET
                val decision = unsafe.getIntVolatile(coroutine, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        val result = CoreOps.unbox(coroutine.state())
                        if (result is FailedResult) {
                            throw result.cause
                        }
                        return result
                    }
                    ThrowHelpers.illegal("Already suspended")
                    return null
                }
            } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
            // Reached only after the CAS succeeded, so the coroutine's later completion will
            // resume cont.
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (!value.isNaN()) {
                // Values beyond the Int range saturate. For example, 3.0E9 gives Int.MAX_VALUE and
                // -3.0E9 gives Int.MIN_VALUE.
                if (value > 2.147483647E9) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E9) {
                    return Int.MIN_VALUE
                }
                // Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2. The Long fits in
                // an Int because of the checks above.
                return Math.round(value).toInt()
            }
            ThrowHelpers.illegalArgument("Cannot round NaN value.")
            return 0
        }

        /**
         * This is a two-state machine. Label 0 is the first entry and label 1 is the resumption
         * after the wait.
         */
        @JvmStatic
        fun resumeStep(p0: Continuation7) {
            val continuation: ContinuationWrapper3 = run {
                if (p0 is ContinuationWrapper3) {
                    val flags = p0.label
                    // The sign bit of label marks a continuation that is being re-entered. It is
                    // cleared and the wrapper reused, so 0x80000001 becomes label 1.
                    if (flags and Int.MIN_VALUE != 0) {
                        p0.label = flags - Int.MIN_VALUE
                        return@run p0
                    }
                }
                ContinuationWrapper3(p0)
            }
            val result = continuation.result
            val label = continuation.label
            // Any label other than 0 or 1 means resume came before the first call.
            if (label != 0) {
                if (label != 1) {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                continuation.label = 1
                val state = Continuation7(1, continuation.intercepted())
                state.prepare()
                // If the wait did not finish immediately, the method returns and continues later
                // at label 1.
                if (state.awaitResult() === COROUTINE_SUSPENDED) {
                    return
                }
            }
            // Both paths reach this only after a result was checked for failure.
            Unit2.finish()
        }

        @JvmStatic
        fun durationOf(code: Int, value: Long): Long {
            // Code 1 keeps the bounds as they are. Any other code swaps the width bounds with the
            // height bounds.
            return FlagRegistry.pack(
                if (code == 1) LongBits.minWidth(value) else LongBits.minHeight(value),
                if (code == 1) LongBits.maxWidth(value) else LongBits.maxHeight(value),
                if (code == 1) LongBits.minHeight(value) else LongBits.minWidth(value),
                if (code == 1) LongBits.maxHeight(value) else LongBits.maxWidth(value)
            )
        }

        @JvmStatic
        fun invalidateNode(node: NodeOwner) {
            // Looks up the node's entry and marks it for another pass.
            NodeLookup.of(node).invalidate()
        }

        /**
         * Example: [a, b, c] with idx 1 becomes [a, c]. An empty array fails on the negative size
         * before any copy.
         */
        @JvmStatic
        fun removeAt(os: Array<Any?>, idx: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(os.size - 1)
            ArrayCopies.copy(0, idx, 6, os, result)
            ArrayCopies.copy2(idx, idx + 1, os.size, os, result)
            return result
        }

        @JvmStatic
        fun applyLayer(modifier: Modifier2, alpha: Float, rotationZ: Float, shape: Shape, mask: Int): Modifier2 {
            val scaleX = if (mask and 1 != 0) 1.0f else 0.0f
            val scaleY = if (mask and 2 != 0) 1.0f else 0.0f
            val layerAlpha = if (mask and 4 != 0) 1.0f else alpha
            val rotation = if (mask and 0x100 != 0) 0.0f else rotationZ
            val origin = TransformOrigins.CENTER
            val layerShape = if (mask and 0x800 != 0) SharedDefaults.RECTANGLE else shape
            val clip = mask and 0x1000 == 0
            val shadowColor = ShadowColors.DEFAULT
            return modifier.then(
                CameraTransformConfig(scaleX, scaleY, layerAlpha, 0.0f, rotation, origin, layerShape, clip, shadowColor, shadowColor)
            )
        }

        @JvmStatic
        fun nodeAsync(x: Double): Long {
            if (!x.isNaN()) {
                return Math.round(x)
            }
            ThrowHelpers.illegalArgument("Cannot round NaN value.")
            return 0L
        }

        @JvmStatic
        fun sharedHolder(ctx: CoroutineContext2): DelayScheduler {
            val element = ctx.get(ContinuationInterceptor.Key)
            val scheduler = if (element is DelayScheduler) element else null
            return scheduler ?: DefaultScheduler.INSTANCE
        }

        /**
         * Removes the entries at idx and idx + 1, so [k0, v0, k1, v1] with idx 0 becomes [k1, v1].
         * The array needs at least two elements.
         */
        @JvmStatic
        fun dropFirstTwo(os: Array<Any?>, idx: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(os.size - 2)
            ArrayCopies.copy(0, idx, 6, os, result)
            ArrayCopies.copy2(idx, idx + 2, os.size, os, result)
            return result
        }

        @JvmStatic
        fun delayValue(timeMillis: Long, block: ContinuationBase2): Any? {
            // The duration is converted to milliseconds with timeOf first, so a positive fraction
            // of a millisecond is not passed through as zero.
            val state = delayOrSuspend(timeOf(timeMillis), block)
            if (state === COROUTINE_SUSPENDED) {
                return state
            }
            return Unit.INSTANCE
        }

        /**
         * The compact width class gets a fixed 48. Any other width class gets
         * SizeDefaults.STANDARD.
         */
        @JvmStatic
        fun defaultSize(composer: Composer): Float {
            if (composer.consume(WindowSizeClasses.WIDTH_CLASS_KEY) === WindowSizeClass.Compact) {
                return 48.0f
            }
            return SizeDefaults.STANDARD
        }

        /**
         * Math.round on a Float already returns an Int and saturates at the Int bounds. Only NaN
         * needs a check.
         */
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            ThrowHelpers.illegalArgument("Cannot round NaN value.")
            return 0
        }

        /**
         * The array grows by two. k goes at idx and v at idx + 1, and the old entries from idx on
         * shift right by two. For example, [a, b] with idx 0 becomes [k, v, a, b].
         */
        @JvmStatic
        fun insertAt(array: Array<Any?>, idx: Int, k: Any?, v: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            ArrayCopies.copy(0, idx, 6, array, result)
            ArrayCopies.copy2(idx + 2, idx, array.size, array, result)
            result[idx] = k
            result[idx + 1] = v
            return result
        }

        /**
         * There are ten slots in order of the parameters, from modifier in slot 0 to footer in
         * slot 9. Bits in changed at 0x1 and in the defaults group follow the same bit rules as
         * above.
         */
        @JvmStatic
        fun animateSlot(
            modifier: Modifier2,
            header: Anchor,
            leading: Function2<Any?, Any?, Any?>,
            trailing: Function2<Any?, Any?, Any?>,
            body: Anchor,
            count: Int,
            color: Long,
            contentColor: Long,
            state: SlotState,
            footer: Anchor,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1211482744)
            // Or-ing 6 fills the modifier's slot without comparing it.
            var dirty = changed or 6
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changedInstance(header)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changedInstance(leading)) 256 else 128
            }
            if (changed and 0xC00 == 0) {
                dirty = dirty or if (composer.changedInstance(trailing)) 2048 else 1024
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or if (composer.changedInstance(body)) 16384 else 8192
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or if (composer.changed(count)) 131072 else 65536
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or if (composer.changed(color)) 1048576 else 524288
            }
            if (changed and 0xC00000 == 0) {
                dirty = dirty or if (composer.changed(contentColor)) 8388608 else 4194304
            }
            if (changed and 0x6000000 == 0) {
                dirty = dirty or if (composer.changed(state)) 67108864 else 33554432
            }
            if (0x30000000 and changed == 0) {
                dirty = dirty or if (composer.changedInstance(footer)) 536870912 else 268435456
            }
            val resultModifier: Modifier2
            // 306783378 is 0x12492492, the unchanged bit of all ten slots. The body is skipped
            // only when every slot is unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, dirty and 0x12492493 != 306783378)) {
                composer.startDefaults()
                // Bit 0 together with valid defaults keeps the caller's modifier. Otherwise
                // IdentityModifier is used as the default.
                if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resultModifier = modifier
                } else {
                    resultModifier = IdentityModifier.INSTANCE
                }
                composer.endDefaults()
                // The state slot sits in bits 25-27. As in windowSizeOf, a value above 0x4000000
                // after the xor means "not known, so compare". An exact 0x4000000 in bits 25-26
                // means the caller reported it changed.
                val stateBits = dirty and 0xE000000 xor 0x6000000
                val stateChanged = (stateBits > 67108864 && composer.changed(state)) || dirty and 0x6000000 == 67108864
                var remembered = composer.rememberedValue()
                val empty = Composer.EMPTY
                if (stateChanged || remembered === empty) {
                    remembered = SlotStateHolder(state)
                    composer.updateRememberedValue(remembered)
                }
                val holder = remembered as SlotStateHolder
                // The non-short-circuit or keeps both comparisons recorded in slot order, so the
                // callback is rebuilt when either the holder or the state changes.
                val holderChanged = composer.changed(holder) or
                    (stateBits > 67108864 && composer.changed(state) || dirty and 0x6000000 == 67108864)
                var callback = composer.rememberedValue()
                if (holderChanged || callback === empty) {
                    callback = PairedLambda(22, holder, state)
                    composer.updateRememberedValue(callback)
                }
                val layered = Effects.withCallback(resultModifier, callback as Function1<Any?, Any?>)
                // The content lambda captures the holder rather than the raw state, so it follows
                // the remembered holder.
                val content = Effects.rememberLambda(848889571,
                    SlotContent(count, header, footer, trailing, body, holder, leading), composer)
                val shifted = dirty shr 12
                // Shifting by 12 moves color's slot (bits 19-21) to bits 7-9 and contentColor's
                // slot (bits 22-24) to bits 10-12. These are slots 2 and 3, which match their
                // positions in render.
                SurfaceLayout.render(layered, null, color, contentColor, 0.0f, 0.0f, content, composer,
                    shifted and 0x380 or 0xC00000 or (shifted and 0x1C00), 114)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SlotRestarter(resultModifier, header, leading, trailing, body, count, color,
                    contentColor, state, footer, changed)
            }
        }

        @JvmStatic
        fun animateFloat(modifier: Modifier2, scale: Float, spec: Long, composer: Composer, changed: Int) {
            var target = modifier
            var thickness = scale
            var color = spec
            composer.startRestartGroup(75144485)
            // 0xB6 always sets bits 1, 4 and 7. Masked with 0x93, the result equals 146 unless bit
            // 0 of changed is set, so bit 0 alone decides the second argument.
            val dirty = changed or 0xB6
            if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
                composer.startDefaults()
                if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    // In the defaults branch the colour comes from DrawCache token 25, and the
                    // modifier and thickness reset to IdentityModifier and 1.0f.
                    color = (composer.consume(DrawCache.LOCAL) as DrawCache).fromToken(25)
                    target = IdentityModifier.INSTANCE
                    thickness = 1.0f
                }
                composer.endDefaults()
                // The modifier fills the full width and takes thickness as its height.
                val sized = LayoutModifiers.height(target.then(FillModifier.fillMaxWidth), thickness)
                val colorChanged = composer.changed(color)
                var drawer = composer.rememberedValue()
                // The drawer is rebuilt only when color changes and keeps the thickness it
                // captured when it was built.
                if (colorChanged || drawer === Composer.EMPTY) {
                    drawer = LineDrawer(thickness, color)
                    composer.updateRememberedValue(drawer)
                }
                CanvasLayout.draw(0, composer, drawer as Function1<Any?, Any?>, sized)
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = target
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DividerRestarter(finalModifier, thickness, color, changed)
            }
        }

        /**
         * Every parameter is compared without checking changed first. Slots run count (0), header
         * (1), footer (2), trailing (3), body (4), state (5) and leading (6).
         */
        @JvmStatic
        fun anchorAndBind(
            count: Int,
            header: Anchor,
            footer: Anchor,
            trailing: Function2<Any?, Any?, Any?>,
            body: Anchor,
            state: SlotState,
            leading: Function2<Any?, Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-280287501)
            val dirty = changed or (if (composer.changed(count)) 4 else 2) or
                (if (composer.changedInstance(header)) 32 else 16) or
                (if (composer.changedInstance(footer)) 256 else 128) or
                (if (composer.changedInstance(trailing)) 2048 else 1024) or
                (if (composer.changedInstance(body)) 16384 else 8192) or
                (if (composer.changed(state)) 131072 else 65536) or
                (if (composer.changedInstance(leading)) 1048576 else 524288)
            // 599186 is 0x92492, the unchanged bit of the seven slots.
            if (composer.shouldExecute(dirty and 1, 0x92493 and dirty != 599186)) {
                var first = composer.rememberedValue()
                val empty = Composer.EMPTY
                // The tracker is created once and shared by the footer lambda and the measure
                // policy.
                if (first === empty) {
                    first = SlotTracker()
                    composer.updateRememberedValue(first)
                }
                val tracker = first as SlotTracker
                // Each lambda is rewrapped in an Anchor with its own key only when its slot
                // reports changed (for header, 32 in bits 4-6). Otherwise the remembered wrapper
                // is reused, so its identity stays the same.
                val headerChanged = dirty and 0x70 == 32
                var headerValue = composer.rememberedValue()
                if (headerChanged || headerValue === empty) {
                    val headerBody = IndexedBody(header, 8)
                    headerValue = Anchor(headerBody, true, 605195056)
                    composer.updateRememberedValue(headerValue)
                }
                val headerLambda = headerValue as Function2<Any?, Any?, Any?>
                val trailingChanged = dirty and 0x1C00 == 2048
                var trailingValue = composer.rememberedValue()
                if (trailingChanged || trailingValue === empty) {
                    val trailingBody = CallbackBody(1, trailing)
                    trailingValue = Anchor(trailingBody, true, 418899191)
                    composer.updateRememberedValue(trailingValue)
                }
                val trailingLambda = trailingValue as Function2<Any?, Any?, Any?>
                val bodyChanged = 0xE000 and dirty == 16384
                var bodyValue = composer.rememberedValue()
                if (bodyChanged || bodyValue === empty) {
                    val bodyBody = IndexedBody(body, 9)
                    bodyValue = Anchor(bodyBody, true, 338600263)
                    composer.updateRememberedValue(bodyValue)
                }
                val bodyLambda = bodyValue as Function2<Any?, Any?, Any?>
                val footerChanged = dirty and 0x380 == 256
                var footerValue = composer.rememberedValue()
                if (footerChanged || footerValue === empty) {
                    val footerBody = KeyedLambda(17, footer, tracker)
                    footerValue = Anchor(footerBody, true, -1776388365)
                    composer.updateRememberedValue(footerValue)
                }
                val footerLambda = footerValue as Function2<Any?, Any?, Any?>
                val leadingChanged = dirty and 0x380000 == 1048576
                var leadingValue = composer.rememberedValue()
                if (leadingChanged || leadingValue === empty) {
                    val leadingBody = CallbackBody(2, leading)
                    leadingValue = Anchor(leadingBody, true, -1731662488)
                    composer.updateRememberedValue(leadingValue)
                }
                val leadingLambda = leadingValue as Function2<Any?, Any?, Any?>
                // The non-short-circuit ors record every lambda comparison. The policy is rebuilt
                // if any input changed, including state in slot 5 and count in slot 0.
                val anyChanged = (dirty and 0x70000 == 131072) or composer.changed(headerLambda) or
                    composer.changed(trailingLambda) or composer.changed(bodyLambda) or
                    (dirty and 0xE == 4) or composer.changed(leadingLambda) or
                    composer.changed(footerLambda)
                var policy = composer.rememberedValue()
                if (anyChanged || policy === empty) {
                    val measurePolicy = SlotMeasurePolicy(state, headerLambda, trailingLambda, bodyLambda, count,
                        leadingLambda, tracker, footerLambda)
                    composer.updateRememberedValue(measurePolicy)
                    policy = measurePolicy
                }
                // The layout is driven by the remembered policy, so one that has not been rebuilt
                // keeps its earlier inputs.
                LayoutOps.layout(null, policy as Function2<Any?, Any?, Any?>, composer, 0, 1)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SlotContent(count, header, footer, trailing, body, state, leading, changed)
            }
        }

        @JvmStatic
        fun isPermissionGranted(permission: Context, str: String?): Int {
            if (str != null) {
                // Below SDK 33, POST_NOTIFICATIONS is answered from whether notifications are
                // enabled: 0 means granted and -1 means denied.
                return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                    if (NotificationHelper.from(permission).isEnabled()) 0 else -1
                } else {
                    // Any other permission is checked for this process's own pid and uid.
                    permission.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid())
                }
            }
            // A null permission name throws instead of returning a result.
            ThrowHelpers.nullArgument("permission must be non-null")
            return 0
        }

        @JvmStatic
        fun createHolder(
            action: Int,
            ctx: CoroutineContext2,
            scope: CoroutineScope3,
            measure: Function2<Any?, Any?, Any?>
        ): ErrorHandler {
            val node = Coroutines.newContext(scope, ctx)
            // Action 2 builds a CoroutineJob around measure. Any other action builds an
            // ErrorHandler, and the action is then passed to initialize.
            val x = if (action == 2) {
                CoroutineJob(node, measure)
            } else {
                ErrorHandler(node, true)
            }
            x.initialize(action, x, measure)
            return x
        }

        @JvmStatic
        fun wrapNode(modifier: Modifier2, node: Function1<Any?, Any?>): Modifier2 {
            // Appends the callback element after the given modifier.
            return modifier.then(CallbackElement(node))
        }

        @JvmStatic
        fun emptyState(composer: Composer): ScrollPosition {
            val keys = arrayOfNulls<Any>(0)
            // The comparison key is the constant 0, so after the first pass the factory is
            // normally reused.
            val defChanged = composer.changed(0)
            var defRemember = composer.rememberedValue()
            if (defChanged || defRemember === Composer.EMPTY) {
                defRemember = IndexedFactory(14)
                composer.updateRememberedValue(defRemember)
            }
            val initializer = defRemember as Function0<Any?>
            // No keys are passed. The saver restores the position, and the initializer builds it
            // only when nothing was restored.
            return SharedHelpers.rememberSavedWith(keys, ScrollPosition.SAVER, initializer, composer, 0) as ScrollPosition
        }

        @JvmStatic
        fun executorFor(context: Context): Executor {
            // SDK 28 and above use the context's executor helper. Older levels post to a Handler
            // on the context's main looper.
            return if (Build.VERSION.SDK_INT >= 28) {
                Executors2.forContext(context)
            } else {
                HandlerExecutor.create(Handler(context.mainLooper))
            }
        }

        @JvmStatic
        fun checkNotNullProvides(value: Any?) {
            if (value != null) {
                return
            }
            // A null value throws. Any non-null value returns without effect.
            ThrowHelpers.nullArgument("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Elements are chained in order: fill and clip, then vertical scrolling tied to the
         * position's interactions, then the position's own modifier.
         */
        @JvmStatic
        fun wrapModifier(modifier: Modifier2, position: ScrollPosition): Modifier2 {
            val interactions = position.interactions
            return modifier.then(
                LayoutDefaults.fill(IdentityModifier.INSTANCE, ClipDefaults.NONE)
            ).then(
                ScrollElement(null, null, interactions, Axis.Vertical, position, true, true)
            ).then(
                ScrollModifier(position)
            )
        }

        @JvmStatic
        fun timeOf(value: Long): Long {
            val defaults = DurationUtil.COMPANION
            // A positive value adds 999,999 ns, one nanosecond short of a millisecond, before
            // converting to milliseconds. This rounds any fraction upward when the conversion
            // drops the remainder. Zero and negative values give 0.
            val sign = if (value > 0L) 1 else 0
            if (sign == 1) {
                return DurationUtil.toMillis(DurationUtil.plus(value, DurationUtil.toDuration(999999L, TimeUnitHolder.NANOSECONDS)))
            }
            if (sign == 0) {
                return 0L
            }
            Supplier2.noMatch()
            return 0L
        }

        @JvmStatic
        fun collectState(composer: Composer, modifier: Modifier2) {
            val policy = MeasurePolicyType.MODE_3
            val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val materialized = Applier.materialize(composer, modifier)
            val locals = composer.currentCompositionLocalMap()
            val factory = FieldOrder.defaultProvider
            // startReusableNode must come before choosing whether to create or reuse. On a
            // recomposition, the existing node is reused rather than rebuilt.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Each property is written to the node in a fixed order. The key hash is stored last,
            // before the node group is closed.
            SlotWriter.set(composer, FieldOrder.scope, policy)
            SlotWriter.set(composer, FieldOrder.locals, locals)
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated)
            SlotWriter.set(composer, FieldOrder.modifier, materialized)
            SlotWriter.setKeyHash(composer, hash, FieldOrder.map)
            composer.endGroup(true)
        }

        /**
         * The queue is a binary heap rooted at index 1, so heap[1] is the earliest deadline. A
         * null return tells the caller to check again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun nextTimeout(): Waiter? {
            val queue = Waiter.QUEUE
            val tail = (queue.heap as Array<Waiter?>)[1]
            // With an empty queue, the method waits up to the idle timeout. It returns Waiter.head
            // only if the queue is still empty and the full idle time has really passed, because a
            // signal can end the wait early.
            if (tail == null) {
                val wasTimed = System.nanoTime()
                Waiter.CONDITION.await(Waiter.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                return if ((queue.heap as Array<Waiter?>)[1] == null && System.nanoTime() - wasTimed >= Waiter.IDLE_TIMEOUT_NANOS) {
                    Waiter.head
                } else {
                    null
                }
            }

            val now = System.nanoTime()
            val waitNanos = tail.deadline - now
            // The earliest node is not due yet, so the method waits only until its deadline and
            // then returns null.
            if (waitNanos > 0L) {
                Waiter.CONDITION.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The due node is removed from the heap and marked state 2 before it is returned.
            queue.remove(tail)
            tail.state = 2
            return tail
        }

        /**
         * Extracts the 5-bit field starting at bit i. For example, a = 108 (0b1101100) and i = 2
         * give 27.
         */
        @JvmStatic
        fun bitsAt(a: Int, i: Int): Int = (a shr i) and 0x1F

        @JvmStatic
        fun scheduleNode(node: Waiter) {
            // The first call creates the head sentinel and starts the waiting thread, so later
            // calls only queue nodes.
            if (Waiter.head == null) {
                Waiter.head = Waiter()
                WaiterThread().start()
            }
            val now = System.nanoTime()
            val timeout = node.timeout
            val hasDeadline = node.hasDeadline
            // With both a timeout and a deadline, the earlier one wins. For example, now = 1000,
            // timeout = 500 and a deadline at 1200 give min(500, 200) + 1000 = 1200. A node with
            // neither throws AssertionError.
            if (timeout != 0L && hasDeadline) {
                node.deadline = Math.min(timeout, node.deadlineNanoTime() - now) + now
            } else if (timeout != 0L) {
                node.deadline = now + timeout
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.deadline = node.deadlineNanoTime()
            }
            val queue = Waiter.QUEUE
            // The heap is 1-based, so the new node goes at size + 1. When that index equals the
            // array length, the array doubles: for example, length 8 with index 8 grows to 16.
            val index = queue.size + 1
            queue.size = index
            val heap = queue.heap as Array<Waiter?>
            if (index == heap.size) {
                val grown = arrayOfNulls<Waiter>(index * 2)
                ArrayCopies.copy(0, 0, 14, heap, grown)
                queue.heap = grown
            }
            queue.insert(index, node)
            // If the node settled at the root, it is now the earliest deadline, so the waiting
            // thread is woken to recompute how long it waits.
            if (node.index == 1) {
                Waiter.CONDITION.signal()
            }
        }

        /**
         * Combines the bar insets and the cutout insets of the current holder into one union.
         */
        @JvmStatic
        fun insetsUnion(composer: Composer): InsetsUnion {
            val views: WeakHashMap<*, *> = InsetsRegistry.VIEW_MAP
            val barInsets = InsetsHolder.current(composer).barInsets
            val cutoutInsets = InsetsHolder.current(composer).cutoutInsets
            return InsetsUnion(barInsets, cutoutInsets)
        }
    }
}
