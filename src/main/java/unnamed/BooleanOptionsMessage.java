/*
 * Message with seven boolean fields, each setter storing its value and marking that field present
 * in bitField. dynamicMethod maps an integer code to the initialized byte, the message info, a new
 * message, a builder or the shared default instance. The static initializer creates and registers
 * that default instance when the class loads.
 */
package unnamed;

public final class BooleanOptionsMessage extends GeneratedMessageBase {
    private static final BooleanOptionsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: flagOne is 1, flagTwo 2, flagThree 4, up to flagSeven 64; setters only set
     * bits and never clear them.
     */
    private int bitField;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private boolean flagFive;
    private boolean flagSix;
    private boolean flagSeven;

    public final void setFlagFour(boolean flagFour) {
        this.bitField |= 8;
        this.flagFour = flagFour;
    }

    public final void setFlagSix(boolean flagSix) {
        this.bitField |= 32;
        this.flagSix = flagSix;
    }

    public final void setFlagTwo(boolean flagTwo) {
        this.bitField |= 2;
        this.flagTwo = flagTwo;
    }

    public final void setFlagThree(boolean flagThree) {
        this.bitField |= 4;
        this.flagThree = flagThree;
    }

    public final void setFlagSeven(boolean flagSeven) {
        this.bitField |= 64;
        this.flagSeven = flagSeven;
    }

    public final void setFlagOne(boolean flagOne) {
        this.bitField |= 1;
        this.flagOne = flagOne;
    }

    public final void setFlagFive(boolean flagFive) {
        this.bitField |= 16;
        this.flagFive = flagFive;
    }

    /**
     * Depends on the default instance built in the static block, and the cast assumes
     * createBuilder yields a BooleanOptionsBuilder.
     */
    public static BooleanOptionsBuilder newBuilder() {
        return (BooleanOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one: code 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance; code 2 and any other value fall to
        // default.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new BooleanOptionsMessage();
            }
            case 4: {
                return new BooleanOptionsBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                // throw null raises a NullPointerException for any unsupported code.
                throw null;
        }
    }

    static {
        BooleanOptionsMessage defaultInstance = new BooleanOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens during class initialization, before newBuilder or dynamicMethod can
        // reach DEFAULT_INSTANCE.
        GeneratedMessageBase.registerDefaultInstance(BooleanOptionsMessage.class, defaultInstance);
    }
}
