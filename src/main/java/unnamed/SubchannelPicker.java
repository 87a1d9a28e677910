package unnamed;

/** Chooses, for each call, the subchannel it goes over or the error it fails with. */
public abstract class SubchannelPicker {
    public abstract PickerHelper pick(PickArgs args);
}
