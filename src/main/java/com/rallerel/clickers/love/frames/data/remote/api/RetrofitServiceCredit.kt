/*
 * Maps the credit backend's device, package, plan and credit paths to suspend calls, and each
 * reply arrives as a ModelCreditStatus whose payload type differs per call. The paths have no
 * leading slash, so Retrofit resolves them under the base URL's own path.
 */
package com.rallerel.clickers.love.frames.data.remote.api

import com.rallerel.clickers.love.frames.data.remote.dto.credits.CreditPackage
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelCreditStatus
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDeduct
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDevice
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelPlan
import com.rallerel.clickers.love.frames.data.remote.dto.credits.PurchasePlan
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The credit backend, JSON in and out. A refused call (too few credits, unknown plan or device)
 * is a non-2xx answer, which throws (retrofit2.HttpException).
 */
interface RetrofitServiceCredit {

    /**
     * The DeviceID object is sent as the request body, and the reply's payload is a ModelDevice.
     */
    @POST("api/devices/register")
    suspend fun register(@Body deviceId: DeviceID): ModelCreditStatus<ModelDevice>

    @GET("api/packages")
    suspend fun getAllPackages(): ModelCreditStatus<List<CreditPackage>>

    @POST("api/plans/purchase")
    suspend fun purchasePlan(@Body plan: PurchasePlan): ModelCreditStatus<ModelPlan>

    /**
     * The body is one DeductCredit, and the ModelDeduct reply comes inside the same
     * ModelCreditStatus wrapper as the other calls.
     */
    @POST("api/credits/deduct")
    suspend fun deductCredit(@Body deduct: DeductCredit): ModelCreditStatus<ModelDeduct>
}
