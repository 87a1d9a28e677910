package unnamed;

/** The 64 characters of Base64 by index: the standard alphabet and the URL and file name safe one. */
public final class Alphabets {
    public static final byte[] STANDARD =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(ArrayUtils.UTF_8);
    public static final byte[] ALTERNATE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(ArrayUtils.UTF_8);

    private Alphabets() {
    }
}
