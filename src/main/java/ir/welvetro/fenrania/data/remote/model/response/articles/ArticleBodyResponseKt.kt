/*
 * Converts a remote body section into the domain ArticleBody, flattening the nested
 * point-of-interest details into separate fields.
 */
@file:JvmName("ArticleBodyResponseKt")

package ir.welvetro.fenrania.data.remote.model.response.articles

import ir.welvetro.fenrania.domain.model.article.ArticleBody

/**
 * articleId is passed through as given and defaults to null; when poiInfo is null, all six
 * point-of-interest fields come out null.
 */
fun ArticleBodyResponse.toArticleBody(articleId: Int? = null): ArticleBody {
    return ArticleBody(
        title,
        content?.map { it.toArticleContent() },
        footer,
        image,
        poi,
        poiInfo?.lat,
        poiInfo?.lon,
        poiInfo?.name,
        poiInfo?.openingHours,
        poiInfo?.osmId,
        poiInfo?.rate,
        articleId,
        id
    )
}
