package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of one fragment_profile_item row (root tagged layout/fragment_profile_item_0, icon
 * binding_1, text binding_2): binds the icon, the text and their visibility. Dirty bits: 1 icon,
 * 2 text, 4 icon visible, 8 text visible, 0x10 all.
 */
public final class FragmentProfileItemBinding extends StyledTextSlot {
    private Boolean iconVisible;
    private Boolean textVisible;
    private long dirtyFlags = -1L;

    public FragmentProfileItemBinding(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    private FragmentProfileItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], null);
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        markDirty(1L);
    }

    @Override
    public void setText(String text) {
        this.text = text;
        markDirty(2L);
    }

    @Override
    public void setIconVisible(Boolean visible) {
        this.iconVisible = visible;
        markDirty(4L);
    }

    @Override
    public void setTextVisible(Boolean visible) {
        this.textVisible = visible;
        markDirty(8L);
    }

    /** The settings screen's rows: the title is the row's text. */
    public void setTitle(String title) {
        setText(title);
    }

    /** A highlighted settings row shows its text in bold. */
    public void setHighlighted(boolean highlighted) {
        textView.setTypeface(null, highlighted ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    /** A settings row that opens a screen shows an arrow at the text's end. */
    public void setShowArrow(boolean showArrow) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, showArrow ? android.R.drawable.ic_media_play : 0, 0);
    }

    /** Logged out, the profile row is hidden (GUESS: it leads to the account's screens). */
    public void setLoggedOut(Boolean loggedOut) {
        getRoot().setVisibility(Boolean.TRUE.equals(loggedOut) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x11L) != 0L) {
            imageView.setImageDrawable(icon);
        }
        if ((flags & 0x12L) != 0L) {
            textView.setText(text);
        }
        if ((flags & 0x14L) != 0L) {
            imageView.setVisibility(Boolean.FALSE.equals(iconVisible) ? View.GONE : View.VISIBLE);
        }
        if ((flags & 0x18L) != 0L) {
            textView.setVisibility(Boolean.FALSE.equals(textVisible) ? View.GONE : View.VISIBLE);
        }
    }
}
