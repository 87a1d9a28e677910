/*
 * Descriptor that is built once with its fixed collaborators and keeps them in final fields. The
 * constructor passes an opcode, the dispatcher, the parent holder, context and receiver to the
 * base class. It keeps the dispatcher, namespace, key, clock method and the provider's identity.
 * It also creates a holder and a ValueBuilder, each given this descriptor. finished starts false.
 */
package unnamed;

public final class ProtoFieldDescriptor extends DescriptorBase {

    public static final Buffer3 DEFAULT_BUFFER = new Buffer3();

    public final TimedDispatcher dispatcher;

    public final String namespace;

    public final String key;

    public final IdentityMapHolder identity;

    public final ValueBuilder builder;

    public final RpcMethod clock;

    public final MultiRoleHolder holder;

    public boolean finished;

    public ProtoFieldDescriptor(RpcMethod clockProvider,
            Pipeline3 context,
            SafeFrameWriter writer,
            KeepAliveConnection provider,
            FlowConnection factory,
            Object owner,
            int depth,
            int fanOut,
            String namespace,
            String key,
            TimedDispatcher dispatcher,
            MultiRoleHolder parent,
            Receiver receiver) {
        super(new Opcode(23), dispatcher, parent, context, receiver, false);
        this.finished = false;

        // Passes this before the constructor ends, so fields assigned below are still unset at
        // that moment.
        this.holder = new MultiRoleHolder(this, 25);
        this.dispatcher = dispatcher;
        this.clock = clockProvider;
        this.namespace = namespace;
        this.key = key;
        // Copies the reference once; if provider.identity is reassigned later, this field keeps
        // the old value.
        this.identity = provider.identity;
        Object empty = ValueBuilder.EMPTY_VALUE;
        Object now = clockProvider.fullMethodName;
        // The builder receives this descriptor plus the depth, fan-out, owner, writer, factory and
        // provider given to the constructor.
        this.builder = new ValueBuilder(this, depth, dispatcher, owner, writer, factory, provider, fanOut);
    }
}
