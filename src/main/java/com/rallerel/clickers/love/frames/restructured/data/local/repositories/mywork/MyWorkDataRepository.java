/*
 * Passes gallery image requests straight to a MyWorkImageSource, handing on the string key and
 * continuation and returning its result.
 */
package com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork;

import com.rallerel.clickers.love.frames.restructured.models.MediaStoreImage;

import gd.d_2;

import java.util.List;

import pd.n_2;

public final class MyWorkDataRepository {
    private final MyWorkImageSource myWorkImageSource;

    public MyWorkDataRepository(MyWorkImageSource myWorkImageSource) {
        n_2.f(myWorkImageSource, "myWorkImageSource");
        this.myWorkImageSource = myWorkImageSource;
    }

    /**
     * Unlike the frames repository, a null str is not filtered here but forwarded to the source.
     */
    public final Object retrieveGalleryImages(String str, d_2<? super List<MediaStoreImage>> continuation) {
        return myWorkImageSource.getGalleryImages(str, continuation);
    }
}
