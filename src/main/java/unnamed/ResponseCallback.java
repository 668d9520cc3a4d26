/*
 * Receives an API call's outcome: either a thrown failure or a response.
 */
package unnamed;

public interface ResponseCallback {

    void onFailure(ApiCall call, Throwable t);

    void onResponse(ApiCall call, ApiResponse response);

}
