package com.rallerel.clickers.love.frames.data.remote.dto.credits

import com.google.gson.annotations.SerializedName

/**
 * Body of the register call: the device's own id (getDeviceUniqueId), sent as device_id.
 */
data class DeviceID(
    @SerializedName("device_id")
    val deviceId: String
)
