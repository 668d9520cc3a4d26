/*
 * Turns a puck response into its database entity, storing the JSON expressions as strings and
 * splitting the rotation list into three values.
 */
@file:JvmName("LocationPuck3DResponseKt")

package ir.welvetro.fenrania.data.remote.model.response.map

import ir.welvetro.fenrania.data.local.database.entity.LocationPuck3DEntity

/**
 * The defaultPuck argument, false unless given, is stored in place of the response's own
 * defaultPuck; a null expression is stored as the text "null" via Kotlin's nullable toString.
 */
fun LocationPuck3DResponse.toLocationPuck3DEntity(defaultPuck: Boolean = false) =
    LocationPuck3DEntity(
        id,
        icon,
        image,
        name,
        opacity,
        scaleExpression.toString(),
        pipScaleExpression.toString(),
        rotation[0],
        rotation[1],
        rotation[2],
        defaultPuck,
        sortOrder,
    )
