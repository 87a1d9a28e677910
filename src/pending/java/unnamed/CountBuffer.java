/*
 * Builder over a ProtoMessage17 that starts from an empty buffer and writes its count field
 * through writeInt.
 */
package unnamed;

public final class CountBuffer extends BaseCommand {
    public CountBuffer() {
        super(ProtoMessage17.emptyBuffer());
    }

    public final void writeInt(int i) {
        copyOnWrite();
        ProtoMessage17.setCount((ProtoMessage17) this.instance, i);
    }
}
