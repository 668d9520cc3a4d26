package com.mapbox.fenrania;

import unnamed.DefaultArgsMarker;

public final class KeyContainer {

    static {
        System.loadLibrary("okhttp-lib");
    }

    public final native String getKey();

    public static final KeyContainer.Companion Companion = new KeyContainer.Companion((DefaultArgsMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }
    }
}
