package unnamed;

public final class EnabledHolder implements CameraSettings {
    public final ParcelableMutableState enabled = ParcelWriter.wrap(Boolean.FALSE);
}
