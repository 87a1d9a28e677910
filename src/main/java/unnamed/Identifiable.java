package unnamed;

/**
 * A config with a fixed numeric id: for MeteringRepeatingUseCase, the format of its input images.
 */
public interface Identifiable {
    int getId();
}
