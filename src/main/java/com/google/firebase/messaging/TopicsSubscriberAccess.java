package com.google.firebase.messaging;

/**
 * Reaches the firebase-messaging library's package-private TopicsSubscriber for the R8-merged copy
 * of FirebaseMessaging's topics-sync success listener in unnamed.CallbackDispatcher3 (onSuccess);
 * the library offers no public API for it. Only the member that line calls is here.
 */
public final class TopicsSubscriberAccess {
    private TopicsSubscriberAccess() {
    }

    public static void startTopicsSyncIfNecessary(Object topicsSubscriber) {
        ((TopicsSubscriber) topicsSubscriber).startTopicsSyncIfNecessary();
    }
}
