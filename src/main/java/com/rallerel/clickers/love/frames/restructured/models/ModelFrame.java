/*
 * Holds one frame entry: an int id, its pack and whether it is a frame or an ad, all fixed at
 * construction.
 */
package com.rallerel.clickers.love.frames.restructured.models;

import pd.g_2;
import pd.n_2;

public class ModelFrame {
    private final int id;
    private final ModelFramePack modelFramePack;
    private final FrameDataType type;

    public ModelFrame(int id, ModelFramePack modelFramePack, FrameDataType type) {
        // Both reference arguments go to n_2.f with their parameter names before any field is
        // assigned.
        n_2.f(modelFramePack,"modelFramePack");
        n_2.f(type,"type");
        this.id = id;
        this.modelFramePack = modelFramePack;
        this.type = type;
    }


    // Default-arguments constructor: set bits in mask choose the default pack (2) and type (4).
    public ModelFrame(int id, ModelFramePack modelFramePack, FrameDataType frameDataType, int mask, g_2 marker) {
        // Example: mask 6 gives a new empty ModelFramePack and FRAME; mask 4 keeps the given pack
        // but forces FRAME; mask 0 passes both through. Other bits are ignored, and id is always
        // used as given.
        this(id, (mask & 2) != 0 ? new ModelFramePack(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null) : modelFramePack, (mask & 4) != 0 ? FrameDataType.FRAME : frameDataType);
    }

    public final int getId() {
        return this.id;
    }

    public final ModelFramePack getModelFramePack() {
        return this.modelFramePack;
    }

    public final FrameDataType getType() {
        return this.type;
    }
}
