/*
 * Maps an integer caseId, fixed at construction, to one of thirty behaviours behind a single
 * invoke: cases 0 to 28 plus a default that handles every other id. Each branch casts the argument
 * to the type it expects, so passing the wrong type throws ClassCastException. Cases 18 and 19 are
 * inverses that unpack and pack two floats in one long. Cases 25 through 29 turn a CountedRecord
 * into a Span, or null when there is no value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class IndexedSwitchFunction implements Function3 {
    public final int caseId;

    /**
     * The Config argument is not read; the id is always 10, whose branch returns Unit.
     */
    public IndexedSwitchFunction(Config config) {
        this.caseId = 10;
    }

    public IndexedSwitchFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        // z starts true and stays so only when case 20 gets a null argument; obj2 is the null
        // result cases 25 to 29 return when they find nothing.
        boolean z = true;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // Byte arrays go through bytesToString because String.valueOf on an array prints
                // only its type and identity hash, not its contents.
                return EnumCodes.formatEntry(((NamedKey) entry.getKey()).name, " = ", new StringBuilder("  "), value instanceof byte[] ? ArrayUtils.bytesToString((byte[]) value, ", ", 56) : String.valueOf(entry.getValue()));
            case 2:
                Node node = (Node) obj;
                PropertyInfo[] propertyInfoArr = DrawingUtils.properties;
                // The node gets Unit stored under FLAG, so only the key's presence carries
                // meaning.
                node.set(PropertyKeys.FLAG, unit);
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                // Unlike the other no-op cases, this one returns VoidValues.NONE rather than Unit.
                return VoidValues.NONE;
            case 6:
                Context context = (Context) obj;
                // Finds every activity that accepts PROCESS_TEXT with plain text; the list is
                // pre-sized to the query result, its largest possible size.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (Object obj3 : (Collection) queryIntentActivities) {
                    ResolveInfo resolveInfo = (ResolveInfo) obj3;
                    String permission;
                    // Activities of other packages must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName) && (!resolveInfo.activityInfo.exported || ((permission = resolveInfo.activityInfo.permission) != null && context.checkSelfPermission(permission) != 0))) {
                        // Clearing the reference drops this activity from the result.
                        obj3 = null;
                    }
                    if (obj3 != null) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 7:
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                // Four 300 ms moves, each followed by a 1200 ms hold, fill the 6000 ms: for
                // example 90 is reached at 300 and held until 1500, then 180 is reached at 1800.
                // The mapper is set on the first keyframe only.
                keyframeBuilder.durationMillis = 6000;
                Float valueOf = Float.valueOf(90.0f);
                keyframeBuilder.at(valueOf, 300).mapper = Defaults3.DEFAULT;
                keyframeBuilder.at(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                keyframeBuilder.at(valueOf2, 1800);
                keyframeBuilder.at(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                keyframeBuilder.at(valueOf3, 3300);
                keyframeBuilder.at(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                keyframeBuilder.at(valueOf4, 4800);
                keyframeBuilder.at(valueOf4, 6000);
                return unit;
            case 8:
                // The canvas receives ProgressBarRangeInfo.ZERO under
                // PaintPropertyKeys.PROPERTY_KEY.
                ProgressBarRangeInfo progressBarRangeInfo = ProgressBarRangeInfo.ZERO;
                PropertyInfo[] propertyInfoArr2 = DrawingUtils.PROPERTIES;
                PaintPropertyKey rangeKey = PaintPropertyKeys.PROPERTY_KEY;
                PropertyInfo rangeProperty = DrawingUtils.PROPERTIES[1];
                ((ItemCanvas) obj).put(rangeKey, progressBarRangeInfo);
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                LayoutParams layoutParams = (LayoutParams) obj;
                Kind kind = KindHolder.KIND;
                // Yields false when the descriptor name ends with ".class", as tested by
                // StringUtils.endsWith with its flag set to true.
                return Boolean.valueOf(!StringUtils.endsWith(layoutParams.descriptor.getName(), ".class", true));
            case 12:
                return Boolean.TRUE;
            case 13:
                List list = (List) obj;
                Object obj4 = list.get(0);
                // Element 0 must be a non-null Boolean, because unboxing it throws otherwise;
                // element 1 is converted to an IntBox by the ARG_FIRST function.
                boolean booleanValue = (Boolean) obj4;
                Object obj5 = list.get(1);
                if (!ObjectsUtils.areEqual(obj5, false) && obj5 != null) {
                    obj2 = (IntBox) ((Function3) Utf8Decoder.ARG_FIRST.func).invoke(obj5);
                }
                return new IntBoolPair(((IntBox) obj2).value, booleanValue);
            case 14:
                return new IntBox((Integer) obj);
            case 15:
                return new IntIndex((Integer) obj);
            case 16:
                List list2 = (List) obj;
                Object obj6 = list2.get(0);
                // Element 0 is converted to an IntHolder by ARG_SECOND, and element 1 supplies the
                // boolean flag; the order is the reverse of case 13.
                int i2 = ((ObjectsUtils.areEqual(obj6, false) || obj6 == null) ? null : (IntHolder) ((Function3) Utf8Decoder.ARG_SECOND.func).invoke(obj6)).value;
                Object obj7 = list2.get(1);
                if (obj7 != null) {
                    obj2 = obj7;
                }
                return new Flagged(i2, ((Boolean) obj2).booleanValue());
            case 17:
                return new IntHolder((Integer) obj);
            case 18:
                long j = ((PackedFloats) obj).bits;
                // Both halves holding the same NaN pattern marks an unset value
                if ((j & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high half becomes v1 and the low half v2, undoing the packing in case
                    // 19.
                    float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                    return new AnimationVector2D(intBitsToFloat, intBitsToFloat2);
                } else {
                    // An unset value maps to the shared zero vector, not to a vector of NaNs.
                    invoke = Vectors.ZERO;
                }
                return invoke;
            case 19:
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                // Raw bits keep NaN payloads unchanged. Masking y to 32 bits stops a negative y
                // from sign-extending over x: y = -1.0f would otherwise fill the high half with
                // ones.
                float f = animationVector2D.v1;
                float f2 = animationVector2D.v2;
                // x goes into the high 32 bits, y into the low 32 bits
                return new PackedFloats(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
            case 20:
                // Returns true only for a null argument.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 21:
                return unit;
            case 22:
                ConnectionRepository connectionRepository = ((AppServices) obj).getConnectionRepository();
                AppCoroutineDispatchers dispatchers = ((AppServices) obj).getDispatchers();
                // This service comes from a lazy holder and is created on first access; the other
                // three come from getters.
                RawResourceReader rawResourceReader = (RawResourceReader) ((AppServices) obj).lazyFactory9.getValue();
                StateHolder7 stateHolder = ((AppServices) obj).getStateHolder();
                return new SettingsViewModel(connectionRepository, dispatchers, rawResourceReader, stateHolder);
            case 23:
                return (String) obj;
            case 24:
                return unit;
            case 25:
                String string = ((CountedRecord) obj).source.text;
                long range = ((CountedRecord) obj).packedRange;
                int i3 = ConstantsHolder.holderInt;
                // end is the low 32 bits of packedRange. When it is 0 or less, no offset is sought
                // and the result is null.
                int end = (int) (range & 4294967295L);
                int offset;
                if (end > 0) {
                    TextBoundary boundary = TextBoundaries.get();
                    if (boundary == null) {
                        if (end > 0) {
                            // With no boundary source, this steps back one code point: in a string
                            // holding one surrogate pair and end 2, offset becomes 0.
                            offset = Character.offsetByCodePoints(string, end, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // The search starts at end - 1; a negative answer means no boundary was
                        // found.
                        offset = boundary.previous(string, end - 1);
                        // Fall back to the previous code point when no boundary is found
                        if (offset < 0) {
                            if (end > 0) {
                                offset = Character.offsetByCodePoints(string, end, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset != -1) {
                    // The Span's first value is the distance back to the offset: for "ab" with end
                    // 2 and a code-point step, offset 1 gives Span(1, 0).
                    int length = (int) (((CountedRecord) obj).packedRange & 4294967295L) - offset;
                    obj2 = new Span(length, 0);
                }
                return obj2;
            case 26:
                // A position of -1 means none, and null is returned. Otherwise the Span's second
                // value is position minus the low half of getSides(): position 7 with a low half
                // of 4 gives Span(0, 3).
                int position = ((CountedRecord) obj).position();
                if (position != -1) {
                    long sides3 = ((CountedRecord) obj).getSides();
                    int i4 = ConstantsHolder.holderInt;
                    obj2 = new Span(0, position - (int) (sides3 & 4294967295L));
                }
                return obj2;
            case 27:
                Number readNumber = ((CountedRecord) obj).readNumber();
                if (readNumber != null) {
                    int intValue2 = readNumber.intValue();
                    long sides4 = ((CountedRecord) obj).getSides();
                    int i5 = ConstantsHolder.holderInt;
                    // The first value is the low half of getSides() minus the number read: a low
                    // half of 5 and a number of 2 give Span(3, 0).
                    obj2 = new Span((int) (sides4 & 4294967295L) - intValue2, 0);
                }
                return obj2;
            case 28:
                Number readNext = ((CountedRecord) obj).readNext();
                if (readNext != null) {
                    int intValue3 = readNext.intValue();
                    long sides5 = ((CountedRecord) obj).getSides();
                    int i6 = ConstantsHolder.holderInt;
                    // This is the forward counterpart of case 27: the number read minus the low
                    // half goes in the second value.
                    obj2 = new Span(0, intValue3 - (int) (sides5 & 4294967295L));
                }
                return obj2;
            default:
                // Every id above 28 lands here; it works like case 27 but reads the number from
                // readPrevious.
                Number readPrevious = ((CountedRecord) obj).readPrevious();
                if (readPrevious != null) {
                    int intValue4 = readPrevious.intValue();
                    long sides6 = ((CountedRecord) obj).getSides();
                    int i7 = ConstantsHolder.holderInt;
                    obj2 = new Span((int) (sides6 & 4294967295L) - intValue4, 0);
                }
                return obj2;
        }
    }
}
