/*
 * Declares the credit calls: registering a device, listing credit packages, buying a plan and
 * deducting credit. Each of the four returns a Flow of DataState whose payload is wrapped in
 * ModelCreditStatus, with the inner type differing per call.
 */
package com.rallerel.clickers.love.frames.domain.repository.aiphotos

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.dto.credits.CreditPackage
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelCreditStatus
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDeduct
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDevice
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelPlan
import com.rallerel.clickers.love.frames.data.remote.dto.credits.PurchasePlan
import kotlinx.coroutines.flow.Flow

interface CreditRepository {

    /**
     * The result carries a ModelDevice inside ModelCreditStatus.
     */
    fun registerDevice(deviceId: DeviceID): Flow<DataState<ModelCreditStatus<ModelDevice>>>

    /**
     * Takes no arguments, and the packages arrive as a List inside ModelCreditStatus.
     */
    fun getAllCreditPackages(): Flow<DataState<ModelCreditStatus<List<CreditPackage>>>>

    /**
     * Takes a PurchasePlan object, and the result carries a ModelPlan.
     */
    fun purchasePlan(deviceId: PurchasePlan): Flow<DataState<ModelCreditStatus<ModelPlan>>>

    /**
     * Takes a DeductCredit request, and the result carries a ModelDeduct.
     */
    fun deductCredit(deduct: DeductCredit): Flow<DataState<ModelCreditStatus<ModelDeduct>>>

}
