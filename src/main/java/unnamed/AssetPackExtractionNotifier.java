/*
 * Registers a notification channel for a component that also keeps a pack store, a pack extractor
 * and a state updater. The shown methods store these three but never use them. The notification
 * manager is fetched once from the context during construction.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class AssetPackExtractionNotifier extends AbstractNotifier {

    public final NotificationManager notificationManager;
    public final PackLogger logger = new PackLogger("AssetPackExtractionService");
    public final Context context;
    public final PackStorage packManager;
    public final PackExtractor extractionManager;
    public final StateUpdater stateUpdater;

    public AssetPackExtractionNotifier(Context context, PackStorage packStorage, PackExtractor packExtractor, StateUpdater stateUpdater) {
        this.context = context;
        this.packManager = packStorage;
        this.extractionManager = packExtractor;
        this.stateUpdater = stateUpdater;
        // "notification" is the value of Context.NOTIFICATION_SERVICE, so the returned service can
        // be cast to NotificationManager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    /**
     * Because the method is synchronized, concurrent calls run the prepare, create and register
     * steps one caller at a time. A null name falls back to the built-in default label.
     */
    public final synchronized void createChannel(String str) {
        if (str == null) {
            str = "File downloads by Play";
        }
        ChannelFactory.prepare();
        NotificationChannel notificationChannel = ChannelFactory.create(str);
        this.notificationManager.createNotificationChannel(notificationChannel);
    }
}
