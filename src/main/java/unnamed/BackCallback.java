/*
 * Back-press callback, created disabled, whose handler runs the owner's supplier; the cancel,
 * progress and start hooks do nothing.
 */
package unnamed;

public final class BackCallback extends OnBackPressedCallback {
  public final HolderBase owner;

  public BackCallback(HolderBase owner) {
    super(false);
    this.owner = owner;
  }

  @Override
  public void handleOnBackPressed() {
    // Any owner that is not a ChannelHolder fails this cast.
    ChannelHolder channel = (ChannelHolder) owner;
    channel.supplier.invoke();
  }

  @Override
  public void handleOnBackCancelled() {
  }

  @Override
  public void handleOnBackProgressed() {
  }

  @Override
  public void handleOnBackStarted() {
  }
}
