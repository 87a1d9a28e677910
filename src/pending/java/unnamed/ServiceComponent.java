/*
 * Builds a graph of provider objects kept in untyped fields, in one of two ways. The first
 * constructor wires providers from flag, platform, adapter, executor, context and web view pool
 * arguments, feeding earlier fields into later ones, so the order of its assignments follows those
 * dependencies. The second constructor fills the same fields with providers looked up or switched
 * by integer id, keeping a KeepAlivePinger as host. context() expects host to be a KeepAlivePinger
 * whose state is a PingerState, as the second constructor sets it.
 */
package unnamed;

import ads_mobile_sdk.am;
import ads_mobile_sdk.az1;
import ads_mobile_sdk.b;
import ads_mobile_sdk.b23;
import ads_mobile_sdk.b7;
import ads_mobile_sdk.bc;
import ads_mobile_sdk.br2;
import ads_mobile_sdk.bt;
import ads_mobile_sdk.d61;
import ads_mobile_sdk.e6;
import ads_mobile_sdk.ed1;
import ads_mobile_sdk.ej;
import ads_mobile_sdk.g90;
import ads_mobile_sdk.gq1;
import ads_mobile_sdk.i7;
import ads_mobile_sdk.i9;
import ads_mobile_sdk.l7;
import ads_mobile_sdk.nj0;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.r;
import ads_mobile_sdk.v3;
import ads_mobile_sdk.vp1;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ServiceComponent {
    /**
     * Typed as Object because the two constructors store different kinds of value here: nj0
     * wrappers, ob1 results, ProviderSlot or SwitchingProvider instances, or the component itself.
     */
    public final Object registry;
    public final Object host;
    public final Object contextSource;
    public final Object serviceSource;
    public final Object tokenProvider;
    public final Object sessionProvider;
    public final Object deviceProvider;
    public final Object pathProvider;
    public final Object factoryProvider;
    public final Object loaderSource;
    public final Object eventChannel;
    public final Object tracker;
    public final Object bundleProvider;
    public final Object collectionSpec;
    public final Object signalProvider;
    public final Object reportHandler;
    public final Object channelSink;
    public final Object stateProvider;
    public final Object recorder;
    public final Object messageSink;
    public final Object emitter;
    public final Object eventRecorder;
    public final Object formatter;
    public final Object delegate;
    public final Object chain;
    public final Object validator;
    public final Object scheduler;

    public ServiceComponent(FlagValueProvider flagValueProvider, PlatformApi platformApi, MultiPurposeAdapter adapterHost,
                            ExecutorService executor, Context context, l7 webViewPool) {
        // In this constructor host refers back to this component.
        this.host = this;
        // Context, executor and pool are each passed through ob1.a once, and those same results
        // are shared by every provider below that needs them.
        this.contextSource = ob1.a(context);
        FactoryProvider3 singletonInstance = FactoryHolder.instance;
        this.registry = new nj0(singletonInstance);
        this.serviceSource = ob1.a(executor);
        this.tokenProvider = new nj0(new az1((TypedValue2) (ob1) this.contextSource, (TypedValue2) this.registry, (ob1) this.serviceSource, 12));
        // The same classes am and az1 are built with different trailing numbers (7, 13 and 1 for
        // am), giving distinct providers even where inputs match.
        this.sessionProvider = new nj0(new am((TypedValue2) (ob1) this.contextSource, (ob1) this.serviceSource, 7));
        this.deviceProvider = new nj0(new am((TypedValue2) (ob1) this.contextSource, (ob1) this.serviceSource, 13));
        this.pathProvider = new nj0(new bc(new nj0((TypedValue2) this.serviceSource), (TypedValue2) this.registry, 25));
        this.factoryProvider = new nj0(AdValueParser.instance);
        this.loaderSource = ob1.a(webViewPool);
        this.eventChannel = new nj0(new az1((TypedValue2) this.pathProvider, (TypedValue2) this.factoryProvider, (ob1) this.loaderSource, 13));
        this.tracker = new nj0(new am((TypedValue2) (ob1) this.serviceSource, (ob1) this.loaderSource, 1));
        this.bundleProvider = new nj0(new br2((ob1) this.contextSource, (TypedValue2) this.eventChannel, (ob1) this.serviceSource, (TypedValue2) this.tracker, (ob1) this.loaderSource, 5));
        int i = b23.aۖ۬ۨۛ;
        // The list is sized 4 for exactly the four providers added next; the empty second list
        // goes with it into b23, and the result is later handed to bt for messageSink.
        List newList = ListFactory.newList(4);
        List newList2 = ListFactory.newList(0);
        newList.add((TypedValue2) this.tokenProvider);
        newList.add((TypedValue2) this.sessionProvider);
        newList.add((TypedValue2) this.deviceProvider);
        newList.add((TypedValue2) this.bundleProvider);
        this.collectionSpec = new b23(newList, newList2);
        // Each of these three wraps one constructor argument with a g90 bound to this component at
        // index 0, 1 or 2; they are never stored in fields and reach the graph only through
        // combinedProvider.
        nj0 flagProvider = new nj0(new b7(flagValueProvider, new g90(this, 0), 12));
        nj0 platformProvider = new nj0(new b7(platformApi, new g90(this, 1), 0));
        nj0 adapterProvider = new nj0(new b7(adapterHost, new g90(this, 2), 1));
        this.signalProvider = new nj0(new v3((TypedValue2) this.registry, (TypedValue2) this.bundleProvider, 4));
        nj0 combinedProvider = new nj0(new ed1(flagProvider, platformProvider, adapterProvider, (ob1) this.loaderSource, (ob1) this.serviceSource, (TypedValue2) this.signalProvider, 2));
        // combinedProvider is reachable only through reportHandler, which must exist before the
        // second collection below is built.
        this.reportHandler = new nj0(new gq1((ob1) this.loaderSource, combinedProvider, (TypedValue2) this.bundleProvider, (ob1) this.serviceSource, (TypedValue2) this.signalProvider, 4));
        this.channelSink = new nj0(new ej((ob1) this.serviceSource, 27));
        this.stateProvider = new nj0(new i9((ob1) this.contextSource, (TypedValue2) this.signalProvider, (ob1) this.loaderSource, (TypedValue2) this.channelSink, 5));
        this.recorder = new nj0(new r((ob1) this.contextSource, (TypedValue2) this.signalProvider, (TypedValue2) this.channelSink, (ob1) this.loaderSource, (TypedValue2) this.eventChannel));
        // reportHandler, stateProvider and recorder must already be assigned here; messageSink
        // then takes both the first collection and this one.
        List newList3 = ListFactory.newList(3);
        List newList4 = ListFactory.newList(0);
        newList3.add((TypedValue2) this.reportHandler);
        newList3.add((TypedValue2) this.stateProvider);
        newList3.add((TypedValue2) this.recorder);
        this.messageSink = new nj0(new bt((b23) this.collectionSpec, new b23(newList3, newList4), (ob1) this.serviceSource, (TypedValue2) this.signalProvider));
        this.emitter = new nj0(DefaultValues2.instance);
        this.eventRecorder = new nj0(new b((TypedValue2) this.registry, 5));
        // Seven providers form the collection for formatter, and emitter is passed both on its own
        // and as the first list entry.
        List newList5 = ListFactory.newList(7);
        List newList6 = ListFactory.newList(0);
        newList5.add((TypedValue2) this.emitter);
        newList5.add((TypedValue2) this.tokenProvider);
        newList5.add((TypedValue2) this.sessionProvider);
        newList5.add((TypedValue2) this.eventRecorder);
        newList5.add((TypedValue2) this.deviceProvider);
        newList5.add((TypedValue2) this.stateProvider);
        newList5.add((TypedValue2) this.recorder);
        this.formatter = new nj0(new d61((TypedValue2) this.emitter, new b23(newList5, newList6), 1));
        this.delegate = new nj0(new b((TypedValue2) this.signalProvider, 0));
        // delegateProvider is local and used only by chain.
        nj0 delegateProvider = new nj0(new vp1((ob1) this.contextSource, (TypedValue2) this.signalProvider,
                (TypedValue2) this.delegate, (ob1) this.loaderSource));
        // chain is built after the rest of the graph because it consumes messageSink,
        // reportHandler, formatter, signalProvider, eventChannel and delegateProvider.
        this.chain = new nj0(new i7((TypedValue2) this.messageSink, (TypedValue2) this.reportHandler, (TypedValue2) this.formatter,
                (TypedValue2) this.signalProvider, (TypedValue2) this.eventChannel, delegateProvider,
                (ob1) this.loaderSource));
        // validator and scheduler depend only on context or executor; nothing in this constructor
        // reads them.
        this.validator = new nj0(new e6((ob1) this.contextSource, 3));
        this.scheduler = new nj0(new e6((ob1) this.serviceSource, 18));
    }

    public Context context() {
        return ((PingerState) ((KeepAlivePinger) this.host).state).context;
    }

    /**
     * Here registry holds this component and contextSource holds the PrimitiveList. The 24
     * provider fields use the ids 0 through 23, each exactly once, in an order that does not
     * follow the field order (eventChannel gets 6 after loaderSource gets 10).
     */
    public ServiceComponent(KeepAlivePinger keepAlivePinger, PrimitiveList primitiveList) {
        // deviceProvider (id 7) and channelSink (id 18) get a ProviderSlot that starts with this
        // EMPTY value and a SwitchingProvider, instead of a lookup result.
        Object obj = ProviderSlot.EMPTY;
        this.registry = this;
        this.host = keepAlivePinger;
        this.contextSource = primitiveList;
        this.serviceSource = ConstantLookupBatch.lookup(this, 1);
        this.tokenProvider = ConstantLookupBatch.lookup(this, 0);
        this.sessionProvider = ConstantLookupBatch.lookup(this, 5);
        SwitchingProvider switch7 = new SwitchingProvider(this, 7);
        ProviderSlot slot1 = new ProviderSlot();
        slot1.value = obj;
        slot1.provider = switch7;
        this.deviceProvider = slot1;
        this.pathProvider = ConstantLookupBatch.lookup(this, 8);
        this.factoryProvider = ConstantLookupBatch.lookup(this, 9);
        this.loaderSource = ConstantLookupBatch.lookup(this, 10);
        this.eventChannel = ConstantLookupBatch.lookup(this, 6);
        this.tracker = ConstantLookupBatch.lookup(this, 12);
        this.bundleProvider = ConstantLookupBatch.lookup(this, 13);
        this.collectionSpec = ConstantLookupBatch.lookup(this, 11);
        this.signalProvider = ConstantLookupBatch.lookup(this, 17);
        this.reportHandler = ConstantLookupBatch.lookup(this, 16);
        SwitchingProvider switch18 = new SwitchingProvider(this, 18);
        ProviderSlot slot2 = new ProviderSlot();
        slot2.value = obj;
        slot2.provider = switch18;
        this.channelSink = slot2;
        this.stateProvider = ConstantLookupBatch.lookup(this, 19);
        this.recorder = ConstantLookupBatch.lookup(this, 15);
        this.messageSink = ConstantLookupBatch.lookup(this, 20);
        this.emitter = ConstantLookupBatch.lookup(this, 14);
        // scheduler alone holds a bare SwitchingProvider (id 4), with neither lookup nor slot.
        this.scheduler = new SwitchingProvider(this, 4);
        this.eventRecorder = ConstantLookupBatch.lookup(this, 3);
        this.formatter = ConstantLookupBatch.lookup(this, 2);
        this.delegate = ConstantLookupBatch.lookup(this, 21);
        this.chain = ConstantLookupBatch.lookup(this, 22);
        this.validator = ConstantLookupBatch.lookup(this, 23);
    }

}
