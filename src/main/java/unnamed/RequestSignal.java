/*
 * Immutable pair of a request number and a scene state signal, compared and hashed by both fields.
 */
package unnamed;

final public class RequestSignal
{
    public final int requestNo;
    public final SceneStateType signal;

    @Override
    public boolean equals(final Object other)
    {
        boolean result = this == other;

        if (result == false)
        {
            if (other instanceof RequestSignal)
            {
                final RequestSignal that = (RequestSignal) other;

                // A null signal on this side makes equals throw NullPointerException, and hashCode
                // throws as well.
                result =
                    (this.requestNo == that.requestNo)
                       && (this.signal.equals((that.signal)));
            }
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        // Integer.valueOf(n).hashCode() is n itself, so requestNo 3 gives 93 plus the signal's
        // hash.
        int result = Integer.valueOf(this.requestNo).hashCode();
        return (31 * result) + this.signal.hashCode();
    }

    @Override
    public String toString()
    {
        return
                ("RequestSignal(requestNo=" + this.requestNo + ", ") +
                ("signal=" + this.signal + ")");
    }

    public RequestSignal
    (final int no, final SceneStateType value)
    {
        this.requestNo = no;
        this.signal = value;
    }
}
