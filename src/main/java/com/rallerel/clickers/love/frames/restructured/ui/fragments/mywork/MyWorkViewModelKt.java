/*
 * Registers a ContentObserver on a content Uri and forwards each change's selfChange flag to the
 * given callback. The observer is returned so the caller can later hand it to
 * unregisterContentObserver.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import cd.w_2;

import od.l_2;

public final class MyWorkViewModelKt {

    static final ContentObserver registerObserver(ContentResolver contentResolver,
                                                  Uri contentUri,
                                                  l_2<? super Boolean, w_2> observer) {

        // new Handler() binds to the calling thread's Looper, so onChange runs on that thread,
        // which must have a Looper.
        Handler handler = new Handler();
        ContentObserver contentObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                observer.invoke(selfChange);
            }
        };
        // true also reports changes to Uris beneath contentUri.
        contentResolver.registerContentObserver(contentUri, true, contentObserver);
        return contentObserver;
    }
}
