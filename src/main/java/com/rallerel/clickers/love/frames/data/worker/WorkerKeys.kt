/*
 * Holds the string keys used to pass values into workers' input data. WorkerAllFrames reads
 * WORKER_KEY_MODEL_PACK_BODY to get the category id it refreshes.
 */
package com.rallerel.clickers.love.frames.data.worker

class WorkerKeys {

    companion object {
        const val WORKER_KEY_MODEL_HEADER_BODY = "WORKER_KEY_MODEL_HEADER_BODY"
        const val WORKER_KEY_MODEL_PACK_BODY = "WORKER_KEY_MODEL_PACK_BODY"
        const val WORKER_KEY_ALL_FRAMES = "WORKER_KEY_ALL_FRAMES"
        const val WORKER_KEY_AI_CREATOR = "WORKER_KEY_AI_CREATOR"
        const val WORKER_STICKER_HEADERS = "WORKER_STICKER_HEADERS"
        const val WORKER_STICKER_PACKS = "WORKER_STICKER_PACKS"

    }
}
