package unnamed;

public final class Holder {

    public final Provider provider;

    public Holder(Provider provider) {
        this.provider = provider;
    }

}
