/*
 * A matcher that tests one backoff requirement flag of a probe, chosen by kind, reports a fixed
 * flag mask for each kind, and evaluates a boxed Boolean by negating it.
 */
package unnamed;

public final class FlagRule extends AbstractMatcher{
    public final int kind;

    public FlagRule(StoreHandle handle, int kind){
        super(handle);
        this.kind = kind;
    }

    @Override
    public int getFlagMask(){
        // Any kind other than 0 or 1, including a negative one, yields 9.
        return switch(this.kind){
            case 0 -> 6;
            case 1 -> 5;
            default -> 9;
        };
    }

    @Override
    public boolean evaluate(Object boxed){
        Boolean value;
        switch(this.kind){
            case 0: value = (Boolean)boxed; break;
            case 1: value = (Boolean)boxed; break;
            default: value = (Boolean)boxed; break;
        }
        // A null argument throws when unboxed.
        return !value;
    }

    @Override
    public boolean matches(Probe probe){
        return switch(this.kind){
            case 0 -> probe.backoff.requiresCharging;
            case 1 -> probe.backoff.requiresBatteryNotLow;
            default -> probe.backoff.requiresStorageNotLow;
        };
    }
}
