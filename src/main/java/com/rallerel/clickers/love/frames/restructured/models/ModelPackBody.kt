/*
 * Every field is a nullable var defaulting to null, so the no-argument constructor works.
 */
package com.rallerel.clickers.love.frames.restructured.models

import ha.c_2

data class ModelPackBody(
    @c_2("categId") var categId:Int?=null,
    @c_2("access") var access:String?=null,
    @c_2("type") var type:String?=null,
    @c_2("index") var index:Int?=null,
    @c_2("limit") var limit:String?=null
)
