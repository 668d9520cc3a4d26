/*
 * Starts view transitions on a scene root. A root that is already pending or not yet laid out is
 * skipped. Otherwise the root is recorded as pending, the chosen transition is cloned, and
 * transitions already running there are paused. Start values are captured and the current-scene
 * tag is cleared. A listener is then hooked to both attach state and the pre-draw pass. Running
 * transitions are kept in a per-thread map held weakly.
 */
package unnamed;

import android.view.ViewGroup;

import ir.welvetro.fenrania.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitions {
    /**
     * Used when beginTransition receives null.
     */
    public static final ItemSelectedListener2 defaultTransition = new ItemSelectedListener2();

    /**
     * A weak reference lets the garbage collector reclaim the map. getRunningTransitions then
     * builds a new one.
     */
    public static final ThreadLocal<WeakReference<ConnectionLock>> runningTransitions =
        new ThreadLocal<>();

    /**
     * Roots that already have a transition begun. The contains check stops a second one from
     * stacking on the same root.
     */
    public static final ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    /**
     * Returns this thread's live map, or creates and stores a fresh one when none is set or the
     * old one was collected.
     */
    public static ConnectionLock getRunningTransitions() {
        ThreadLocal<WeakReference<ConnectionLock>> runningTransitions = SceneTransitions
            .runningTransitions;
        WeakReference<ConnectionLock> runningTransitionsRef = runningTransitions.get();
        if (runningTransitionsRef != null) {
            ConnectionLock transitions = runningTransitionsRef.get();
            if (transitions != null) {
                return transitions;
            }
        }
        ConnectionLock transitions = new ConnectionLock();
        runningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    public static void beginTransition(ViewGroup sceneRoot, Transition2 desiredTransition) {
        ArrayList<ViewGroup> pendingSceneRoots = SceneTransitions.pendingSceneRoots;

        if (!pendingSceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingSceneRoots.add(sceneRoot);
            // The clone gives this run its own instance, leaving the shared default or the
            // caller's object unchanged.
            Transition2 transition = (desiredTransition == null ? defaultTransition
                : desiredTransition).clone();
            ConnectionLock runningTransitions = getRunningTransitions();
            ArrayList<Transition2> previousRunningTransitions = (ArrayList<Transition2>) runningTransitions
                .getOrDefault(sceneRoot, null);
            // Pause the transitions already running on this scene root.
            if (previousRunningTransitions != null && previousRunningTransitions.size() > 0) {
                for (Transition2 runningTransition : previousRunningTransitions) {
                    runningTransition.pause(sceneRoot);
                }
            }
            if (transition != null) {
                // Start values are captured before the scene tag is cleared and before any frame
                // is drawn.
                transition.captureValues(sceneRoot, true);
            }

            Object current = sceneRoot.getTag(R.id.transition_current_scene);
            ObjectChecks.checkNullObject(current);
            sceneRoot.setTag(R.id.transition_current_scene, null);
            if (transition != null) {
                // The same listener object serves both the attach-state and pre-draw hooks.
                TransitionStartListener transitionSetup = new TransitionStartListener(sceneRoot, transition);
                sceneRoot.addOnAttachStateChangeListener(transitionSetup);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionSetup);
            }
        }
    }
}
