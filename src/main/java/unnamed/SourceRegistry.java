/*
 * Holds a fixed two-element array of certificate wrappers, PRIMARY first, then SECONDARY.
 */
package unnamed;

public abstract class SourceRegistry {

    public static final CertificateWrapper[] SOURCES = {KnownCertificates.PRIMARY, KnownCertificates.SECONDARY};

}
