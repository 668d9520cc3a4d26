// Stand-in for the Mapbox native navigator's SetRoutesResult: the alternatives accepted with the routes that were set.
package com.mapbox.navigator

class SetRoutesResult(val alternatives: List<Any>)
