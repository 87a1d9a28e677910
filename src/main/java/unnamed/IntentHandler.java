package unnamed;

import android.content.Intent;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Takes the intents that reach the running activity and queues them, in order, for the root
 * content, which collects the channel (MainActivity.stateSource).
 */
public final class IntentHandler {
    public final Channel<Intent> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public final Object handle(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation, Intent intent) {
        return this.channel.send(intent, continuation);
    }
}
