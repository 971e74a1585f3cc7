/*
 * Refreshes the stored frame pack for one integer body type as a WorkManager job, using the same
 * delete-then-insert order as the header worker. The remote repository is queried first. On
 * success the DAO drops the current pack for that type and writes each returned item twice: once
 * as a pack row and once as a monetization record. A failed response or any exception yields
 * failure, which WorkManager does not retry.
 */
package com.rallerel.clickers.love.frames.restructured.workers.frames

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.frames.LocalFramesDataRepository
import com.rallerel.clickers.love.frames.restructured.data.remote.repositories.frames.RemoteFramesDataRepository
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao
import com.rallerel.clickers.love.frames.restructured.models.MonetizationModel

class WorkerFramePacks(val context: Context, val workerParameters: WorkerParameters, private val remoteFramesDataRepository: RemoteFramesDataRepository , private val localFramesDataRepository: LocalFramesDataRepository,private val framesDao: FramesDao) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        try {
            // When the input data has no int under this key, 567 is used.
            val bodyType = workerParameters.inputData.getInt("WORKER_KEY_MODEL_PACK_BODY",567)
            localFramesDataRepository.retrieveFramePackLocal(bodyType)
            val remoteResponse = remoteFramesDataRepository.retrieveFramePackAPI(bodyType)
            if(remoteResponse.isSuccessful){
                framesDao.deleteCurrentPack(bodyType)
                localFramesDataRepository.retrieveFramePackLocal(bodyType)
                remoteResponse.body()?.forEach {
                    framesDao.insertPackResponse(it)
                    Log.d("mTag", "doWork: "+it)
                    // Each monetization record copies only the id, title and tag_title of the pack
                    // item, so it carries the same id as the pack row inserted just before it.
                    framesDao.insertMonetizationData(MonetizationModel().apply {
                        id = it.id
                        title = it.title
                        tagTitle = it.tag_title
                    })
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
