/*
 * Base for image library modules whose hooks all do nothing by default. Subclasses override only
 * what they need.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import android.content.Context;

import com.github.twocoffeesoneteam.glidetovectoryou.SvgModule;

public abstract class GlideModuleBase implements LifecycleCallbacks {
    public GlideModuleBase() {
    }

    public boolean isSvgDisabled() {
        // True for every instance except SvgModule subclasses.
        return !(this instanceof SvgModule);
    }

    public void onRecycle() {
    }

    @Override
    public void onRelease() {
    }

    public void registerComponents(Context context, Glide glide, Registry registry) {
    }

    public static ModuleWrapper createWrapper(ModuleSource source) {
        // Assumes the source is a ModuleSourceImpl, so any other source throws ClassCastException.
        return new ModuleWrapper(source, ((ModuleSourceImpl) source).getDelegate());
    }

    @Override
    public void onReady() {
    }

    public GlideModuleBase(int i) {
    }
}
