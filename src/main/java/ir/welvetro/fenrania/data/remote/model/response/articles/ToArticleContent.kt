package ir.welvetro.fenrania.data.remote.model.response.articles

/** Lets Kotlin callers use toArticleContent as an extension; the body is the Java static of ArticleContentResponseKt. */
fun ArticleContentResponse.toArticleContent() = ArticleContentResponseKt.toArticleContent(this)
