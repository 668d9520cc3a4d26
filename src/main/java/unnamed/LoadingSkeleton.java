package unnamed;

import android.view.View;

/**
 * A loading skeleton over a view (the POI list's results): build() puts the repeated item layout in
 * place of the view at once (SheetState), show() puts it back after hide().
 */
public final class LoadingSkeleton {
    public final Builder builder;
    private SheetState state;

    private LoadingSkeleton(Builder builder) {
        this.builder = builder;
        show();
    }

    public void show() {
        if (state == null) {
            state = new SheetState(builder.target, builder.layoutRes, builder.shimmer);
        }
    }

    public void hide() {
        if (state != null) {
            state.hide();
            state = null;
        }
    }

    public static final class Builder {
        public final View target;
        public int layoutRes;
        public boolean shimmer;

        public Builder(View target) {
            this.target = target;
        }

        public LoadingSkeleton build() {
            return new LoadingSkeleton(this);
        }
    }
}
