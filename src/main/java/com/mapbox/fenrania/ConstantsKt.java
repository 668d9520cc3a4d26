/*
 * Names the string resource that FenraniaConfigurationException's default message tells apps to
 * define.
 */
package com.mapbox.fenrania;

public final class ConstantsKt {
    public static final String FENRANIA_ACCESS_TOKEN_RESOURCE_NAME = "fenrania_access_token";
}
