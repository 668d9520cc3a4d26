/*
 * Getter and setter pairs for one selected tag string and four tag sets (primary, hidden, visible
 * and pinned); setters take HashSet, while getters return Set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface TagSetStore {
    String getSelectedTag();

    Set getPrimaryTags();

    Set getHiddenTags();

    Set getVisibleTags();

    Set getPinnedTags();

    void setHiddenTags(HashSet hashSet);

    void setPrimaryTags(HashSet hashSet);

    void setSelectedTag(String str);

    void setVisibleTags(HashSet hashSet);

    void setPinnedTags(HashSet hashSet);
}
