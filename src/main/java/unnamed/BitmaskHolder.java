package unnamed;

public abstract class BitmaskHolder {
    public final int value;

    public BitmaskHolder(int i) {
        this.value = i;
    }
}
