package com.mapbox.fenrania;

/**
 * Runtime exception which is thrown if Fenrania SDK cannot find the provided access token.
 *
 */
public class FenraniaConfigurationException extends RuntimeException {

    public FenraniaConfigurationException(String message) {
        super(message);
    }

    public FenraniaConfigurationException() {
        super(
                "Using Fenrania sdk requires a valid access token \n"
                + "Create a string value called fenrania_access_token in your string resources and provide your api key as its value.\n"
        );
    }
}
