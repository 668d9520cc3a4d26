/*
 * A base node that wraps an InsetsHolder. Its getters return fixed defaults (Insets2.e, DEFAULT,
 * null or false), and its setters and bindView do nothing, so subclasses supply real values by
 * overriding. equals and hashCode use the same five values, isEnabled, isFlagged, getDefault,
 * getPrimary and createPayload, which keeps them consistent. root is in neither.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public class ValueNode {
    public final InsetsHolder root;

    public ValueNode(InsetsHolder holder) {
        this.root = holder;
    }

    public InsetsHolder getRoot() {
        return root;
    }

    /**
     * getRoot, getRootPrimary and getRootSecondary all return the same root.
     */
    public InsetsHolder getRootPrimary() {
        return root;
    }

    public InsetsHolder getRootSecondary() {
        return root;
    }

    public void bindView(View view) {
    }

    public Insets2 getDefault() {
        return Insets2.e;
    }

    public Insets2 getMain() {
        return getDefault();
    }

    public Payload createPayload() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNode)) {
            return false;
        }
        ValueNode other = (ValueNode) obj;
        // Compares through overridable methods, so a subclass changing them changes equality.
        // Objects.equals treats two nulls as equal, so default payloads match.
        if (isEnabled() != other.isEnabled() || isFlagged() != other.isFlagged() || !Objects.equals(getDefault(), other.getDefault()) || !Objects.equals(getPrimary(), other.getPrimary()) || !Objects.equals(createPayload(), other.createPayload())) {
            return false;
        }
        return true;
    }

    public Insets2 getItemAt(int i) {
        return Insets2.e;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isFlagged() {
        return false;
    }

    public void setItems(Insets2[] items) {
    }

    public Insets2 getPrimary() {
        return Insets2.e;
    }

    public Insets2 getSecondary() {
        return getDefault();
    }

    public void setRoot(InsetsHolder holder) {
    }

    public InsetsHolder withBounds(int i, int i2, int i3, int i4) {
        // Ignores all four bounds and hands out the shared DEFAULT.
        return DEFAULT;
    }

    public void setPrimary(Insets2 insets) {
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{Boolean.valueOf(isEnabled()), Boolean.valueOf(isFlagged()), getDefault(), getPrimary(), createPayload()});
    }

    public Insets2 getFallback() {
        return getDefault();
    }

    /**
     * Built once at class initialisation by following the node and root links from a freshly built
     * holder.
     */
    public static final InsetsHolder DEFAULT =
            new InsetsHolderBuilder(7).build().node.getRoot().node.getRootPrimary().node.getRootSecondary();
}
