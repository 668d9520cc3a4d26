/*
 * Pages of the map service site. Each builds its full URL by joining the base address, its
 * endpoint (for example "contact-us") and an android=true query.
 */
package ir.welvetro.fenrania.domain.model.enums;

import unnamed.StringUtils;

public enum ProfileUrls {
    FAQ("faq"),
    APP("app"),
    CONTACT("contact-us"),
    ABOUT("about-us"),
    PRIVACY("terms-and-conditions");

    private final String endPoint;

    private ProfileUrls(String endPoint) {
        this.endPoint = endPoint;
    }

    public final String getUrl() {
        return StringUtils.concat3("https://mapservice.example/", endPoint, "?android=true");
    }
}
