/*
 * Builds a StringTripleMessage one string field at a time, each setter first taking its own copy
 * of the message through copyOnWrite.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder14 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setFirst(String value) {
        // copyOnWrite gives this builder its own message before the change, so messages built
        // earlier stay unchanged.
        this.copyOnWrite();
        ((StringTripleMessage) this.instance).setFirst(value);
    }

    public final void setSecond(String value) {
        this.copyOnWrite();
        ((StringTripleMessage) this.instance).setSecond(value);
    }

    public final void setThird(String value) {
        this.copyOnWrite();
        ((StringTripleMessage) this.instance).setThird(value);
    }

    /**
     * The message passed in becomes the builder's starting instance; the setters cast it to
     * StringTripleMessage, so any other type makes them throw ClassCastException.
     */
    public MessageBuilder14(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
