/*
 * Implements a two-argument callback whose behaviour is fixed by an integer chosen at
 * construction, so one class serves many separate lambdas. Each invoke call switches on classId.
 * Ids 0 through 6 emit UI content through a Composer and return Unit. Id 7 pairs a header with a
 * segment-by-segment copy of a byte buffer. Ids 8 through 24 build a ControllerState through
 * copy$default. Id 25 turns a layout's bounds into a list, and every other id forwards an index to
 * one of four IndexMapper2 methods. The id is the only state, and it never changes.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.ArrayList;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke that runs; it is final, so an instance always behaves as the
     * same lambda.
     */
    public final int classId;

    /**
     * Any int is accepted without checks; ids outside 0 to 28 reach the default branch of invoke.
     */
    public LambdaDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 through 6 all return this same Unit, whether they draw or skip.
        Unit unitUNIT = Unit.INSTANCE;
        // The argument types depend on the id: each branch casts obj and obj2 to what it expects,
        // so a mismatched pair throws ClassCastException.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 is the changed-flags int. Its low bit and whether its two low bits differ
                // from 2 decide whether to draw. For example, 2 gives bit 0 and the pair 2, so
                // drawing is skipped; 3 gives bit 1 and the pair 3, so it draws.
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconKt.Icon(InfoIconHolder.getIcon(), null, null, 0L, composer, 48, 12);
                    return unitUNIT;
                }
                // When shouldExecute is false, nothing is emitted and the composer moves past this
                // group, so earlier output stays as it was.
                composer.skipToGroupEnd();
                return unitUNIT;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 1, 3 and 5 differ only in the first argument, 3, 4 and 5, and all pass
                    // 6 as the second.
                    StepIndicatorKt.StepIndicator(3, 6, composer2);
                    return unitUNIT;
                }
                composer2.skipToGroupEnd();
                return unitUNIT;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 2 and 4 show only a localized string, the step4 and step5 resources,
                    // with every other text parameter left at its passed default.
                    TextKt.Text(StringResources.stringResource(R.string.connect_usb_android_step4, composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    return unitUNIT;
                }
                composer3.skipToGroupEnd();
                return unitUNIT;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    StepIndicatorKt.StepIndicator(4, 6, composer4);
                    return unitUNIT;
                }
                composer4.skipToGroupEnd();
                return unitUNIT;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.connect_usb_android_step5, composer5), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unitUNIT;
                }
                composer5.skipToGroupEnd();
                return unitUNIT;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    StepIndicatorKt.StepIndicator(5, 6, composer6);
                    return unitUNIT;
                }
                composer6.skipToGroupEnd();
                return unitUNIT;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList();
                    ArrayList arrayList = new ArrayList();
                    new ArrayList();
                    String optionName = StringResources.stringResource(R.string.developer_options, composer7);
                    // optionName is localized first and then formatted into the sentence, so the
                    // sentence contains it in the current language.
                    String sentence = StringResources.stringResource(R.string.enable_s_on_phone, new Object[]{optionName}, composer7);
                    sb.append(sentence);
                    // Finds where optionName starts inside the formatted sentence. For example, a
                    // sentence whose option name begins at index 7 and is 17 characters long gives
                    // the range 7 to 24.
                    int start = StringUtils2.indexOf(sentence, optionName, 0, false, 6);
                    // Styles the "developer options" part of the sentence
                    SpanStyle spanStyle = new SpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                    // The range end is start plus the name's length, so the style covers exactly
                    // the inserted option name.
                    arrayList.add(new StyledRange(spanStyle, start, optionName.length() + start, 8));
                    String string = sb.toString();
                    ArrayList arrayList4 = new ArrayList(arrayList.size());
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        // Each styled range is resolved against the full text length before it is
                        // handed to the text node.
                        arrayList4.add(((StyledRange) arrayList.get(i)).resolve(sb.length()));
                    }
                    // The text and its resolved styles are combined so that Text draws the
                    // sentence with the option name styled differently.
                    TextKt.Text(new LayoutNodeOwner(string, arrayList4), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer7, 0, 0, 524286);
                    return unitUNIT;
                }
                composer7.skipToGroupEnd();
                return unitUNIT;
            case 7:
                HeaderFlags header = (HeaderFlags) obj;
                // The source buffer comes from obj2; header is passed through unchanged into the
                // result.
                ByteReader2 source = ((ByteReader) obj2).readBuffer();
                ByteReader2 copy = new ByteReader2();
                // Copies the source's segment chain into the new buffer
                if (source.size != 0L) {
                    ByteSegment head = source.head;
                    // The first shared copy serves as both head and tail of the new chain, so the
                    // loop can append after the tail.
                    copy.tail = copy.head = head.sharedCopy();
                    for (ByteSegment segment = head.next; segment != null; segment = segment.next) {
                        ByteSegment tail = copy.tail;
                        ByteSegment segmentCopy = segment.sharedCopy();
                        // Each later segment is appended after the current tail and then becomes
                        // the tail, which keeps the source's segment order.
                        tail.push(segmentCopy);
                        copy.tail = segmentCopy;
                    }
                    // The size is set only after the chain is built. An empty source skips the
                    // block, so the copy keeps its initial state.
                    copy.size = source.size;
                }
                return new MessageData(header, copy);
            case 8:
                // Cases 8 to 16 and 19 to 24 each place obj2 in a different boolean slot, each
                // with its own mask. Case 8 uses the first slot, case 24 the second, and case 9
                // the third.
                return ControllerState.copy$default((ControllerState) obj, (Boolean) obj2, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194302);
            case 9:
                return ControllerState.copy$default((ControllerState) obj, false, false, (Boolean) obj2, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194299);
            case 10:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, (Boolean) obj2, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194295);
            case 11:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, (Boolean) obj2, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194287);
            case 12:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, (Boolean) obj2, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194271);
            case 13:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, (Boolean) obj2, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194239);
            case 14:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, (Boolean) obj2, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194175);
            case 15:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, (Boolean) obj2, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194047);
            case 16:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, false, (Boolean) obj2, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4193791);
            case 17:
                // Cases 17 and 18 ignore obj2 and pass -1 in the first or the second byte slot
                // instead.
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) -1, (byte) 0, null, 3670015);
            case 18:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) -1, null, 3145727);
            case 19:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4193279);
            case 20:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4192255);
            case 21:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4190207);
            case 22:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4186111);
            case 23:
                return ControllerState.copy$default((ControllerState) obj, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4177919);
            case 24:
                return ControllerState.copy$default((ControllerState) obj, false, (Boolean) obj2, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194301);
            case 25:
                ValueHolder12 valueHolder = (ValueHolder12) obj;
                // Both bounds are read from the layout's measureData and cast to MaxSize before
                // unwrapping; valueHolder is not read.
                MeasureScope2 layout = (MeasureScope2) obj2;
                // The state's min and max values are saved as a list, min first.
                return CollectionUtils.listOf(new Integer[]{((MaxSize) layout.measureData.min).getValue(), ((MaxSize) layout.measureData.max).getValue()});
            case 26:
                // Cases 26 to 28 and the default each call one IndexMapper2 method with obj2 as
                // the index and return its result as is.
                return ((IndexMapper2) obj).mapToTransformed((Integer) obj2);
            case 27:
                return ((IndexMapper2) obj).mapToOriginal((Integer) obj2);
            case 28:
                return ((IndexMapper2) obj).mapToTransformedStrict((Integer) obj2);
            default:
                // Every id not matched above lands here, including negative ids, so obj must be an
                // IndexMapper2 for those ids.
                return ((IndexMapper2) obj).mapToOriginalStrict((Integer) obj2);
        }
    }
}
