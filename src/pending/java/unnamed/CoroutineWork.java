/*
 * Suspend lambda whose body is chosen by kind and acts on target: clearing a reference and
 * returning an error result, waiting on a snapshot's lock, assigning a sequence number and per-set
 * counts, reading an HTTP body into bytes, or delegating to ws.a. create copies kind and target
 * onto a new continuation, and invoke builds such a copy and runs invokeSuspend with Unit.
 */
package unnamed;

import ads_mobile_sdk.gv2;
import ads_mobile_sdk.jk;
import ads_mobile_sdk.li3;
import ads_mobile_sdk.ws;
import ads_mobile_sdk.y31;

import java.util.Set;

public final class CoroutineWork extends SuspendLambdaBase implements Invoker2 {

    public final int kind;

    public final Object target;

    public CoroutineWork(Object obj, ContinuationCallback continuationCallback, int i) {
        super(1, continuationCallback);
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.SuspendLambdaBase
    public final ContinuationCallback create(ContinuationCallback continuationCallback) {
        // Each case casts target back to the type its kind expects, so a target of the wrong type
        // fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return new CoroutineWork((ObjectRef) this.target, continuationCallback, 0);
            case 1:
                return new CoroutineWork((Snapshot) this.target, continuationCallback, 1);
            case 2:
                return new CoroutineWork((li3) this.target, continuationCallback, 2);
            case 3:
                return new CoroutineWork((HttpResponse) this.target, continuationCallback, 3);
            default:
                return new CoroutineWork((ws) this.target, continuationCallback, 4);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((CoroutineWork) create((ContinuationCallback) obj)).invokeSuspend(unit);
            case 1:
                // Kind 1 discards the body's result and always returns Unit.
                CoroutineWork coroutineWork = (CoroutineWork) create((ContinuationCallback) obj);
                unit = Unit.INSTANCE;
                coroutineWork.invokeSuspend(unit);
                return unit;
            case 2:
                // Kinds 2 to 4 build the copy directly, as create would.
                return new CoroutineWork((li3) this.target, (ContinuationCallback) obj, 2).invokeSuspend(unit);
            case 3:
                return new CoroutineWork((HttpResponse) this.target, (ContinuationCallback) obj, 3).invokeSuspend(unit);
            default:
                return new CoroutineWork((ws) this.target, (ContinuationCallback) obj, 4).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        try {
            y31 y31Var;
            // Every branch first passes the resumed value to throwOnFailure before doing its work.
            switch (this.kind) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    ((ObjectRef) this.target).value = null;
                    return new ChannelResult2(null, new CameraError(13), 1);
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    ((Snapshot) this.target).lock.await();
                    return Unit.INSTANCE;
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    li3 li3Var = (li3) this.target;
                    jk jkVar = li3Var.o;
                    Set set = li3Var.p;
                    String tag = li3Var.f.a.a.getTag();
                    // Everything below runs under the lock object g, so the sequence number and
                    // both map counts advance together for concurrent callers that lock on g.
                    synchronized (jkVar.g) {
                        // h is a running sequence; the value before the increment is returned, so
                        // the first call gets 0.
                        int i2 = jkVar.h;
                        jkVar.h = i2 + 1;
                        // An empty set gets only a sequence number, with no counts.
                        if (set.isEmpty()) {
                            y31Var = new y31(i2, null, null);
                        } else {
                            // Sorting makes the key independent of set order, e.g. {b, a} and {a,
                            // b} both count under "a,b"; the returned count is the value before
                            // incrementing, 0 on first use.
                            String strJoinToString$default = CollectionUtils.joinToString(CollectionUtils.sorted(set), ",", null, null, 0, null, 62);
                            Integer num = (Integer) jkVar.i.get(strJoinToString$default);
                            int iIntValue = num != null ? num.intValue() : 0;
                            jkVar.i.put(strJoinToString$default, Integer.valueOf(iIntValue + 1));
                            if (tag == null) {
                                y31Var = new y31(i2, Integer.valueOf(iIntValue), null);
                            } else {
                                // With a tag, a second count is kept per tag and set, keyed like
                                // "x|a,b".
                                String str = tag + "|" + strJoinToString$default;
                                Integer num2 = (Integer) jkVar.j.get(str);
                                int iIntValue2 = num2 != null ? num2.intValue() : 0;
                                jkVar.j.put(str, Integer.valueOf(iIntValue2 + 1));
                                y31Var = new y31(i2, Integer.valueOf(iIntValue), Integer.valueOf(iIntValue2));
                            }
                        }
                    }
                    return y31Var;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    HttpResponse httpResponse = (HttpResponse) this.target;
                    ByteSource byteSource = httpResponse.body;
                    // A missing body gives an empty byte array rather than null.
                    if (byteSource != null) {
                        return new gv2(byteSource.toByteArray());
                    }
                    return new gv2(new byte[0]);
                default:
                    ResultUtils.throwOnFailure(obj);
                    return ws.a((ws) this.target);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
