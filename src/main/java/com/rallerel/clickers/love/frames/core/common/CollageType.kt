/*
 * Lists the three collage kinds, each built with a lowercase string.
 */
package com.rallerel.clickers.love.frames.core.common

enum class CollageType(type : String) {
    Dynamic("dynamic"),
    Classic("classic"),
    Shapes("shapes"),
}
