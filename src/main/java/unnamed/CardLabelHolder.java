/*
 * Pairs a card view with its label text view, both fixed at construction.
 */
package unnamed;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardLabelHolder {
    public final CardView card;
    public final TextView label;

    public CardLabelHolder(CardView cardView, TextView textView) {
        this.card = cardView;
        this.label = textView;
    }
}
