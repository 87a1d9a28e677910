/*
 * A message with an enabled flag, a text and nested info and progress messages. bitField records
 * which were set: 1 for progress, 2 for info, 4 for enabled and 8 for text. The nested getters
 * fall back to the default instances, so they return a message even when none was set.
 * dynamicMethod answers GeneratedMessageBase's numbered requests.
 */
package unnamed;

public final class ProgressInfoMessage extends GeneratedMessageBase {
    /**
     * Made and registered once in the static block, before any getDefaultInstance call can read
     * it.
     */
    private static final ProgressInfoMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private InfoMessage info_;
    private ProgressBarConfig progress_;
    private String text_ = "";

    static {
        ProgressInfoMessage protoMessage4 = new ProgressInfoMessage();
        DEFAULT_INSTANCE = protoMessage4;
        GeneratedMessageBase.registerDefaultInstance(ProgressInfoMessage.class, protoMessage4);
    }

    public static ProgressInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 4) != 0;
    }

    public final String getText() {
        return this.text_;
    }

    public final InfoMessage getInfo() {
        InfoMessage infoMessage = this.info_;
        return infoMessage == null ? InfoMessage.getDefaultInstance() : infoMessage;
    }

    public final boolean hasProgress() {
        return (this.bitField & 1) != 0;
    }

    public final ProgressBarConfig getProgress() {
        ProgressBarConfig progressBarConfig = this.progress_;
        return progressBarConfig == null ? ProgressBarConfig.getDefaultInstance() : progressBarConfig;
    }

    public final boolean hasInfo() {
        return (this.bitField & 2) != 0;
    }

    public final void setText(String text) {
        // Marks bit 8 as well as storing the text; text_ starts out empty.
        this.bitField |= 8;
        this.text_ = text;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one: i = 1 gives the byte 1, i = 4 a new empty
        // message and i = 6 the shared default instance.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (index == 3) {
            return new ProgressInfoMessage();
        }
        if (index == 4) {
            return new HostAdapter(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
