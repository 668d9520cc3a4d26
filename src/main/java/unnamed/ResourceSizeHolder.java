/*
 * Holds size settings resolved against a Context's resources, which are fetched once in the
 * constructor. setPrimarySize keeps a raw int, while setSecondarySizeFromDimen turns a dimension
 * resource id into whole pixels before storing it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceSizeHolder {
    public final Context context;
    public final ResourceSizeHandler handler;
    public final Resources resources;
    public ResourceSizeValue primary = null;
    public ResourceSize secondary = null;

    public ResourceSizeHolder(Context context) {
        this.handler = new ResourceSizeHandler(28, this);
        this.context = context;
        this.resources = context.getResources();
    }

    public final void setPrimarySize(int i) {
        this.primary = new ResourceSizeValue(i);
    }

    public final void setSecondarySizeFromDimen(int i) {
        this.secondary = new ResourceSizeValue(this.resources.getDimensionPixelSize(i));
    }
}
