/*
 * Exposes the credit operations (listing credit packages, purchasing a plan, registering a device
 * and deducting a credit) by forwarding each call unchanged to the injected CreditRepository. The
 * class itself implements CreditRepository, so it can be supplied wherever that interface is
 * expected. Each method returns the repository's Flow of DataState as is, with no mapping,
 * caching, retry or ordering added here.
 */
package com.rallerel.clickers.love.frames.domain.usecase.bgremover.creditUseCase

import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.data.remote.dto.credits.CreditPackage
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelCreditStatus
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDeduct
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDevice
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelPlan
import com.rallerel.clickers.love.frames.data.remote.dto.credits.PurchasePlan
import com.rallerel.clickers.love.frames.domain.repository.aiphotos.CreditRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreditUseCase @Inject constructor(
    private val repository: CreditRepository
) : CreditRepository {
    override fun getAllCreditPackages(): Flow<DataState<ModelCreditStatus<List<CreditPackage>>>> =
        repository.getAllCreditPackages()

    /**
     * The PurchasePlan argument arrives under the name deviceId and is forwarded untouched.
     */
    override fun purchasePlan(deviceId: PurchasePlan): Flow<DataState<ModelCreditStatus<ModelPlan>>> =
        repository.purchasePlan(deviceId)

    override fun registerDevice(deviceId: DeviceID): Flow<DataState<ModelCreditStatus<ModelDevice>>> =
        repository.registerDevice(deviceId)

    override fun deductCredit(deduct: DeductCredit): Flow<DataState<ModelCreditStatus<ModelDeduct>>> =
        repository.deductCredit(deduct)

}
