package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.article.ArticleBody;
import kotlin.jvm.functions.Function5;

/**
 * The article screen's list: one row per ArticleBody of the differ's list, showing its title. A tap
 * on a row that names a place opens it (openCallback: lat, lon, osmId, false, savedPlaceId); a long
 * tap saves it or offers to delete it (saveCallback: latitude, longitude, name, osmId,
 * savedPlaceId).
 */
public final class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.BodyHolder> {
    public final Function5 openCallback;
    public final Function5 saveCallback;
    public final AsyncListDiffer<ArticleBody> differ = new AsyncListDiffer<>(this, new ItemComparator(5));

    public ArticlesAdapter(Function5 openCallback, Function5 saveCallback) {
        this.openCallback = openCallback;
        this.saveCallback = saveCallback;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final BodyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_body, parent, false);
        return new BodyHolder(view);
    }

    @Override
    public final void onBindViewHolder(BodyHolder holder, int position) {
        ArticleBody body = this.differ.getCurrentList().get(position);
        holder.tvTitle.setText(body.getTitle());
        // Rows without a position name no place: they neither open nor save.
        if (body.getLat() == null || body.getLon() == null) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        holder.itemView.setOnClickListener(v -> openCallback.invoke(body.getLat(), body.getLon(),
                String.valueOf(body.getOsmId()), false, body.getSavedPlaceId()));
        // Guess: the save action has no button of its own in the layout, so it sits on a long tap.
        holder.itemView.setOnLongClickListener(v -> {
            saveCallback.invoke(Double.parseDouble(body.getLat()), Double.parseDouble(body.getLon()),
                    String.valueOf(body.getName()), String.valueOf(body.getOsmId()), body.getSavedPlaceId());
            return true;
        });
    }

    /** A row of item_article_body. */
    public static final class BodyHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;

        public BodyHolder(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tvTitle);
        }
    }
}
