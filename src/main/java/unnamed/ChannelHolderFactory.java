/*
 * Creates a ChannelHolder from the Glide instance, a selection listener, a request tree node and a
 * context.
 */
package unnamed;

import android.content.Context;

public interface ChannelHolderFactory {
    ChannelHolder create(com.bumptech.glide.Glide glide, SelectionListener listener, RequestTreeNode treeNode, Context context);
}
