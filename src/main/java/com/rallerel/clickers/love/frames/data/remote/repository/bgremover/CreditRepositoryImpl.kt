/*
 * Exposes four credit endpoints as flows of DataState, all built one way: a cold flow emits
 * Loading, calls the API, then emits Success wrapping the response. flowOn runs that block,
 * including the API call, on the injected dispatcher. The catch placed after it turns any thrown
 * exception into one Error emission in the collector's context. Nothing is sent until a flow is
 * collected, and each new collection repeats the request.
 */
package com.rallerel.clickers.love.frames.data.remote.repository.bgremover

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.CreditPackage
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelCreditStatus
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDeduct
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDevice
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelPlan
import com.rallerel.clickers.love.frames.data.remote.dto.credits.PurchasePlan
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.CreditRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no state besides the API client and dispatcher, so the four calls are independent of one
 * another.
 */
class CreditRepositoryImpl(
    private val api : RetrofitServiceCredit,
    private val ioDispatcher : CoroutineDispatcher
) : CreditRepository {
    override fun purchasePlan(deviceId: PurchasePlan): Flow<DataState<ModelCreditStatus<ModelPlan>>> {
        return flow {
            // Loading goes out before the request, so a collector sees it even when the call
            // throws, giving Loading then Error.
            emit(DataState.Loading())

            val response = api.purchasePlan(deviceId)
            emit(DataState.Success(response))
        }.flowOn(ioDispatcher)
            .catch { exception ->
                emit(DataState.Error(exception.message.toString()))
            }
    }


    override fun registerDevice(deviceId: DeviceID): Flow<DataState<ModelCreditStatus<ModelDevice>>> {
      return flow {
          emit(DataState.Loading())


          val response =   api.register(deviceId)
          emit(DataState.Success(response))
      }.flowOn(ioDispatcher)
          .catch {
              // A null exception message becomes the text "null" through toString, not an empty
              // error.
              emit(DataState.Error(it.message.toString()))
          }
    }

    override fun deductCredit(deduct: DeductCredit): Flow<DataState<ModelCreditStatus<ModelDeduct>>>{
      return flow {
          emit(DataState.Loading())

          val response = api.deductCredit(deduct)
          emit(DataState.Success(response))
      }.flowOn(ioDispatcher)
          .catch { exception ->
              emit(DataState.Error(exception.message.toString()))
          }
    }

    /**
     * The whole package list arrives as one Success value rather than item by item.
     */
    override fun getAllCreditPackages(): Flow<DataState<ModelCreditStatus<List<CreditPackage>>>> {
       return  flow {
           emit(DataState.Loading())

           val response = api.getAllPackages()
           emit(DataState.Success(response))
       }.flowOn(ioDispatcher)
           .catch { exception ->
               emit(DataState.Error(exception.message.toString()))

           }
    }
}
