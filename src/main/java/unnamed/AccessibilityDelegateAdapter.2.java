package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import ir.welvetro.fenrania.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Forwards every accessibility callback to a platform AccessibilityDelegate. In performAction it
 * also handles registered custom actions and clickable spans.
 */
public class AccessibilityDelegateAdapter {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateBridge bridge;

    /**
     * Falls back to one shared plain platform delegate.
     */
    public AccessibilityDelegateAdapter() {
        this(DEFAULT_DELEGATE);
    }

    public boolean dispatchPopulateEvent(View view, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    public NodeProviderHolder getNodeProvider(View view) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
        if (provider != null) {
            // Only a non-null platform provider is wrapped. Otherwise the result is null.
            return new NodeProviderHolder(8, provider);
        }

        return null;
    }

    public void initializeEvent(View view, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(view, event);
    }

    public void initializeNodeInfo(View view, NodeInfoHolder holder) {
        AccessibilityNodeInfo info = holder.info;
        this.delegate.onInitializeAccessibilityNodeInfo(view, info);
    }

    public void populateEvent(View view, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(view, event);
    }

    public boolean requestSendEvent(ViewGroup group, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(group, child, event);
    }

    /**
     * Tries three steps in order: the first registered action with this id, then the wrapped
     * delegate, then a clickable span. Each step runs only when the earlier ones did not perform.
     */
    public boolean performAction(View view, int action, Bundle arguments) {
        List actions = (List)view.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            // A view with no registered actions behaves as if its list were empty.
            actions = Collections.emptyList();
        }

        boolean clicked = false;
        boolean performed = false;

        // only the first registered action with a matching id is tried
        for (int index = 0; index < actions.size(); index++) {
            AccessibilityActionEntry entry = (AccessibilityActionEntry)actions.get(index);
            if (entry.getId() != action) {
                continue;
            }

            ViewCommand command = entry.command;
            if (command != null) {
                Class argumentClass = entry.argumentClass;
                if (argumentClass != null) {
                    try {
                        FragmentUtils.checkNullObject(argumentClass.getDeclaredConstructor().newInstance());
                        throw new NullPointerException();
                    } catch (Exception exception) {
                        StringBuilder message = new StringBuilder();
                        message.append("Failed to execute command with argument class ViewCommandArgument: ");
                        message.append(argumentClass.getName());
                        Log.e("A11yActionCompat", message.toString(), exception);
                    }
                }

                // The command's result decides whether the wrapped delegate is asked next.
                performed = command.accept(view);
            }
            break;
        }

        if (!performed) {
            performed = this.delegate.performAccessibilityAction(view, action, arguments);
        }

        if (!performed && action == R.id.accessibility_action_clickable_span && arguments != null) {
            // The span id comes from the arguments and defaults to -1 when absent.
            int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spans = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
            if (spans != null) {
                // Spans are held weakly, and a collected span counts as not clickable.
                Reference reference = (WeakReference)spans.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan)reference.get();
                    // the span is clicked only while it is still part of the node's text
                    boolean found = false;
                    if (span != null) {
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] textSpans = null;
                        if (text instanceof Spanned) {
                            textSpans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                        }

                        // Compares with equals against every ClickableSpan in the node's current
                        // text. Text that is not Spanned never matches.
                        for (int spanIndex = 0; textSpans != null && spanIndex < textSpans.length; spanIndex++) {
                            if (span.equals(textSpans[spanIndex])) {
                                found = true;
                                break;
                            }
                        }
                    }

                    if (found) {
                        span.onClick(view);
                        clicked = true;
                    }
                }
            }

            // For the span action, the result is whether a span was actually clicked.
            performed = clicked;
        }

        return performed;
    }

    public void sendEvent(View view, int eventType) {
        this.delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendEventUnchecked(View view, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(view, event);
    }

    public AccessibilityDelegateAdapter(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.bridge = new DelegateBridge(this);
    }
}
