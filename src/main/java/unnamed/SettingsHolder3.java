/*
 * Plain holder of sixteen public, mutable fields, five ViewHandle and eleven ChannelHandle,
 * declared in an interleaved order. It has no constructor logic or methods, so every field starts
 * null and can only be set directly by other code.
 */
package unnamed;

public final class SettingsHolder3 implements SpecMarker {
    public ViewHandle viewHandle;
    public ChannelHandle channelHandle;
    public ViewHandle secondViewHandle;
    public ChannelHandle secondChannelHandle;
    public ChannelHandle thirdChannelHandle;
    public ChannelHandle fourthChannelHandle;
    public ChannelHandle fifthChannelHandle;
    public ViewHandle thirdViewHandle;
    public ChannelHandle sixthChannelHandle;
    public ViewHandle fourthViewHandle;
    public ChannelHandle seventhChannelHandle;
    public ChannelHandle eighthChannelHandle;
    public ChannelHandle ninthChannelHandle;
    public ChannelHandle tenthChannelHandle;
    public ViewHandle fifthViewHandle;
    public ChannelHandle eleventhChannelHandle;

}
