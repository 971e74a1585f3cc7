/*
 * Holds five String constants, each equal to its own constant name, plus a Companion instance
 * whose class has no members beyond its two constructors.
 */
package com.rallerel.clickers.love.frames.restructured.workers.keys;

import pd.g_2;

public final class WorkerKeys {
    public static final String WORKER_KEY_MODEL_HEADER_BODY = "WORKER_KEY_MODEL_HEADER_BODY";
    public static final String WORKER_KEY_MODEL_PACK_BODY = "WORKER_KEY_MODEL_PACK_BODY";

    public static final String WORKER_FRAME_HEADERS = "WORKER_FRAME_HEADERS";
    public static final String WORKER_FRAME_PACKS = "WORKER_FRAME_PACKS";
    public static final String WORKER_PIP_FRAME = "WORKER_PIP_FRAME";

    /**
     * Passes null as the marker; the one-argument constructor ignores it and delegates to the
     * private no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        // Synthetic constructor taking Kotlin's default-constructor marker
        public Companion(g_2 marker) {
            this();
        }
    }
}
