/*
 * Maps an input object to a result picked by the integer code given at construction. Codes 0
 * through 6 return the input's string form, 7 builds a Color2, 8 returns Unit.INSTANCE, and any
 * other code returns Direction.INSTANCE. The nine preset constants cover codes 0 to 8.
 */
package unnamed;

public final class Converter6 implements Invoker2 {
    public static final Converter6 CONVERTER_0 = new Converter6(0);
    public static final Converter6 CONVERTER_1 = new Converter6(1);
    public static final Converter6 CONVERTER_2 = new Converter6(2);
    public static final Converter6 CONVERTER_3 = new Converter6(3);
    public static final Converter6 CONVERTER_4 = new Converter6(4);
    public static final Converter6 CONVERTER_5 = new Converter6(5);
    public static final Converter6 CONVERTER_6 = new Converter6(6);
    public static final Converter6 CONVERTER_7 = new Converter6(7);
    public static final Converter6 CONVERTER_8 = new Converter6(8);

    /**
     * Fixed at construction and read only by invoke to choose a branch; values outside 0 to 8 fall
     * to the default branch.
     */
    public final int value;

    public Converter6(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object output;
        int i = this.value;
        // Fetched before the switch, but only the default branch returns it.
        Direction direction = Direction.INSTANCE;
        switch (i) {
            case 0 :
                // Codes 0 to 6 behave alike, and a null obj throws NullPointerException on
                // toString.
                return obj.toString();
            case 1 :
                return obj.toString();
            case 2 :
                return obj.toString();
            case 3 :
                return obj.toString();
            case 4 :
                return obj.toString();
            case 5 :
                return obj.toString();
            case 6 :
                return obj.toString();
            case 7 :
                // Boolean.FALSE maps to UNSPECIFIED. Any other obj must be an Integer or the cast
                // throws.
                if (Equality.equal(obj, Boolean.FALSE)) {
                    output = new Color2(Color2.UNSPECIFIED);
                } else {
                    output = new Color2(Preconditions2.packInt((Integer) obj));
                }
                return output;
            case 8 : {
                // Code 8 requires obj to be a Throwable or null, else the cast throws
                // ClassCastException; the result is Unit.INSTANCE either way.
                Throwable throwable = (Throwable) obj;
                return Unit.INSTANCE;
            }
            default : {
                return direction;
            }
        }
    }
}
