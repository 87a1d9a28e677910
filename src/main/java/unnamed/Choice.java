package unnamed;

/**
 * A value picked by a flag: ifTrue when flag is set, ifFalse otherwise (StateUpdater case 3 stores
 * the picked one).
 */
public final class Choice {
    public final boolean flag;
    public final Object ifTrue;
    public final Object ifFalse;

    public Choice(boolean flag, Object ifTrue, Object ifFalse) {
        this.flag = flag;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }
}
