package unnamed;

import java.util.List;

/**
 * Turns the chain that a server sent into the chain from its certificate up to a trusted root,
 * dropping what does not belong; fails with SSLPeerUnverifiedException where there is none.
 */
public abstract class CertificateChainCleaner {
    public abstract List clean(String hostname, List chain);
}
