package unnamed

/** Parameter type of CustomButton.setLongCustomClickListener (the Java-facing overload). */
interface CustomLongClickListener
