package unnamed;

public final class TypedPair {
    public final Key key;
    public final Value value;

    public TypedPair(Value value, Key key) {
        this.key = key;
        this.value = value;
    }

    public final Key getKey() {
        return this.key;
    }

    public final Value getValue() {
        return this.value;
    }
}
