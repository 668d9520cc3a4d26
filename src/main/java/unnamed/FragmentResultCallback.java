/*
 * Delivers results from activity-result launchers back to the fragment that asked for them, with
 * the kind code picking the result type. Kind 0 turns a permission map into name and grant arrays,
 * kind 2 handles an activity result, and any other kind handles an IntentSender result. Each path
 * takes one LaunchedFragmentInfo from the host's shared pendingRequests deque and finds the
 * fragment by its who string in the fragment store. It logs a warning and drops the result when
 * the deque is empty or the fragment is not found.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentStateManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ActivityResultCallback {
    /**
     * Fixed at construction; onActivityResult and dispatchActivityResult both switch on it, so one
     * instance always handles one result type.
     */
    public final int kind;
    public final FragmentManagerHost manager;

    public FragmentResultCallback(FragmentManagerHost fragmentManagerHost, int i) {
        this.kind = i;
        this.manager = fragmentManagerHost;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                // Keys and values are read from the same map separately, relying on both views
                // iterating in the same order so that strArr[i] names the permission whose grant
                // lands in iArr[i].
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] iArr = new int[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    // Granted maps to 0 and denied to -1, the PackageManager grant codes; {A=true,
                    // B=false} gives [0, -1].
                    iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
                }
                // Permission requests are matched oldest first, so the head of the deque is
                // consumed.
                LaunchedFragmentInfo launchedFragmentInfo = (LaunchedFragmentInfo) this.manager.pendingRequests.pollFirst();
                if (launchedFragmentInfo == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String str = launchedFragmentInfo.fragmentWho;
                FragmentStateManager findFragmentByWho = this.manager.fragmentStore.findFragmentByWho(str);
                if (findFragmentByWho == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
                    return;
                }
                findFragmentByWho.onRequestPermissionsResult(launchedFragmentInfo.requestCode, strArr, iArr);
                return;
            case 2:
                // Both this case and the default forward to dispatchActivityResult, which switches
                // on kind again to choose the deque end and the log text.
                dispatchActivityResult((ActivityResult) obj);
                return;
            default:
                dispatchActivityResult((ActivityResult) obj);
                return;
        }
    }

    public final void dispatchActivityResult(ActivityResult activityResult) {
        switch (this.kind) {
            case 2:
                // Activity results take the newest pending request from the tail of the deque,
                // while the permission and IntentSender paths take the head.
                LaunchedFragmentInfo launchedFragmentInfo = (LaunchedFragmentInfo) this.manager.pendingRequests.pollLast();
                if (launchedFragmentInfo == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String str = launchedFragmentInfo.fragmentWho;
                FragmentStateManager findFragmentByWho = this.manager.fragmentStore.findFragmentByWho(str);
                if (findFragmentByWho == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
                    return;
                }
                findFragmentByWho.onActivityResult(launchedFragmentInfo.requestCode, activityResult.getResultCode(), activityResult.getData());
                return;
            default:
                LaunchedFragmentInfo launchedFragmentInfo2 = (LaunchedFragmentInfo) this.manager.pendingRequests.pollFirst();
                if (launchedFragmentInfo2 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str2 = launchedFragmentInfo2.fragmentWho;
                FragmentStateManager findFragmentByWho2 = this.manager.fragmentStore.findFragmentByWho(str2);
                if (findFragmentByWho2 == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str2);
                    return;
                }
                findFragmentByWho2.onActivityResult(launchedFragmentInfo2.requestCode, activityResult.getResultCode(), activityResult.getData());
                return;
        }
    }
}
