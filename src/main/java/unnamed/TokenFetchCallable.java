/*
 * Callable that returns a TokenResult built from the given messaging instance, settings, builder,
 * context and executor, plus a shared TokenStore. The store sits behind a weak reference in
 * TokenStore.cachedStore, so calls reuse one live store. A new one, over the named shared
 * preferences, is built only when none is reachable.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetchCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final Settings2 settings;
    public final EventBuilder tokenBuilder;

    public TokenFetchCallable(Context context, EventBuilder tokenBuilder, Settings2 settings, FirebaseMessaging messaging, ScheduledThreadPoolExecutor rawExecutor) {
        this.context = context;
        this.executor = rawExecutor;
        this.messaging = messaging;
        this.settings = settings;
        this.tokenBuilder = tokenBuilder;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        Settings2 settings = this.settings;
        EventBuilder tokenBuilder = this.tokenBuilder;

        TokenStore store;

        // Locking on the TokenStore class makes the check-and-create atomic, so concurrent calls
        // cannot build two stores.
        synchronized (TokenStore.class) {
            Reference<TokenStore> ref = TokenStore.cachedStore;
            store = null;
            if (ref != null) {
                // The referent is null once the store has been garbage-collected, which sends
                // control into the rebuild below.
                store = (TokenStore) ref.get();
            }
            if (store == null) {
                SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new TokenStore(prefs, executor);
                // initialize runs before the store is published in the cache, so a later caller
                // taking this lock finds an initialized store.
                store.initialize();
                TokenStore.cachedStore = new WeakReference<>(store);
            }
        }

        return new TokenResult(messaging, settings, store, tokenBuilder, context, executor);
    }
}
