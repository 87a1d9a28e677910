package unnamed;

public interface Transformer2 {

    ProxyRequestBuilder transform(Value value);

}
