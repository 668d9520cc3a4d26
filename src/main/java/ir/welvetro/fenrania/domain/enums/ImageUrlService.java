package ir.welvetro.fenrania.domain.enums;

/**
 * Services referenced by image URLs, each with its service name.
 */
public enum ImageUrlService {
    MAP_HELM("map-helm"),
    BUSINESS("business"),
    FENRANIA_APP("fenrania-app"),
    USER_MANAGEMENT("user-management"),
    PAYMENT_SOLUTION("payment-solution");

    /**
     * This is the hyphenated lowercase form, which differs from name(); use getServiceName()
     * wherever that form is needed.
     */
    private final String serviceName;

    ImageUrlService(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String getServiceName() {
        return serviceName;
    }
}
