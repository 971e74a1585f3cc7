/*
 * Declares the remote endpoints for frame data. One call fetches a String from a URL the caller
 * supplies. Two calls post a c0_2 request value to fixed api paths and return lists of frame
 * headers or frame packs. Each method returns Object and takes a trailing continuation parameter
 * whose type names the result.
 */
package com.rallerel.clickers.love.frames.restructured.interfaces;

import cf.u_2;

import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;

import ff.a_2;
import ff.f_2;
import ff.k_2;
import ff.o_2;
import ff.y_2;

import gd.d_2;

import java.util.List;

import je.c0_2;

public interface RetrofitServiceInterface {
    @f_2
    @k_2({"content-type:  text/html; charset=UTF-8"})
    Object getSponsoredApps(@y_2 String url, d_2<? super u_2<String>> continuation);
    @o_2("api/getFrameHeader")
    @k_2({
            "Accept: application/json",
            "Authorization: Bearer YOUR_API_TOKEN",
    })
    Object getApiFrameHeadersData(
            @a_2 c0_2 requestValues,d_2<? super u_2<List<ModelFrameHeader>>> continuation
    );

    /**
     * Uses the same header set as getApiFrameHeadersData; only the path and the list element type
     * differ.
     */
    @o_2("api/getFrameBody")
    @k_2({
            "Accept: application/json",
            "Authorization: Bearer YOUR_API_TOKEN",

    })
    Object getApiFramePacksData(
            @a_2 c0_2 requestValues,d_2<? super u_2<List<ModelFramePack>>> continuation
    );


}
