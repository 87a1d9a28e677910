/*
 * Acts as a function object whose behaviour is fixed by the opcode given at construction: invoke
 * switches on it, and each case casts its one argument to the type that case expects. The cases
 * range from plain constant results and property writes on an ItemCanvas to unwrapping an Android
 * Context to its Activity and building a serializer module from a sealed serializer's subclasses.
 * A caller has to pair each opcode with a matching argument, or the cast in that case throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.remotegamepad.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction2 implements Function3 {
    /**
     * Selects the case that invoke runs; any value outside 0 to 28 falls through to the default
     * case.
     */
    public final int opcode;


    @Override
    public final Object invoke(Object obj) {
        // No case keeps any state between calls, so each call depends only on the opcode, the
        // argument and the static values it reads.
        switch (this.opcode) {
            // Cases 0 and 1 give the same result, the static InstanceHolder.value passed through
            // Applier.toLongValue and wrapped in a LongHolder; the cast argument is not read.
            case 0:
                InstanceHolder instanceHolder = (InstanceHolder) obj;
                return new LongHolder(Applier.toLongValue(InstanceHolder.value));
            case 1:
                InstanceHolder instanceHolder2 = (InstanceHolder) obj;
                return new LongHolder(Applier.toLongValue(InstanceHolder.value));
            // Cases 2 and 4 both store Unit under KEY_PRIMARY, and case 20 does the same under
            // KEY_SECONDARY.
            case 2:
                ItemCanvas canvas5 = (ItemCanvas) obj;
                KSerializer[] kSerializerArr = DrawingUtils.properties;
                canvas5.put(PaintPropertyKeys.KEY_PRIMARY, Unit.INSTANCE);
                return Unit.INSTANCE;
            // Cases 3, 7, 9, 13, 14, 23 and 26 only cast and return Unit, so they still throw when
            // given an argument of another type.
            case 3:
                ItemCanvas canvas6 = (ItemCanvas) obj;
                DefaultStyle defaultStyle = StyleDefaults.DEFAULT;
                return Unit.INSTANCE;
            case 4:
                ItemCanvas canvas7 = (ItemCanvas) obj;
                KSerializer[] kSerializerArr2 = DrawingUtils.properties;
                canvas7.put(PaintPropertyKeys.KEY_PRIMARY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                RequestState3 requestState = (RequestState3) obj;
                return new ListProvider(requestState.getItems());
            case 6:
                DrawingUtils.applyPaintProperties((ItemCanvas) obj, 0);
                return Unit.INSTANCE;
            case 7:
                DensityDelegate wrapWithContent = (DensityDelegate) obj;
                return Unit.INSTANCE;
            case 8:
                UniversalRequest it = (UniversalRequest) obj;
                ReflectionHolder.getKClass(DataStoreHolder.class).getName();
                // The class name and process id are read and dropped, and the result is always a
                // HeartbeatResult built with true.
                android.os.Process.myPid();
                return new HeartbeatResult(true);
            case 9:
                DensityDelegate wrapWithContent2 = (DensityDelegate) obj;
                return Unit.INSTANCE;
            case 10:
                List pair = (List) obj;
                // Needs a list of at least two Numbers, or List.get throws; any later elements are
                // ignored, so [12, 400] gives FontResources(12, 400).
                return new FontResources(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 11:
                ((Integer) obj).intValue();
                return EmptyList2.INSTANCE;
            case 12:
                ((Integer) obj).intValue();
                return -1;
            case 13:
                TextFieldValue it2 = (TextFieldValue) obj;
                return Unit.INSTANCE;
            case 14:
                ItemCanvas it3 = (ItemCanvas) obj;
                return Unit.INSTANCE;
            case 15:
                StateMap find = (StateMap) obj;
                Context context = (Context) StateMap.read(find, AndroidCompositionLocals_androidKt.LocalContext);
                // Unwrap context wrappers until the hosting Activity is reached
                while (true) {
                    // Every Activity is also a ContextWrapper, so the non-wrapper test must come
                    // first: a plain Context, or null, ends the walk with no Activity.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else if (context instanceof Activity) {
                        break;
                    } else {
                        // For example, a theme wrapper around an Activity yields the Activity on
                        // the second pass.
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                // Null when the chain from LocalContext holds no Activity.
                return (Activity) context;
            case 16:
                ItemCanvas canvas = (ItemCanvas) obj;
                int flag = MainActivity.stability;
                KSerializer[] kSerializerArr3 = PropertyHolder.properties;
                PropertyKey propertyKey = BooleanKeys.KEY;
                KSerializer firstProperty = PropertyHolder.properties[0];
                // Stores TRUE under BooleanKeys.KEY; the stability and property values read above
                // are not used.
                canvas.put(propertyKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                // Negates with int overflow, so 5 gives -5 but Integer.MIN_VALUE stays
                // Integer.MIN_VALUE.
                int intValue = -((Integer) obj).intValue();
                return Integer.valueOf(intValue);
            case 18:
                Boolean keepAliveRequest = (Boolean) obj;
                // Returns the same Boolean; unboxing makes a null argument throw.
                keepAliveRequest.booleanValue();
                return keepAliveRequest;
            case 19:
                ParagraphInfo it4 = (ParagraphInfo) obj;
                // Builds the text "[start, " and hands it to GlyphDelegate.appendEnd with the end
                // and ')'.
                return GlyphDelegate.appendEnd(new StringBuilder("[").append(it4.start).append(", "), it4.end, ')');
            case 20:
                ItemCanvas canvas2 = (ItemCanvas) obj;
                KSerializer[] kSerializerArr4 = DrawingUtils.properties;
                canvas2.put(PaintPropertyKeys.KEY_SECONDARY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                MappedContent node = (MappedContent) obj;
                // Keys a node by its runtime class plus its own key, so two nodes of different
                // classes with equal keys stay distinct.
                return new Pair(ReflectionHolder.getKClass(node.getClass()), node.getKey());
            case 22:
                return Unit.INSTANCE;
            case 23:
                ItemCanvas canvas3 = (ItemCanvas) obj;
                return Unit.INSTANCE;
            case 24:
                ((FloatTarget) obj).set(1.0f);
                return Unit.INSTANCE;
            case 25:
                ((PendingAction) obj).execute();
                return Unit.INSTANCE;
            case 26:
                ItemCanvas canvas4 = (ItemCanvas) obj;
                return Unit.INSTANCE;
            case 27:
                StateMap find2 = (StateMap) obj;
                int i3 = Constants.VALUE;
                Context context2 = (Context) StateMap.read(find2, AndroidCompositionLocals_androidKt.LocalContext);
                FontScaleConverter fontScaleConverter = (FontScaleConverter) StateMap.read(find2, DensityLocal.DENSITY);
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) StateMap.read(find2, OverscrollKeys.KEY);
                // All three locals are read from the same StateMap; with no overscroll
                // configuration no ScaledContext is built.
                if (overscrollConfiguration == null) {
                    return null;
                }
                return new ScaledContext(context2, fontScaleConverter, overscrollConfiguration.first, overscrollConfiguration.second);
            case 28:
                ContextHolder holder = (ContextHolder) obj;
                Descriptor descriptor = new Descriptor(5);
                KClass baseClass = ReflectionHolder.getKClass(Applier2.class);
                ArrayList arrayList = new ArrayList();
                Serializer2 serializer2 = FocusNodeHost.Companion.serializer();
                if (serializer2 instanceof SealedClassInfo) {
                    SealedClassInfo sealedClassInfo = (SealedClassInfo) serializer2;
                    // Every subclass is checked before any is registered, so an open polymorphic
                    // subclass stops the build with nothing added.
                    Set<Map.Entry> entrySet = (Set<Map.Entry>) sealedClassInfo.subclasses.entrySet();
                    for (Map.Entry entry : entrySet) {
                        DynamicRangeSource subclass = (DynamicRangeSource) entry.getKey();
                        Serializer2 serializer22 = (Serializer2) entry.getValue();
                        if (!Equality.areEqual(serializer22.descriptor().getKind(), PolymorphicKind.OPEN)) {
                            arrayList.add(new Pair(subclass, serializer22));
                        } else {
                            ThrowHelpers.throwError(sealedClassInfo.descriptor().serialName(), ") of sealed types when those subclasses themselves are (open) polymorphic, as this would represent an incomplete hierarchy.", "It is not possible to register subclasses (");
                            return null;
                        }
                    }
                } else {
                    // Serializers that are not SealedClassInfo cannot list their subclasses, so
                    // the build fails here.
                    Preconditions3.fail("subclassesOfSealed only supports automatic adding of subclasses of sealed types with standard serializers.");
                    return null;
                }
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    Pair pair2 = (Pair) it6.next();
                    DynamicRangeSource dynamicRangeSource = (DynamicRangeSource) pair2.first;
                    Serializer2 serializer23 = (Serializer2) pair2.second;
                    // Each collected subclass is registered under Applier2 as its base class, with
                    // false as the last argument.
                    descriptor.registerSubclass(baseClass, dynamicRangeSource, serializer23, false);
                }
                // The built module replaces whatever the holder held before.
                holder.module = descriptor.build();
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is not stored; only the opcode shapes behaviour.
     */
    public DispatchFunction2(Object obj, int i) {
        this.opcode = i;
    }

    public DispatchFunction2(int i) {
        this.opcode = i;
    }
}
