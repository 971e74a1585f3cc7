/*
 * Singleton of parsing and UI helpers, reached through INSTANCE. Three methods build frame, filter
 * or sticker pack models from a JSON string. loadFragment runs one transaction on the activity's
 * fragment manager. show, hide and invisible change visibility only from one given state. isAdded
 * looks up a fragment id under nav_host, and isNightMode reads the night bits of the current
 * configuration. getFilePathFromContentUri hands off to UriUtils.
 */
package com.rallerel.clickers.love.frames.restructured.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.o0_2;

import com.google.gson.e_2;
import com.rallerel.clickers.love.Frames.R;
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.filters.ModelFilterPack;
import com.rallerel.clickers.love.frames.restructured.ui.fragments.stickers.ModelStickerPack;

import pd.n_2;

import z0.b_2;

public final class AppUtils {
    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
    }

    /**
     * Each call builds its own e_2 and passes the result of h to n_2.e before returning it; the
     * filter and sticker methods below follow the same steps with a different target class.
     */
    public final ModelFramePack deserializeFramePackFromJson(String jsonString) {
        e_2 gson = new e_2();
        ModelFramePack framePack = gson.h(jsonString, ModelFramePack.class);
        n_2.e(framePack, "fromJson(...)");
        return framePack;
    }
    public final ModelFilterPack deserializeFilterPackFromJson(String jsonString) {
        e_2 gson = new e_2();
        ModelFilterPack filterPack = gson.h(jsonString, ModelFilterPack.class);
        n_2.e(filterPack, "fromJson(...)");
        return filterPack;
    }
    public final ModelStickerPack deserializeStickerPackFromJson(String jsonString) {
        e_2 gson = new e_2();
        ModelStickerPack stickerPack = gson.h(jsonString, ModelStickerPack.class);
        n_2.e(stickerPack, "fromJson(...)");
        return stickerPack;
    }

    /**
     * fragment and activity are checked by n_2.f, but container is not. The calls on the
     * transaction from q run in the order p, g, v, and then h last.
     */
    public  final void loadFragment(int container, Fragment fragment, d_2 activity) {
        n_2.f(fragment, "fragment");
        n_2.f(activity, "activity");

        f0_2 fragmentManager = activity.getSupportFragmentManager();
        n_2.e(fragmentManager, "getSupportFragmentManager(...)");

        o0_2 fragmentTransaction = fragmentManager.q();
        n_2.e(fragmentTransaction, "beginTransaction(...)");

        fragmentTransaction.p(container, fragment);
        fragmentTransaction.g(null);
        // Fragment "open" transition
        fragmentTransaction.v(4097);
        fragmentTransaction.h();
    }

    /**
     * Only a GONE view is made VISIBLE; an INVISIBLE view stays invisible.
     */
    public final void show(View view) {
        n_2.f(view, "view");
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a VISIBLE view is set to GONE; an INVISIBLE view keeps its state and its layout space.
     */
    public final void hide(View view) {
        n_2.f(view, "view");
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike hide, the view keeps its layout space; a GONE view stays GONE.
     */
    public final void invisible(View view) {
        n_2.f(view, "view");
        if (view.getVisibility() == View.VISIBLE)
            view.setVisibility(View.INVISIBLE);
    }

    public final  boolean isAdded(Activity activity, int fragmentId) {
        n_2.f(activity, "<this>");
        // True only when w, called with fragmentId on the object b_2.a returns for nav_host, gives
        // a non-null result.
        return b_2.a(activity, R.id_2.nav_host).w(fragmentId) != null;
    }

    public final  boolean isNightMode(Context context) {
        n_2.f(context, "context");

        // The mask keeps only the night bits of uiMode, so other bits such as the UI type do not
        // reach the switch.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean isNightMode = false;

        // Only UI_MODE_NIGHT_YES gives true; undefined and any unmatched value leave the default
        // false.
        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                isNightMode = true;
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                isNightMode = false;
                break;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                isNightMode = false;
                break;
        }

        return isNightMode;
    }

    public final  String getFilePathFromContentUri(Uri contentUri, Context context) {
        n_2.f(contentUri, "contentUri");
        n_2.f(context, "context");
        return UriUtils.INSTANCE.getPathFromUri(context, contentUri);
    }

}
