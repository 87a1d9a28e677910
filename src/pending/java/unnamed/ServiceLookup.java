package unnamed;

public interface ServiceLookup {

    boolean isSupported(Class type);

    LookupEntry lookup(Class type);
}
