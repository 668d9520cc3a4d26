package unnamed

/** The "more images" entry of a place's image row (MultiTypeItemAdapter mode 1 shows it as a tile). */
class ImagePoiMore : PoiImage()
