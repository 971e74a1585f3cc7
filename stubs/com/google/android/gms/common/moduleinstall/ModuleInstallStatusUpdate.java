// Stand-in for Google Play services' com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
// (play-services-base, not on the class path): only the members this app reads; not the library's
// code. The stand-in ModuleInstallClient never has a download to report, so it sends none of these.
package com.google.android.gms.common.moduleinstall;

import androidx.annotation.Nullable;

public class ModuleInstallStatusUpdate {

    private final int installState;
    @Nullable
    private final ProgressInfo progressInfo;

    ModuleInstallStatusUpdate(int installState, @Nullable ProgressInfo progressInfo) {
        this.installState = installState;
        this.progressInfo = progressInfo;
    }

    public int getInstallState() {
        return installState;
    }

    @Nullable
    public ProgressInfo getProgressInfo() {
        return progressInfo;
    }

    public static class ProgressInfo {

        private final long bytesDownloaded;
        private final long totalBytesToDownload;

        ProgressInfo(long bytesDownloaded, long totalBytesToDownload) {
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
        }

        public long getBytesDownloaded() {
            return bytesDownloaded;
        }

        public long getTotalBytesToDownload() {
            return totalBytesToDownload;
        }
    }
}
