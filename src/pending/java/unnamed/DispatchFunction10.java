/*
 * Runs one of ten actions chosen by kind, casting first and second to the types that action needs.
 * Kinds 0 and 1 forward an input event to ComposeScope. Kind 2 refreshes node bounds when a scroll
 * axis value moves. Kinds 3 to 5 and 8 store a value or pass one along. Kind 6 parses a response
 * bundle inside a request that is closed on both success and failure. Kind 7 notifies callbacks
 * and starts a timer, and any other kind builds an object from the two values. Every throwable
 * from any case reaches the caller unchanged through sneakyRethrow, so checked exceptions need no
 * throws clause.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.ej1;
import ads_mobile_sdk.fw0;
import ads_mobile_sdk.gj1;
import ads_mobile_sdk.h13;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.j13;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.q6;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.sb0;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.xv;

import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;

public final class DispatchFunction10 extends FunctionBase implements Supplier2 {
    /**
     * Chooses the case in invoke(). Values 0 to 8 have their own case, and any other value,
     * including a negative one, runs the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction10(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Unit unit0 = Unit.INSTANCE;
            switch (i) {
                // Kinds 0 and 1 return whatever the ComposeScope handler returns, with no further
                // processing.
                case 0: {
                    return ComposeScope.onKeyEvent(((ComposeScope) this.first), ((KeyEvent) this.second));
                }
                case 1: {
                    return ComposeScope.onMotionEvent(((ComposeScope) this.first), ((MotionEvent) this.second));
                }
                case 2: {
                    LayoutHost host0 = (LayoutHost) this.second;
                    ListenerSlot listenerSlot0 = (ListenerSlot) this.first;
                    ScrollAxisRange scrollAxisRange0 = listenerSlot0.startAxis;
                    ScrollAxisRange scrollAxisRange1 = listenerSlot0.endAxis;
                    Float f0 = listenerSlot0.startValue;
                    Float f1 = listenerSlot0.endValue;
                    // Each delta is the provider's current value minus the value stored at the
                    // last call, or 0 when the axis or the stored value is missing. For example, a
                    // provider reading 12.5 against a stored 10.0 gives 2.5, which triggers the
                    // refresh below.
                    float v2 = (scrollAxisRange0 == null || f0 == null) ? 0.0f : ((float)((Number)scrollAxisRange0.provider.invoke()).floatValue()) - ((float)f0.floatValue());
                    float v3 = (scrollAxisRange1 == null || f1 == null) ? 0.0f : ((float)((Number)scrollAxisRange1.provider.invoke()).floatValue()) - ((float)f1.floatValue());
                    // The refresh runs only if at least one axis moved. When neither moved, only
                    // the stored values are updated.
                    if(v2 != 0.0f || v3 != 0.0f) {
                        int index3 = host0.indexOf(listenerSlot0.key);
                        // The start and end nodes are looked up separately. An
                        // IllegalStateException from one bounds update is ignored, so the other
                        // update and the invalidate still run.
                        Nested nested0 = (Nested)host0.nodes().get(host0.startKey);
                        if(nested0 != null) {
                            try {
                                FocusedNodeInfo focusedNodeInfo0 = host0.accessibilityInfo;
                                if(focusedNodeInfo0 != null) {
                                    focusedNodeInfo0.setBounds(host0.boundsOf(nested0));
                                }
                            }
                            catch(IllegalStateException unused_ex) {
                            }
                        }
                        Nested nested1 = (Nested)host0.nodes().get(host0.endKey);
                        if(nested1 != null) {
                            try {
                                FocusedNodeInfo focusedNodeInfo1 = host0.endInfo;
                                if(focusedNodeInfo1 != null) {
                                    focusedNodeInfo1.setBounds(host0.boundsOf(nested1));
                                }
                            }
                            catch(IllegalStateException unused_ex) {
                            }
                        }
                        host0.view.invalidate();
                        // The axes are recorded under the key's index, and the chunk is applied,
                        // only when that node exists and has a continuation.
                        Nested nested2 = (Nested)host0.nodes().get(index3);
                        if(nested2 != null) {
                            Continuation2 continuation20 = nested2.continuation;
                            if(continuation20 != null) {
                                Chunk chunk0 = continuation20.chunk;
                                if(scrollAxisRange0 != null) {
                                    host0.startAxes.put(index3, scrollAxisRange0);
                                }
                                if(scrollAxisRange1 != null) {
                                    host0.endAxes.put(index3, scrollAxisRange1);
                                }
                                host0.applyChunk(chunk0);
                            }
                        }
                    }
                    // The stored values are refreshed from the providers on every call, so the
                    // next call measures movement from this one. The providers are invoked again
                    // here rather than reusing the readings above.
                    if(scrollAxisRange0 != null) {
                        listenerSlot0.startValue = (Float)scrollAxisRange0.provider.invoke();
                    }
                    if(scrollAxisRange1 != null) {
                        listenerSlot0.endValue = (Float)scrollAxisRange1.provider.invoke();
                    }
                    return unit0;
                }
                // Kinds 3 and 4 write their result into the shared ValueRef and return Unit, not
                // the value.
                case 3: {
                    ((ValueRef)this.first).value = Lazies.resolve(((FocusAwareNode)this.second), Constants5.INSTANCE);
                    return unit0;
                }
                case 4: {
                    ((ValueRef)this.first).value = ((Item2)this.second).getValue();
                    return unit0;
                }
                case 5: {
                    ((Collector)this.first).collect(((ConfigBuilder2)this.second));
                    return unit0;
                }
                case 6: {
                    ConfigBundle configBundle0 = (ConfigBundle)this.first;
                    CodeScannerApi parseContext = (CodeScannerApi)this.second;
                    // The request is opened before parsing starts. It is closed at the end of this
                    // case on success, or through closeFinally on failure.
                    rg3 request = hh3.a(fw0.CUI_NAME_ADREQUEST_PARSERESPONSE, EmptyList2.INSTANCE, true);
                    j13 parsedResponse0;
                    try {
                        // Only the first element of "responses" is read. When the list is empty,
                        // configBundle1 stays null, no ad_configs are built, and the common parser
                        // receives null.
                        ArrayNode arrayNode1 = configBundle0.getArray("responses");
                        boolean empty = arrayNode1.items.isEmpty();
                        int index2 = 0;
                        ConfigBundle configBundle1;
                        if(!empty) {
                            configBundle1 = ((ResponseEntry)arrayNode1.items.get(0)).getAsObject();
                        }
                        else {
                            configBundle1 = null;
                        }
                        ArrayNode arrayNode0 = configBundle1 == null ? null : configBundle1.getArray("ad_configs");
                        ArrayList arrayList0 = new ArrayList<>();
                        if(arrayNode0 != null) {
                            Iterator iterator0 = arrayNode0.items.iterator();
                            int index = 0;
                            while(iterator0.hasNext()) {
                                Object object0 = iterator0.next();
                                int index1 = index + 1;
                                // The counter check guards against int overflow of the position
                                // index, which is passed to AdBuilder.build as each entry's
                                // position. Entries for which build returns null are dropped.
                                if(index < 0) {
                                    CoroutineRunner.throwOverflow();
                                    throw null;
                                }
                                ResponseEntry adConfig0 = (ResponseEntry)object0;
                                List adFieldList = a2.D0;
                                a2 ad0 = AdBuilder.build(adConfig0.getAsObject(), index, parseContext);
                                if(ad0 != null) {
                                    arrayList0.add(ad0);
                                }
                                index = index1;
                            }
                        }
                        xv commonConfig0 = CommonConfigParser.parse(configBundle1 == null ? null : configBundle1.getBundle("common"));
                        ResponseEntry actionsEntry = configBundle0.get("actions");
                        ArrayNode arrayNode2 = actionsEntry == null ? null : actionsEntry.getAsArray();
                        ArrayList arrayList1 = new ArrayList<>();
                        if(arrayNode2 != null) {
                            for(Object object1: arrayNode2.items) {
                                int index3 = index2 + 1;
                                if(index2 < 0) {
                                    CoroutineRunner.throwOverflow();
                                    throw null;
                                }
                                ConfigBundle configBundle3 = ((ResponseEntry)object1).getAsObject();
                                h13 adActionInfo1;
                                try {
                                    // A missing "name" or any other failure in one action entry is
                                    // recorded on the wrapped exception's list and that entry is
                                    // skipped, so one malformed action does not fail the whole
                                    // parse.
                                    String s = configBundle3.get("name").getAsString();
                                    ResponseEntry infoEntry = configBundle3.get("info");
                                    ConfigBundle configBundle4 = infoEntry == null ? null : infoEntry.getAsObject();
                                    adActionInfo1 = new h13(configBundle4, s);
                                }
                                catch(Exception exception0) {
                                    ArrayList arrayList3 = WrappedException.wrap(exception0).s;
                                    String s1 = exception0.getMessage();
                                    // A null message falls back to the exception's class name, so
                                    // the recorded list never receives null.
                                    if(s1 == null) {
                                        s1 = exception0.getClass().getName();
                                    }
                                    arrayList3.add(s1);
                                    adActionInfo1 = null;
                                }
                                if(adActionInfo1 != null) {
                                    arrayList1.add(adActionInfo1);
                                }
                                index2 = index3;
                            }
                        }
                        parsedResponse0 = new j13(arrayList0, commonConfig0, arrayList1);
                    }
                    catch(Throwable throwable0) {
                        try {
                            request.b(throwable0);
                            if(throwable0 instanceof FatalError) {
                                throw throwable0;
                            }
                            request.a(throwable0);
                            if(throwable0 instanceof ChildFailure) {
                                throw new uw0(((ChildFailure)throwable0));
                            }
                            if(throwable0 instanceof CancellationException) {
                                throw new ou0(((CancellationException)throwable0));
                            }
                            if(throwable0 instanceof mv0) {
                                throw throwable0;
                            }
                            throw new tu0(throwable0);
                        }
                        catch(Throwable throwable1) {
                            // Whatever the mapping throws, including FatalError, is caught here so
                            // that closeFinally closes the request with that throwable attached
                            // before it propagates.
                            try {
                                throw throwable1;
                            }
                            finally {
                                kotlin.io.CloseableKt.closeFinally(request, throwable1);
                            }
                        }
                    }
                    // This point is reached only when parsing succeeded, so the request is closed
                    // exactly once on either path.
                    request.close();
                    return parsedResponse0;
                }
                case 7: {
                    gj1 adViewHolder0 = (gj1)this.first;
                    ResultHolder resultHolder0 = (ResultHolder)this.second;
                    // Each callback in e is invoked before the timer is scheduled.
                    for(q6 callback: (Collection<q6>)adViewHolder0.e.values()) {
                        callback.a();
                    }
                    // Each call creates a new java.util.Timer with its own background thread. The
                    // task runs once after 1000 ms and receives the holder, the result holder and
                    // the timer itself.
                    Timer timer0 = new Timer();
                    timer0.schedule(new ej1(adViewHolder0, resultHolder0, timer0), 1000L);
                    return unit0;
                }
                case 8: {
                    ((q6)this.first).a(((View)this.second));
                    return unit0;
                }
                // Runs for kind 9 and any value outside 0 to 8. The Context is held only through a
                // WeakReference, and the Application is passed as both of the first two arguments.
                default: {
                    ob1 components = SdkComponentHolder.INSTANCE;
                    WeakReference weakReference0 = new WeakReference<>(((Context)this.first));
                    Application application = (Application)this.second;
                    return new sb0(application, application, weakReference0);
                }
            }
        } catch (Throwable thrown) {
            // Catches everything from all cases, including the mapped exceptions of kind 6, and
            // rethrows the same object without wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown as is. The RuntimeException return type lets callers write throw and have the
        // compiler treat the call as ending the method.
        throw (T) thrown;
    }
}
