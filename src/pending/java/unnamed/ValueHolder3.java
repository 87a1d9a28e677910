package unnamed;

public interface ValueHolder3 extends ValueBase {
    Object getValue();
}
