/*
 * Holds one of several small callbacks in a single ObjectFunction: the kind field picks the body
 * that invoke() runs, and the four Object fields hold the values that body casts back to its own
 * types. The bodies handle a companion-device pairing result, two scroll-motion steps, one frame
 * of an infinite transition, the summing of flex item sizes, and copying text with span styles to
 * the clipboard. Each body treats the invoke() argument as its own input type and returns
 * UnitValue.INSTANCE, so callers use it only for its side effects.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SwitchLambda implements ObjectFunction {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    /**
     * The four captured values; their real types depend on kind, and invoke() casts them back, so
     * a caller must pass them in the order the chosen body expects or a ClassCastException
     * follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the flex-measuring callback and always sets kind 3, with first as the list that
     * collects main-axis sizes, second the FlowState, third the list whose size bounds the index,
     * and fourth the container.
     */
    public SwitchLambda(ArrayList arrayList, FlowState flowState, List list, int i, FlexContainer flexContainer) {
        this.kind = 3;
        this.first = arrayList;
        this.second = flowState;
        this.third = list;
        this.fourth = flexContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 4 falls through to the default body, which copies text to the
        // clipboard.
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                AppCoroutineDispatchers fingerprintInfo = (AppCoroutineDispatchers) this.second;
                ConnectViewModel viewModel = (ConnectViewModel) this.third;
                Tagged host = (Tagged) this.fourth;
                ActivityOutcome activityResult = (ActivityOutcome) obj;
                // -1 is Activity.RESULT_OK, so a cancelled or failed chooser result does nothing.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    BluetoothDevice device;
                    BluetoothConnection localBluetoothConnection;
                    // The device comes from the companion-device extra; a missing intent or a
                    // missing extra leaves the connection null, and then nothing is launched.
                    if (intent == null || (device = (BluetoothDevice) intent.getParcelableExtra("android.companion.extra.DEVICE")) == null) {
                        localBluetoothConnection = null;
                    } else {
                        localBluetoothConnection = new BluetoothConnection(context, fingerprintInfo, device);
                    }
                    if (localBluetoothConnection != null) {
                        CoroutineViewModel.launch(viewModel, null, new DefaultBlock(viewModel, new DispatchTask8(context, localBluetoothConnection, host, fingerprintInfo, 1), null, 17), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CameraDevice2 oldVelocity = (CameraDevice2) this.first;
                FlingAnimator amplitudeAnim = (FlingAnimator) this.second;
                CameraDevice2 oldTarget = (CameraDevice2) this.third;
                SettingsHolder2 settingsHolder = (SettingsHolder2) this.fourth;
                ScrollMotion scrollState = (ScrollMotion) obj;
                // f2 is how far the position moved since the last frame; next() gets that delta
                // and its result is compared with it below.
                float floatValue = ((Number) scrollState.position.getValue()).floatValue();
                float f = oldVelocity.value;
                float f2 = floatValue - f;
                float next = amplitudeAnim.next(f2);
                // Records the current position and target value so the next frame measures its
                // delta from here.
                oldVelocity.value = ((Number) scrollState.position.getValue()).floatValue();
                oldTarget.value = ((Number) scrollState.mover.block.invoke(scrollState.target)).floatValue();
                // Asks for another update only when the two differ by more than half a pixel-unit;
                // for example a delta of 3 with next() returning 2 differs by 1 and triggers
                // update(), while 2.8 against 2.5 does not.
                if (Math.abs(f2 - next) > 0.5f) {
                    scrollState.update();
                }
                // Only dereferences the captured holder, so a null holder throws a
                // NullPointerException here.
                settingsHolder.getClass();
                return UnitValue.INSTANCE;
            }
            case 2: {
                MutableStateHolder parentJobState = (MutableStateHolder) this.first;
                InfiniteTransition transitionState = (InfiniteTransition) this.second;
                CameraDevice2 startTimeNanosState = (CameraDevice2) this.third;
                CoroutineScope3 infiniteTransition = (CoroutineScope3) this.fourth;
                long longValue = (Long) obj;
                ValueHolder10 animatable3 = (ValueHolder10) parentJobState.getValue();
                // Uses the value held in the parent job state when present, otherwise the frame
                // time passed in, as the time the play time is measured to.
                long longValue2 = animatable3 != null ? ((Number) animatable3.getValue()).longValue() : longValue;
                KeyEventQueue floatAnimations = transitionState.nodes;
                // A lastUpdate of Long.MIN_VALUE marks the first frame; it and a changed context
                // hash both restart the clock and flag every holder to restart.
                if (transitionState.lastUpdate == Long.MIN_VALUE || startTimeNanosState.value != ObjectsUtils.contextHash(infiniteTransition.getCoroutineContext())) {
                    transitionState.lastUpdate = longValue;
                    Object[] objArr = floatAnimations.items;
                    int i2 = floatAnimations.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((FloatAnimationHolder) objArr[i3]).started = true;
                    }
                    startTimeNanosState.value = ObjectsUtils.contextHash(infiniteTransition.getCoroutineContext());
                }
                float f3 = startTimeNanosState.value;
                // With a scale of zero every holder jumps straight to its initial value and is
                // marked started, so it restarts timing once the scale is nonzero again.
                if (f3 == 0.0f) {
                    Object[] objArr2 = floatAnimations.items;
                    int i4 = floatAnimations.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        FloatAnimationHolder floatAnimationHolder = (FloatAnimationHolder) objArr2[i5];
                        Object initialValue = floatAnimationHolder.animationState.initialValue;
                        floatAnimationHolder.state.setValue(initialValue);
                        floatAnimationHolder.started = true;
                    }
                } else {
                    // Elapsed play time scaled by the current duration scale.
                    long playTimeNanos = (long) ((longValue2 - transitionState.lastUpdate) / f3);
                    Object[] objArr3 = floatAnimations.items;
                    int i6 = floatAnimations.size;
                    // Stays true only if every holder is finished after this frame; an empty
                    // holder list leaves it true.
                    boolean z = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        FloatAnimationHolder floatAnimationHolder2 = (FloatAnimationHolder) objArr3[i7];
                        boolean z2 = floatAnimationHolder2.finished;
                        if (!z2) {
                            floatAnimationHolder2.transitionState.enabledState.setValue(Boolean.FALSE);
                            // A holder that was just started takes the current play time as its
                            // origin, so its first frame is sampled at zero.
                            if (floatAnimationHolder2.started) {
                                floatAnimationHolder2.started = false;
                                floatAnimationHolder2.lastTime = playTimeNanos;
                            }
                            // Play time since this holder's own start; for example 1,000,000 ns
                            // against a lastTime of 400,000 samples the animation at 600,000 ns.
                            long j2 = playTimeNanos - floatAnimationHolder2.lastTime;
                            Object frameValue = floatAnimationHolder2.animationState.getValueAt(j2);
                            floatAnimationHolder2.state.setValue(frameValue);
                            z2 = floatAnimationHolder2.animationState.isFinishedAt(j2);
                            floatAnimationHolder2.finished = z2;
                        }
                        if (!z2) {
                            z = false;
                        }
                    }
                    // Visible while at least one holder is still running, hidden once all are
                    // finished.
                    transitionState.visibleState.setValue(!z);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                List mainAxisSizes = (List) this.first;
                FlowState flowState = (FlowState) this.second;
                List thickness = (List) this.third;
                final FlexContainer measureFlex = (FlexContainer) this.fourth;
                Event2 item = (Event2) obj;
                ItemCounter itemCounter = item.observer;
                // An item with no observer counts as having no values, so it adds a size of zero.
                int count = itemCounter != null ? itemCounter.count() : 0;
                int i9 = 0;
                for (int i10 = 0; i10 < count; i10++) {
                    // Each value packs two 32-bit ints; a vertical container sums the low halves
                    // and any other orientation the high halves. For example 0x0000000A00000014
                    // adds 20 when vertical and 10 otherwise.
                    i9 += measureFlex.orientation == AxisOrientation.Vertical ? (int) (item.valueAt(i10) & 4294967295L) : (int) (item.valueAt(i10) >> 32);
                }
                // The size list is optional; with null the sum is computed but not kept.
                if (mainAxisSizes != null) {
                    mainAxisSizes.add(Integer.valueOf(i9));
                }
                // Advances the shared index once per item, but stops at the size of the thickness
                // list so it cannot pass it.
                if (flowState.index != thickness.size()) {
                    flowState.index++;
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                CameraDevice2 oldVelocity2 = (CameraDevice2) this.first;
                Animator2 decayProperty = (Animator2) this.second;
                DecayScope decayProgressState = (DecayScope) this.third;
                SavedStateRestorer onVelocityChange = (SavedStateRestorer) this.fourth;
                ScrollMotion it2 = (ScrollMotion) obj;
                float floatValue2 = ((Number) it2.position.getValue()).floatValue() - oldVelocity2.value;
                // A near-zero movement skips consumption and goes straight to the velocity
                // callback.
                if (!FloatMath.isNearZero(floatValue2)) {
                    // If consume() leaves a remainder that is not near zero, the step is cut
                    // short: update() is requested and the method returns without adding the delta
                    // or calling the velocity callback.
                    if (!FloatMath.isNearZero(floatValue2 - decayProperty.consume(decayProgressState, floatValue2))) {
                        it2.update();
                        return UnitValue.INSTANCE;
                    }
                    // Only a fully consumed delta is added to the running value passed to the
                    // callback below.
                    oldVelocity2.value += floatValue2;
                }
                // The callback decides from the accumulated value whether another update is
                // needed.
                if (((Boolean) onVelocityChange.invoke(Float.valueOf(oldVelocity2.value))).booleanValue()) {
                    it2.update();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ClipboardHolder holder = (ClipboardHolder) this.first;
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.second;
                CoroutineInvoker2 onCopyCompleted = (CoroutineInvoker2) this.third;
                String finalClipData = (String) this.fourth;
                String text = (String) obj;
                CharSequence sequence = text;
                LayoutNodeOwner layoutNodeOwner = new LayoutNodeOwner(text);
                ClipboardManager value2 = holder.clipboard;
                List list = ThreadPolicy.defaultSpans;
                List list2 = layoutNodeOwner.spanStyles;
                // Falls back to the shared default span list when the text carries none; if that
                // list is also empty the plain text is copied as it is.
                List list3 = list2 == null ? list : list2;
                if (!list3.isEmpty()) {
                    SpannableString spannableString = new SpannableString(sequence);
                    KeepAlivePinger keepAlivePinger = new KeepAlivePinger(15, false);
                    keepAlivePinger.parcel = Parcel.obtain();
                    // Picks the same list again for the loop, since list was reassigned only when
                    // the text had its own spans.
                    if (list2 != null) {
                        list = list2;
                    }
                    int size = ((Collection) list).size();
                    for (int i11 = 0; i11 < size; i11++) {
                        AnnotationRange itemOption = (AnnotationRange) list.get(i11);
                        DefaultSpecState spanStyleInfo = (DefaultSpecState) itemOption.item;
                        int i12 = itemOption.start;
                        int i13 = itemOption.end;
                        ((Parcel) keepAlivePinger.parcel).recycle();
                        keepAlivePinger.parcel = Parcel.obtain();
                        // Each set style attribute is written as a tag byte followed by its value.
                        Brush2 brush2 = spanStyleInfo.brush;
                        long j3 = spanStyleInfo.color;
                        long j4 = spanStyleInfo.fontSize;
                        long j5 = spanStyleInfo.letterSpacing;
                        long brushColor = brush2.colorValue();
                        long unspecifiedColor = LongBox.unspecified;
                        // The brush colour is written only when it differs from the unspecified
                        // colour, under tag 1.
                        if (!Color2.areEqual(brushColor, unspecifiedColor)) {
                            keepAlivePinger.writeByte((byte) 1);
                            keepAlivePinger.writeLong(spanStyleInfo.brush.colorValue());
                        }
                        long unspecifiedSize = ComposeRegistry.UNSPECIFIED;
                        boolean letterSpacingUnspecified = ComposeRegistry.isEqual(j5, unspecifiedSize);
                        // Also serves as the default output for flag code 1 below, since the
                        // letter-spacing tag writes its 2 directly and does not change this
                        // variable.
                        int flagByte = 2;
                        if (!letterSpacingUnspecified) {
                            keepAlivePinger.writeByte((byte) 2);
                            keepAlivePinger.writeLongValue(j5);
                        }
                        IdValue idValue = spanStyleInfo.fontWeight;
                        if (idValue != null) {
                            keepAlivePinger.writeByte((byte) 3);
                            int weightId = idValue.id;
                            ((Parcel) keepAlivePinger.parcel).writeInt(weightId);
                        }
                        SizeValue sizeValue = spanStyleInfo.sizeValue;
                        if (sizeValue != null) {
                            int i14 = sizeValue.mode;
                            keepAlivePinger.writeByte((byte) 4);
                            // Size mode 1 is written as 1 and every other mode as 0.
                            keepAlivePinger.writeByte(i14 == 0 || i14 != 1 ? (byte) 0 : (byte) 1);
                        }
                        FlagValue flagValue = spanStyleInfo.flagValue;
                        if (flagValue != null) {
                            int i15 = flagValue.code;
                            keepAlivePinger.writeByte((byte) 5);
                            // Flag codes map to bytes as 0 to 0, 65535 to 1, 1 to 2 (the initial
                            // value), 2 to 3, and anything else to 0.
                            if (i15 != 0) {
                                if (i15 == 65535) {
                                    flagByte = 1;
                                } else if (i15 != 1) {
                                    if (i15 == 2) {
                                        flagByte = 3;
                                    } else {
                                        flagByte = 0;
                                    }
                                }
                            } else {
                                flagByte = 0;
                            }
                            keepAlivePinger.writeByte((byte) flagByte);
                        }
                        String str = spanStyleInfo.fontFamily;
                        if (str != null) {
                            keepAlivePinger.writeByte((byte) 6);
                            ((Parcel) keepAlivePinger.parcel).writeString(str);
                        }
                        // Font size reuses the unspecified-size check from letter spacing and is
                        // written under tag 7 only when set.
                        if (!ComposeRegistry.isEqual(j4, unspecifiedSize)) {
                            keepAlivePinger.writeByte((byte) 7);
                            keepAlivePinger.writeLongValue(j4);
                        }
                        FloatValue alphaValue = spanStyleInfo.alpha;
                        if (alphaValue != null) {
                            float f4 = alphaValue.value;
                            keepAlivePinger.writeByte((byte) 8);
                            keepAlivePinger.writeFloat(f4);
                        }
                        RangeFloat rangeFloat = spanStyleInfo.range;
                        if (rangeFloat != null) {
                            keepAlivePinger.writeByte((byte) 9);
                            keepAlivePinger.writeFloat(rangeFloat.start);
                            keepAlivePinger.writeFloat(rangeFloat.end);
                        }
                        // The plain colour is checked separately from the brush colour, so both
                        // tags 1 and 10 can appear in the same record.
                        if (!Color2.areEqual(j3, unspecifiedColor)) {
                            keepAlivePinger.writeByte((byte) 10);
                            keepAlivePinger.writeLong(j3);
                        }
                        CountValue countValue = spanStyleInfo.countValue;
                        if (countValue != null) {
                            keepAlivePinger.writeByte((byte) 11);
                            int countCode = countValue.count;
                            ((Parcel) keepAlivePinger.parcel).writeInt(countCode);
                        }
                        TimedFloat timedFloat = spanStyleInfo.shadow;
                        if (timedFloat != null) {
                            keepAlivePinger.writeByte((byte) 12);
                            keepAlivePinger.writeLong(timedFloat.timestamp);
                            long packedFloatPair = timedFloat.packed;
                            // The packed long holds two float bit patterns; for example
                            // 0x3F80000040000000 yields 1.0f from the high half and 2.0f from the
                            // low half.
                            keepAlivePinger.writeFloat(Float.intBitsToFloat((int) (packedFloatPair >> 32)));
                            keepAlivePinger.writeFloat(Float.intBitsToFloat((int) (packedFloatPair & 4294967295L)));
                            keepAlivePinger.writeFloat(timedFloat.delta);
                        }
                        // The marshalled bytes are Base64-encoded with default flags and attached
                        // as an Annotation over the span's range; 33 is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) keepAlivePinger.parcel).marshall(), 0)), i12, i13, 33);
                    }
                    sequence = spannableString;
                }
                // The clip holds the spanned string when styles were encoded, otherwise the
                // original text.
                value2.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                // The completion callback runs in a coroutine after the clip is set, getting the
                // captured string rather than the copied text.
                Coroutines.launch(coroutineScope, null, 0, new KeyLoadLambda(onCopyCompleted, finalClipData, null, 0), 3);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller supplies kind directly along with the four values that body
     * expects.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
