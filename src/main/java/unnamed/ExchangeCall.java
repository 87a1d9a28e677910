package unnamed;

/**
 * Plans the routes that a call's exchanges connect over (ResultSource2.getExchangeCall); no
 * caller brought in yet calls a member.
 */
public final class ExchangeCall {
}
