// Stand-in for the android-gpuimage-plus (CGE) library's org.wysaid.common.SharedContext: only the
// members this app calls; not the library's code. The real class owns an off-screen EGL context for
// the native renderer. The stand-in CGEImageHandler draws with android.graphics on the CPU, so there
// is no GL context to create, make current or free.
package org.wysaid.common;

public class SharedContext {

    private SharedContext() {
    }

    public static SharedContext create() {
        return new SharedContext();
    }

    public void makeCurrent() {
    }

    public void release() {
    }
}
