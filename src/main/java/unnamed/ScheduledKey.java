/*
 * An immutable pair of a SnapshotToken and a long amount, with value equality, that vectorizes
 * into a ScheduledKeyInstance holding the token's vectorized form and the same amount.
 */
package unnamed;

public final class ScheduledKey implements AnimationResult2 {

    public final SnapshotToken token;
    public final long amount;

    public ScheduledKey(SnapshotToken snapshotToken, long value){
        token = snapshotToken;
        amount = value;
    }

    // infiniteRepeatable(animation, initialStartOffset): bit 2 of mask starts at offset 0.
    public static ScheduledKey infiniteRepeatable(SnapshotToken animation, long initialStartOffset, int mask){
        // When bit 0x4 of mask is set, the passed offset is ignored; mask 0x5 uses
        // Negation.negate(0), while mask 0x1 keeps it.
        if ((mask & 0x4) != 0) {
            initialStartOffset = Negation.negate(0);
        }
        return new ScheduledKey(animation, initialStartOffset);
    }

    @Override
    public final boolean equals(Object o){
        if (!(o instanceof ScheduledKey)) return false;
        ScheduledKey it = (ScheduledKey) o;
        return it.token.equals(token) && it.amount == amount;
    }

    @Override
    public final int hashCode() {
        int result = token.hashCode();
        // A fixed term from hashInt(1) is mixed in between token and amount, so keys that are
        // equal by equals always get equal hashes.
        result = 31 * result + StringFormatter.hashInt(1);
        result = 31 * result + Long.hashCode(amount);
        return result;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(Easing easing) {
        // The easing goes only to the token; amount is passed through unchanged.
        return new ScheduledKeyInstance(token.vectorize(easing),amount);
    }
}
