package com.github.twocoffeesoneteam.glidetovectoryou;

import unnamed.GlideModuleBase;

/**
 * Stand-in for GlideToVectorYou's Glide module (the library is not served by a registry). In the
 * app it sits on the merged Glide module base; the real module registers an SVG decoder with
 * Glide, which needs an SVG parser the build does not have, so this one registers nothing and
 * keeps only its type, which GlideModuleBase.isSvgDisabled tests.
 */
public class SvgModule extends GlideModuleBase {
    public SvgModule() {
        super();
    }

    @Override
    public void onReset() {
    }
}
