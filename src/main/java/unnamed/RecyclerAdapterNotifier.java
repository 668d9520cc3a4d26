/*
 * One object serves several callback roles by casting its untyped target to the type each role
 * needs. The target is a RecyclerView.Adapter for the item-range and move callbacks, a
 * HostFragment for getSpanSize, a ServiceClient for onChanged and a FragmentHostController for
 * dispatchPendingUpdates. An instance works only for the roles that match its target's type;
 * calling any other role throws ClassCastException.
 */
package unnamed;

import kotlin.Result;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAdapterNotifier implements ValueMapper, ConnectionProgressCallback, ListUpdateListener {
    public Object target;

    public RecyclerAdapterNotifier() {
    }

    public RecyclerAdapterNotifier(Object target) {
        this.target = target;
    }

    public static RecyclerAdapterNotifier obtainCollectionInfo(int i, int i2, int i3) {
        // Wraps a CollectionInfo for i rows and i2 columns, not hierarchical, with selection mode
        // i3.
        return new RecyclerAdapterNotifier(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }

    @Override
    public Object getSpanSize(Object obj) {
        HostFragment fragment = (HostFragment) this.target;
        FragmentHostController hostController = fragment.hostController;
        // Uses the registry of the host controller's host when the controller is a
        // RegistryOwnerHost, and otherwise falls back to the fragment's activity.
        if (hostController instanceof RegistryOwnerHost) {
            return hostController.host.activityResultRegistry;
        }
        return fragment.requireActivity().activityResultRegistry;
    }

    @Override
    public void onItemMoved(int i, int i2) {
        ((RecyclerView.Adapter) this.target).notifyItemMoved(i, i2);
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeInserted(i, i2);
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeRemoved(i, i2);
    }

    @Override
    public void onChanged(Result result) {
        // On success the client requests its remote service with its required scopes; on failure
        // the result goes to connectionFailedListener, whose own target is cast to
        // ConnectionFailureListener, and it is dropped when no listener is set.
        if (result.isSuccess()) {
            ServiceClient client = (ServiceClient) this.target;
            client.requestRemoteService(null, client.requiredScopes);
            return;
        }
        RecyclerAdapterNotifier voidTaskImpl = ((ServiceClient) this.target).connectionFailedListener;
        if (voidTaskImpl != null) {
            ((ConnectionFailureListener) voidTaskImpl.target).onResult(result);
        }
    }

    @Override
    public void onItemRangeChanged(int i, int i2, Object obj) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeChanged(i, i2, obj);
    }

    public void dispatchPendingUpdates() {
        ((FragmentHostController) this.target).contextAwareHelper.executePendingActions();
    }
}
