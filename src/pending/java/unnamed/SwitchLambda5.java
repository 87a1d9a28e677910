/*
 * Runs one of many small callbacks through a single invoke method, picked by the id fixed at
 * construction. Each case casts the captured state and the single argument to the types it
 * expects, does its work, and returns a result, most often Unit.INSTANCE. The cases share nothing
 * except these two fields. The state passed in must match the type the chosen case casts to, or
 * invoke throws ClassCastException when it runs. Case 5, the largest, builds a border-drawing
 * result for a shape outline and keeps a path, a bitmap and its canvas cached on the state object
 * between calls. Any id without a case falls to the trailing block, which shuts down a runner
 * under its lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

/**
 * Both fields are final, so one instance always runs the same branch of invoke with the same
 * captured state.
 */
public final class SwitchLambda5 implements Invoker2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * reaches the trailing block after the switch.
     */
    public final int id;
    /**
     * Captured receiver whose expected type depends on id. It is cast on every call, so a mismatch
     * with id only shows up when invoke runs.
     */
    public final Object state;

    /**
     * The constructor takes state first and id second, the reverse of the order the fields are
     * declared in.
     */
    public SwitchLambda5(Object state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case returns from inside the switch, so control reaches the code after it only for
        // an id with no case.
        switch (this.id) {
            case 0:
                ProviderNode valueTarget = (ProviderNode)this.state;
                ClassifierRequest classifierRequest = (ClassifierRequest)arg;
                // Reads LocalContext from the node at call time and passes it with the request.
                // The invoker therefore sees the node's current context, not one captured when
                // this object was built.
                valueTarget.invoker.invoke(classifierRequest, valueTarget.currentValueOf(AndroidCompositionLocals_androidKt.LocalContext));
                return Unit.INSTANCE;

            case 1: {
                BoundedFloat boundedFloat = (BoundedFloat)this.state;
                PackedIdentifier packedIdentifier = (PackedIdentifier)arg;
                // Takes the low 32 bits of packed as an int, subtracts the anchor position, and
                // negates the result. Example: a low half of 120 with an anchor at 100 gives
                // offset -(120 - 100) = -20.
                boundedFloat.offset = -((int)(packedIdentifier.packed & 0xffffffffL) - boundedFloat.anchor.getPosition());
                return Unit.INSTANCE;
            }

            case 2: {
                ListenerCallHolder listenerCallHolder = (ListenerCallHolder)this.state;
                ListenerCallHolder listenerCallHolder2 = (ListenerCallHolder)arg;
                // Compares the argument's key with the state's key and returns the boxed boolean
                // from Checks.areEqual.
                return Checks.areEqual(listenerCallHolder2.key, listenerCallHolder.key);
            }

            case 3: {
                // Writes the held value, cast to String, into the argument sink under a fixed
                // identifier key. A held value of any other non-null type throws
                // ClassCastException.
                ValueRef idValue = (ValueRef)this.state;
                ((KeyValueSink)arg).put("crashlytics_user_identifier", (String)idValue.value);
                return Unit.INSTANCE;
            }

            case 4: 
                Owner owner = (Owner)this.state;
                Payload scope = (Payload)arg;
                // Ignores the scope argument and wraps the owner in a runnable with selector 2.
                return new ActionRunnable3(owner, 2);

            case 5:
                StepState stepState = (StepState)this.state;
                TextStyleHolder aFrameEnv = (TextStyleHolder)arg;
                float f = stepState.scale;
                // A border is drawn only when density times scale is non-negative and the smaller
                // side of the current size is positive. Otherwise the else branch returns a plain
                // content draw.
                if ((aFrameEnv.getDensity() * f >= 0.0f) && (ColorValue.minDimension(aFrameEnv.lifecycle.defaultValue()) > 0.0f)) {
                    // Gives a stroke width of exactly 1 when the scale equals zero, and the
                    // ceiling of density times scale otherwise. Example: density 2.5 and scale 1.5
                    // give ceil(3.75) = 4.
                    float coerceAtLeast = FloatMath.isEqual(stepState.scale, 0.0f) ? 1.0f : (float) Math.ceil(aFrameEnv.getDensity() * stepState.scale);
                    // Caps the stroke at the ceiling of half the smaller side. Example: a 10 by 6
                    // size caps at ceil(3) = 3, so a width of 4 becomes 3.
                    float coerceAtMost = Math.min(coerceAtLeast, (float) Math.ceil(ColorValue.minDimension(aFrameEnv.lifecycle.defaultValue()) / 2.0F));
                    float halfStroke = coerceAtMost / 2.0F;
                    // Both halves of the long carry the raw float bits of the half stroke width.
                    long minSize = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The full stroke is subtracted, which is half a stroke from each side.
                    // Example: width 100 with a stroke of 4 gives an inner width of 96.
                    float innerWidth = Float.intBitsToFloat((int)(aFrameEnv.lifecycle.defaultValue() >> 32)) - coerceAtMost;
                    float innerHeight = Float.intBitsToFloat((int)(aFrameEnv.lifecycle.defaultValue() & 0xFFFFFFFFL)) - coerceAtMost;
                    // Packs the inner width in the high half and the inner height in the low half,
                    // the same layout the size value uses.
                    long packedFloats = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    float strokeWidth = coerceAtMost * 2.0F;
                    // z is true when twice the capped stroke is larger than the smaller side. In
                    // that case each outline branch below skips its inset, cut-out or bitmap work.
                    boolean z = strokeWidth > ColorValue.minDimension(aFrameEnv.lifecycle.defaultValue());
                    // The outline is built for the current size and layout direction. Three
                    // concrete outline types are handled below, and any other type reaches
                    // Errors.noMatchingBranch.
                    ShapeOutline drawContext = stepState.factory.outline(aFrameEnv.lifecycle.defaultValue(), aFrameEnv.lifecycle.getLayoutDirection(), aFrameEnv);

                    if (drawContext instanceof ForwardingHolder) {
                        SolidBrush brushRef = stepState.brush;
                        ForwardingHolder boundsHolder = (ForwardingHolder)drawContext;
                        RectPool rectPool = boundsHolder.pool;
                        if (z) {
                            // When the stroke exceeds the shape, this branch returns a draw built
                            // from the holder and brush and skips the bitmap cache entirely.
                            return aFrameEnv.createFactory(new DispatchFunction9(4, boundsHolder, brushRef));
                        }
                        int bitmapConfig;
                        BlendModeColorFilter2 wrapped;
                        // With a brush, the bitmap uses config 1 and the result gets a color
                        // filter made from the brush color with alpha forced to 1. Without a
                        // brush, it uses config 0 and no filter.
                        if (brushRef != null) {
                            long opaqueColor = Color2.copyWithAlpha(1.0F, brushRef.value);
                            wrapped = new BlendModeColorFilter2(5, opaqueColor);
                            bitmapConfig = 1;
                        } else {
                            bitmapConfig = 0;
                            wrapped = null;
                        }
                        // The top and left of the path bounds are used later to translate drawing
                        // so the bounds' corner lands at the bitmap origin.
                        Bounds bounds = rectPool.getBounds();
                        float top = bounds.top;
                        float left = bounds.left;
                        Cache layerHandler = stepState.cache;
                        // Creates the cache lazily on the state object, so its path, bitmap,
                        // canvas and draw scope survive across calls.
                        if (layerHandler == null) {
                            layerHandler = new Cache();
                            stepState.cache = layerHandler;
                        }

                        // The cached path is reset before reuse, so earlier contents do not build
                        // up. It is then filled with the bounds rectangle and combined with the
                        // outline path through op 0.
                        RectPool borderPath = layerHandler.obtainPath();
                        borderPath.reset();
                        RectPool.addRect(borderPath, bounds);
                        borderPath.op(borderPath, rectPool, 0);
                        ValueRef bitmapRef = new ValueRef();
                        // Packs the bitmap size as the ceilings of the bounds width (high half)
                        // and height (low half). Example: left 2.3 and right 12.0 give ceil(9.7) =
                        // 10.
                        long intSize = (long)(int)(float)Math.ceil(bounds.right - left) << 32 | (int)(float)Math.ceil(bounds.bottom - top) & 0xFFFFFFFFL;
                        Cache cache = stepState.cache;
                        BitmapImage entry = Cache.getBitmap(cache);
                        DrawCanvas sVar = Cache.getCanvas(cache);
                        PoolEntry cacheEntry = entry != null ? new PoolEntry(ImageBitmaps.configOf(entry.bitmap.getConfig())) : null;
                        boolean configMatches;
                        // If a cached bitmap exists with config 0, it counts as matching whatever
                        // config is needed. Otherwise the cached config must equal the needed one,
                        // and a missing bitmap counts as not matching.
                        if (cacheEntry == null || cacheEntry.config != 0) {
                            PoolEntry currentConfig = entry != null ? new PoolEntry(ImageBitmaps.configOf(entry.bitmap.getConfig())) : null;
                            configMatches = currentConfig != null && bitmapConfig == currentConfig.config;
                        } else {
                            configMatches = true;
                        }

                        // The cached bitmap is reused only when it is large enough and has the needed config.
                        reuseBitmap: {
                            // Reuse needs both a cached bitmap and a canvas. The current draw size
                            // must also fit within the bitmap's width and height.
                            if (entry != null && sVar != null) {
                                float width = Float.intBitsToFloat((int)(aFrameEnv.lifecycle.defaultValue() >> 32));
                                Bitmap bitmap = entry.bitmap;
                                if (!(width > bitmap.getWidth()) && !(Float.intBitsToFloat((int)(aFrameEnv.lifecycle.defaultValue() & 0xFFFFFFFFL)) > bitmap.getHeight()) && configMatches) {
                                    break reuseBitmap;
                                }
                            }
                            // Otherwise allocates a bitmap of intSize with the needed config. It
                            // stores that bitmap and a new canvas wrapper drawing into it on the
                            // cache, replacing any earlier pair.
                            entry = ImageBitmaps.createBitmap((int)(intSize >> 32), (int)(intSize & 0xFFFFFFFFL), bitmapConfig);
                            Cache.setBitmap(cache, entry);
                            Canvas emptyCanvas = CanvasHolder.EMPTY_CANVAS;
                            CanvasWrapper canvasWrapper = new CanvasWrapper();
                            sVar = canvasWrapper;
                            Bitmap bitmap = ImageBitmaps.asBitmap(entry);
                            canvasWrapper.canvas = new Canvas(bitmap);
                            Cache.setCanvas(cache, canvasWrapper);
                        }

                        // The draw scope is also created once and kept on the cache.
                        Store store3 = Cache.getDrawScope(cache);
                        if (store3 == null) {
                            store3 = new Store();
                            Cache.setDrawScope(cache, store3);
                        }

                        ThreadData threadData = store3.drawContext;
                        Transform transform = store3.drawParams;
                        long surfaceSize = IntSizes.toSize(intSize);
                        LayoutDirection newLayoutDirection = aFrameEnv.lifecycle.getLayoutDirection();
                        // Saves the density, layout direction, canvas and size of the shared draw
                        // params before pointing them at the bitmap canvas. They are restored
                        // after drawing, so the scope is left as it was found.
                        FontScaleConverter oldDensity = transform.density;
                        LayoutDirection oldLayoutDirection = transform.layoutDirection;
                        DrawingScope drawScope = store3;
                        DrawCanvas oldCanvas = transform.canvas;
                        long oldSize = transform.size;
                        transform.density = aFrameEnv;
                        transform.layoutDirection = newLayoutDirection;
                        transform.canvas = sVar;
                        transform.size = surfaceSize;
                        CanvasWrapper sVar2 = (CanvasWrapper)sVar;
                        sVar2.save();
                        DrawingScope.drawPoints$default(drawScope, Color2.BLACK, 0L, surfaceSize, 58);
                        float f3 = -left;
                        float f4 = -top;
                        ((CanvasTransform)threadData.transform).translate(f3, f4);
                        try {
                            // Strokes the outline path with the doubled stroke width.
                            DrawingScope.drawPathBrush$default(drawScope, boundsHolder.pool, brushRef, 0.0f, new StrokeSpec(strokeWidth, 0.0f, 0, 0, 30), 52);
                            // The scale factor is (width + 1) / width, and likewise for height,
                            // applied around the centre. Example: a width of 10 scales by 1.1.
                            float intBitsToFloat3 = (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                            float intBitsToFloat4 = (Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) + 1.0f) / Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
                            long center = drawScope.getCenter();
                            long savedSize = threadData.getSize();
                            // Saves the canvas and size before scaling, and the finally block
                            // restores both even if the fill throws.
                            threadData.getCanvas().save();
                            try {
                                ((CanvasTransform)threadData.transform).scale(intBitsToFloat3, intBitsToFloat4, center);
                                // Fills the combined border path under that slight scale.
                                DrawingScope.drawPathBrush$default(drawScope, borderPath, brushRef, 0.0f, null, 28);
                            } finally {
                                threadData.getCanvas().restore();
                                threadData.setSize(savedSize);
                            }
                        } finally {
                            ((CanvasTransform)threadData.transform).translate(-f3, -f4);
                        }
                        sVar2.restore();
                        transform.density = oldDensity;
                        transform.layoutDirection = oldLayoutDirection;
                        transform.canvas = oldCanvas;
                        transform.size = oldSize;
                        // Lets the platform prepare the bitmap for drawing before the returned
                        // draw uses it.
                        entry.bitmap.prepareToDraw();
                        bitmapRef.value = entry;
                        // Returns a draw that holds the bounds, the filled bitmap reference, the
                        // integer size and the optional filter.
                        return aFrameEnv.createFactory(new CachedPathDraw(bounds, bitmapRef, intSize, wrapped));
                    }

                    if (drawContext instanceof BoundsHolder) {
                        SolidBrush brushRef = stepState.brush;
                        RoundRect roundRect = ((BoundsHolder)drawContext).source;
                        // A simple round rect needs no path. One draw object receives the top-left
                        // corner radius, the half and full stroke, and the packed offset and inner
                        // size.
                        if (RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeft;
                            StrokeSpec contentDrawMode = new StrokeSpec(coerceAtMost, 0.0f, 0, 0, 30);
                            return aFrameEnv.createFactory(new RoundRectBorderDraw(z, brushRef, cornerRadius, halfStroke, coerceAtMost, minSize, packedFloats, contentDrawMode));
                        }

                        // A non-simple round rect reuses the cached path, creating the cache first
                        // if needed.
                        Cache layerHandler = stepState.cache;
                        if (layerHandler == null) {
                            layerHandler = new Cache();
                            stepState.cache = layerHandler;
                        }

                        RectPool pool = layerHandler.obtainPath();
                        pool.reset();
                        RectPool.addRoundRect(pool, roundRect);
                        // Unless the stroke exceeds the shape, this builds an inner round rect. It
                        // runs from the stroke to the outer extent minus the stroke, with each
                        // corner radius shrunk by the stroke, and is combined with the outer path
                        // through op 0.
                        if (!z) {
                            RectPool pool2 = RectPoolFactory.create();
                            float width = roundRect.right - roundRect.left - coerceAtMost;
                            float height = roundRect.bottom - roundRect.top - coerceAtMost;
                            long packedFloats2 = RectMath.shrinkRadius(coerceAtMost, roundRect.topLeft);
                            long packedFloats3 = RectMath.shrinkRadius(coerceAtMost, roundRect.topRight);
                            long packedFloats4 = RectMath.shrinkRadius(coerceAtMost, roundRect.bottomLeft);
                            long packedFloats5 = RectMath.shrinkRadius(coerceAtMost, roundRect.bottomRight);
                            RectPool.addRoundRect(pool2, new RoundRect(coerceAtMost, coerceAtMost, width, height, packedFloats2, packedFloats3, packedFloats5, packedFloats4));
                            pool.op(pool, pool2, 0);
                        }
                        // Returns a path draw of the resulting path and brush.
                        return aFrameEnv.createFactory(new PathDraw(2, pool, brushRef));
                    }

                    if (drawContext instanceof ShapeWrapper) {
                        SolidBrush brushRef = stepState.brush;
                        // For a plain rectangle with an oversized stroke, the draw starts at
                        // offset 0 over the full size with the default style. Otherwise it is
                        // offset by the half stroke, uses the inner size, and strokes with the
                        // capped width.
                        long a = z ? 0L : minSize;
                        long a2 = z ? aFrameEnv.lifecycle.defaultValue() : packedFloats;
                        DrawStyle templateParams = z ? DefaultSingleton.INSTANCE : new StrokeSpec(coerceAtMost, 0.0f, 0, 0, 30);
                        return aFrameEnv.createFactory(new RectBorderDraw(brushRef, a, a2, templateParams));
                    }

                    // Reached only for an outline of an unhandled type. If this call returns, the
                    // case returns null.
                    Errors.noMatchingBranch();
                } else {
                    return aFrameEnv.createFactory(new ContentDraw(2));
                }
                return null;

            case 6: {
                Subscriber subscriber = (Subscriber)this.state;
                ((RegistryImpl)((Registry)arg)).unregister(subscriber);
                return Boolean.FALSE;
            }

            case 7: {
                Controller controller = (Controller)this.state;
                Payload env = (Payload)arg;
                // A pending pair, if any, is copied into history as a new pair of its two strings
                // before the controller resets.
                Pair2 pending = controller.takePending();
                if (pending != null) {
                    String first = (String)pending.first;
                    String second = (String)pending.second;
                    controller.history.add(new Pair2(first, second));
                }

                controller.reset();

                JobHandle aInternalJob = controller.job;
                if (aInternalJob != null) {
                    // Cancels the previous job before launching a new one, so at most one job
                    // launched here stays referenced in the controller.
                    aInternalJob.cancel(null);
                }

                controller.job = null;
                controller.job = Coroutines.launch(controller.getScope(), null, 0, new SuspendBlock(controller, null, 10), 3);
                // Returns a runnable over the controller with selector 3.
                return new ActionRunnable3(controller, 3);
            }

            case 8:
                ToolbarState toolbarState = (ToolbarState)this.state;
                Unit unit = (Unit)arg;
                // The Unit argument carries no data and only triggers the refresh.
                toolbarState.refresh();
                return Unit.INSTANCE;

            case 9:
                ((MutableStateHolder)this.state).setValue(arg);
                return Unit.INSTANCE;

            case 10:
                ((PaymentDataAvailableHandler)this.state).dispatch(0);
                return Unit.INSTANCE;

            case 11:
                ScrollState scrollState = (ScrollState)this.state;
                LazyHolder2 snapView = scrollState.resource;
                Throwable finalThrowable = (Throwable)arg;
                // A non-null throwable completes the result with a failure. The lazy resource is
                // closed only if it was already initialized, so completion never creates it just
                // to close it.
                if (finalThrowable != null) {
                    scrollState.result.complete(new FailureResult(finalThrowable));
                }
                if (snapView.isInitialized()) {
                    ((CloseableResource)snapView.getValue()).close();
                }
                return Unit.INSTANCE;

            case 12: {
                ProviderHolder providerHolder = (ProviderHolder)this.state;
                MethodHandleImpl methodHandleImpl = (MethodHandleImpl)arg;
                // Ignores the argument and wraps the provider's value with two null fields.
                return new ProvidedResult(providerHolder.provider.get(null), null, null);
            }

            case 13: {
                MutableList objectList = (MutableList)this.state;
                DensityDelegate aFontMetricsInt = (DensityDelegate)arg;
                // Closes the first size elements in order. Nothing catches exceptions here, so a
                // throwing close stops the remaining ones.
                Object[] elementData = objectList.content;
                int size = objectList.size;
                for (int i = 0; i < size; i++) {
                    ((Closer)elementData[i]).close();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                FontResolver fontResolver = (FontResolver)this.state;
                FontRequest request = (FontRequest)arg;
                FontWeight2 weight = request.fontWeight;
                int style = request.fontStyle;
                int synthesis = request.fontSynthesis;
                Object key = request.cacheKey;
                // Resolves a copy of the request whose first field is null but which keeps the
                // weight, style, synthesis and cache key, and returns the value of the result.
                return fontResolver.resolve(new FontRequest(null, weight, style, synthesis, key)).value;
            }

            case 15: {
                DataStoreHolder preferencesConfig = (DataStoreHolder)this.state;
                Context context = (Context)arg;
                // Builds a one-element list holding a migration for this context and store name.
                // The migration uses DefaultKeySets.allKeys, while its run condition is built from
                // KeySets.allKeys.
                String name = preferencesConfig.name;
                LinkedHashSet set = KeySets.allKeys;
                MigrationCondition shouldRunMigration = new MigrationCondition(set, null, 4);
                MigrationAction migrate = new MigrationAction(3, null);
                LinkedHashSet keysToMigrate = DefaultKeySets.allKeys;
                return Collections.singletonList(new PreferencesMigration(context, name, keysToMigrate, shouldRunMigration, migrate));
            }

            case 16: {
                IndexMapper indexMapper = (IndexMapper)this.state;
                Integer num = (Integer)arg;
                // Passes the boxed index straight to the mapper and returns its result.
                return indexMapper.map(num);
            }

            case 17: {
                DragScroller dragScroller = (DragScroller)this.state;
                // The delta is negated on entry and negated again on return, so the reported
                // amount uses the caller's sign. Example: an input of -5 is handled as 5.
                float value = -((Float)arg).floatValue();
                // Movement toward a side that cannot scroll is not consumed, so the case reports
                // 0.
                if (((value < 0 && !(dragScroller.canScrollForward())) || (value > 0 && !(dragScroller.canScrollBackward())))) {
                    value = 0.0F;
                } else {
                    // The pending scroll must be within 0.5 of zero on entry. Anything larger
                    // throws IllegalStateException.
                    if (!(Math.abs((double)dragScroller.pendingScroll) <= 0.5F)) {
                        Checks.illegalState("entered drag with non-zero pending scroll");
                    }

                    // Movement builds up in pendingScroll until it is more than half a pixel.
                    dragScroller.pendingScroll += value;
                    if (Math.abs((double)dragScroller.pendingScroll) > 0.5F) {
                        float pending = dragScroller.pendingScroll;
                        // Rounds the pending amount to a whole offset and looks for the container
                        // at that offset in the current layout.
                        int referenceOffset = Math.round(pending);
                        ChainSequencer container = (ChainSequencer)dragScroller.layoutInfo.getValue();
                        ChainSequencer nextContainer = container.findAt(referenceOffset, !dragScroller.reverse);
                        if (nextContainer != null) {
                            ChainSequencer currentContainer = dragScroller.anchorContainer;
                            if (currentContainer != null) {
                                // When an anchor exists, it must also resolve at that offset.
                                // Otherwise the new container is discarded and the snapper path is
                                // taken.
                                ChainSequencer updatedContainer = currentContainer.findAt(referenceOffset, true);
                                if (updatedContainer != null) {
                                    dragScroller.anchorContainer = updatedContainer;
                                } else {
                                    nextContainer = null;
                                }
                            }
                        }

                        if (nextContainer != null) {
                            dragScroller.update(nextContainer, dragScroller.reverse, true);
                            dragScroller.scrollSignal.setValue(Unit.INSTANCE);
                            // Applies the part of the pending amount that update used up, which is
                            // the saved amount minus what remains in pendingScroll.
                            dragScroller.applyScroll(pending - dragScroller.pendingScroll, nextContainer);
                        } else {
                            Snapper snapper = dragScroller.snapper;
                            if (snapper != null) {
                                // Cancels any snapper before applying the scroll against the
                                // current layout.
                                snapper.cancel();
                            }

                            dragScroller.applyScroll(pending - dragScroller.pendingScroll, dragScroller.currentLayout());
                        }
                    }

                    // A remainder above half a pixel is taken off the consumed value and cleared,
                    // so the next call passes the entry check. Example: value 3 with 1.2 left
                    // pending reports 1.8.
                    if (!(Math.abs((double)dragScroller.pendingScroll) <= 0.5F)) {
                        value -= dragScroller.pendingScroll;
                        dragScroller.pendingScroll = 0.0F;
                    }
                }
                return Float.valueOf(-value);
            }

            case 18: {
                LifecycleBinding lifecycleBinding = (LifecycleBinding)this.state;
                Payload scope18 = (Payload)arg;
                return new ActionRunnable3(lifecycleBinding, 5);
            }

            case 19: {
                ObserverBinding observerBinding = (ObserverBinding)this.state;
                Payload scope19 = (Payload)arg;
                return new ActionRunnable3(observerBinding, 7);
            }

            case 20: {
                // With a non-null filter, canSave decides the result for the argument.
                ContextProvider filter = (ContextProvider)this.state;
                // A null parent registry accepts every value.
                return Boolean.valueOf(filter != null ? filter.canSave(arg) : true);
            }

            case 21: {
                ConnectionViewModel linkTarget = (ConnectionViewModel)this.state;
                String urlString = (String)arg;
                ConnectionRepository tracker = linkTarget.connectionRepository;
                // A URL that is not HTTPS returns false before the repository is touched.
                UrlComponents link = DropDownMenuKt.parseUrl(urlString);
                UrlScheme scheme = link.scheme;
                UrlScheme defaultScheme = UrlScheme.HTTPS;
                if (!Checks.areEqual(scheme, UrlScheme.HTTPS)) {
                    return false;
                }
                String host = link.host;
                if (host.equals("c.controller.example")) {
                    // For the first host, the link must yield connection info. Otherwise the case
                    // falls through to false.
                    Named info = PlatformAdapter.fromLink(link);
                    if (info != null) {
                        NullChecks2.checkCodeDeepLink(tracker);
                        linkTarget.connect(info);
                        return true;
                    }
                } else if (host.equals("app.sharing-service.example")
                        && Checks.areEqual(String.join("/", link.pathSegments), "/layout")) {
                    // The joined path must equal "/layout". For example, the segments "" and
                    // "layout" join to "/layout".
                    NullChecks2.checkLayoutDeepLink(tracker);
                    AdRequestConfig response = LayoutLinks.parse(link);
                    if (response != null) {
                        // A parsed layout launches the import task on the view model. A parse
                        // failure updates the events instead, and both outcomes return true.
                        CoroutineViewModel.launch(linkTarget, null, new LayoutImportTask(linkTarget, response, null), 3);
                    } else {
                        // The import error that LayoutLambda shows while this event waits.
                        DatabaseFiles.update(linkTarget.events);
                    }
                    return true;
                }
                return false;
            }

            case 22: {
                Invalidator invalidator = (Invalidator)this.state;
                DrawingScope scope22 = (DrawingScope)arg;
                // The drawing scope argument is unused, and each call only invalidates.
                invalidator.invalidate();
                return Unit.INSTANCE;
            }

            case 23: {
                FileStoreFactory fileStoreFactory = (FileStoreFactory)this.state;
                File file = (File)arg;
                // Creates a new store for the given file on each call, sharing the factory's
                // config.
                return new FileStore(fileStoreFactory.config, file);
            }

            case 24: {
                WidthListener widthListener = (WidthListener)this.state;
                // Passes the high 32 bits of packed as the width. Example: a packed value of 300
                // shifted left by 32 plus any low half gives 300.
                widthListener.updateWidth((int)(((PackedIdentifier)arg).packed >> 32));
                return Unit.INSTANCE;
            }

            case 25: {
                ResultHolder resultHolder = (ResultHolder)this.state;
                LaunchResult launchResult = (LaunchResult)arg;
                // Publishes the launch result through the holder's state.
                resultHolder.state.setValue(launchResult);
                return Unit.INSTANCE;
            }

            case 26: {
                Marker marker = (Marker)this.state;
                // Returns true when the argument differs from the marker. equals is called on the
                // argument, so a null argument throws NullPointerException.
                return Boolean.valueOf(!((Marker)arg).equals(marker));
            }

            case 27: {
                JsonSerializer serializer = (JsonSerializer)this.state;
                SchemaBuilder classDiscriminatorBuilder = (SchemaBuilder)arg;
                // Adds a "type" string element and a "value" element named after the base class.
                // Example: a base class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                // The builder's values are then set to an empty list.
                SchemaBuilder.add(classDiscriminatorBuilder, "type", StringSerializer.DESCRIPTOR);
                SchemaBuilder.add(classDiscriminatorBuilder, "value", defaultScope.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", ClassSerializerRef.INSTANCE, new TypeDescriptor[0], builder -> Unit.INSTANCE));
                classDiscriminatorBuilder.values = EmptyList2.INSTANCE;
                return Unit.INSTANCE;
            }

            case 28: {
                ValueSink valueSink = (ValueSink)this.state;
                Object obj = arg;
                // Hands the argument unchanged to the sink.
                valueSink.accept(obj);
                return Unit.INSTANCE;
            }
        }

        // default case
        ComposeRunner runner = (ComposeRunner)this.state;
        Throwable throwable = (Throwable)arg;
        // Wraps the completion cause in a cancellation exception with a fixed message.
        CancellationException completionException = Cancellations.create("Recomposer effect job completed", throwable);
        Object stateLock = runner.stateLock;
        // Holds the runner's lock while the job and state fields change. With a parent job, it
        // asks for ShuttingDown with null as the expected value, cancels the parent, clears the
        // continuation and registers a completion handler. Without one, it records the close cause
        // and asks for ShutDown.
        synchronized(stateLock) {
            EffectJob parent = runner.runnerJob;
            if (parent != null) {
                AtomicStateRef stateFlow = runner.stateFlow;
                RecomposerState state = RecomposerState.ShuttingDown;
                stateFlow.compareAndSet(null, state);
                parent.cancel(completionException);
                runner.workContinuation = null;
                parent.invokeOnCompletion(new DispatchFunction9(22, runner, throwable));
            } else {
                runner.closeCause = completionException;
                AtomicStateRef stateFlow = runner.stateFlow;
                RecomposerState state = RecomposerState.ShutDown;
                stateFlow.compareAndSet(null, state);
            }
        }
        return Unit.INSTANCE;
    }

}
