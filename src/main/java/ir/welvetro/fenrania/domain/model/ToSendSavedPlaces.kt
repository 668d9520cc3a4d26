package ir.welvetro.fenrania.domain.model

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces

/** Lets Kotlin callers import the saved-place mappers as extensions; the bodies are the Java statics of ModelMapperKt. */
fun SavedPlaces.toSendSavedPlaces() = ModelMapperKt.toSendSavedPlaces(this)

fun SavedPlaces.toSendSavedPlaces(categoryId: Int) = ModelMapperKt.toSendSavedPlaces(this, categoryId)

fun SavedPlaces.toSendSavedPlaces(name: String) = ModelMapperKt.toSendSavedPlaces(this, name)

fun SendSavedPlaces.toSavedPlacesSpecial() = ModelMapperKt.toSavedPlacesSpecial(this)

fun ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces.toCategorySavedPlaces() = ModelMapperKt.toCategorySavedPlaces(this)
