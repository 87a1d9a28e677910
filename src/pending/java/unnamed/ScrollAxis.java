/*
 * Bundles many one-argument functions in one class, picked by the index fixed at construction:
 * invoke switches on it, casts p1 to the type that branch expects, and returns a boolean, a
 * looked-up value or UnitResult.INSTANCE. Indexes 0 to 25 are shared VALUE_n singletons, and the
 * ObjectRef constructor yields 26. A few branches act on their argument: posting a task, storing a
 * marker, or updating an attached view.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrollAxis extends FunctionBase implements Invoker2 {
    public static final ScrollAxis VALUE_0 = new ScrollAxis(1, 0);
    public static final ScrollAxis VALUE_1 = new ScrollAxis(1, 1);
    public static final ScrollAxis VALUE_2 = new ScrollAxis(1, 2);
    public static final ScrollAxis VALUE_3 = new ScrollAxis(1, 3);
    public static final ScrollAxis VALUE_4 = new ScrollAxis(1, 4);
    public static final ScrollAxis VALUE_5 = new ScrollAxis(1, 5);
    public static final ScrollAxis VALUE_6 = new ScrollAxis(1, 6);
    public static final ScrollAxis VALUE_7 = new ScrollAxis(1, 7);
    public static final ScrollAxis VALUE_8 = new ScrollAxis(1, 8);
    public static final ScrollAxis VALUE_9 = new ScrollAxis(1, 9);
    public static final ScrollAxis VALUE_10 = new ScrollAxis(1, 10);
    public static final ScrollAxis VALUE_11 = new ScrollAxis(1, 11);
    public static final ScrollAxis VALUE_12 = new ScrollAxis(1, 12);
    public static final ScrollAxis VALUE_13 = new ScrollAxis(1, 13);
    public static final ScrollAxis VALUE_14 = new ScrollAxis(1, 14);
    public static final ScrollAxis VALUE_15 = new ScrollAxis(1, 15);
    public static final ScrollAxis VALUE_16 = new ScrollAxis(1, 16);
    public static final ScrollAxis VALUE_17 = new ScrollAxis(1, 17);
    public static final ScrollAxis VALUE_18 = new ScrollAxis(1, 18);
    public static final ScrollAxis VALUE_19 = new ScrollAxis(1, 19);
    public static final ScrollAxis VALUE_20 = new ScrollAxis(1, 20);
    public static final ScrollAxis VALUE_21 = new ScrollAxis(1, 21);
    public static final ScrollAxis VALUE_22 = new ScrollAxis(1, 22);
    public static final ScrollAxis VALUE_23 = new ScrollAxis(1, 23);
    public static final ScrollAxis VALUE_24 = new ScrollAxis(1, 24);
    public static final ScrollAxis VALUE_25 = new ScrollAxis(1, 25);

    public final int index;

    /**
     * index is not range-checked; a value outside 0 to 26 falls to the default branch of invoke.
     */
    public ScrollAxis(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * The ObjectRef is not stored; instances built this way always run branch 26.
     */
    public ScrollAxis(ObjectRef objectRef) {
        super(1);
        this.index = 26;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result = UnitResult.INSTANCE;
        // Every branch casts p1 first, so an argument of the wrong type throws ClassCastException.
        switch (index) {
            // Any Item2 gives true.
            case (0) : {
                Item2 item = (Item2) p1;
                return Boolean.TRUE;
            }
            case (1) : {
                // Branches 1 and 5 both return ContinuationUtils.convert of the continuation.
                return ContinuationUtils.convert((Continuation2) p1);
            }
            case (2) : {
                TransitionInfo chunkInfo = ((Chunk) p1).getTransitionInfo();
                // Null transition info gives false rather than an exception.
                return chunkInfo != null && chunkInfo.active;
            }
            case (3) : {
                return ((Chunk) p1).flags.hasFlag(8);
            }
            case (4) : {
                TransitionInfo chunkInfo = ((Chunk) p1).getTransitionInfo();
                // Like branch 2, but the active transition's properties must also contain
                // CHECK_KEY.
                return chunkInfo != null && chunkInfo.active && chunkInfo.properties.containsKey(PaintPropertyKeys.CHECK_KEY);
            }
            case (5) : {
                return ContinuationUtils.convert((Continuation2) p1);
            }
            // Reads the value as a long and discards it; a null p1 throws NullPointerException
            // here.
            case (6) : {
                ((Number) p1).longValue();
                return result;
            }
            case (7) : {
                DensityDelegate densityDelegate = (DensityDelegate) p1;
                return result;
            }
            case (8) : {
                ItemCanvas itemCanvas = (ItemCanvas) p1;
                // Stores the unit result under MARKER_KEY and returns it.
                itemCanvas.put(PaintPropertyKeys.MARKER_KEY, result);
                return result;
            }
            case (9) : {
                DensityDelegate densityDelegate = (DensityDelegate) p1;
                return result;
            }
            case (10) : {
                TimedSource timedSource = (TimedSource) p1;
                // Posts a TimedRunnable built from 2 and the source's task to the source's
                // handler.
                timedSource.getHandler().post(new TimedRunnable(2, timedSource.task));
                return result;
            }
            case (11) : {
                DensityDelegate densityDelegate = (DensityDelegate) p1;
                return result;
            }
            case (12) : {
                ItemCanvas itemCanvas = (ItemCanvas) p1;
                return result;
            }
            case (13) : {
                View view = (View) p1;
                return result;
            }
            case (14) : {
                ((Number) p1).longValue();
                return result;
            }
            case (15) : {
                float[] x = ((FloatArrayHolder) p1).values;
                return result;
            }
            case (16) : {
                TransitionState transition = (TransitionState) p1;
                // The state is not consulted; SpecFactory.create gets the same fixed arguments on
                // every call.
                return SpecFactory.create(0.0f, 0.0f, null, 7);
            }
            // Any Number gives Integer 0; null throws on intValue.
            case (17) : {
                ((Number) p1).intValue();
                return 0;
            }
            case (18) : {
                TransitionState transition = (TransitionState) p1;
                return DialogDefaults.DEFAULT_SPEC;
            }
            case (19) : {
                return !((BooleanSource) p1).getAsBoolean();
            }
            case (20) : {
                AttachableView attachable = (AttachableView) p1;
                // update runs only while the view is attached to a window; a detached view is left
                // untouched.
                if (attachable.isAttachedToWindow()) attachable.update();
                return result;
            }
            case (21) : {
                DensityDelegate densityDelegate = (DensityDelegate) p1;
                return result;
            }
            case (22) : {
                // Branch 22 returns the item's target field, branch 23 the value held by its
                // source.
                return ((ScrollCaptureItem) p1).target;
            }
            case (23) : {
                return ((ScrollCaptureItem) p1).source.getValue();
            }
            case (24) : {
                List list = (List) p1;
                return result;
            }
            case (25) : {
                // Reads the holder's index, which throws on null, and returns the unit result.
                int xxx = ((IndexHolder)p1).index;;
                return result;
            }
            // getClass throws NullPointerException on null, so only a non-null Receiver yields
            // true.
            case (26) : {
                ((Receiver) p1).getClass();
                return Boolean.TRUE;
            }


            default : {
                // Reached by any index outside 0 to 26; p1 must be a Throwable or null.
                Throwable e = (Throwable) p1;
                return result;
            }
        }
    }
}
