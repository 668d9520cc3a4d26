package com.bumptech.glide;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.GlideModule;

import java.util.List;

/**
 * Reaches RegistryFactory's package-private registry setup for the R8-merged copy of Glide's lazy
 * registry supplier in unnamed.ResourceHolder (get()); the library offers no public entry for it.
 */
public final class GlideRegistryInitializer {
    private GlideRegistryInitializer() {
    }

    @SuppressWarnings("unchecked")
    public static Registry initRegistry(Glide glide, List modules, Object annotationGeneratedModule) {
        // Only a real AppGlideModule takes part; the app's merged module base is not one.
        AppGlideModule appModule = annotationGeneratedModule instanceof AppGlideModule
                ? (AppGlideModule) annotationGeneratedModule : null;
        return RegistryFactory.createAndInitRegistry(glide, (List<GlideModule>) modules, appModule);
    }
}
