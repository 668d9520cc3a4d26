package unnamed

/** The failure a division search reports for an empty query; its collector shows it as no results. */
class EmptyIssue : Exception("The search query is empty.")
