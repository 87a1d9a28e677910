/*
 * Two-argument function whose id picks its work: id 0 renders the Supplier2 held in arg, with
 * flags spread from index | 1; any other id takes arg as a Composition and, when the Composer
 * agrees to execute, applies the group node found at index, otherwise skips to the group end.
 * Every path returns Unit.
 */
package unnamed;

public final class BinaryDispatchFunction implements Function2
{
	public final int index;
	public final Object arg;
	public final int id;
	
	@Override
	public final Object invoke(Object first, Object second) {
		Unit INV = Unit.INSTANCE;
		int idx = this.index;
		Object a = this.arg;
		switch (id)
		{
			case 0:
            {
                Supplier2 ref = (Supplier2) a;
                Composer c = (Composer) first;
                ((Integer) second).getClass();
                ComposeViewRenderer.render(ref, c, ChangedFlags.spreadBits(idx | 1));
                return INV;
            }
			default:
            {
                Composition comp = (Composition) a;
                Composer c = (Composer) first;
                int i = (int) second;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextRange r = comp.holder.groups.get(idx);
                    // Offset of index inside its group range: index 7 in a range starting at 5
                    // gives 2.
                    int k = idx - r.start;
                    KeyTypePair gr = (KeyTypePair) r.value;
                    gr.node.apply(comp.root, k, c, 0);
                    return INV;
                }
                c.skipToGroupEnd();
                return INV;
            }
		}
	}

    public BinaryDispatchFunction(int index, int id, Object arg)
    { this.id = id; this.arg = arg; this.index = index; }
}
