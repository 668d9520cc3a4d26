/*
 * Weak reference to a cached resource that keeps the resource's key, so the key can still be read
 * after the referent is collected.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
	public final ResourceKey key;
	public Resource resource;
	public final boolean isCacheable;

	public ResourceWeakReference(
			ResourceKey key,
			CachedResource referent,
			ReferenceQueue queue,
			boolean isEnabled) {
		super(referent, queue);
		Preconditions.checkNotNull(key);
		this.key = key;
		Resource held;
		// A strong reference to the inner resource is kept only when the referent is cacheable and
		// isEnabled is true, and that resource must then be non-null; isCacheable records the
		// referent's flag whatever isEnabled is.
		if (referent.cacheable && isEnabled) {
			held = referent.resource;
			Preconditions.checkNotNull(held);
		} else {
			held = null;
		}
		this.resource = held;
		this.isCacheable = referent.cacheable;
	}
}
