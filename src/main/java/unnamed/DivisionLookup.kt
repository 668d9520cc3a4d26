package unnamed

/** What MapBasedDivisionFinder is handed to find the division under a map point (DivisionResolver). */
interface DivisionLookup
