package unnamed;

/**
 * The sign-in options' shared default (SignInScopes.DEFAULT); the int picks the variant, and no caller reads
 * anything of it yet.
 */
public final class ScopeSet {
    public final int kind;

    public ScopeSet(int kind) {
        this.kind = kind;
    }
}
