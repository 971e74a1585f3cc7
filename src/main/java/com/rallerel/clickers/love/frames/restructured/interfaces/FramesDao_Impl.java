/*
 * Stores and reads four SQLite tables of frame headers, frame packs, monetization entries and exit
 * ads. The constructor builds one insertion adapter per table, which copies a model's fields into
 * numbered SQL parameters, plus four reusable DELETE/UPDATE statements, all tied to the single
 * database handle. The insert methods and the update wrap their work in a begin / mark-successful
 * / end transaction inside a Callable handed to f_2.b together with a continuation. The list
 * queries hand f_2.a a Callable that maps cursor rows into model objects, along with the name of
 * the table read. The deletes and the status lookup instead run directly on the calling thread
 * after assertNotSuspendingTransaction.
 */
package com.rallerel.clickers.love.frames.restructured.interfaces;

import android.database.Cursor;

import androidx.room.f_2;
import androidx.room.k_2;
import androidx.room.m0_2;
import androidx.room.p0_2;
import androidx.room.s0_2;

import cd.w_2;

import ce.e_2;

import com.rallerel.clickers.love.frames.restructured.models.ModelExitApiAds;
import com.rallerel.clickers.love.frames.restructured.models.ModelFrameHeader;
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack;
import com.rallerel.clickers.love.frames.restructured.models.MonetizationModel;

import f1.a_2;
import f1.b_2;

import gd.d_2;

import h1.n_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FramesDao. Every field is final and set once in the constructor, and all of them
 * share the one database handle, so per-call state lives only in local statements and cursors.
 */
public final class FramesDao_Impl implements FramesDao {
    /**
     * Every adapter and prepared statement below is built against this handle, and every
     * transaction and cursor in the methods below runs on it.
     */
    private final m0_2 __db;
    /**
     * Holds a statement with no parameters that clears the whole ads table. Each use follows the
     * same steps: acquire, execute inside a transaction, then release in a finally block.
     */
    private final s0_2 __preparedStmtOfDeleteApiAds;
    /**
     * Deletes headers by their parent value. The caller must bind parameter 1 between acquire and
     * execution.
     */
    private final s0_2 __preparedStmtOfDeleteCurrentHeaders;
    /**
     * Deletes packs by category id. Parameter 1 is an integer or the null path, bound before
     * execution.
     */
    private final s0_2 __preparedStmtOfDeleteCurrentPack;
    /**
     * Takes two parameters in SQL order, the new tagTitle first and the id second.
     * updateMonetizationList binds them in that same order.
     */
    private final s0_2 __preparedStmtOfUpdateMonetizationList;
    /**
     * Each adapter pairs an INSERT OR IGNORE text with a bind method. The bind method fills
     * parameters 1..n in exactly the column order listed in that text.
     */
    private final k_2<ModelExitApiAds> __insertionAdapterOfModelExitApiAds;
    private final k_2<ModelFrameHeader> __insertionAdapterOfModelFrameHeader;
    private final k_2<ModelFramePack> __insertionAdapterOfModelFramePack;
    private final k_2<MonetizationModel> __insertionAdapterOfMonetizationModel;

    /**
     * Only wires up the eight helpers here; no statement is executed in this constructor. Adding
     * or reordering a column in any createQuery text requires the same change to the matching bind
     * slots, or values land in the wrong columns.
     */
    public FramesDao_Impl(m0_2 database) {
        this.__db = database;
        // Writes ModelFrameHeader rows: 14 columns, with the Boolean startedForResult the only
        // non-text value besides id.
        this.__insertionAdapterOfModelFrameHeader = new k_2<ModelFrameHeader>(database) {
            @Override
            public final void bind(n_2 statement, ModelFrameHeader modelFrameHeader) {
                // id is the one header field bound with no null check. Every other field is tested
                // first, because a null takes the m0 path instead of t.
                statement.L(1, modelFrameHeader.getId());
                // From here the slot numbers follow the column list in createQuery: title is slot
                // 2, actionbar 3, and so on up to option at 14.
                if (modelFrameHeader.getTitle() == null) {
                    statement.m0(2);
                } else {
                    statement.t(2, modelFrameHeader.getTitle());
                }
                if (modelFrameHeader.getActionbar() == null) {
                    statement.m0(3);
                } else {
                    statement.t(3, modelFrameHeader.getActionbar());
                }
                if (modelFrameHeader.getEvent() == null) {
                    statement.m0(4);
                } else {
                    statement.t(4, modelFrameHeader.getEvent());
                }
                if (modelFrameHeader.getCover() == null) {
                    statement.m0(5);
                } else {
                    statement.t(5, modelFrameHeader.getCover());
                }
                if (modelFrameHeader.getKey() == null) {
                    statement.m0(6);
                } else {
                    statement.t(6, modelFrameHeader.getKey());
                }
                if (modelFrameHeader.getParent() == null) {
                    statement.m0(7);
                } else {
                    statement.t(7, modelFrameHeader.getParent());
                }
                if (modelFrameHeader.getAccess() == null) {
                    statement.m0(8);
                } else {
                    statement.t(8, modelFrameHeader.getAccess());
                }
                if (modelFrameHeader.getOrientation() == null) {
                    statement.m0(9);
                } else {
                    statement.t(9, modelFrameHeader.getOrientation());
                }
                if (modelFrameHeader.getTag_title() == null) {
                    statement.m0(10);
                } else {
                    statement.t(10, modelFrameHeader.getTag_title());
                }
                if (modelFrameHeader.getTag_img() == null) {
                    statement.m0(11);
                } else {
                    statement.t(11, modelFrameHeader.getTag_img());
                }
                if (modelFrameHeader.getState() == null) {
                    statement.m0(12);
                } else {
                    statement.t(12, modelFrameHeader.getState());
                }
                // Booleans are stored as 0/1 integers
                Boolean startedForResult = modelFrameHeader.getStartedForResult();
                // Keeps three states instead of two. Boolean.TRUE becomes 1 and FALSE becomes 0,
                // while null stays null and takes the m0 path at slot 13. The header query reads
                // NULL back as null, so null is not collapsed into false.
                Integer startedForResultValue = startedForResult != null ? Integer.valueOf(startedForResult.booleanValue() ? 1 : 0) : null;
                if (startedForResultValue == null) {
                    statement.m0(13);
                } else {
                    // The 0/1 value goes through L, the same call used for the integer id, not
                    // through t like the text columns.
                    statement.L(13, startedForResultValue.intValue());
                }
                // option is the last of the 14 slots, matching the 14 placeholders in the VALUES
                // list.
                if (modelFrameHeader.getOption() == null) {
                    statement.m0(14);
                } else {
                    statement.t(14, modelFrameHeader.getOption());
                }
            }

            @Override
            public final String createQuery() {
                // In SQLite, INSERT OR IGNORE skips, with no error, any row that would break a
                // uniqueness or primary-key constraint. Inserting a header that clashes with a
                // stored one therefore keeps the old row unchanged instead of replacing it.
                return "INSERT OR IGNORE INTO `ModelFrameHeader` (`id`,`title`,`actionbar`,`event`,`cover`,`key`,`parent`,`access`,`orientation`,`tag_title`,`tag_img`,`state`,`startedForResult`,`option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Writes ModelFramePack rows across 22 columns. cat_id and maskcount are nullable
        // integers, and every other nullable field is text.
        this.__insertionAdapterOfModelFramePack = new k_2<ModelFramePack>(database) {
            @Override
            public final void bind(n_2 statement, ModelFramePack modelFramePack) {
                // id is bound without a null check, like the header id; every later slot is
                // checked for null.
                statement.L(1, modelFramePack.getId());
                if (modelFramePack.getTitle() == null) {
                    statement.m0(2);
                } else {
                    statement.t(2, modelFramePack.getTitle());
                }
                if (modelFramePack.getEvent() == null) {
                    statement.m0(3);
                } else {
                    statement.t(3, modelFramePack.getEvent());
                }
                // cat_id goes through L as an int, not through t. This is the value
                // deleteCurrentPack and getFilteredPacks later compare against, so it has to be
                // stored as the same integer type.
                if (modelFramePack.getCat_id() == null) {
                    statement.m0(4);
                } else {
                    statement.L(4, modelFramePack.getCat_id().intValue());
                }
                if (modelFramePack.getCover() == null) {
                    statement.m0(5);
                } else {
                    statement.t(5, modelFramePack.getCover());
                }
                if (modelFramePack.getFile() == null) {
                    statement.m0(6);
                } else {
                    statement.t(6, modelFramePack.getFile());
                }
                if (modelFramePack.getMask1() == null) {
                    statement.m0(7);
                } else {
                    statement.t(7, modelFramePack.getMask1());
                }
                if (modelFramePack.getMask2() == null) {
                    statement.m0(8);
                } else {
                    statement.t(8, modelFramePack.getMask2());
                }
                if (modelFramePack.getMask3() == null) {
                    statement.m0(9);
                } else {
                    statement.t(9, modelFramePack.getMask3());
                }
                // Slots 10 to 13 hold dimensionFrame and the three constraintSet strings, each
                // stored as plain text with no parsing here.
                if (modelFramePack.getDimensionFrame() == null) {
                    statement.m0(10);
                } else {
                    statement.t(10, modelFramePack.getDimensionFrame());
                }
                if (modelFramePack.getConstraintSet1() == null) {
                    statement.m0(11);
                } else {
                    statement.t(11, modelFramePack.getConstraintSet1());
                }
                if (modelFramePack.getConstraintSet2() == null) {
                    statement.m0(12);
                } else {
                    statement.t(12, modelFramePack.getConstraintSet2());
                }
                if (modelFramePack.getConstraintSet3() == null) {
                    statement.m0(13);
                } else {
                    statement.t(13, modelFramePack.getConstraintSet3());
                }
                if (modelFramePack.getGif_file() == null) {
                    statement.m0(14);
                } else {
                    statement.t(14, modelFramePack.getGif_file());
                }
                if (modelFramePack.getVariant() == null) {
                    statement.m0(15);
                } else {
                    statement.t(15, modelFramePack.getVariant());
                }
                if (modelFramePack.getOrientation() == null) {
                    statement.m0(16);
                } else {
                    statement.t(16, modelFramePack.getOrientation());
                }
                if (modelFramePack.getImg_picker() == null) {
                    statement.m0(17);
                } else {
                    statement.t(17, modelFramePack.getImg_picker());
                }
                if (modelFramePack.getEditor() == null) {
                    statement.m0(18);
                } else {
                    statement.t(18, modelFramePack.getEditor());
                }
                if (modelFramePack.getTag_title() == null) {
                    statement.m0(19);
                } else {
                    statement.t(19, modelFramePack.getTag_title());
                }
                if (modelFramePack.getTag_img() == null) {
                    statement.m0(20);
                } else {
                    statement.t(20, modelFramePack.getTag_img());
                }
                // maskcount is the second integer column, at slot 21, and is unboxed only after
                // the null check so a null never reaches intValue().
                if (modelFramePack.getMaskcount() == null) {
                    statement.m0(21);
                } else {
                    statement.L(21, modelFramePack.getMaskcount().intValue());
                }
                // state is slot 22, the last, matching the 22 placeholders in createQuery.
                if (modelFramePack.getState() == null) {
                    statement.m0(22);
                } else {
                    statement.t(22, modelFramePack.getState());
                }
            }

            @Override
            public final String createQuery() {
                // There are 22 columns and 22 placeholders. A conflicting row is skipped, as with
                // the header table.
                return "INSERT OR IGNORE INTO `ModelFramePack` (`id`,`title`,`event`,`cat_id`,`cover`,`file`,`mask1`,`mask2`,`mask3`,`dimensionFrame`,`constraintSet1`,`constraintSet2`,`constraintSet3`,`gif_file`,`variant`,`orientation`,`img_picker`,`editor`,`tag_title`,`tag_img`,`maskcount`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Writes MonetizationModel rows with three columns. Unlike the other three adapters, the
        // id here is a nullable Integer and is null-checked before binding.
        this.__insertionAdapterOfMonetizationModel = new k_2<MonetizationModel>(database) {
            @Override
            public final void bind(n_2 statement, MonetizationModel monetizationModel) {
                if (monetizationModel.getId() == null) {
                    statement.m0(1);
                } else {
                    // intValue() is called only after the null check, so a null id never throws
                    // here; it takes the m0 path at slot 1 instead.
                    statement.L(1, monetizationModel.getId().intValue());
                }
                if (monetizationModel.getTitle() == null) {
                    statement.m0(2);
                } else {
                    statement.t(2, monetizationModel.getTitle());
                }
                if (monetizationModel.getTagTitle() == null) {
                    statement.m0(3);
                } else {
                    statement.t(3, monetizationModel.getTagTitle());
                }
            }

            @Override
            public final String createQuery() {
                // A conflicting row is skipped, so inserting an existing entry does not change its
                // tagTitle. updateMonetizationList is the path that changes tagTitle.
                return "INSERT OR IGNORE INTO `MonetizationModel` (`id`,`title`,`tagTitle`) VALUES (?,?,?)";
            }
        };
        // Writes ModelExitApiAds rows keyed by appId. appId is bound with no null check, and the
        // remaining 15 fields are all text.
        this.__insertionAdapterOfModelExitApiAds = new k_2<ModelExitApiAds>(database) {
            @Override
            public final void bind(n_2 statement, ModelExitApiAds modelExitApiAds) {
                statement.L(1, modelExitApiAds.getAppId());
                if (modelExitApiAds.getAppName() == null) {
                    statement.m0(2);
                } else {
                    statement.t(2, modelExitApiAds.getAppName());
                }
                if (modelExitApiAds.getAppPackage() == null) {
                    statement.m0(3);
                } else {
                    statement.t(3, modelExitApiAds.getAppPackage());
                }
                if (modelExitApiAds.getAppUrl() == null) {
                    statement.m0(4);
                } else {
                    statement.t(4, modelExitApiAds.getAppUrl());
                }
                if (modelExitApiAds.getAppScenario() == null) {
                    statement.m0(5);
                } else {
                    statement.t(5, modelExitApiAds.getAppScenario());
                }
                if (modelExitApiAds.getAppPriority() == null) {
                    statement.m0(6);
                } else {
                    // appPriority, appImpressions and the other ad fields are bound through t as
                    // text whatever they hold, and getApiAds reads them back with getString.
                    statement.t(6, modelExitApiAds.getAppPriority());
                }
                if (modelExitApiAds.getAdsDisplay() == null) {
                    statement.m0(7);
                } else {
                    statement.t(7, modelExitApiAds.getAdsDisplay());
                }
                if (modelExitApiAds.getAppIcon() == null) {
                    statement.m0(8);
                } else {
                    statement.t(8, modelExitApiAds.getAppIcon());
                }
                if (modelExitApiAds.getAppIconRound() == null) {
                    statement.m0(9);
                } else {
                    statement.t(9, modelExitApiAds.getAppIconRound());
                }
                if (modelExitApiAds.getAppSplash() == null) {
                    statement.m0(10);
                } else {
                    statement.t(10, modelExitApiAds.getAppSplash());
                }
                if (modelExitApiAds.getAppGif() == null) {
                    statement.m0(11);
                } else {
                    statement.t(11, modelExitApiAds.getAppGif());
                }
                if (modelExitApiAds.getAppBanner() == null) {
                    statement.m0(12);
                } else {
                    statement.t(12, modelExitApiAds.getAppBanner());
                }
                if (modelExitApiAds.getAppStatus() == null) {
                    statement.m0(13);
                } else {
                    statement.t(13, modelExitApiAds.getAppStatus());
                }
                if (modelExitApiAds.getAppAdded() == null) {
                    statement.m0(14);
                } else {
                    statement.t(14, modelExitApiAds.getAppAdded());
                }
                if (modelExitApiAds.getAppOwner() == null) {
                    statement.m0(15);
                } else {
                    statement.t(15, modelExitApiAds.getAppOwner());
                }
                if (modelExitApiAds.getAppImpressions() == null) {
                    statement.m0(16);
                } else {
                    statement.t(16, modelExitApiAds.getAppImpressions());
                }
            }

            @Override
            public final String createQuery() {
                // There are 16 columns and 16 placeholders. A conflicting ad row is kept as
                // already stored.
                return "INSERT OR IGNORE INTO `ModelExitApiAds` (`appId`,`appName`,`appPackage`,`appUrl`,`appScenario`,`appPriority`,`adsDisplay`,`appIcon`,`appIconRound`,`appSplash`,`appGif`,`appBanner`,`appStatus`,`appAdded`,`appOwner`,`appImpressions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteCurrentHeaders = new s0_2(database) {
            @Override
            public final String createQuery() {
                // In SQL a comparison with NULL is never true, so a NULL parameter here deletes no
                // rows instead of deleting headers that have no parent.
                return "DELETE FROM modelframeheader WHERE parent =?";
            }
        };
        this.__preparedStmtOfDeleteCurrentPack = new s0_2(database) {
            @Override
            public final String createQuery() {
                // The same NULL rule applies: a null catId deletes nothing. A matching integer
                // removes every pack in that category.
                return "DELETE FROM modelframepack WHERE cat_id =?";
            }
        };
        this.__preparedStmtOfUpdateMonetizationList = new s0_2(database) {
            @Override
            public final String createQuery() {
                // Changes only tagTitle. A row whose id does not match, including the case where
                // id is NULL, is left untouched, and no row is created.
                return "UPDATE monetizationmodel SET tagTitle = ? WHERE id =?";
            }
        };
        // Has no WHERE clause and no parameters, so deleteApiAds binds nothing before executing
        // it.
        this.__preparedStmtOfDeleteApiAds = new s0_2(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM modelexitapiads";
            }
        };
    }

    /**
     * Returns an immutable empty list. The only non-text, non-integer field, startedForResult, is
     * converted inline in bind and in the header query.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public final Object insertApiAdsResponse(final ModelExitApiAds modelExitApiAds, d_2<? super w_2> continuation) {
        return f_2.b(this.__db, true, new Callable<w_2>() {
            @Override
            public w_2 call() {
                // setTransactionSuccessful is reached only if insert returns normally. If insert
                // throws, the finally block still ends the transaction, but without the success
                // mark.
                FramesDao_Impl.this.__db.beginTransaction();
                try {
                    FramesDao_Impl.this.__insertionAdapterOfModelExitApiAds.insert(modelExitApiAds);
                    FramesDao_Impl.this.__db.setTransactionSuccessful();
                    return w_2.a;
                } finally {
                    FramesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final e_2<List<ModelExitApiAds>> getApiAds() {
        final p0_2 statement = p0_2.f("SELECT * FROM modelexitapiads", 0);
        return f_2.a(this.__db, false, new String[]{"modelexitapiads"}, new Callable<List<ModelExitApiAds>>() {
            @Override
            public List<ModelExitApiAds> call() {
                // The cursor is closed in finally, so it is released even when building a row
                // object throws.
                Cursor cursor = b_2.b(FramesDao_Impl.this.__db, statement, false, null);
                try {
                    // Each column index is looked up by name once, before the loop, not per row.
                    // The names must match the column names written by the ads adapter.
                    int appIdIndex = a_2.e(cursor, "appId");
                    int appNameIndex = a_2.e(cursor, "appName");
                    int appPackageIndex = a_2.e(cursor, "appPackage");
                    int appUrlIndex = a_2.e(cursor, "appUrl");
                    int appScenarioIndex = a_2.e(cursor, "appScenario");
                    int appPriorityIndex = a_2.e(cursor, "appPriority");
                    int adsDisplayIndex = a_2.e(cursor, "adsDisplay");
                    int appIconIndex = a_2.e(cursor, "appIcon");
                    int appIconRoundIndex = a_2.e(cursor, "appIconRound");
                    int appSplashIndex = a_2.e(cursor, "appSplash");
                    int appGifIndex = a_2.e(cursor, "appGif");
                    int appBannerIndex = a_2.e(cursor, "appBanner");
                    int appStatusIndex = a_2.e(cursor, "appStatus");
                    int appAddedIndex = a_2.e(cursor, "appAdded");
                    int appOwnerIndex = a_2.e(cursor, "appOwner");
                    int appImpressionsIndex = a_2.e(cursor, "appImpressions");
                    // Capacity comes from getCount. An empty table gives an empty list, never
                    // null.
                    List<ModelExitApiAds> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // appId is read with getInt and no isNull check, matching how it is bound.
                        // Every other column maps NULL to null and otherwise reads a string, in
                        // the same order as the constructor's parameters.
                        result.add(new ModelExitApiAds(cursor.getInt(appIdIndex), cursor.isNull(appNameIndex) ? null : cursor.getString(appNameIndex), cursor.isNull(appPackageIndex) ? null : cursor.getString(appPackageIndex), cursor.isNull(appUrlIndex) ? null : cursor.getString(appUrlIndex), cursor.isNull(appScenarioIndex) ? null : cursor.getString(appScenarioIndex), cursor.isNull(appPriorityIndex) ? null : cursor.getString(appPriorityIndex), cursor.isNull(adsDisplayIndex) ? null : cursor.getString(adsDisplayIndex), cursor.isNull(appIconIndex) ? null : cursor.getString(appIconIndex), cursor.isNull(appIconRoundIndex) ? null : cursor.getString(appIconRoundIndex), cursor.isNull(appSplashIndex) ? null : cursor.getString(appSplashIndex), cursor.isNull(appGifIndex) ? null : cursor.getString(appGifIndex), cursor.isNull(appBannerIndex) ? null : cursor.getString(appBannerIndex), cursor.isNull(appStatusIndex) ? null : cursor.getString(appStatusIndex), cursor.isNull(appAddedIndex) ? null : cursor.getString(appAddedIndex), cursor.isNull(appOwnerIndex) ? null : cursor.getString(appOwnerIndex), cursor.isNull(appImpressionsIndex) ? null : cursor.getString(appImpressionsIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the shared statement only when the Callable object is finalized, which
                // is why call() itself never releases it.
                statement.r();
            }
        });
    }

    @Override
    public final e_2<List<ModelFrameHeader>> getFilteredHeaders(String parent) {
        final p0_2 statement = p0_2.f("SELECT * FROM modelframeheader WHERE parent =?", 1);
        if (parent == null) {
            statement.m0(1);
        } else {
            statement.t(1, parent);
        }
        return f_2.a(this.__db, false, new String[]{"modelframeheader"}, new Callable<List<ModelFrameHeader>>() {
            @Override
            public List<ModelFrameHeader> call() {
                Cursor cursor = b_2.b(FramesDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = a_2.e(cursor, "id");
                    int titleIndex = a_2.e(cursor, "title");
                    int actionbarIndex = a_2.e(cursor, "actionbar");
                    int eventIndex = a_2.e(cursor, "event");
                    int coverIndex = a_2.e(cursor, "cover");
                    int keyIndex = a_2.e(cursor, "key");
                    int parentIndex = a_2.e(cursor, "parent");
                    int accessIndex = a_2.e(cursor, "access");
                    int orientationIndex = a_2.e(cursor, "orientation");
                    int tagTitleIndex = a_2.e(cursor, "tag_title");
                    int tagImgIndex = a_2.e(cursor, "tag_img");
                    int stateIndex = a_2.e(cursor, "state");
                    int startedForResultIndex = a_2.e(cursor, "startedForResult");
                    int optionIndex = a_2.e(cursor, "option");
                    List<ModelFrameHeader> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // startedForResult reverses the 0/1 encoding: NULL gives null, and any
                        // non-zero int gives true. For example, a stored 1 gives TRUE and a stored
                        // 0 gives FALSE. The other columns follow the NULL-to-null rule.
                        result.add(new ModelFrameHeader(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(actionbarIndex) ? null : cursor.getString(actionbarIndex), cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex), cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex), cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(parentIndex) ? null : cursor.getString(parentIndex), cursor.isNull(accessIndex) ? null : cursor.getString(accessIndex), cursor.isNull(orientationIndex) ? null : cursor.getString(orientationIndex), cursor.isNull(tagTitleIndex) ? null : cursor.getString(tagTitleIndex), cursor.isNull(tagImgIndex) ? null : cursor.getString(tagImgIndex), cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex), cursor.isNull(startedForResultIndex) ? null : Boolean.valueOf(cursor.getInt(startedForResultIndex) != 0), cursor.isNull(optionIndex) ? null : cursor.getString(optionIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.r();
            }
        });
    }

    @Override
    public final e_2<List<ModelFramePack>> getFilteredPacks(Integer catId) {
        final p0_2 statement = p0_2.f("SELECT * FROM modelframepack WHERE cat_id =?", 1);
        if (catId == null) {
            statement.m0(1);
        } else {
            statement.L(1, catId.intValue());
        }
        return f_2.a(this.__db, false, new String[]{"modelframepack"}, new Callable<List<ModelFramePack>>() {
            @Override
            public List<ModelFramePack> call() {
                // Declared outside the loop but assigned in both branches on every row, so no
                // value from an earlier row can carry into the next pack.
                Integer maskcount;
                Cursor cursor = b_2.b(FramesDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = a_2.e(cursor, "id");
                    int titleIndex = a_2.e(cursor, "title");
                    int eventIndex = a_2.e(cursor, "event");
                    int catIdIndex = a_2.e(cursor, "cat_id");
                    int coverIndex = a_2.e(cursor, "cover");
                    int fileIndex = a_2.e(cursor, "file");
                    int mask1Index = a_2.e(cursor, "mask1");
                    int mask2Index = a_2.e(cursor, "mask2");
                    int mask3Index = a_2.e(cursor, "mask3");
                    int dimensionFrameIndex = a_2.e(cursor, "dimensionFrame");
                    int constraintSet1Index = a_2.e(cursor, "constraintSet1");
                    int constraintSet2Index = a_2.e(cursor, "constraintSet2");
                    int constraintSet3Index = a_2.e(cursor, "constraintSet3");
                    int gifFileIndex = a_2.e(cursor, "gif_file");
                    int variantIndex = a_2.e(cursor, "variant");
                    int orientationIndex = a_2.e(cursor, "orientation");
                    int imgPickerIndex = a_2.e(cursor, "img_picker");
                    int editorIndex = a_2.e(cursor, "editor");
                    int tagTitleIndex = a_2.e(cursor, "tag_title");
                    int tagImgIndex = a_2.e(cursor, "tag_img");
                    int maskcountIndex = a_2.e(cursor, "maskcount");
                    int stateIndex = a_2.e(cursor, "state");
                    List<ModelFramePack> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row is read into locals first, then passed positionally. The
                        // argument order in the constructor call must match ModelFramePack's
                        // parameter order, since adjacent text fields would silently swap if it
                        // did not.
                        int id = cursor.getInt(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String event = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                        // cat_id keeps NULL as a null Integer instead of reading it as 0.
                        Integer packCatId = cursor.isNull(catIdIndex) ? null : Integer.valueOf(cursor.getInt(catIdIndex));
                        String cover = cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex);
                        String file = cursor.isNull(fileIndex) ? null : cursor.getString(fileIndex);
                        String mask1 = cursor.isNull(mask1Index) ? null : cursor.getString(mask1Index);
                        String mask2 = cursor.isNull(mask2Index) ? null : cursor.getString(mask2Index);
                        String mask3 = cursor.isNull(mask3Index) ? null : cursor.getString(mask3Index);
                        String dimensionFrame = cursor.isNull(dimensionFrameIndex) ? null : cursor.getString(dimensionFrameIndex);
                        String constraintSet1 = cursor.isNull(constraintSet1Index) ? null : cursor.getString(constraintSet1Index);
                        String constraintSet2 = cursor.isNull(constraintSet2Index) ? null : cursor.getString(constraintSet2Index);
                        String constraintSet3 = cursor.isNull(constraintSet3Index) ? null : cursor.getString(constraintSet3Index);
                        String gifFile = cursor.isNull(gifFileIndex) ? null : cursor.getString(gifFileIndex);
                        String variant = cursor.isNull(variantIndex) ? null : cursor.getString(variantIndex);
                        String orientation = cursor.isNull(orientationIndex) ? null : cursor.getString(orientationIndex);
                        String imgPicker = cursor.isNull(imgPickerIndex) ? null : cursor.getString(imgPickerIndex);
                        String editor = cursor.isNull(editorIndex) ? null : cursor.getString(editorIndex);
                        String tagTitle = cursor.isNull(tagTitleIndex) ? null : cursor.getString(tagTitleIndex);
                        String tagImg = cursor.isNull(tagImgIndex) ? null : cursor.getString(tagImgIndex);
                        if (cursor.isNull(maskcountIndex)) {
                            maskcount = null;
                        } else {
                            maskcount = Integer.valueOf(cursor.getInt(maskcountIndex));
                        }
                        // state is read inline as the last argument, with the same NULL-to-null
                        // rule.
                        result.add(new ModelFramePack(id, title, event, packCatId, cover, file, mask1, mask2, mask3, dimensionFrame, constraintSet1, constraintSet2, constraintSet3, gifFile, variant, orientation, imgPicker, editor, tagTitle, tagImg, maskcount, cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.r();
            }
        });
    }

    @Override
    public String getMonetizationStatus(Integer id) {
        p0_2 statement = p0_2.f("SELECT tagTitle FROM monetizationmodel WHERE id =?", 1);
        if (id == null) {
            statement.m0(1);
        } else {
            statement.L(1, id.intValue());
        }
        // This check runs before the cursor is opened, so a call that fails it never touches the
        // table.
        this.__db.assertNotSuspendingTransaction();
        String tagTitle = null;
        Cursor cursor = b_2.b(this.__db, statement, false, null);
        try {
            // moveToFirst returns false on an empty result, which leaves tagTitle null. If several
            // rows match, only the first is read.
            if (cursor.moveToFirst()) {
                // Column 0 is tagTitle, the only column selected.
                if (!cursor.isNull(0)) {
                    tagTitle = cursor.getString(0);
                }
            }
            return tagTitle;
        } finally {
            cursor.close();
            // Here the statement is released right after use, unlike in the list queries, because
            // it serves only this one call.
            statement.r();
        }
    }

    @Override
    public final Object insertHeaderResponse(final ModelFrameHeader frameHeaderResponse, d_2<? super w_2> continuation) {
        return f_2.b(this.__db, true, new Callable<w_2>() {
            @Override
            public w_2 call() {
                FramesDao_Impl.this.__db.beginTransaction();
                try {
                    FramesDao_Impl.this.__insertionAdapterOfModelFrameHeader.insert(frameHeaderResponse);
                    FramesDao_Impl.this.__db.setTransactionSuccessful();
                    return w_2.a;
                } finally {
                    FramesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertMonetizationData(final MonetizationModel monetizationModel, d_2<? super w_2> continuation) {
        return f_2.b(this.__db, true, new Callable<w_2>() {
            @Override
            public w_2 call() {
                FramesDao_Impl.this.__db.beginTransaction();
                try {
                    FramesDao_Impl.this.__insertionAdapterOfMonetizationModel.insert(monetizationModel);
                    FramesDao_Impl.this.__db.setTransactionSuccessful();
                    return w_2.a;
                } finally {
                    FramesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertPackResponse(final ModelFramePack framePackResponse, d_2<? super w_2> continuation) {
        return f_2.b(this.__db, true, new Callable<w_2>() {
            @Override
            public w_2 call() {
                FramesDao_Impl.this.__db.beginTransaction();
                try {
                    FramesDao_Impl.this.__insertionAdapterOfModelFramePack.insert(framePackResponse);
                    FramesDao_Impl.this.__db.setTransactionSuccessful();
                    return w_2.a;
                } finally {
                    FramesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateMonetizationList(final Integer id, final String tag_title, d_2<? super w_2> continuation) {
        return f_2.b(this.__db, true, new Callable<w_2>() {
            @Override
            public w_2 call() {
                // The statement is acquired inside call(), so it is taken only when the Callable
                // actually runs.
                n_2 statement = FramesDao_Impl.this.__preparedStmtOfUpdateMonetizationList.acquire();
                String tagTitle = tag_title;
                if (tagTitle == null) {
                    statement.m0(1);
                } else {
                    statement.t(1, tagTitle);
                }
                Integer modelId = id;
                if (modelId == null) {
                    statement.m0(2);
                } else {
                    statement.L(2, modelId.intValue());
                }
                // There are two nested finally blocks: the transaction ends first, then the
                // statement is released, even if execution throws.
                try {
                    FramesDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.x();
                        FramesDao_Impl.this.__db.setTransactionSuccessful();
                        return w_2.a;
                    } finally {
                        FramesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    FramesDao_Impl.this.__preparedStmtOfUpdateMonetizationList.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public void deleteApiAds() {
        this.__db.assertNotSuspendingTransaction();
        // The release in the outer finally hands the statement back even if beginTransaction or
        // the execution throws.
        n_2 statement = this.__preparedStmtOfDeleteApiAds.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statement.x();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteApiAds.release(statement);
        }
    }

    @Override
    public void deleteCurrentHeaders(String parent) {
        this.__db.assertNotSuspendingTransaction();
        n_2 statement = this.__preparedStmtOfDeleteCurrentHeaders.acquire();
        // Binding happens after acquire and before the transaction starts, so the statement is
        // fully bound when executed.
        if (parent == null) {
            statement.m0(1);
        } else {
            statement.t(1, parent);
        }
        try {
            this.__db.beginTransaction();
            try {
                statement.x();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteCurrentHeaders.release(statement);
        }
    }

    @Override
    public void deleteCurrentPack(Integer catId) {
        this.__db.assertNotSuspendingTransaction();
        n_2 statement = this.__preparedStmtOfDeleteCurrentPack.acquire();
        if (catId == null) {
            statement.m0(1);
        } else {
            statement.L(1, catId.intValue());
        }
        try {
            this.__db.beginTransaction();
            try {
                statement.x();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteCurrentPack.release(statement);
        }
    }
}
