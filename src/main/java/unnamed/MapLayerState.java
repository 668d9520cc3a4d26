/*
 * Abstract layer state that stores the tag sets, the selected tag and the transform matrix exposed
 * through Transformable and TagSetStore. Each field starts null and is only replaced as a whole by
 * its setter. Getters return the stored set itself, so a caller that changes a returned set also
 * changes this state. Setters accept a HashSet, while getters hand back a plain Set.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class MapLayerState extends LayerBase implements Transformable, TagSetStore {
    public Set primaryTags = null;
    public Set hiddenTags = null;
    public String selectedTag = null;
    public Set visibleTags = null;
    public Set pinnedTags = null;
    public Matrix transform;

    @Override
    public final Set getPrimaryTags() {
        return primaryTags;
    }

    @Override
    public final void setPrimaryTags(HashSet tags) {
        this.primaryTags = tags;
    }

    @Override
    public final String getSelectedTag() {
        return selectedTag;
    }

    @Override
    public final void setSelectedTag(String tag) {
        this.selectedTag = tag;
    }

    @Override
    public final Set getHiddenTags() {
        return hiddenTags;
    }

    @Override
    public final void setHiddenTags(HashSet tags) {
        this.hiddenTags = tags;
    }

    @Override
    public final Set getVisibleTags() {
        return visibleTags;
    }

    @Override
    public final void setVisibleTags(HashSet tags) {
        this.visibleTags = tags;
    }

    @Override
    public final Set getPinnedTags() {
        return pinnedTags;
    }

    @Override
    public final void setPinnedTags(HashSet tags) {
        this.pinnedTags = tags;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        // The matrix is stored by reference, so later changes the caller makes to it show through
        // here.
        this.transform = matrix;
    }
}
