package unnamed;

public final class ResultMapper implements Invoker2 {
    public final boolean flag;
    public final int kind;

    public ResultMapper(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RequestState3 requestState3 = (RequestState3) obj;
                return new ConnectionViewModel(requestState3.getSource(), requestState3.getTarget(), (ProtoMessageBase) requestState3.message.getValue(), requestState3.getExtra(), (PaymentStatusRepository) requestState3.repository.getValue(), this.flag);
            default:
                ((EnumCodes) obj).holder.putBoolean("serverPaid", this.flag);
                return VoidResult.INSTANCE;
        }
    }
}
