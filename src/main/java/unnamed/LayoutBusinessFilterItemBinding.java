/*
 * Binds a filter row's icon, title and subtitle. The setters write text straight into the views
 * instead of waiting for a binding pass. mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports it under
 * the same lock.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/**
 * Binding for layout_business_filter_item, the filter dialog's category and brand rows
 * (FragmentBusinessFilterBinding reads them as TitleSubtitleBinding): the icon and the row's title
 * and subtitle.
 */
public class LayoutBusinessFilterItemBinding extends TitleSubtitleBinding {
    /**
     * Starting at -1 marks the binding as pending from construction, until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutBusinessFilterItemBinding(View view) {
        // Four slots hold the root at 0 and the icon, title and subtitle at 1 to 3. With no id
        // map, mapBindings matches these views by their binding tags.
        this(view, mapBindings(null, view, 4, null, null));
    }

    private LayoutBusinessFilterItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        imageView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        subtitleView.setText(subtitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
