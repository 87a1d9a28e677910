/*
 * A single Function1 class whose invoke behavior is chosen by the id fixed at construction, with
 * the public constants covering ids 0 through 29, one per switch branch. Branches convert values
 * such as Booleans, colors, vectors and durations, build a dialog content transform, read
 * resources from a StateMap, and run guarded state changes on chunks, layer nodes and text
 * holders. Most branches return Unit.INSTANCE, and the rest return a computed value or null. Id
 * 29, like any id without its own case, falls to the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class DispatchFunction4 extends AbstractFunction implements Function1, Invoker2 {
	/**
	 * Each constant fixes one id and so one switch branch; the first constructor argument, 1 for
	 * all of them, goes to AbstractFunction.
	 */
	public static final DispatchFunction4 DISPATCH_0 = new DispatchFunction4(1, 0);
	public static final DispatchFunction4 DISPATCH_1 = new DispatchFunction4(1, 1);
	public static final DispatchFunction4 DISPATCH_2 = new DispatchFunction4(1, 2);
	public static final DispatchFunction4 DISPATCH_3 = new DispatchFunction4(1, 3);
	public static final DispatchFunction4 DISPATCH_4 = new DispatchFunction4(1, 4);
	public static final DispatchFunction4 DISPATCH_5 = new DispatchFunction4(1, 5);
	public static final DispatchFunction4 DISPATCH_6 = new DispatchFunction4(1, 6);
	public static final DispatchFunction4 DISPATCH_7 = new DispatchFunction4(1, 7);
	public static final DispatchFunction4 DISPATCH_8 = new DispatchFunction4(1, 8);
	public static final DispatchFunction4 DISPATCH_9 = new DispatchFunction4(1, 9);
	public static final DispatchFunction4 DISPATCH_10 = new DispatchFunction4(1, 10);
	public static final DispatchFunction4 DISPATCH_11 = new DispatchFunction4(1, 11);
	public static final DispatchFunction4 DISPATCH_12 = new DispatchFunction4(1, 12);
	public static final DispatchFunction4 DISPATCH_13 = new DispatchFunction4(1, 13);
	public static final DispatchFunction4 DISPATCH_14 = new DispatchFunction4(1, 14);
	public static final DispatchFunction4 DISPATCH_15 = new DispatchFunction4(1, 15);
	public static final DispatchFunction4 DISPATCH_16 = new DispatchFunction4(1, 16);
	public static final DispatchFunction4 DISPATCH_17 = new DispatchFunction4(1, 17);
	public static final DispatchFunction4 DISPATCH_18 = new DispatchFunction4(1, 18);
	public static final DispatchFunction4 DISPATCH_19 = new DispatchFunction4(1, 19);
	public static final DispatchFunction4 DISPATCH_20 = new DispatchFunction4(1, 20);
	public static final DispatchFunction4 DISPATCH_21 = new DispatchFunction4(1, 21);
	public static final DispatchFunction4 DISPATCH_22 = new DispatchFunction4(1, 22);
	public static final DispatchFunction4 DISPATCH_23 = new DispatchFunction4(1, 23);
	public static final DispatchFunction4 DISPATCH_24 = new DispatchFunction4(1, 24);
	public static final DispatchFunction4 DISPATCH_25 = new DispatchFunction4(1, 25);
	public static final DispatchFunction4 DISPATCH_26 = new DispatchFunction4(1, 26);
	/** The default layer block: it sets nothing on the layer. */
	public static final DispatchFunction4 PLACEMENT = new DispatchFunction4(1, 27);
	/** Lays the black scrim over a color. */
	public static final DispatchFunction4 DEFAULT = new DispatchFunction4(1, 28);
	public static final DispatchFunction4 DISPATCH_29 = new DispatchFunction4(1, 29);

	/**
	 * Branch selector read on every invoke; it cannot change after construction.
	 */
	public final int id;

	/**
	 * Most branches cast arg to the type they need, so an argument of another type throws
	 * ClassCastException before the branch's logic runs.
	 */
	@Override
	public final Object invoke(Object arg) {
		Unit INV = Unit.INSTANCE;
		switch (id)
		{
			case 0:
			{
                // Reads the configuration local and drops the result, then returns the Resources
                // of the context local; getClass makes a null buffer fail before either read.
                StateMap buffer = (StateMap) arg;
				ByteOrder2 key = AndroidCompositionLocals_androidKt.LocalConfiguration;
                buffer.getClass();
                StateMap.read(buffer, key);
				return ((Context) StateMap.read(buffer, AndroidCompositionLocals_androidKt.LocalContext)).getResources();
			}
			case 1:
			{
                DelegatingProvider2 p = (DelegatingProvider2) arg;
				// Enter combines a stepped tween and a scale from 0.92, both tweens built with 220
				// and 90; exit uses a tween built with 90 and 0.
				EnterTransition lim = DialogDefaults.forSteps(ResolverKey.tween(220, 90, null, 4), 2)
						.combinedWith(DialogDefaults.scaled(ResolverKey.tween(220, 90, null, 4), 0.92f));
				ExitTransition in = DialogDefaults.forCorner(ResolverKey.tween(90, 0, null, 6), 2);
                return new ContentTransform(lim, in);
			}
			case 2:
			{
				// Identity: returns the argument itself, null included.
				return arg;
			}
			case 3:
			{
				// Unboxing throws NullPointerException on a null argument; otherwise the same
				// Boolean is returned.
				Boolean b = (Boolean) arg;
				b.booleanValue();
				return b;
			}
			case 4:
			{
				Boolean b = (Boolean) arg;
				b.booleanValue();
				return b;
			}
			case 5:
            {
                // Converts to sRGB first, so the channels read below are sRGB components;
                // ColorValue takes alpha before red, green and blue.
                long converted = Color2.convert(((Color2) arg).value, ColorSpaces.SRGB);
                float red = Color2.red(converted);
                float green = Color2.green(converted);
                float blue = Color2.blue(converted);
                float alpha = Color2.alpha(converted);
                return new ColorValue(alpha, red, green, blue);
            }
			case 6:
            {
				SchedulerProvider node = (SchedulerProvider) arg;
                // Only a deactivated Chunk reaches Failures.fail, after which null is returned if
                // fail returns; any other node, null included, yields Unit.
                Chunk cast = node instanceof Chunk ? (Chunk) node : null;
                if (cast != null && cast.deactivated) {
                    Failures.fail(node, "Apply is called on deactivated node ");
                    return null;
                }
                return INV;
            }
			case 7:
			{
				// True for every element except a SkippedElement, returned boxed as a Boolean.
				return !((ElementBase) arg instanceof SkippedElement);
			}
			case 8:
            {
                float[] arr = ((FloatArrayHolder) arg).array;
                return INV;
            }
			case 9:
            {
                return Equality.compute(arg);
            }
			case 10:
            {
                long bits = ((Duration) arg).bits;
                // High 32 bits become the first float and low 32 bits the second: bits
                // 0x3F80000040000000 give (1.0, 2.0).
                return new AnimationVector2D(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)));
            }
			case 11:
            {
				AnimationVector2D v = (AnimationVector2D) arg;
                // Opposite direction to id 10; a round trip holds only if packFloats places v1 in
                // the high half that id 10 reads as the first value.
                return new Duration(ParcelWriter.packFloats(v.v1, v.v2));
            }
			case 12:
            {
                BackingVector holder = (BackingVector) arg;
                return INV;
            }
			case 13:
            {
                BackingVector holder = (BackingVector) arg;
                return INV;
            }
			case 14:
            {
                DrawScope s = (DrawScope) arg;
                return INV;
            }
			case 15:
            {
                DrawScope.draw((DrawScope) arg, Color2.BLACK, 0L, 0L, 126);
                return INV;
            }
			case 16:
            {
                // Runs only for an attached holder whose content is not released. A null owner
                // function removes every occupied key from the map and then clears it, and a null
                // map skips that work; a non-null function clears flags on the content and stores
                // the function as pending, leaving the map alone.
                NodeHolder h = (NodeHolder) arg;
                TextContext c = h.content;
                if (h.isAttached() && !c.released)
                {
                    Function1 o = h.owner.get();
                    BackingMap p = c.map;
                    if (o == null) {
                        if (p != null) {
                            Object[] keys = p.keys;
                            long[] meta = p.metadata;
                            // Scans words 0 through length minus 2: three words give last 1 and
                            // scan words 0 and 1; with fewer than two words nothing is scanned but
                            // the map is still cleared.
                            int last = meta.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                // scan each metadata word; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long m = meta[i];
                                    // A word whose masked test equals the constant is passed over
                                    // without per-slot checks.
                                    if ((~m << 7 & m & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Eight slots for each word before last and seven for the
                                        // last: with last 1, i 0 gives ~(-1) = 0, so 8, while i 1
                                        // gives ~0 = -1, whose top bit shifted down is 1, so 7.
                                        int count = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // Slot j of word i maps to key index i * 8 + j, so
                                            // word 2, slot 5 is keys[21]; shifting m right brings
                                            // the next slot's byte into the low position.
                                            if ((0xFFL & m) < 128L) { c.removeEntry((ScopeEntry) keys[(i << 3) + j]); }
                                            m >>= 8;
                                        }
                                        // A count below eight only occurs on the last word, so the
                                        // scan stops there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // Clears the map after the removals, even when the scan visited no
                            // words.
                            p.clear();
                        }
                    } else {
                        c.clearFlags(h, 9223372034707292159L, 0L);
                        c.pending = o;
                    }
                }
                return INV;
            }
			case 17:
            {
                LayerNode v = (LayerNode) arg;
                // Disposes only when the layer holds a disposable; with none, nothing happens.
                CompletionCallback2 dp = (CompletionCallback2) v.disposable;
                if (dp != null) { dp.dispose(); }
                return INV;
            }
			case 18:
            {
                LayerNode v = (LayerNode) arg;
                Chunk node = v.chunk;
                // Marks an attached layer dirty; a throwable raised here is recorded on the
                // layer's chunk before the branch throws.
                try {
                    if (v.isAttached()) { v.setDirty(true); }
                    return INV;
                } catch (Throwable throwable) {
                    node.recordFailure(throwable);
                    throw null;
                }
            }
			case 19:
            {
                FlagDelegate child = (FlagDelegate) arg;
                // Flushes the child's target only while the child is attached.
                if (child.isAttached()) { child.target.flush(); }
                return INV;
            }
			case 20:
            {
                // Ids 20 to 26 act only on an active Chunk: 20 and 21 deactivate it, 22 and 23
                // disable it, 24 and 25 pass false and 7 to applyChanges and applyLater, and 26
                // invalidates it. An inactive chunk is left untouched.
                Chunk node = (Chunk) arg;
                if (node.isActive()) {
                    node.setActive(false);
                }
                return INV;
            }
			case 21:
            {
                Chunk node = (Chunk) arg;
                if (node.isActive()) {
                    node.setActive(false);
                }
                return INV;
            }
			case 22:
            {
                Chunk node = (Chunk) arg;
                if (node.isActive()) {
                    node.setEnabled(false);
                }
                return INV;
            }
			case 23:
            {
                Chunk ch = (Chunk) arg;
                if (ch.isActive()) { ch.setEnabled(false); }
                return INV;
            }
			case 24:
            {
                Chunk node = (Chunk) arg;
                if (node.isActive()) {
                    Chunk.applyChanges(node, false, 7);
                }
                return INV;
            }
			case 25:
            {
                Chunk node = (Chunk) arg;
                if (node.isActive()) {
					Chunk.applyLater(node, false, 7);
                }
                return INV;
            }
			case 26:
            {
                Chunk node = (Chunk) arg;
                if (node.isActive()) {
                    node.invalidate();
                }
                return INV;
            }
			case 27:
            {
                FloatTarget trg = (FloatTarget) arg;
                return INV;
            }
			case 28:
            {
                long v = ((Color2) arg).value;
                long bv = Preconditions2.unsigned(SystemUiControllerHolder.SCRIM_COLOR, v);
                return new Color2(bv);
            }
			default:
            {
                // Reached for id 29 and any id without its own case; a non-List argument throws
                // ClassCastException, otherwise nothing happens.
                List lay = (List) arg;
                return INV;
            }
		}
	}

    /**
     * arg goes to AbstractFunction unchanged; id picks the branch in invoke.
     */
    public DispatchFunction4(int arg, int id)
    { 
		super(arg);
		this.id = id; 
	}
}
