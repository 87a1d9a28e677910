package unnamed;

/**
 * A registered contribution: the contract type and the class that implements it.
 */
public final class ClassPair {
    public final Class contract;
    public final Class implementation;

    public ClassPair(Class contract, Class implementation) {
        this.contract = contract;
        this.implementation = implementation;
    }
}
