package unnamed;

/**
 * 借助AtomicInteger提供获取属性状态的能力.
 */
public abstract class FlagsHolder implements ContinuationBase2 {

    public final AtomicFlagInt flags = new AtomicFlagInt(0);

    public final void setFlag(int flag) {
        while (true) {
            int oldFlags = flags.get();
            if ((oldFlags & flag) != 0 || flags.compareAndSet(oldFlags, oldFlags | flag)) {
                break;
            }
        }
    }

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

}
