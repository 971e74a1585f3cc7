/*
 * Key strings for a frame pack, a frame header and a picker image list, plus an empty Companion
 * whose public constructor ignores its g_2 argument.
 */
package com.rallerel.clickers.love.frames.restructured.utils;

import pd.g_2;

public final class Extras {

    public static final Companion Companion = new Companion(null);
    public static final String MODEL_FRAME_PACK = "MODEL_FRAME_PACK";

    public static final String MODEL_FRAME_HEADER = "MODEL_FRAME_HEADER";
    public static final String PICKER_IMG_LIST = "PICKER_IMG_LIST";

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
