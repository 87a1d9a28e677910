/*
 * Adapts a five-argument function to a render call. invoke casts its arguments and delegates to
 * render, which turns the caller's changed bits into dirty bits by asking the composer about each
 * argument. It then either runs ComposeRunner or skips the group. Keys 0, 1 and any other key take
 * the same path.
 */
package unnamed;

public final class ComposableLambda implements Function5 {
  public final int key;

  public ComposableLambda(int key) {
    this.key = key;
  }

  @Override
  public final Object invoke(Object scope, Object state, Object supplier, Object composer, Object changed) {
    switch (key) {
      case 0:
      default:
        render((ColumnScope)scope, (StateHolder)state, (Supplier2)supplier, (Composer)composer, ((Integer)changed).intValue());
        return Unit.INSTANCE;
      case 1:
        render((ColumnScope)scope, (StateHolder)state, (Supplier2)supplier, (Composer)composer, ((Integer)changed).intValue());
        return Unit.INSTANCE;
    }
  }
  
  private void render(ColumnScope scope, StateHolder state, Supplier2 supplier, Composer composer, int changed) {
    int dirty;
    // Bits 2 and 4 hold the scope's state; when neither is set, the composer is asked, using
    // instance comparison if bit 8 is set, and 4 means changed, 2 unchanged.
    if ((changed & 6) == 0) {
      changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
    }
    dirty = changed;
    if ((changed & 0x30) == 0) {
      dirty = changed | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16);
    }
    if ((dirty & 0x180) == 0) {
      dirty |= composer.changedInstance(supplier) ? 256 : 128;
    }
    // Skipping is allowed only when (dirty & 0x493) equals 0x492: all three arguments unchanged
    // (2, 16, 128), bit 0x400 set and bit 1 clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // The mask 0x3fe keeps bits 2 through 0x200 and drops bit 1.
      ComposeRunner.run((ColumnLayoutScope) scope, state, supplier, composer, 0x3fe & dirty);
    }
    else {
      composer.skipToGroupEnd();
    }
  }
}
