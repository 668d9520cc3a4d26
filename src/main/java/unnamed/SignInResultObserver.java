/*
 * Observer that ends a SignInHubActivity once its watched value changes: it ignores the new value,
 * passes the activity's fields N and O to setResult, finishes the activity and sets
 * resultReceived.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultObserver implements ValueObserver {
    public final CardDelegate activityHolder;
    public boolean resultReceived = false;

    public SignInResultObserver(ResultLoader owner, CardDelegate activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        CardDelegate cardDelegate = this.activityHolder;
        ((SignInHubActivity) cardDelegate.target).setResult(((SignInHubActivity) cardDelegate.target).N, ((SignInHubActivity) cardDelegate.target).O);
        ((SignInHubActivity) cardDelegate.target).finish();
        // Nothing here checks this flag, so each later change repeats setResult and finish.
        this.resultReceived = true;
    }

    @Override
    public final String toString() {
        return this.activityHolder.toString();
    }
}
