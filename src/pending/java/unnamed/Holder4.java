package unnamed;

public final class Holder4 {

    public final Provider provider;

    public Holder4(Provider provider) {
        this.provider = provider;
    }

}
