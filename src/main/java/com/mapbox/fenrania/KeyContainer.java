/*
 * Loads a native library when the class is initialized. getKey is implemented in that library, so
 * if the load fails the class cannot be used.
 */
package com.mapbox.fenrania;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyContainer {

    static {
        System.loadLibrary("okhttp-lib");
    }

    public final native String getKey();

    public static final KeyContainer.Companion Companion = new KeyContainer.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
