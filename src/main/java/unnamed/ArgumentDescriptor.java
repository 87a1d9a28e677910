package unnamed;

/**
 * The innermost link of a registered type chain: the position of the type argument that the
 * enclosing entries wrap.
 */
public final class ArgumentDescriptor {
    public final int index;

    public ArgumentDescriptor(int index) {
        this.index = index;
    }
}
