package unnamed;

/**
 * Image addresses on the static file host, the base the 3D puck models load from
 * (EntitiyMapper's "https://static.maps.example/map-helm/files/"), per service.
 */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /**
     * The file {@code image} of {@code serviceName} (an ImageUrlService's service name), asked for
     * at {@code width} x {@code height} pixels.
     */
    public static String buildImageUrl(String serviceName, int width, int height, String image) {
        return "https://static.maps.example/" + serviceName + "/files/" + image + "?width=" + width + "&height=" + height;
    }
}
