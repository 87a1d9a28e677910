/*
 * Two-argument function that sends a stored target and two stored arguments, together with the
 * Composer from its first argument, to one of seven handlers chosen by kind. Each handler call
 * returns UnitValue.INSTANCE. The constructors differ only in how they fill the fields.
 */
package unnamed;

public final class DispatchFunction6 implements BinaryFunction {
  public final int kind;
  public final Object target;
  public final Object arg1;
  public final Object arg2;
  public final int index;

  /**
   * Always builds kind 1; the changed parameter is not stored.
   */
  public DispatchFunction6(ReportTarget target, Object arg1, int index, Object arg2, int changed) {
    this.kind = 1;
    this.target = target;
    this.arg1 = arg1;
    this.index = index;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    switch (this.kind) {
      // Here the low bit is ORed in after spreading the index, whereas cases 2 to 6 set it before
      // spreading.
      case 0:
        ((Anchor) this.target).invoke(this.arg1, this.arg2, (Composer)object, ChangedFlags.spreadBits(this.index) | 1);
        return UnitValue.INSTANCE;
      case 1:
        // This kind spreads the constant 1 and does not use index.
        ErrorReporter4.report(((ReportTarget)this.target), this.arg1, this.index, this.arg2, (Composer)object, ChangedFlags.spreadBits(1));
        return UnitValue.INSTANCE;
      // Kinds 2 and 5 cast arg2 to a handler and call it with arg1 and the target.
      case 2:
        ((SlotRenderer)this.arg2).handle(this.arg1, ((Anchor)this.target), (Composer)object, ChangedFlags.spreadBits(this.index | 1));
        return UnitValue.INSTANCE;
      case 3:
        TreeChecks.check(((TreeOwner)this.target), ((TreeNode)this.arg1), ((Invoker2)this.arg2), (Composer)object, ChangedFlags.spreadBits(this.index | 1));
        return UnitValue.INSTANCE;
      case 4:
        Preconditions2.dispatch(((Transformer)this.target), ((ComposeOwner)this.arg1), ((Scope)this.arg2), (Composer)object, ChangedFlags.spreadBits(this.index | 1));
        return UnitValue.INSTANCE;
      case 5:
        ((MapWrapper)this.arg2).handle(this.arg1, ((Anchor)this.target), (Composer)object, ChangedFlags.spreadBits(this.index | 1));
        return UnitValue.INSTANCE;
      // Kinds 6 and above, and negative kinds, all land here.
      default:
        ResultUtils.process(((RedeemState)this.target), ((TaskContext2)this.arg1), ((FontResources)this.arg2), (Composer)object, ChangedFlags.spreadBits(this.index | 1));
        return UnitValue.INSTANCE;
    }
  }

  public DispatchFunction6(int arg, int code, Object target, Object arg1, Object arg2) {
    this.kind = code;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.index = arg;
  }

  /**
   * The listener goes into arg2 and the owner into target, which is the layout that kinds 2 and 5
   * read.
   */
  public DispatchFunction6(EvictionListener listener, Object arg, Anchor owner, int index, int kind) {
    this.kind = kind;
    this.arg2 = listener;
    this.arg1 = arg;
    this.target = owner;
    this.index = index;
  }
}
