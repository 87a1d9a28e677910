package unnamed;

/**
 * Every callback has an empty default body, so an implementer overrides only the events it needs,
 * and adding a method here breaks no existing implementation. Most callbacks receive the channel
 * state they concern. Only onError receives the error alone, with no channel state. Stopping is
 * reported separately from ending, idling or failing. The seek callbacks bracket a seek, each
 * carrying both a playback position and an event time.
 */
public interface MediaEventListener {

  /**
   * Triggered when playback has started.
   *
   * @param channelState media description.
   * @see #onStopped(ChannelState2)
   */
  default void onStarted(ChannelState2 channelState) {
  }

  /**
   * Triggered when playback has stopped.
   *
   * @param channelState media description.
   * @see #onEnded(ChannelState2)
   * @see #onIdle(ChannelState2, long)
   * @see #onError(PlaybackError)
   */
  default void onStopped(ChannelState2 channelState) {
  }

  /**
   * Triggered when playback has ended.
   *
   * @param channelState media description.
   */
  default void onEnded(ChannelState2 channelState) {
  }

  /**
   * Triggered when playback has encountered an error.
   *
   * @param error error info.
   */
  default void onError(PlaybackError error) {
  }

  /**
   * Triggered when the bandwidth estimate has changed.
   *
   * @param channelState   media description.
   * @param duration       load duration.
   * @param throughputKbps throughput estimate.
   */
  default void onBandwidth(ChannelState2 channelState, long duration, long throughputKbps) {
  }

  /**
   * Triggered when the video size is received.
   *
   * @param channelState media description.
   * @param duration     duration.
   * @param width        frame width.
   * @param height       frame height.
   */
  default void onVideoSize(ChannelState2 channelState, long duration, int width, int height) {
  }

  /**
   * Triggered when buffering occurs.
   *
   * @param channelState media description.
   * @param time         current time.
   * @param duration     duration.
   */
  default void onBuffering(ChannelState2 channelState, long time, long duration) {
  }

  /**
   * Triggered when playback parameters have changed.
   *
   * @param channelState       media description.
   * @param time               current time.
   * @param playbackParameters playback parameters.
   */
  default void onPlaybackParametersChanged(ChannelState2 channelState, long time, PlaybackParameters playbackParameters) {
  }

  /**
   * Triggered when repeat mode has changed.
   *
   * @param channelState media description.
   * @param repeatMode   repeat mode.
   */
  default void onRepeatModeChanged(ChannelState2 channelState, int repeatMode) {
  }

  /**
   * Triggered when playback has become idle.
   *
   * @param channelState media description.
   * @param time         current time.
   */
  default void onIdle(ChannelState2 channelState, long time) {
  }

  /**
   * Triggered on timed metadata.
   *
   * @param channelState media description.
   * @param time         current time.
   * @param payload      metadata.
   */
  default void onMetadata(ChannelState2 channelState, long time, FrameMetadata payload) {
  }

  /**
   * Triggered at the beginning of a seek operation.
   *
   * @param channelState media description.
   * @param time         playback position.
   * @param eventTime    event time.
   */
  default void onSeekStarted(ChannelState2 channelState, long time, EventTime eventTime) {
  }

  /**
   * Triggered at the end of a seek operation.
   *
   * @param channelState media description.
   * @param time         playback position.
   * @param eventTime    event time.
   */
  default void onSeekCompleted(ChannelState2 channelState, long time, EventTime eventTime) {
  }
}
