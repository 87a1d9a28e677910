/*
 * Links itself into a BindingHolder while bound and, when the holder has a provider, launches a
 * job through SubscriptionUtils. Unbinding cancels that job and clears the holder's link.
 */
package unnamed;

public final class BindingController extends ConfigBuilder2 {

    public final BindingHolder holder;

    public Context2 job;

    public BindingController(BindingHolder holderRef) {
        this.holder = holderRef;
    }

    @Override
    public final void onBind() {
        BindingHolder holder = this.holder;
        holder.binding = this;
        if (holder.provider != null) {
            this.job = SubscriptionUtils.launch(this, new DispatchLambda2(3, this, holder));
        }
    }

    @Override
    public final void onUnbind() {
        BindingHolder holder = this.holder;
        // Clears the link only if it still points here, so a controller bound later keeps its
        // registration.
        if (holder.binding == this) {
            holder.binding = null;
        }
        Context2 job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }
}
