// Stand-in for the mobile-ads SDK's MessageBuffer (its renamed copy, unnamed.MessageBuffer, made by ObjectFactory): the SDK is not served; it loads and shows no real ad.
package unnamed;

public final class MessageBuffer {
    public MessageBuffer(byte flags, int capacity) {
    }
}
