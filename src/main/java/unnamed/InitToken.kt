package unnamed

/** Marks ObjectHolder2's type-19 constructor, which sets no fields. */
class InitToken
