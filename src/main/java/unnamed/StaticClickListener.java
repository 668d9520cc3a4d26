package unnamed;

import android.view.View;

/** A click listener that only takes the click (kind 1: the go sheet's action row), so it does not reach the map below. */
public final class StaticClickListener implements View.OnClickListener {
    public final int kind;

    public StaticClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
