/*
 * Holder of three components, each stored once by the constructor in a public final field.
 */
package unnamed;

public final class ComponentTriple{
    public final PrimaryComponent first;
    public final SecondaryComponent second;
    public final TertiaryComponent third;

    public ComponentTriple(PrimaryComponent first, SecondaryComponent second, TertiaryComponent third){
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
