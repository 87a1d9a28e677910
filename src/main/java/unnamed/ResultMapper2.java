package unnamed;

public interface ResultMapper2 {
    CancellableTask2 apply(Object obj);
}
