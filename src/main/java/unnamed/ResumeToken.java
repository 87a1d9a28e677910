package unnamed;

/**
 * What ChannelSink.tryResume gives when it takes a value: the token that completeResume is then
 * called with. It is only compared by identity, so it carries nothing.
 */
public final class ResumeToken {
}
