package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

/*
 * Stand-in for the placeholder adapter of the RecyclerView skeleton library the app ships R8-renamed
 * (no registry serves it): ResourceHolder, built by RecyclerViewBuilder, sets it on a list while
 * the list loads. It shows initialSize rows of the layout layoutResId; with enabled, each row
 * pulses for durationMillis a cycle. color, maxSize (the shimmer's angle) and listener are kept as
 * the builder sets them.
 */
public final class BuilderConfig extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int initialSize;
    public int layoutResId;
    public Object listener;
    public boolean enabled;
    public int color;
    public int maxSize;
    public int durationMillis;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (enabled) {
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(durationMillis);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            holder.itemView.startAnimation(pulse);
        }
    }

    @Override
    public int getItemCount() {
        return initialSize;
    }
}
