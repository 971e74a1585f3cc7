/*
 * Holds endpoint and header strings and builds the two request bodies. Each builder starts a
 * y_2.a_2, passes y_2.k to e, adds named text parts in order with a, and finishes with d,
 * returning a c0_2.
 */
package com.rallerel.clickers.love.frames.restructured.utils;

import je.c0_2;
import je.y_2;

import pd.n_2;

public final class APIUtilsKt {

    public static final String SPONSORED_ADS_API_HEADER = "content-type:  text/html; charset=UTF-8";

    public static final String XILLI_BASE_URL = "https://api.sampleapps.example/";

    public static final String API_ADS_URL = "https://sampleapps.example/sampleapps/api/user_api/44";
    public static final String APP_ID = "App-Id:YOUR_APP_ID";
    public static final String FRAME_PACK_API_HEADER = "api/getFrameBody";
    public static final String FRAME_CATEGORY_API_HEADER = "api/getFrameHeader";

    /**
     * option is checked by n_2.f; every other part is fixed, so only option varies, and each call
     * sends index 0 with limit 100.
     */
    public static final c0_2 getApiRequestBodyHeader(String option) {
        n_2.f(option, "option");
        return new y_2.a_2(null,1,null)
            .e(y_2.k)
            .a("trending", "1")
            .a("common", "1")
            .a("app", "24")
            .a("index", "0")
            .a("limit", "100")
            .a("option", option)
            .d();
    }

    /**
     * catId is turned into its decimal string, so 7 becomes "7"; no range check is made, so zero
     * or negative ids are sent as they are.
     */
    public static final c0_2 getApiRequestBodyPack(int catId) {
        return new y_2.a_2(null,1,null)
            .e(y_2.k)
            .a("cat_id", String.valueOf(catId))
            .a("access", "24")
            .a("index", "0")
            .a("limit", "100")
            .d();
    }

}
