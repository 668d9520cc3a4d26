package ir.welvetro.fenrania.data.remote.model.response.product.address

/** Lets Kotlin callers import the address mappers as extensions; the bodies are the Java statics beside them. */
fun AddressResponse.toAddress() = AddressResponseKt.toAddress(this)

fun ProvinceInfoResponse.toProvinceInfo() = ProvinceInfoResponseKt.toProvinceInfo(this)

fun CountyInfoResponse.toCountyInfo() = CountyInfoResponseKt.toCountyInfo(this)

fun CityInfoResponse.toCityInfo() = CityInfoResponseKt.toCityInfo(this)

fun SuburbInfoResponse.toSuburbInfo() = SuburbInfoResponseKt.toSuburbInfo(this)

fun NeighborhoodInfoResponse.toNeighborhoodInfo() = NeighborhoodInfoResponseKt.toNeighborhoodInfo(this)
