/*
 * Base for a controller transport that runs in its own coroutine scope, keeps two observable
 * states and turns controller input into framed packets. The constructor seeds one state flow with
 * -1 and another with a zero ControllerVibration, publishes read-only views through
 * getStateChannel and getSharedChannel, and builds its coroutine context lazily from the
 * dispatchers. launchCollectors starts two collector coroutines on this scope. sendControllerState
 * encodes a ControllerState, stamps it with a frame number taken from the dispatcher's sequence
 * counter and hands it to sendPacket.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TransportScope implements Transport, CoroutineScope3 {
    public final DispatchingHandler dispatcher;
    public final Lazy coroutineContextLazy;
    public final Channel2 stateChannel;
    public final Channel2 sharedChannel;
    public final AtomicStateRef stateRef;
    public final AtomicStateRef sharedRef;

    public TransportScope(AppCoroutineDispatchers dispatchers, DispatchingHandler dispatcher) {
        super();
        this.dispatcher = dispatcher;
        // Built on the first getCoroutineContext call rather than in the constructor.
        this.coroutineContextLazy = new LazyHolder2(new SupplierTask(dispatchers, 2));
        AtomicStateRef state = StateFlowFactory.create(-1);
        this.stateRef = state;
        this.stateChannel = FlowAdapters.readOnly(state);
        AtomicStateRef shared = StateFlowFactory.create(new ControllerVibration(0, 0));
        this.sharedRef = shared;
        this.sharedChannel = FlowAdapters.readOnly(shared);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return (CoroutineContext2)this.coroutineContextLazy.getValue();
    }

    public final void launchCollectors() {
        // The two launches differ only in the final FlowCollectLambda3 argument, 0 and 1.
        Coroutines.launch(this, null, 0, new FlowCollectLambda3(this, null, 0), 3);
        Coroutines.launch(this, null, 0, new FlowCollectLambda3(this, null, 1), 3);
    }

    public abstract Flow2 getFlow();

    @Override
    public final Channel2 getSharedChannel() {
        return this.sharedChannel;
    }

    @Override
    public final Object sendControllerState(ControllerState cs, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        ByteReader2 packet = new ByteReader2();

        // Each pressed button sets one bit, from up as 0x1 to y as 0x8000, and 0x800 is never set
        // here; for example up plus a gives 1 | 4096 = 4097.
        int buttonState = 0;
        if (cs.up) buttonState |= 1;
        if (cs.down) buttonState |= 2;
        if (cs.left) buttonState |= 4;
        if (cs.right) buttonState |= 8;
        if (cs.start) buttonState |= 16;
        if (cs.back) buttonState |= 32;
        if (cs.leftThumb) buttonState |= 64;
        if (cs.rightThumb) buttonState |= 128;
        if (cs.leftShoulder) buttonState |= 256;
        if (cs.rightShoulder) buttonState |= 512;
        if (cs.guide) buttonState |= 1024;
        if (cs.a) buttonState |= 4096;
        if (cs.b) buttonState |= 8192;
        if (cs.x) buttonState |= 16384;
        if (cs.y) buttonState |= 32768;

        ByteCodec.writeShort(packet, (short)buttonState);

        //摇杆
        ByteCodec.writeShort(packet, cs.leftThumbX);
        ByteCodec.writeShort(packet, cs.leftThumbY);
        ByteCodec.writeShort(packet, cs.rightThumbX);
        ByteCodec.writeShort(packet, cs.rightThumbY);

        //left and right trigger
        packet.writeByte(cs.leftTrigger);
        packet.writeByte(cs.rightTrigger);

        // The header is built in a second buffer because its length field depends on the finished
        // payload size.
        ByteReader2 fullPacket = new ByteReader2();
        // 包长
        ByteCodec.writeShort(fullPacket, (short)(7+packet.size));
        fullPacket.writeByte((byte)1);
        fullPacket.writeByte((byte)0x16);
        // 序号，按 65535 取模
        long seqNumber = ((AtomicInteger) dispatcher.sequence).getAndAdd(1) & 0xFFFFFFFFL;
        int frameNumber = (int)(seqNumber % 65535L);
        ByteCodec.writeShort(fullPacket, (short) frameNumber);
        fullPacket.writeByte((byte)0x01);
        fullPacket.writeAll(packet);

        Object result = this.sendPacket(fullPacket, continuation);
        // A suspended send passes COROUTINE_SUSPENDED back to the caller; any other result
        // completes with Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    @Override
    public final Channel2 getStateChannel() {
        return this.stateChannel;
    }
}
