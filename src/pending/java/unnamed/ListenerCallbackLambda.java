/*
 * Packs fourteen small coroutine bodies into one class, chosen by $r8$classId: ids 0 to 12 each
 * have a branch, and every other id runs as 13. invoke calls create to get a fresh instance bound
 * to the continuation, then runs invokeSuspend on it with Unit as the resume value. Case 0 returns
 * a sorted copy of a list. Cases 2 and 11 edit a protobuf-style message through its builder, using
 * $methodName as the key. Every other case logs and then forwards one lifecycle or video callback
 * to the listener held in L$0.
 */
package unnamed;

import ads_mobile_sdk.af;
import ads_mobile_sdk.gn1;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.pf3;
import ads_mobile_sdk.xu0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Each instance acts as a template: invoke never runs its own body but always works on a new
 * instance from create.
 */
public final class ListenerCallbackLambda extends SuspendLambdaBase implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    /**
     * Serves as the listener name in the log lines. Cases 0, 2 and 11 instead pass it to
     * KeyComparator, remove it as a map key, or pass it to jq0's b.
     */
    public final String $methodName;
    /**
     * Holds the captured listener, a LifecycleListener3 or a pf3, in most cases. In cases 0, 2 and
     * 11 create overwrites it with the value given to invoke.
     */
    public Object L$0;

    /**
     * Used by create for the cases that carry the template's captured L$0 into the new instance.
     */
    public ListenerCallbackLambda(String name, Object capturedValue, ContinuationCallback continuationCallback, int classId) {
        super(2, continuationCallback);
        this.$r8$classId = classId;
        this.$methodName = name;
        this.L$0 = capturedValue;
    }

    /**
     * Leaves L$0 null; for cases 0, 2 and 11, create sets it immediately afterwards.
     */
    public ListenerCallbackLambda(String name, ContinuationCallback continuationCallback, int classId) {
        super(2, continuationCallback);
        this.$r8$classId = classId;
        this.$methodName = name;
    }

    /**
     * Cases 0, 2 and 11 return what invokeSuspend yields, either a sorted list or a built message.
     * Every other case discards that value and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Builds an instance that holds the list, then runs its body right away with Unit
                // as the resume value.
                return ((ListenerCallbackLambda) create((List) value, (ContinuationCallback) continuation)).invokeSuspend(unit);
            case 1: {
                // The cast only checks the type. create ignores the value here and copies this
                // instance's L$0, so the scope never reaches the body.
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 2:
                return ((ListenerCallbackLambda) create((af) value, (ContinuationCallback) continuation)).invokeSuspend(unit);
            case 3: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 4: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 5: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 6: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 7: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 8: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 9: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 10: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            case 11:
                return ((ListenerCallbackLambda) create((jq0) value, (ContinuationCallback) continuation)).invokeSuspend(unit);
            case 12: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
            // Any classId outside 0 to 12 lands here and runs like the other listener cases.
            default: {
                ListenerCallbackLambda lambda = (ListenerCallbackLambda) create((CoroutineScope3) value, (ContinuationCallback) continuation);
                Unit result = Unit.INSTANCE;
                lambda.invokeSuspend(result);
                return result;
            }
        }
    }

    /**
     * Returns a new instance bound to the given continuation, keeping this instance's $methodName;
     * the receiver itself is not changed.
     */
    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback continuationCallback) {
        switch (this.$r8$classId) {
            case 0: {
                ListenerCallbackLambda lambda = new ListenerCallbackLambda(this.$methodName, continuationCallback, 0);
                // Assigned after construction, so the template's own L$0 plays no part in case 0.
                lambda.L$0 = value;
                return lambda;
            }
            case 1: {
                // The new instance gets the same listener reference as the template.
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 1);
            }
            case 2: {
                ListenerCallbackLambda lambda = new ListenerCallbackLambda(this.$methodName, continuationCallback, 2);
                lambda.L$0 = value;
                return lambda;
            }
            case 3: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 3);
            }
            case 4: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 4);
            }
            case 5: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 5);
            }
            case 6: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 6);
            }
            case 7: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 7);
            }
            case 8: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 8);
            }
            case 9: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 9);
            }
            case 10: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 10);
            }
            case 11: {
                ListenerCallbackLambda lambda = new ListenerCallbackLambda(this.$methodName, continuationCallback, 11);
                lambda.L$0 = value;
                return lambda;
            }
            case 12: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 12);
            }
            // Always builds classId 13. An instance made with, say, classId 20 therefore produces
            // clones with id 13, which still take the default branches in invoke and
            // invokeSuspend.
            default: {
                Object captured = this.L$0;
                return new ListenerCallbackLambda(this.$methodName, captured, continuationCallback, 13);
            }
        }
    }

    /**
     * The parameter is the resume value, and each case passes it to ResultUtils.throwOnFailure
     * before doing its work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$r8$classId) {
            case 0: {
                List list = (List) this.L$0;
                ResultUtils.throwOnFailure(result);
                // Sorts a new ArrayList, so the list passed to invoke keeps its order; an empty
                // input yields an empty copy.
                ArrayList mutableList = new ArrayList<>((Collection) list);
                // The comparator is built from $methodName and 4, and Kotlin's sortWith keeps
                // equal elements in their original order.
                kotlin.collections.CollectionsKt.sortWith(mutableList, new KeyComparator(this.$methodName, 4));
                return mutableList;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                // The log line comes before the handler lookup, so it is written even when the
                // handler is null.
                AdErrorUtils.debugLog("Invoking function [onVideoEnd] on listener [", this.$methodName, "]", null);
                // The handler is read from field m on every run, so a handler set or cleared
                // between runs is seen; when it is null, the call is skipped.
                VideoEventHandler handler = ((pf3) this.L$0).a.m;
                if (handler != null) {
                    handler.getVideoLifecycleCallbacks();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                // Takes a builder from the captured af via n(). The result is whatever builder.a()
                // returns after the edit below.
                iu0 builder = (EntryMapBuilder) ((af) this.L$0).n();
                Collections.unmodifiableMap(Collections.unmodifiableMap(af.aۖ۬ۨۛ((af) builder.b)));
                // b$1 runs before the builder's message is read, and the map is then taken from
                // that message, not from the af in L$0.
                builder.b$1();
                af message = (af) builder.b;
                gn1 entriesMap = af.aۖ۬ۨۛ(message);
                // When the map's a flag is false, the message's map is replaced with
                // entriesMap.b() before the removal.
                if (!entriesMap.a) {
                    af.aۖۛۦ۠(message, entriesMap.b());
                }
                // Reads the map from the message again, so the removal reaches the map installed
                // just above when one was installed.
                af.aۖ۬ۨۛ(message).remove(this.$methodName);
                return (af) builder.a();
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onVideoPause] on listener [", this.$methodName, "]", null);
                VideoEventHandler handler = ((pf3) this.L$0).a.m;
                if (handler != null) {
                    handler.getVideoLifecycleCallbacks();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onVideoPlay] on listener [", this.$methodName, "]", null);
                VideoEventHandler handler = ((pf3) this.L$0).a.m;
                if (handler != null) {
                    handler.getVideoLifecycleCallbacks();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                // Uses the same log-then-call order as the video cases, but calls the listener in
                // L$0 without a null check, so a null L$0 throws after the log line.
                AdErrorUtils.debugLog("Invoking function [onCreate] on listener [", this.$methodName, "]", null);
                ((LifecycleListener3) this.L$0).onCreate();
                return Unit.INSTANCE;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onDestroy] on listener [", this.$methodName, "]", null);
                ((LifecycleListener3) this.L$0).onDestroy();
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onPause] on listener [", this.$methodName, "]", null);
                ((LifecycleListener3) this.L$0).onPause();
                return Unit.INSTANCE;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onRestart] on listener [", this.$methodName, "]", null);
                ((LifecycleListener3) this.L$0).onRestart();
                return Unit.INSTANCE;
            }
            case 9: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onResume] on listener [", this.$methodName, "]", null);
                ((LifecycleListener3) this.L$0).onResume();
                return Unit.INSTANCE;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onStart] on listener [", this.$methodName, "]", null);
                ((LifecycleListener3) this.L$0).onStart();
                return Unit.INSTANCE;
            }
            case 11: {
                ResultUtils.throwOnFailure(result);
                // Follows the same builder order as case 2. b$1 runs first, then $methodName goes
                // to b on the builder's jq0, and the built jq0 is returned.
                iu0 builder = (KeyedEntryBuilder) ((jq0) this.L$0).n();
                builder.b$1();
                ((jq0) builder.b).b(this.$methodName);
                return (jq0) builder.a();
            }
            case 12: {
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onStop] on listener [", this.$methodName, "]", null);
                ((LifecycleListener3) this.L$0).onStop();
                return Unit.INSTANCE;
            }
            default: {
                // Reached for classId 13, and therefore for any instance created by the default
                // branch of create.
                ResultUtils.throwOnFailure(result);
                AdLogger logger = xu0.a;
                AdErrorUtils.debugLog("Invoking function [onUserLeaveHint] on listener [", this.$methodName, "]", null);
                ((LifecycleListener3) this.L$0).onUserLeaveHint();
                return Unit.INSTANCE;
            }
        }
    }
}
