package unnamed

/** One end of the span that ObjectHolder2's type 13 keeps (start as first, end as second). */
class Endpoint
