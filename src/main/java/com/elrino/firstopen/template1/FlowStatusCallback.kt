package com.elrino.firstopen.template1

import com.elrino.firstopen.template1.data.FlowStatus

/**
 * Told which first-open screen is shown.
 */
interface FlowStatusCallback {
    fun onFlowStatusFOListener(status: FlowStatus)
}
