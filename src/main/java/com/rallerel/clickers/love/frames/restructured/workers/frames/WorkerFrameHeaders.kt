/*
 * Refreshes the stored frame headers for one body type as a background WorkManager job. It reads
 * the type from the input data and asks the remote repository for headers. On a successful
 * response it clears that type's stored headers through the DAO, then inserts each returned
 * header. A non-successful response or any thrown exception ends the job with failure, which
 * WorkManager does not retry.
 */
package com.rallerel.clickers.love.frames.restructured.workers.frames

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames.LocalFramesDataRepository
import com.rallerel.clickers.love.frames.restructured.data.remote.repositories.frames.RemoteFramesDataRepository
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao

class WorkerFrameHeaders(val context: Context, val workerParameters: WorkerParameters, private val remoteFramesDataRepository: RemoteFramesDataRepository , private val localFramesDataRepository: LocalFramesDataRepository,private val framesDao: FramesDao) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        try {
            // If the input data holds no string under this key, the type falls back to
            // "singleframes".
            val bodyType = workerParameters.inputData.getString("WORKER_KEY_MODEL_HEADER_BODY")?: "singleframes"
            localFramesDataRepository.retrieveFrameHeadersLocal(bodyType)
            val remoteResponse = remoteFramesDataRepository.retrieveFrameHeadersAPI(bodyType)
            if(remoteResponse.isSuccessful){
                // Deleting before inserting keeps headers that the server no longer returns from
                // staying stored for this type.
                framesDao.deleteCurrentHeaders(bodyType)
                localFramesDataRepository.retrieveFrameHeadersLocal(bodyType)
                // A null body still reports success, leaving the type with no headers because the
                // delete has already run.
                remoteResponse.body()?.forEach {
                    framesDao.insertHeaderResponse(it)
                }
                return Result.success()
            } else{
                return Result.failure()
            }
        }catch (exception: Exception){
            return Result.failure()
        }
    }

}
