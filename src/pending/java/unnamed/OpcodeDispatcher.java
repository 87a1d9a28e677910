/*
 * Holds a single opcode chosen at construction, and invoke switches on it to pick one small body.
 * Many bodies only cast the input and return Unit. Others test one character, format map entries
 * or arrays as text, or register JSON descriptors on a schema builder. Others build a content
 * transform, flip a button's shape, or pair two list numbers. Each call takes one input and
 * returns one object, and the cast in the chosen branch sets which input type is accepted.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

// One class for many small lambdas; the opcode picks which body runs.
public final class OpcodeDispatcher implements Function3, Invoker2 {
    /**
     * Read on every invoke call; values 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final int opcode;

    // Always builds the opcode 26 variant; the arguments are ignored.
    public OpcodeDispatcher(int i, ConfigHolder configHolder) {
        this.opcode = 26;
    }

    @Override
    public final Object invoke(Object input) {
        // Only opcode 23 assigns this; every other branch returns its own value.
        Button2 result = null;
        switch (this.opcode) {
            case 0:
                // Unboxing a null Long here throws, so opcode 0 needs a non-null input even though
                // the value is unused.
                long number = ((Long) input).longValue();
                return Unit.INSTANCE;
            case 1:
                LineMetrics lineMetrics = (LineMetrics) input;
                return Unit.INSTANCE;
            case 2:
                ((Session3) input).drawContent();
                return Unit.INSTANCE;
            case 3:
                StateMap buffer4 = (StateMap) input;
                ByteOrder2 byteOrder2 = AndroidCompositionLocals_androidKt.LocalContext;
                // Reads the Context from the state map through LocalContext. Devices without the
                // Android TV leanback feature get JobFactory.EMPTY, and devices with it get
                // TvDefaults.DEFAULT.
                if (!((Context) StateMap.read(buffer4, byteOrder2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FloatInterpolator.INSTANCE.getClass();
                    return JobFactory.EMPTY;
                }
                return TvDefaults.DEFAULT;
            case 4:
                // Runs the handler and always answers false.
                CloseableKt.handle((BaseMessageHandler) ((HandlerHolder) input));
                return Boolean.FALSE;
            case 5:
                LineMetrics lineMetrics2 = (LineMetrics) input;
                return Unit.INSTANCE;
            case 6:
                Map.Entry entry = (Map.Entry) input;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Array values are expanded, so an entry a mapped to {1, 2} gives "a : [1, 2]";
                // any other value is appended by string concatenation, giving "a : 5" or "a :
                // null".
                return key + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            case 7:
                Throwable throwable = (Throwable) input;
                return Unit.INSTANCE;
            case 8:
                Throwable throwable2 = (Throwable) input;
                return Unit.INSTANCE;
            case 9:
                // Arrays are wrapped in "[" and "]" with a fresh opcode-9 dispatcher passed along
                // for the elements; anything else goes through String.valueOf, so null becomes
                // "null".
                return input instanceof Object[] ? ArrayCopies.joinToString((Object[]) input, null, "[", "]", new OpcodeDispatcher(9), 25) : String.valueOf(input);
            case 10:
                DrawingUtils.draw((ItemCanvas) input);
                return Unit.INSTANCE;
            case 11:
                return ControllerState.copy$default((ControllerState) input, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194288);
            case 12:
                PointerEventTypes pointerEventTypes = (PointerEventTypes) input;
                return Boolean.TRUE;
            case 13:
                Callback7 callback7 = (Callback7) input;
                // Delegates to a static FullScreenWebViewDisplay method and returns its result
                // unchanged.
                return FullScreenWebViewDisplay.aۙۛ۠ۚ(callback7);
            case 14:
                // Opcodes 14 to 19 are single-character predicates; each unboxes a Character, so a
                // null input throws.
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 15:
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 16:
                char c = ((Character) input).charValue();
                // Accepts both cases of the letter, so 'T' and 't' are true and 'x' is false.
                return Boolean.valueOf(c == 'T' || c == 't');
            case 17:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 18:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 19:
                // The upper bound ':' directly follows '9' in ASCII, so this accepts exactly '0'
                // to '9'; '9' is true and ':' is false.
                return Boolean.valueOf('0' <= ((Character) input).charValue() && ((Character) input).charValue() < ':');
            case 20:
                SchemaBuilder schemaBuilder = (SchemaBuilder) input;
                MultiProvider multiProvider = new MultiProvider(18);
                // Adds five named descriptors in a fixed order, each deferring to a MultiProvider
                // built with the next opcode from 18 to 22.
                SchemaBuilder.add(schemaBuilder, "JsonPrimitive", new DeferredDescriptor(multiProvider));
                MultiProvider multiProvider2 = new MultiProvider(19);
                SchemaBuilder.add(schemaBuilder, "JsonNull", new DeferredDescriptor(multiProvider2));
                MultiProvider multiProvider3 = new MultiProvider(20);
                SchemaBuilder.add(schemaBuilder, "JsonLiteral", new DeferredDescriptor(multiProvider3));
                MultiProvider multiProvider4 = new MultiProvider(21);
                SchemaBuilder.add(schemaBuilder, "JsonObject", new DeferredDescriptor(multiProvider4));
                MultiProvider multiProvider5 = new MultiProvider(22);
                SchemaBuilder.add(schemaBuilder, "JsonArray", new DeferredDescriptor(multiProvider5));
                return Unit.INSTANCE;
            case 21:
                Map.Entry entry2 = (Map.Entry) input;
                String jsonKey = (String) entry2.getKey();
                CompanionHolder companionHolder = (CompanionHolder) entry2.getValue();
                StringBuilder sb = new StringBuilder();
                // KeyWriter emits the key into the builder, and then a bare ':' follows with no
                // spaces, unlike opcode 6; the holder is appended by its string form.
                KeyWriter.write(jsonKey, sb);
                sb.append(':');
                sb.append(companionHolder);
                return sb.toString();
            case 22:
                DelegatingProvider2 delegatingProvider2 = (DelegatingProvider2) input;
                EnterTransition limits = DialogDefaults.createLimits(null, 15);
                Map map = ScaleTable.TABLE;
                SpringSpec springSpec = SpringSpec.createSpring(0.0f, 400.0f, new PackedIdentifier(4294967297L), 1);
                VerticalBias verticalBias = ConstantKind.DEFAULT;
                ScrollAxis scrollAxis = ScrollAxis.VERTICAL;
                VerticalBias verticalBias2 = ConstantKind.START;
                if (!Equality.areEqual(verticalBias, ConstantKind.LEFT)) {
                    verticalBias2 = Equality.areEqual(verticalBias, verticalBias) ? ConstantKind.END : ConstantKind.CENTER;
                }
                // Pairs the enter limits with a transition built from the chosen bias, the spring
                // spec and an AxisListener on the vertical axis.
                return new ContentTransform(limits, DialogDefaults.createTransition(verticalBias2, springSpec, new AxisListener(scrollAxis, 9)));
            case 23:
                Button2 button = (Button2) input;
                int ordinal = button.shape.ordinal();
                // Circle (ordinal 0) becomes Rectangle and Rectangle (1) Circle; any other ordinal
                // is a when branch that no case handles.
                if (ordinal == 0) {
                    result = Button2.copy(button, null, null, null, ButtonShape.Rectangle, 47);
                } else if (ordinal == 1) {
                    result = Button2.copy(button, null, null, null, ButtonShape.Circle, 47);
                } else {
                    BranchErrors.unmatched();
                }
                // Stays null only when neither ordinal matched and BranchErrors.unmatched returns
                // normally.
                return result;
            case 24:
                DensityDelegate densityDelegate = (DensityDelegate) input;
                return Unit.INSTANCE;
            case 25:
                List list = (List) input;
                // Needs at least two elements, and any extra ones are ignored; intValue truncates,
                // so [3L, 7.9] gives IntPair(3, 7).
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 26:
                Event2 event2 = (Event2) input;
                return Unit.INSTANCE;
            case 27:
                List list2 = (List) input;
                return Unit.INSTANCE;
            case 28:
                ScrollState scrollState = (ScrollState) input;
                return Unit.INSTANCE;
            default:
                // Reached for any opcode without its own case, and it needs a non-null Long just
                // as opcode 0 does.
                long number2 = ((Long) input).longValue();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores any int without a range check, so an unknown value silently uses the default branch.
     */
    public OpcodeDispatcher(int i) {
        this.opcode = i;
    }
}
