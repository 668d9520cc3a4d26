/*
 * Pairs a MessageDigest with a Scope created per instance; getScope returns that same Scope on
 * every call.
 */
package unnamed;

import io.sentry.Scope;
import java.security.MessageDigest;

public final class DigestKey implements ScopeProvider {
    public final Scope digest = new Scope();
    public final MessageDigest messageDigest;

    public DigestKey(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override // unnamed.ScopeProvider
    public final Scope getScope() {
        return this.digest;
    }
}
