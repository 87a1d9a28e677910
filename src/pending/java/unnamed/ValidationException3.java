package unnamed;

public final class ValidationException3 extends WireType {
    public ValidationException3(String str) {
        super(str);
    }
}
