/*
 * Message holding flags and three enum-coded ints. Its getters map stored numbers to enum values
 * and default unknown ones to 1. dispatch serves layout info, fresh instances, a builder or the
 * shared default instance registered at class load.
 */
package unnamed;

public final class ConfigMessage12 extends LiteMessageBase {
    private static final ConfigMessage12 DEFAULT_INSTANCE;
    private int flags;
    private int retryCount;
    private int level;
    private int priority;

    public final int getRetryCount() {
        int value = RetryCountCodes.fromNumber(this.retryCount);
        // A fromNumber result of 0 is replaced by 1, so this getter never returns 0.
        return value == 0 ? 1 : value;
    }

    public final int getPriority() {
        int raw = this.priority;
        byte value;
        // Stored 0, 1 and 2 map to 1, 2 and 3; any other value, such as 7, falls to 0 and is then
        // returned as 1.
        switch(raw) {
        case 0:
            value = 1;
            break;
        case 1:
            value = 2;
            break;
        case 2:
            value = 3;
            break;
        default:
            value = 0;
        }

        if (value == 0) {
            value = 1;
        }

        return value;
    }

    public final int getLevel() {
        int raw = this.level;
        byte value;
        // Same mapping as getPriority: a stored 2 yields 3, and an out-of-range value yields 1.
        switch(raw) {
        case 0:
            value = 1;
            break;
        case 1:
            value = 2;
            break;
        case 2:
            value = 3;
            break;
        default:
            value = 0;
        }

        if (value == 0) {
            value = 1;
        }

        return value;
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Requests are shifted down by one: 1 returns byte 1, 3 the layout info, 4 a fresh
        // instance, 5 a builder and 6 the default, while 2 or anything else throws a
        // NullPointerException.
        switch(methodToInvoke - 1) {
        case 0:
            return (byte)1;
        case 2:
            Object[] objects = new Object[]{"", "", ConfigEnumVerifiers.RETRY_COUNT_VERIFIER, "", ConfigEnumVerifiers.PRIORITY_VERIFIER, "", ConfigEnumVerifiers.LEVEL_VERIFIER};
            ConfigMessage12 defaultInstance = DEFAULT_INSTANCE;
            return new MessageLayoutInfo(defaultInstance, "", objects);
        case 3:
            return new ConfigMessage12();
        case 4:
            return new MessageBuilder3(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            throw null;
        }
    }

    static {
        ConfigMessage12 defaultInstance = new ConfigMessage12();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ConfigMessage12.class, defaultInstance);
    }
}
