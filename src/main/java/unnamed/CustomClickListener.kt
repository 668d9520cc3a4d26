package unnamed

/** Parameter type of CustomButton.setCustomClickListener (the Java-facing overload). */
interface CustomClickListener
