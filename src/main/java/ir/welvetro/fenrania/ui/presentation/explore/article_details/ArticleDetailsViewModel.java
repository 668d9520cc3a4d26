/*
 * Holds the article repository and a status bar color resource, set to grey at construction, which
 * the fragment applies on resume.
 */
package ir.welvetro.fenrania.ui.presentation.explore.article_details;

import ir.welvetro.fenrania.R;

import androidx.lifecycle.ViewModel;
import unnamed.HistoryRepository;

public final class ArticleDetailsViewModel extends ViewModel {
    public final HistoryRepository articleRepository;
    public int titleRes;

    public ArticleDetailsViewModel(HistoryRepository articleRepository) {
        this.articleRepository = articleRepository;
        titleRes = R.color.grey;
    }
}
