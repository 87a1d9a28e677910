package unnamed;

public abstract class SharedStateHolder implements CameraSettings {
    public static final ParcelableMutableState STATE = ParcelWriter.create(new IntHolder(0));
}
