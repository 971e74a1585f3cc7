/*
 * Reacts to a dialog's buttons on behalf of one campaign: confirming sends that campaign and the
 * controller's unit id to the click handler, then to the controller's native click handling.
 */
package com.mbridge.msdk.mbnative.controller;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.widget.dialog.DialogListener;

final class NativeController$8 implements DialogListener {
    final NativeController controller;
    final /* synthetic */ com.mbridge.msdk.foundation.entity.CampaignEx val$campaign;
    
    NativeController$8(final NativeController controller, final CampaignEx val$campaign) {
        super();
        this.controller = controller;
        this.val$campaign = val$campaign;
    }
    
    @Override
    public final void onConfirm() {
        // The unit id is read from the controller when the dialog is confirmed, not when this
        // listener is built.
        this.controller.clickHandler.handleClick(this.val$campaign, this.controller.unitId);
        this.controller.handleNativeClick(this.val$campaign);
    }

    /**
     * Cancelling or closing the dialog does nothing, so the campaign's click is not handled.
     */
    @Override
    public final void onCancel() {}

    @Override
    public final void onClose() {}
}
