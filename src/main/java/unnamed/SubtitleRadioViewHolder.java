package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** DivisionListAdapter's holder for the Nationwide and Iran rows (view types 0 and 2). */
public final class SubtitleRadioViewHolder extends RecyclerView.ViewHolder {
    public final SubtitleRadioBinding binding;

    public SubtitleRadioViewHolder(SubtitleRadioBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
