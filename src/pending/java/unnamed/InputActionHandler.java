/*
 * One function-reference class whose invoke dispatches on kind to one of several unrelated
 * one-argument actions on its receiver. The actions handle UI events, forward errors to a job,
 * update view-model state, reorder and prune a request queue, and persist settings to
 * SharedPreferences. Others launch metering work, forward to a delegate, turn hardware key events
 * into text or editing actions, or set redeem-code state. The receiver is cast to a type chosen by
 * kind, so each kind must be paired with a matching receiver at construction, or the cast throws
 * ClassCastException. Every branch except kind 9 returns UnitValue.INSTANCE; kind 9 returns a
 * Boolean telling whether the key event was consumed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class InputActionHandler extends FunctionReferenceBase implements Invoker2 {
    // selects which bound function this reference stands for
    public final int kind;

    /**
     * Describes invoke(Throwable) on an AbstractJob receiver with arity 1 and flags 0, and sets
     * kind to 1 so invoke takes the error-handling branch.
     */
    public InputActionHandler(Object receiver) {
        super(1, 0, AbstractJob.class, receiver, "invoke", "invoke(Ljava/lang/Throwable;)V");
        kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    List list = (List) obj;
                    EventDispatcher dispatcher = (EventDispatcher) this.receiver;
                    // Events are handled in list order. A ResetEvent clears the dispatcher's
                    // pending value, a LaunchEvent starts a LaunchEventTask in the dispatcher's
                    // scope, and any other event type is skipped.
                    for (UiEvent event : (List<UiEvent>) list) {
                        if (event instanceof ResetEvent) {
                            dispatcher.setPending(null);
                            continue;
                        }
                        if (event instanceof LaunchEvent) {
                            Coroutines.launch(dispatcher.scope, null, 4,
                                    new LaunchEventTask((LaunchEvent) event, null, 14), 1);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    ((AbstractJob) this.receiver).handleError(error);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    String text = (String) obj;
                    LayoutEditorViewModel viewModel = (LayoutEditorViewModel) this.receiver;
                    AtomicStateRef state = viewModel.layoutConfigState;
                    // Builds a new config from the current one with copy, passing the text
                    // together with mask 1021, and stores it. The stored value is in place before
                    // updateSelectionState runs, so that call sees the new text.
                    state.setValue(AdRequestConfig.copy((AdRequestConfig) state.getValue(),
                            null, text, null, null, null, null, 0, 0, null, 1021));
                    viewModel.updateSelectionState();
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    List list = (List) obj;
                    Iterable iterable = (Iterable) list;
                    // Leading requests are gathered first so they can be taken out and reinserted
                    // at the front in one pass.
                    ArrayList leadingRequests = new ArrayList<>();
                    for (Object item : iterable) {
                        if (item instanceof LeadingRequest) {
                            leadingRequests.add(item);
                        }
                    }
                    list.removeAll(leadingRequests);
                    // these requests move to the front, keeping their order
                    for (RequestBase request : (List<RequestBase>) CollectionUtils.reversed(leadingRequests)) {
                        // Inserting the reversed list at index 0 one by one restores the original
                        // order: leading [A, B] reversed to [B, A] gives [B, ...] and then [A, B,
                        // ...].
                        list.add(0, request);
                    }
                    // Walks backward from the end. Once previous() has returned the holder,
                    // nextIndex() equals that holder's index. The result is -1 when the list has
                    // no LinkedNodeHolder.
                    ListIterator listIterator = list.listIterator(list.size());
                    int lastHolderIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastHolderIndex = -1;
                            break;
                        }
                        if (listIterator.previous() instanceof LinkedNodeHolder) {
                            lastHolderIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // requests before the last holder are dropped, their continuations go to that holder
                    if (lastHolderIndex > 0) {
                        LinkedNodeHolder linkedNodeHolder = (LinkedNodeHolder) list.get(lastHolderIndex);
                        // Each pass removes index 0, so after lastHolderIndex passes the holder is
                        // at the front. For example, a holder at 3 means three removals. Only
                        // CloseByIdRequest and LinkedNodeHolder carry a continuation to hand over,
                        // and a dropped GroupedRequest has its group completed with null. A holder
                        // already at 0 skips this block.
                        for (int removed = 0; removed < lastHolderIndex; removed++) {
                            RequestBase request = (RequestBase) list.remove(0);
                            CompletableDeferredJob continuation;
                            if (request instanceof CloseByIdRequest) {
                                continuation = ((CloseByIdRequest) request).continuation;
                            } else if (request instanceof LinkedNodeHolder) {
                                continuation = ((LinkedNodeHolder) request).continuation;
                            } else {
                                continuation = null;
                            }
                            if (continuation != null) {
                                linkedNodeHolder.continuation.enqueue(new LambdaDispatcher3(continuation, 6));
                            }
                            if (request instanceof GroupedRequest) {
                                ((GroupedRequest) request).group.complete(null);
                            }
                        }
                    }
                    // collect the requests that a later request in the list supersedes
                    Set supersededIndices = new LinkedHashSet<>();
                    // iterable is the same list, now reordered and trimmed, so index tracks each
                    // request's current position while later positions are read with list.get.
                    Iterator requestIterator = iterable.iterator();
                    int index = 0;
                    while (requestIterator.hasNext()) {
                        int nextIndex = index + 1;
                        RequestBase request = (RequestBase) requestIterator.next();
                        Integer laterIndex;
                        findLater: {
                            // A grouped request's identity set is its items plus a RequestId of
                            // its group key. A later CloseByIdRequest supersedes it when its id is
                            // in that set. A later GroupedRequest supersedes it when it has an
                            // equal key or an equal identity set. Only the first such later
                            // request counts.
                            if (request instanceof GroupedRequest) {
                                GroupedRequest groupedRequest = (GroupedRequest) request;
                                String key = groupedRequest.group.key;
                                Set ids = CollectionUtils.toSet(CollectionUtils.plus((Collection) groupedRequest.items,
                                        new RequestId(key)));
                                int size = list.size();
                                for (int later = nextIndex; later < size; later++) {
                                    RequestBase other = (RequestBase) list.get(later);
                                    boolean supersedes;
                                    if (other instanceof CloseByIdRequest) {
                                        String otherId = ((CloseByIdRequest) other).id;
                                        supersedes = ids.contains(new RequestId(otherId));
                                    } else if (other instanceof GroupedRequest) {
                                        GroupedRequest otherGrouped = (GroupedRequest) other;
                                        String otherKey = otherGrouped.group.key;
                                        Set otherIds = CollectionUtils.toSet(CollectionUtils.plus((Collection) otherGrouped.items,
                                                new RequestId(otherKey)));
                                        if (Equality.areEqual(key, otherKey) || ids.equals(otherIds)) {
                                            supersedes = true;
                                        } else {
                                            supersedes = false;
                                        }
                                    } else {
                                        supersedes = false;
                                    }
                                    if (supersedes) {
                                        laterIndex = later;
                                        break findLater;
                                    }
                                }
                            } else if (request instanceof CloseByIdRequest) {
                                // A close request is superseded only by a later CloseByIdRequest
                                // with an equal id.
                                int size = list.size();
                                for (int later = nextIndex; later < size; later++) {
                                    RequestBase other = (RequestBase) list.get(later);
                                    if (other instanceof CloseByIdRequest
                                            && Equality.areEqual(((CloseByIdRequest) other).id,
                                            ((CloseByIdRequest) request).id)) {
                                        laterIndex = later;
                                        break findLater;
                                    }
                                }
                            }
                            // Reached when no later request matched, and always for request types
                            // other than GroupedRequest and CloseByIdRequest.
                            laterIndex = null;
                        }
                        if (laterIndex != null) {
                            RequestBase laterRequest = (RequestBase) list.get(laterIndex);
                            Objects.toString(request);
                            Objects.toString(laterRequest);
                            // Only the index is recorded here. Removal waits until the scan ends
                            // so that positions used by list.get stay valid.
                            supersededIndices.add(index);
                            // When one close request supersedes another, the earlier request is
                            // enqueued on the surviving request's continuation through
                            // LambdaDispatcher3 with mode 7.
                            if (request instanceof CloseByIdRequest
                                    && laterRequest instanceof CloseByIdRequest) {
                                ((CloseByIdRequest) laterRequest).continuation
                                        .enqueue(new LambdaDispatcher3((CloseByIdRequest) request, 7));
                            }
                        }
                        index = nextIndex;
                    }
                    ArrayList removedRequests = new ArrayList<>();
                    // Indices are removed in ascending order, each shifted down by the number
                    // already removed. For example, superseded {1, 3} removes position 1, then 3 -
                    // 1 = 2, which holds the element that was at 3.
                    for (Number position : (List<Number>) CollectionUtils.sorted(supersededIndices)) {
                        removedRequests.add(list.remove(position.intValue() - removedRequests.size()));
                    }
                    // Superseded grouped requests have their group completed with null, the same
                    // way requests dropped before the last holder are treated.
                    for (RequestBase removedRequest : (ArrayList<RequestBase>) removedRequests) {
                        if (removedRequest instanceof GroupedRequest) {
                            ((GroupedRequest) removedRequest).group.complete(null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    // The observable value changes first, then the flag is stored under
                    // haptic-feedback-game. apply writes to disk asynchronously, so no commit
                    // result is checked.
                    settingsViewModel.hapticFeedback.setValue(enabled);
                    SharedPreferences.Editor editor = settingsViewModel.preferences.preferences.edit();
                    editor.putBoolean("haptic-feedback-game", booleanValue);
                    editor.apply();
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    // Same pattern as the case above, stored under haptic-feedback-buttons.
                    settingsViewModel.hapticFeedbackButtons.setValue(enabled);
                    SharedPreferences.Editor editor = settingsViewModel.preferences.preferences.edit();
                    editor.putBoolean("haptic-feedback-buttons", booleanValue);
                    editor.apply();
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    float floatValue = ((Number) obj).floatValue();
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    // The live value keeps the exact float while the stored preference is rounded
                    // to the nearest int. For example, 2.6 is stored as 3, so a value reloaded
                    // from preferences can differ from what was shown.
                    settingsViewModel.phoneRange.setValue(floatValue);
                    SharedPreferences.Editor editor = settingsViewModel.preferences.preferences.edit();
                    editor.putInt("phone-range", kotlin.math.MathKt.roundToInt(floatValue));
                    editor.apply();
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    long value = ((Duration2) obj).value;
                    MeteringRequest meteringRequest = (MeteringRequest) this.receiver;
                    // Work is launched only when a MeteringSession is found for the request under
                    // MeteringSessionKey; otherwise this case does nothing.
                    MeteringSession meteringSession = (MeteringSession) ScopeLookup.find(meteringRequest,
                            MeteringSessionKey.INSTANCE);
                    if (meteringSession != null) {
                        MeteringResult meteringResult = new MeteringResult(meteringRequest, value);
                        Coroutines.launch(meteringRequest.scope(), null, 0,
                                new FocusMeteringCoroutine(meteringRequest, value, meteringSession, meteringResult, null, 4), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Hands the given function straight to the receiver's delegate.
                    Invoker2 value = (Invoker2) obj;
                    ((ClassifierRequest) this.receiver).delegate.invoke(value);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Starts true. Each path that does not consume the event sets it to false, and
                    // the editing path takes its value from the action's holder.
                    boolean handled = true;
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).getEvent();
                    KeyInputState keyInputState = (KeyInputState) this.receiver;
                    CachedFloatHolder cachedFloatHolder = keyInputState.cachedFloatHolder;
                    boolean isFocused = keyInputState.isFocused;
                    CharInput charInput;
                    // Character keys become text, possibly combined with a stored accent. Every
                    // other key goes to the editing-action path below.
                    if (KeyEventChecker.isCharKey(keyEvent)) {
                        IntegerHolder deadKeyHolder = keyInputState.deadKeyHolder;
                        int unicodeChar = KeyActionResolver.unicodeOf(keyEvent);
                        Integer codePoint;
                        // A set top bit marks the value as an accent. Masking with 0x7fffffff
                        // stores it without that bit, and this key press produces no text.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // dead key: keep the accent for the next key press
                            deadKeyHolder.value = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored accent is used up by the next character key whether or not
                            // it combines. getDeadChar returns 0 when the pair has no combined
                            // form, and then the plain character is used without the accent.
                            Integer accent = deadKeyHolder.value;
                            if (accent != null) {
                                deadKeyHolder.value = null;
                                int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // 0xFFFF, so the text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            charInput = new CharInput(text, 1);
                        } else {
                            charInput = null;
                        }
                    } else {
                        charInput = null;
                    }
                    // Text is committed only when focused, and committing also clears the cached
                    // float. Without focus the event is reported as unhandled.
                    if (charInput != null) {
                        if (isFocused) {
                            keyInputState.commit(Collections.singletonList(charInput));
                            cachedFloatHolder.value = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventTypes.matches(KeyActionResolver.modifiersOf(keyEvent), 2)) {
                        KeyMapping defaultMapping = KeyMappings.defaultMapping;
                        int keyAction;
                        // Shift+Alt is tested before Alt alone because Alt is also pressed in that
                        // case. In the other order the Alt-only mapping would always win. Both
                        // branches map the same four opcode-table keys to different action
                        // numbers.
                        if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                            long key = OpcodeTable.lookup(keyEvent.getKeyCode());
                            if (OpcodeTable.matches(key, OpcodeConstants.OP_21)) {
                                keyAction = 42;
                            } else if (OpcodeTable.matches(key, OpcodeConstants.OP_22)) {
                                keyAction = 43;
                            } else if (OpcodeTable.matches(key, OpcodeConstants.OP_19)) {
                                keyAction = 34;
                            } else if (OpcodeTable.matches(key, OpcodeConstants.OP_20)) {
                                keyAction = 35;
                            } else {
                                keyAction = 0;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = OpcodeTable.lookup(keyEvent.getKeyCode());
                            if (OpcodeTable.matches(key, OpcodeConstants.OP_21)) {
                                keyAction = 9;
                            } else if (OpcodeTable.matches(key, OpcodeConstants.OP_22)) {
                                keyAction = 10;
                            } else if (OpcodeTable.matches(key, OpcodeConstants.OP_19)) {
                                keyAction = 16;
                            } else if (OpcodeTable.matches(key, OpcodeConstants.OP_20)) {
                                keyAction = 17;
                            } else {
                                keyAction = 0;
                            }
                        } else {
                            keyAction = 0;
                        }
                        // Zero means no modifier mapping applied, so KeyMapper decides from the
                        // event. It can still return 0, which leaves the event unhandled.
                        if (keyAction == 0) {
                            keyAction = KeyMapper.INSTANCE.keyActionFor(keyEvent);
                        }
                        // When isRepeatable is true for the action, focus is required; any other
                        // nonzero action runs whether or not the field is focused.
                        if (keyAction != 0 && (!ConstantLookupBatch.isRepeatable(keyAction) || isFocused)) {
                            BooleanHolder2 booleanHolder2 = new BooleanHolder2();
                            booleanHolder2.element = true;
                            // The holder's element, preset to true, becomes the handled result
                            // after the action runs. The context is built from the current text,
                            // the selection, a snapshot of the input host and the cached float.
                            KeyActionInvoker keyActionInvoker = new KeyActionInvoker(keyAction, keyInputState,
                                    booleanHolder2);
                            TextState textValue = keyInputState.textValue;
                            KeyActionContext keyActionContext = new KeyActionContext(textValue,
                                    keyInputState.selection, keyInputState.inputHost.snapshot(), cachedFloatHolder);
                            keyActionInvoker.invoke(keyActionContext);
                            // onChange fires only when the selection or text differs from the
                            // current value, so actions that change nothing send no update.
                            // dirtyFlags is marked in both cases.
                            if (!TextRange2.equal(keyActionContext.selection(), textValue.selection)
                                    || !Equality.areEqual(keyActionContext.text(), textValue.text)) {
                                keyInputState.onChange.invoke(keyActionContext.newValue());
                            }
                            keyInputState.dirtyFlags.dirty = true;
                            handled = booleanHolder2.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    // The redeem state's flag is true only when the code has at least one
                    // character.
                    String code = (String) obj;
                    ((UpgradeState) this.receiver).redeemCode
                            .setValue(new RedeemViewState(code, code.length() > 0));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * General form used for the other kinds. Arity, flags, owner class, name and signature
     * describe the referenced function to the base class, which takes flags before owner. kind
     * picks the branch in invoke.
     */
    public InputActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
