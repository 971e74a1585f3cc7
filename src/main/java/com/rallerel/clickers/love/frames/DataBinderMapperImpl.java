/*
 * Maps layout resource ids and view tag strings to binding objects for 96 layouts, and binding
 * variable ids to names, for the androidx data binding runtime. getDataBinder turns a resource id
 * into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, picks one of two switch methods by
 * splitting that id into blocks of 50, and there checks the root view's tag before constructing
 * the matching binding class. getLayoutId runs the reverse path, from tag to resource id, through
 * a map in a nested holder class, and convertBrIdToString reads names from a second holder. Every
 * table is static, filled in a static block and afterwards only read.
 */
package com.rallerel.clickers.love.frames;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.databinding.ActivityAiPhotosEditorBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityAllFramesEditorBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityBgRemoverBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityClassicEditingBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityCollageEditorBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityEditorBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityEraserNewBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityHomeBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityIapBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityIapVirtualBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityOnboardingBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityPuzzleCollageViewBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityShareImageBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivitySplashBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityTedImagePickerBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ActivityZoomOutBindingImpl;
import com.rallerel.clickers.love.frames.databinding.BottomsheetAvatarListBindingImpl;
import com.rallerel.clickers.love.frames.databinding.DialogDirectorySortingBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentAdjustmentBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentAiBgRemoverBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentBgRemoverHomeBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentCollageHomeBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentCropperBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentDressPickerBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentEraserBgsDetailBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentFiltersBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentFramesBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentFramesBottomBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentHomeBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerBgremoverBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerEditorAlbumBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerEditorBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentImgPickerEditorPagerBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentMyworkLayoutBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardImageSelectionBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardOptionsBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardPuzzleBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSlider1BindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSlider2BindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSlider3BindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSliderBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSliderPagerBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardTemplateBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentRotateBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentSettingsBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentStickersBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentTextBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentTryOnInstructionBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentTryOnResultBindingImpl;
import com.rallerel.clickers.love.frames.databinding.FragmentTryOnUploadingBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemAddOutfitBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemAlbumBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemAlbumNewBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemAvatarBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemBottomRecyclerBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemCollageBgBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemCollageHeaderBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemFilterHeaderBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemFilterPackBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemFramePackBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemFramePackBottomBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemGalleryCameraBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemGalleryMediaBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemHomeCategoryBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemHomeCtgSubBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemIapNewBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemIapVirtualBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemMyworkBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemNativeAdGridLayoutBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemNativeViewPagerBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemOnboardOptionBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemOnboardTemplateBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemOutfitBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemRatioBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemRecyclerFrameBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemRecyclerFrameBottomBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemRecyclerSecondaryBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemSeeAllBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemSelectedMediaBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemSettingBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemSettingHeaderBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemShimmerFramePackBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemSocialMediaBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemStickerHeaderBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemStickerPackBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemSubscriptionPlanBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ItemTextMainBindingImpl;
import com.rallerel.clickers.love.frames.databinding.LayoutBgRemoverButtonsBindingImpl;
import com.rallerel.clickers.love.frames.databinding.LayoutBuyCreditBgRemoverBindingImpl;
import com.rallerel.clickers.love.frames.databinding.LayoutDoneButtonBindingImpl;
import com.rallerel.clickers.love.frames.databinding.LayoutScrollerBindingImpl;
import com.rallerel.clickers.love.frames.databinding.LayoutSelectedAlbumDropDownBindingImpl;
import com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ToolbarEditorBgRemoverBindingImpl;
import com.rallerel.clickers.love.frames.databinding.ToolbarEditorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five lookups of the androidx DataBinderMapper and holds no instance fields, so
 * every instance gives the same answers from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 96 with no gaps. They start at 1 because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a layout it does not hold. The value also picks the
   * dispatch method: 1..50 go to internalGetViewDataBinding0, and 51..100 to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYAIPHOTOSEDITOR = 1;

  /**
   * Each constant is used twice: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in exactly one dispatch method. Renumbering a layout therefore also decides which of the
   * two switch methods must hold its case.
   */
  private static final int LAYOUT_ACTIVITYALLFRAMESEDITOR = 2;

  private static final int LAYOUT_ACTIVITYBGREMOVER = 3;

  private static final int LAYOUT_ACTIVITYCLASSICEDITING = 4;

  private static final int LAYOUT_ACTIVITYCOLLAGEEDITOR = 5;

  private static final int LAYOUT_ACTIVITYEDITOR = 6;

  private static final int LAYOUT_ACTIVITYERASERNEW = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  /**
   * Activity layouts take ids 1 to 15 in the order of their names, except activity_iap_virtual,
   * which sits at 96 at the end of the list. Only the values matter to the lookups, not the order
   * in which the constants are declared.
   */
  private static final int LAYOUT_ACTIVITYIAP = 9;

  private static final int LAYOUT_ACTIVITYONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYPUZZLECOLLAGEVIEW = 11;

  private static final int LAYOUT_ACTIVITYSHAREIMAGE = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTEDIMAGEPICKER = 14;

  private static final int LAYOUT_ACTIVITYZOOMOUT = 15;

  private static final int LAYOUT_BOTTOMSHEETAVATARLIST = 16;

  private static final int LAYOUT_DIALOGDIRECTORYSORTING = 17;

  /**
   * Fragment layouts fill ids 18 through 50, the whole rest of block 0. Inserting another layout
   * below 50 and shifting the numbers up would carry LAYOUT_FRAGMENTTRYONUPLOADING to 51, and its
   * case would then have to move to the second switch method.
   */
  private static final int LAYOUT_FRAGMENTADJUSTMENT = 18;

  private static final int LAYOUT_FRAGMENTAIBGREMOVER = 19;

  private static final int LAYOUT_FRAGMENTBGREMOVERHOME = 20;

  private static final int LAYOUT_FRAGMENTCOLLAGEHOME = 21;

  private static final int LAYOUT_FRAGMENTCROPPER = 22;

  private static final int LAYOUT_FRAGMENTDRESSPICKER = 23;

  private static final int LAYOUT_FRAGMENTERASERBGSDETAIL = 24;

  private static final int LAYOUT_FRAGMENTFILTERS = 25;

  private static final int LAYOUT_FRAGMENTFRAMES = 26;

  private static final int LAYOUT_FRAGMENTFRAMESBOTTOM = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_FRAGMENTIMAGEPICKER = 29;

  private static final int LAYOUT_FRAGMENTIMAGEPICKERBGREMOVER = 30;

  private static final int LAYOUT_FRAGMENTIMAGEPICKEREDITOR = 31;

  private static final int LAYOUT_FRAGMENTIMAGEPICKEREDITORALBUM = 32;

  private static final int LAYOUT_FRAGMENTIMGPICKEREDITORPAGER = 33;

  private static final int LAYOUT_FRAGMENTMYWORKLAYOUT = 34;

  private static final int LAYOUT_FRAGMENTONBOARDIMAGESELECTION = 35;

  private static final int LAYOUT_FRAGMENTONBOARDOPTIONS = 36;

  private static final int LAYOUT_FRAGMENTONBOARDPUZZLE = 37;

  private static final int LAYOUT_FRAGMENTONBOARDSLIDER = 38;

  /**
   * The five onboarding slider layouts get separate ids, 38 to 42. Their tags differ only by a
   * digit or a suffix, and the switch methods use exact string equality, so each view must carry
   * the tag of its own layout.
   */
  private static final int LAYOUT_FRAGMENTONBOARDSLIDER1 = 39;

  private static final int LAYOUT_FRAGMENTONBOARDSLIDER2 = 40;

  private static final int LAYOUT_FRAGMENTONBOARDSLIDER3 = 41;

  private static final int LAYOUT_FRAGMENTONBOARDSLIDERPAGER = 42;

  private static final int LAYOUT_FRAGMENTONBOARDTEMPLATE = 43;

  private static final int LAYOUT_FRAGMENTROTATE = 44;

  private static final int LAYOUT_FRAGMENTSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTSTICKERS = 46;

  private static final int LAYOUT_FRAGMENTTEXT = 47;

  private static final int LAYOUT_FRAGMENTTRYONINSTRUCTION = 48;

  private static final int LAYOUT_FRAGMENTTRYONRESULT = 49;

  /**
   * The last id of block 0: (50 - 1) / 50 = 0 in integer division, so this layout's case must live
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTTRYONUPLOADING = 50;

  /**
   * The first id of block 1: (51 - 1) / 50 = 1, so from here on every case belongs in
   * internalGetViewDataBinding1. A case for 51 placed in the first switch would never be reached,
   * and getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_ITEMADDOUTFIT = 51;

  private static final int LAYOUT_ITEMALBUM = 52;

  private static final int LAYOUT_ITEMALBUMNEW = 53;

  private static final int LAYOUT_ITEMAVATAR = 54;

  private static final int LAYOUT_ITEMBOTTOMRECYCLER = 55;

  private static final int LAYOUT_ITEMCOLLAGEBG = 56;

  private static final int LAYOUT_ITEMCOLLAGEHEADER = 57;

  private static final int LAYOUT_ITEMFILTERHEADER = 58;

  private static final int LAYOUT_ITEMFILTERPACK = 59;

  private static final int LAYOUT_ITEMFRAMEPACK = 60;

  private static final int LAYOUT_ITEMFRAMEPACKBOTTOM = 61;

  private static final int LAYOUT_ITEMGALLERYCAMERA = 62;

  private static final int LAYOUT_ITEMGALLERYMEDIA = 63;

  private static final int LAYOUT_ITEMHOMECATEGORY = 64;

  private static final int LAYOUT_ITEMHOMECTGSUB = 65;

  private static final int LAYOUT_ITEMIAPNEW = 66;

  /**
   * LAYOUT_ITEMIAPVIRTUAL (67) and LAYOUT_ACTIVITYIAPVIRTUAL (96) are distinct ids for two layouts
   * with different tags. Both land in block 1, since (67 - 1) / 50 and (96 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_ITEMIAPVIRTUAL = 67;

  private static final int LAYOUT_ITEMMYWORK = 68;

  private static final int LAYOUT_ITEMNATIVEADGRIDLAYOUT = 69;

  private static final int LAYOUT_ITEMNATIVEVIEWPAGER = 70;

  private static final int LAYOUT_ITEMONBOARDOPTION = 71;

  private static final int LAYOUT_ITEMONBOARDTEMPLATE = 72;

  private static final int LAYOUT_ITEMOUTFIT = 73;

  private static final int LAYOUT_ITEMRATIO = 74;

  private static final int LAYOUT_ITEMRECYCLERFRAME = 75;

  private static final int LAYOUT_ITEMRECYCLERFRAMEBOTTOM = 76;

  private static final int LAYOUT_ITEMRECYCLERSECONDARY = 77;

  private static final int LAYOUT_ITEMSEEALL = 78;

  private static final int LAYOUT_ITEMSELECTEDMEDIA = 79;

  private static final int LAYOUT_ITEMSETTING = 80;

  private static final int LAYOUT_ITEMSETTINGHEADER = 81;

  private static final int LAYOUT_ITEMSHIMMERFRAMEPACK = 82;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 83;

  private static final int LAYOUT_ITEMSTICKERHEADER = 84;

  private static final int LAYOUT_ITEMSTICKERPACK = 85;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 86;

  private static final int LAYOUT_ITEMTEXTMAIN = 87;

  /**
   * The layout_ prefixed layouts take ids 88 to 93 and the two toolbar layouts take 94 and 95, so
   * all of them are in block 1.
   */
  private static final int LAYOUT_LAYOUTBGREMOVERBUTTONS = 88;

  private static final int LAYOUT_LAYOUTBUYCREDITBGREMOVER = 89;

  private static final int LAYOUT_LAYOUTDONEBUTTON = 90;

  private static final int LAYOUT_LAYOUTSCROLLER = 91;

  private static final int LAYOUT_LAYOUTSELECTEDALBUMDROPDOWN = 92;

  private static final int LAYOUT_LAYOUTTEDIMAGEPICKERCONTENT = 93;

  private static final int LAYOUT_TOOLBAREDITOR = 94;

  /**
   * Two constants with the same value would fall into the same block and so the same switch, where
   * Java rejects duplicate case labels. As long as the class compiles, the numbering is therefore
   * unique.
   */
  private static final int LAYOUT_TOOLBAREDITORBGREMOVER = 95;

  /**
   * 96 is the highest internal id and also the number of layouts. Both lookup tables are sized
   * with this count.
   */
  private static final int LAYOUT_ACTIVITYIAPVIRTUAL = 96;

  /**
   * The capacity of 96 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Keys are R.layout resource ids assigned by the build, and values are the internal ids 1..96,
    // so dispatch switches over a dense small range instead of over resource ids. SparseIntArray
    // keeps its keys sorted and finds them by binary search, so the order of these puts does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_photos_editor, LAYOUT_ACTIVITYAIPHOTOSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_frames_editor, LAYOUT_ACTIVITYALLFRAMESEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bg_remover, LAYOUT_ACTIVITYBGREMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classic_editing, LAYOUT_ACTIVITYCLASSICEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collage_editor, LAYOUT_ACTIVITYCOLLAGEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eraser_new, LAYOUT_ACTIVITYERASERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_collage_view, LAYOUT_ACTIVITYPUZZLECOLLAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_image, LAYOUT_ACTIVITYSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ted_image_picker, LAYOUT_ACTIVITYTEDIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_out, LAYOUT_ACTIVITYZOOMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_avatar_list, LAYOUT_BOTTOMSHEETAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_directory_sorting, LAYOUT_DIALOGDIRECTORYSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adjustment, LAYOUT_FRAGMENTADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_bg_remover, LAYOUT_FRAGMENTAIBGREMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bg_remover_home, LAYOUT_FRAGMENTBGREMOVERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collage_home, LAYOUT_FRAGMENTCOLLAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cropper, LAYOUT_FRAGMENTCROPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dress_picker, LAYOUT_FRAGMENTDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eraser_bgs_detail, LAYOUT_FRAGMENTERASERBGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frames, LAYOUT_FRAGMENTFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frames_bottom, LAYOUT_FRAGMENTFRAMESBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_picker, LAYOUT_FRAGMENTIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_picker_bgremover, LAYOUT_FRAGMENTIMAGEPICKERBGREMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_picker_editor, LAYOUT_FRAGMENTIMAGEPICKEREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_picker_editor_album, LAYOUT_FRAGMENTIMAGEPICKEREDITORALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_picker_editor_pager, LAYOUT_FRAGMENTIMGPICKEREDITORPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mywork_layout, LAYOUT_FRAGMENTMYWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_image_selection, LAYOUT_FRAGMENTONBOARDIMAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_options, LAYOUT_FRAGMENTONBOARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_puzzle, LAYOUT_FRAGMENTONBOARDPUZZLE);
    // The slider layouts are stored with the values 38 to 42 of their constants. These values, not
    // the order of the puts, decide which switch case handles each layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_slider, LAYOUT_FRAGMENTONBOARDSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_slider1, LAYOUT_FRAGMENTONBOARDSLIDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_slider2, LAYOUT_FRAGMENTONBOARDSLIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_slider3, LAYOUT_FRAGMENTONBOARDSLIDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_slider_pager, LAYOUT_FRAGMENTONBOARDSLIDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_template, LAYOUT_FRAGMENTONBOARDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rotate, LAYOUT_FRAGMENTROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers, LAYOUT_FRAGMENTSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_try_on_instruction, LAYOUT_FRAGMENTTRYONINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_try_on_result, LAYOUT_FRAGMENTTRYONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_try_on_uploading, LAYOUT_FRAGMENTTRYONUPLOADING);
    // From this entry on, the stored values are 51 and up, which getDataBinder routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_outfit, LAYOUT_ITEMADDOUTFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_new, LAYOUT_ITEMALBUMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_recycler, LAYOUT_ITEMBOTTOMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collage_bg, LAYOUT_ITEMCOLLAGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collage_header, LAYOUT_ITEMCOLLAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_header, LAYOUT_ITEMFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_pack, LAYOUT_ITEMFILTERPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_pack, LAYOUT_ITEMFRAMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_pack_bottom, LAYOUT_ITEMFRAMEPACKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_camera, LAYOUT_ITEMGALLERYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_media, LAYOUT_ITEMGALLERYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ctg_sub, LAYOUT_ITEMHOMECTGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iap_new, LAYOUT_ITEMIAPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iap_virtual, LAYOUT_ITEMIAPVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mywork, LAYOUT_ITEMMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_grid_layout, LAYOUT_ITEMNATIVEADGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_view_pager, LAYOUT_ITEMNATIVEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_option, LAYOUT_ITEMONBOARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_template, LAYOUT_ITEMONBOARDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outfit, LAYOUT_ITEMOUTFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ratio, LAYOUT_ITEMRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_frame, LAYOUT_ITEMRECYCLERFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_frame_bottom, LAYOUT_ITEMRECYCLERFRAMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_secondary, LAYOUT_ITEMRECYCLERSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_all, LAYOUT_ITEMSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_media, LAYOUT_ITEMSELECTEDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_header, LAYOUT_ITEMSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_frame_pack, LAYOUT_ITEMSHIMMERFRAMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_media, LAYOUT_ITEMSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_header, LAYOUT_ITEMSTICKERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_pack, LAYOUT_ITEMSTICKERPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_plan, LAYOUT_ITEMSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_main, LAYOUT_ITEMTEXTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_remover_buttons, LAYOUT_LAYOUTBGREMOVERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_credit_bg_remover, LAYOUT_LAYOUTBUYCREDITBGREMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_done_button, LAYOUT_LAYOUTDONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroller, LAYOUT_LAYOUTSCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_album_drop_down, LAYOUT_LAYOUTSELECTEDALBUMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ted_image_picker_content, LAYOUT_LAYOUTTEDIMAGEPICKERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_editor, LAYOUT_TOOLBAREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_editor_bg_remover, LAYOUT_TOOLBAREDITORBGREMOVER);
    // A layout that has a case in a switch method but no put here is never dispatched: the lookup
    // gives 0, the tag is not read, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap_virtual, LAYOUT_ACTIVITYIAPVIRTUAL);
  }

  /**
   * Handles internal ids 1 through 50. In the matching case it compares the view's tag with the
   * one exact string expected for that layout and, on a match, builds that layout's binding from
   * component and view. Any other tag throws IllegalArgumentException naming the layout and the
   * tag received. getDataBinder has already rejected a null tag, so tag is non-null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case uses break: each one either returns a new binding or throws, so control never falls
    // through into the next case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAIPHOTOSEDITOR: {
        // The constant string is the receiver of equals, so a tag that is not a String, such as an
        // Integer, just compares false and leads to the throw rather than to a ClassCastException.
        // A null tag would also compare false.
        if ("layout/activity_ai_photos_editor_0".equals(tag)) {
          // A new binding object is built on each call and nothing is cached here, so calling
          // getDataBinder twice for the same view yields two distinct bindings.
          return new ActivityAiPhotosEditorBindingImpl(component, view);
        }
        // The received tag is appended by string concatenation, so a tag that is not a String
        // appears in the message through its toString.
        throw new IllegalArgumentException("The tag for activity_ai_photos_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLFRAMESEDITOR: {
        if ("layout/activity_all_frames_editor_0".equals(tag)) {
          return new ActivityAllFramesEditorBindingImpl(component, view);
        }
        // Each message names the layout without the layout/ prefix and the _0 ending, so when
        // reading a failure, compare the received tag against the full string in the if above it
        // rather than against the message text.
        throw new IllegalArgumentException("The tag for activity_all_frames_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBGREMOVER: {
        if ("layout/activity_bg_remover_0".equals(tag)) {
          return new ActivityBgRemoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bg_remover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSICEDITING: {
        if ("layout/activity_classic_editing_0".equals(tag)) {
          return new ActivityClassicEditingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classic_editing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLAGEEDITOR: {
        if ("layout/activity_collage_editor_0".equals(tag)) {
          return new ActivityCollageEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collage_editor is invalid. Received: " + tag);
      }
      // The tag is compared as a whole string, so layout/activity_editor_0 does not match the tag
      // of another layout whose name merely starts the same way.
      case  LAYOUT_ACTIVITYEDITOR: {
        if ("layout/activity_editor_0".equals(tag)) {
          return new ActivityEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERASERNEW: {
        if ("layout/activity_eraser_new_0".equals(tag)) {
          return new ActivityEraserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eraser_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Only layout/activity_iap_0 is accepted here. A root tagged layout/activity_iap_virtual_0
      // but passed with the activity_iap resource id reaches this case and throws, because that
      // tag belongs to id 96 in the second method.
      case  LAYOUT_ACTIVITYIAP: {
        if ("layout/activity_iap_0".equals(tag)) {
          return new ActivityIapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUZZLECOLLAGEVIEW: {
        if ("layout/activity_puzzle_collage_view_0".equals(tag)) {
          return new ActivityPuzzleCollageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_collage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREIMAGE: {
        if ("layout/activity_share_image_0".equals(tag)) {
          return new ActivityShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEDIMAGEPICKER: {
        if ("layout/activity_ted_image_picker_0".equals(tag)) {
          return new ActivityTedImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ted_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMOUT: {
        if ("layout/activity_zoom_out_0".equals(tag)) {
          return new ActivityZoomOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_out is invalid. Received: " + tag);
      }
      // Bottom sheet and dialog layouts follow the same tag rule as activities and fragments: the
      // text layout/, then the layout name, then _0.
      case  LAYOUT_BOTTOMSHEETAVATARLIST: {
        if ("layout/bottomsheet_avatar_list_0".equals(tag)) {
          return new BottomsheetAvatarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_avatar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIRECTORYSORTING: {
        if ("layout/dialog_directory_sorting_0".equals(tag)) {
          return new DialogDirectorySortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_directory_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADJUSTMENT: {
        if ("layout/fragment_adjustment_0".equals(tag)) {
          return new FragmentAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adjustment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIBGREMOVER: {
        if ("layout/fragment_ai_bg_remover_0".equals(tag)) {
          return new FragmentAiBgRemoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_bg_remover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBGREMOVERHOME: {
        if ("layout/fragment_bg_remover_home_0".equals(tag)) {
          return new FragmentBgRemoverHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bg_remover_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLAGEHOME: {
        if ("layout/fragment_collage_home_0".equals(tag)) {
          return new FragmentCollageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collage_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPPER: {
        if ("layout/fragment_cropper_0".equals(tag)) {
          return new FragmentCropperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cropper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRESSPICKER: {
        if ("layout/fragment_dress_picker_0".equals(tag)) {
          return new FragmentDressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERASERBGSDETAIL: {
        if ("layout/fragment_eraser_bgs_detail_0".equals(tag)) {
          return new FragmentEraserBgsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eraser_bgs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERS: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAMES: {
        if ("layout/fragment_frames_0".equals(tag)) {
          return new FragmentFramesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frames is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAMESBOTTOM: {
        if ("layout/fragment_frames_bottom_0".equals(tag)) {
          return new FragmentFramesBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frames_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_image_picker and fragment_image_picker_bgremover share a prefix, yet each case
      // accepts only its own full tag. A view of one passed with the other's resource id fails
      // equals and throws.
      case  LAYOUT_FRAGMENTIMAGEPICKER: {
        if ("layout/fragment_image_picker_0".equals(tag)) {
          return new FragmentImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPICKERBGREMOVER: {
        if ("layout/fragment_image_picker_bgremover_0".equals(tag)) {
          return new FragmentImagePickerBgremoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker_bgremover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPICKEREDITOR: {
        if ("layout/fragment_image_picker_editor_0".equals(tag)) {
          return new FragmentImagePickerEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEPICKEREDITORALBUM: {
        if ("layout/fragment_image_picker_editor_album_0".equals(tag)) {
          return new FragmentImagePickerEditorAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker_editor_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMGPICKEREDITORPAGER: {
        if ("layout/fragment_img_picker_editor_pager_0".equals(tag)) {
          return new FragmentImgPickerEditorPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img_picker_editor_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWORKLAYOUT: {
        if ("layout/fragment_mywork_layout_0".equals(tag)) {
          return new FragmentMyworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mywork_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDIMAGESELECTION: {
        if ("layout/fragment_onboard_image_selection_0".equals(tag)) {
          return new FragmentOnboardImageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_image_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDOPTIONS: {
        if ("layout/fragment_onboard_options_0".equals(tag)) {
          return new FragmentOnboardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDPUZZLE: {
        if ("layout/fragment_onboard_puzzle_0".equals(tag)) {
          return new FragmentOnboardPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_puzzle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDSLIDER: {
        if ("layout/fragment_onboard_slider_0".equals(tag)) {
          return new FragmentOnboardSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_slider is invalid. Received: " + tag);
      }
      // fragment_onboard_slider1 has its own id, 39, and its own case. A view tagged
      // layout/fragment_onboard_slider_0 but sent with this layout id throws here rather than
      // matching the slider case above.
      case  LAYOUT_FRAGMENTONBOARDSLIDER1: {
        if ("layout/fragment_onboard_slider1_0".equals(tag)) {
          return new FragmentOnboardSlider1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_slider1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDSLIDER2: {
        if ("layout/fragment_onboard_slider2_0".equals(tag)) {
          return new FragmentOnboardSlider2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_slider2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDSLIDER3: {
        if ("layout/fragment_onboard_slider3_0".equals(tag)) {
          return new FragmentOnboardSlider3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_slider3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDSLIDERPAGER: {
        if ("layout/fragment_onboard_slider_pager_0".equals(tag)) {
          return new FragmentOnboardSliderPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_slider_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDTEMPLATE: {
        if ("layout/fragment_onboard_template_0".equals(tag)) {
          return new FragmentOnboardTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROTATE: {
        if ("layout/fragment_rotate_0".equals(tag)) {
          return new FragmentRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rotate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKERS: {
        if ("layout/fragment_stickers_0".equals(tag)) {
          return new FragmentStickersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stickers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXT: {
        if ("layout/fragment_text_0".equals(tag)) {
          return new FragmentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRYONINSTRUCTION: {
        if ("layout/fragment_try_on_instruction_0".equals(tag)) {
          return new FragmentTryOnInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_on_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRYONRESULT: {
        if ("layout/fragment_try_on_result_0".equals(tag)) {
          return new FragmentTryOnResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_on_result is invalid. Received: " + tag);
      }
      // Id 50, the last case this method holds. Every id from 1 to 50 has a case, so getDataBinder
      // never calls this method with an id it cannot handle.
      case  LAYOUT_FRAGMENTTRYONUPLOADING: {
        if ("layout/fragment_try_on_uploading_0".equals(tag)) {
          return new FragmentTryOnUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_on_uploading is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. getDataBinder sends only ids 1 to 50 here, and each
    // of them has a case, so no call from getDataBinder ends on this line.
    return null;
  }

  /**
   * Handles internal ids 51 through 96 (block 1), with the same match, throw and null rules as
   * internalGetViewDataBinding0. Ids 97 to 100 would also be routed here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Laid out like the first switch: there are no breaks, each case returns or throws, and the
    // cases run in id order from 51 to 96.
    switch(internalId) {
      // Id 51 is the first case here; getDataBinder sends it because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMADDOUTFIT: {
        if ("layout/item_add_outfit_0".equals(tag)) {
          return new ItemAddOutfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_outfit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMNEW: {
        if ("layout/item_album_new_0".equals(tag)) {
          return new ItemAlbumNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMRECYCLER: {
        if ("layout/item_bottom_recycler_0".equals(tag)) {
          return new ItemBottomRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLAGEBG: {
        if ("layout/item_collage_bg_0".equals(tag)) {
          return new ItemCollageBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collage_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLAGEHEADER: {
        if ("layout/item_collage_header_0".equals(tag)) {
          return new ItemCollageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERHEADER: {
        if ("layout/item_filter_header_0".equals(tag)) {
          return new ItemFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPACK: {
        if ("layout/item_filter_pack_0".equals(tag)) {
          return new ItemFilterPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAMEPACK: {
        if ("layout/item_frame_pack_0".equals(tag)) {
          return new ItemFramePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAMEPACKBOTTOM: {
        if ("layout/item_frame_pack_bottom_0".equals(tag)) {
          return new ItemFramePackBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame_pack_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYCAMERA: {
        if ("layout/item_gallery_camera_0".equals(tag)) {
          return new ItemGalleryCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYMEDIA: {
        if ("layout/item_gallery_media_0".equals(tag)) {
          return new ItemGalleryMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECTGSUB: {
        if ("layout/item_home_ctg_sub_0".equals(tag)) {
          return new ItemHomeCtgSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ctg_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIAPNEW: {
        if ("layout/item_iap_new_0".equals(tag)) {
          return new ItemIapNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iap_new is invalid. Received: " + tag);
      }
      // This is item_iap_virtual at 67. The activity layout with a similar name is the last case
      // of this switch, at 96, and each of the two accepts only its own tag.
      case  LAYOUT_ITEMIAPVIRTUAL: {
        if ("layout/item_iap_virtual_0".equals(tag)) {
          return new ItemIapVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iap_virtual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWORK: {
        if ("layout/item_mywork_0".equals(tag)) {
          return new ItemMyworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mywork is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADGRIDLAYOUT: {
        if ("layout/item_native_ad_grid_layout_0".equals(tag)) {
          return new ItemNativeAdGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ad_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEVIEWPAGER: {
        if ("layout/item_native_view_pager_0".equals(tag)) {
          return new ItemNativeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDOPTION: {
        if ("layout/item_onboard_option_0".equals(tag)) {
          return new ItemOnboardOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDTEMPLATE: {
        if ("layout/item_onboard_template_0".equals(tag)) {
          return new ItemOnboardTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTFIT: {
        if ("layout/item_outfit_0".equals(tag)) {
          return new ItemOutfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_outfit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATIO: {
        if ("layout/item_ratio_0".equals(tag)) {
          return new ItemRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERFRAME: {
        if ("layout/item_recycler_frame_0".equals(tag)) {
          return new ItemRecyclerFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERFRAMEBOTTOM: {
        if ("layout/item_recycler_frame_bottom_0".equals(tag)) {
          return new ItemRecyclerFrameBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_frame_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERSECONDARY: {
        if ("layout/item_recycler_secondary_0".equals(tag)) {
          return new ItemRecyclerSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEEALL: {
        if ("layout/item_see_all_0".equals(tag)) {
          return new ItemSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDMEDIA: {
        if ("layout/item_selected_media_0".equals(tag)) {
          return new ItemSelectedMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGHEADER: {
        if ("layout/item_setting_header_0".equals(tag)) {
          return new ItemSettingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERFRAMEPACK: {
        if ("layout/item_shimmer_frame_pack_0".equals(tag)) {
          return new ItemShimmerFramePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_frame_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALMEDIA: {
        if ("layout/item_social_media_0".equals(tag)) {
          return new ItemSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERHEADER: {
        if ("layout/item_sticker_header_0".equals(tag)) {
          return new ItemStickerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERPACK: {
        if ("layout/item_sticker_pack_0".equals(tag)) {
          return new ItemStickerPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONPLAN: {
        if ("layout/item_subscription_plan_0".equals(tag)) {
          return new ItemSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTMAIN: {
        if ("layout/item_text_main_0".equals(tag)) {
          return new ItemTextMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBGREMOVERBUTTONS: {
        if ("layout/layout_bg_remover_buttons_0".equals(tag)) {
          return new LayoutBgRemoverButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bg_remover_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUYCREDITBGREMOVER: {
        if ("layout/layout_buy_credit_bg_remover_0".equals(tag)) {
          return new LayoutBuyCreditBgRemoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_credit_bg_remover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDONEBUTTON: {
        if ("layout/layout_done_button_0".equals(tag)) {
          return new LayoutDoneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_done_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCROLLER: {
        if ("layout/layout_scroller_0".equals(tag)) {
          return new LayoutScrollerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scroller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDALBUMDROPDOWN: {
        if ("layout/layout_selected_album_drop_down_0".equals(tag)) {
          return new LayoutSelectedAlbumDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_album_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEDIMAGEPICKERCONTENT: {
        if ("layout/layout_ted_image_picker_content_0".equals(tag)) {
          return new LayoutTedImagePickerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ted_image_picker_content is invalid. Received: " + tag);
      }
      // toolbar_editor and toolbar_editor_bg_remover are separate cases with separate tags, and
      // exact equality keeps the shorter tag from matching the longer layout.
      case  LAYOUT_TOOLBAREDITOR: {
        if ("layout/toolbar_editor_0".equals(tag)) {
          return new ToolbarEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAREDITORBGREMOVER: {
        if ("layout/toolbar_editor_bg_remover_0".equals(tag)) {
          return new ToolbarEditorBgRemoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_editor_bg_remover is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 95 / 50 = 1, so this activity layout is handled in the second
      // method, while the other activity layouts, ids 1 to 15, are handled in the first.
      case  LAYOUT_ACTIVITYIAPVIRTUAL: {
        if ("layout/activity_iap_virtual_0".equals(tag)) {
          return new ActivityIapVirtualBindingImpl(component, view);
        }
        // A mismatch for id 96 throws with the layout name, as every other case does. No case in
        // either method returns null for a known layout once its tag is non-null.
        throw new IllegalArgumentException("The tag for activity_iap_virtual is invalid. Received: " + tag);
      }
    }
    // An id from 97 to 100 with no case would arrive here and give null.
    return null;
  }

  /**
   * Names the other mappers this mapper depends on. Each call builds a fresh list holding fresh
   * mapper objects, sized 2 for exactly the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The DataBinderMapperImpl of the com.ads.control package. It is listed so that layouts this
    // class answers with null or 0 can be looked up through that mapper instead.
    result.add(new com.ads.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a new binding for one of the 96 layouts listed here, or null for any other layout id.
   * Throws if a known layout's root view has no tag, or a tag that does not match its layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put in the table, the lookup gives 0, the tag is never read,
    // and the method falls through to return null without throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object is passed on, so the switch methods compare
      // exactly the value that was null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This null check runs before dispatch. For a known layout, a missing tag fails here with
        // RuntimeException, while a wrong non-null tag fails later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 96 gives 95 / 50 = 1. Subtracting 1 first keeps id 50 in block 0. Without it, 50 /
      // 50 = 1 would send id 50 to the second method, which has no case for it, and null would
      // come back.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The internal id is passed on unchanged, not as an offset within its block, so both
          // switch methods compare against the original constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // This is the only other block the stored values can produce. There is no default
          // branch, so a value above 100 would give block 2, since (101 - 1) / 50 = 2, and would
          // fall through to null.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the lookup. A known id never gets here, because both switch
    // methods return or throw for every id they receive from this method.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it checks only that the first view has a
   * tag, throwing when that tag is null, and then also returns null, since no dispatch follows the
   * check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw ArrayIndexOutOfBoundsException
    // on an empty array and NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is the same lookup, with the same 0-for-missing rule, as in the single-view variant, so
    // an unknown layout skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a full tag such as layout/item_album_0 gives R.layout.item_album.
   * Returns 0 for a null tag, for a tag not listed, and for a tag that differs in any character,
   * since the map matches whole keys only.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never touches InnerLayoutIdLookup, so it does not
    // cause that map to be built.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialised on first use, so the 96-entry map is built only when
    // getLayoutId is first called. The Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 44 into viewModel and 0 into _all. An
   * id outside 0 to 44 is absent from the table, and the null that SparseArray.get returns for it
   * is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, so the 45 names are stored
    // only once a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the id-to-name table. Java runs a class's static initialiser once, under the
   * class initialisation lock, so the table is complete before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 45 matches the 45 puts below, for ids 0 through 44 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is _all. Ids 1 to 44 follow the names in character-code order, which is why
      // selectType, with an uppercase T, comes before selectedAlbum, with a lowercase e.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "album");
      sKeys.put(3, "background");
      sKeys.put(4, "buttonBackground");
      sKeys.put(5, "buttonDrawableOnly");
      sKeys.put(6, "buttonGravity");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "buttonTextColor");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "duration");
      sKeys.put(11, "extras");
      sKeys.put(12, "fragment");
      sKeys.put(13, "frameHeader");
      sKeys.put(14, "framesDao");
      sKeys.put(15, "imageCountFormat");
      sKeys.put(16, "isAdLoaded");
      sKeys.put(17, "isAlbumOpened");
      sKeys.put(18, "isOpened");
      sKeys.put(19, "isSelected");
      sKeys.put(20, "itemClickListener");
      sKeys.put(21, "items");
      sKeys.put(22, "media");
      sKeys.put(23, "mediaCountText");
      sKeys.put(24, "mediaStoreImage");
      sKeys.put(25, "modelDrawableAssets");
      sKeys.put(26, "modelFilterPack");
      sKeys.put(27, "modelFilters");
      sKeys.put(28, "modelFramePack");
      sKeys.put(29, "modelHomeCategories");
      sKeys.put(30, "modelOnboardOption");
      sKeys.put(31, "modelRatio");
      sKeys.put(32, "modelStickerHeader");
      sKeys.put(33, "modelStickerPack");
      sKeys.put(34, "productDetails");
      sKeys.put(35, "selectType");
      sKeys.put(36, "selectedAlbum");
      sKeys.put(37, "selectedNumber");
      sKeys.put(38, "showButton");
      sKeys.put(39, "showDuration");
      sKeys.put(40, "showZoom");
      sKeys.put(41, "text");
      sKeys.put(42, "textColor");
      sKeys.put(43, "uri");
      // This is the highest id, so convertBrIdToString(45) finds no entry and returns null.
      sKeys.put(44, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map behind getLayoutId. Its keys are the same strings the
   * switch methods accept, and its values are the same R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag missing here makes getLayoutId return 0 even while
   * getDataBinder still accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 96 up to a table of 128 with a resize threshold of 128 * 0.75 =
     * 96. All 96 entries fit without rehashing; a 97th entry would trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is the full tag, with the layout/ prefix and the trailing _0 exactly as the
      // switch methods compare it, so getLayoutId("activity_home") without them returns 0.
      sKeys.put("layout/activity_ai_photos_editor_0", R.layout.activity_ai_photos_editor);
      sKeys.put("layout/activity_all_frames_editor_0", R.layout.activity_all_frames_editor);
      sKeys.put("layout/activity_bg_remover_0", R.layout.activity_bg_remover);
      sKeys.put("layout/activity_classic_editing_0", R.layout.activity_classic_editing);
      sKeys.put("layout/activity_collage_editor_0", R.layout.activity_collage_editor);
      sKeys.put("layout/activity_editor_0", R.layout.activity_editor);
      sKeys.put("layout/activity_eraser_new_0", R.layout.activity_eraser_new);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_iap_0", R.layout.activity_iap);
      // activity_iap_virtual is listed right after activity_iap here, not last as in
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap lookups do not depend on insertion order, so both
      // placements work.
      sKeys.put("layout/activity_iap_virtual_0", R.layout.activity_iap_virtual);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_puzzle_collage_view_0", R.layout.activity_puzzle_collage_view);
      sKeys.put("layout/activity_share_image_0", R.layout.activity_share_image);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_ted_image_picker_0", R.layout.activity_ted_image_picker);
      sKeys.put("layout/activity_zoom_out_0", R.layout.activity_zoom_out);
      sKeys.put("layout/bottomsheet_avatar_list_0", R.layout.bottomsheet_avatar_list);
      sKeys.put("layout/dialog_directory_sorting_0", R.layout.dialog_directory_sorting);
      sKeys.put("layout/fragment_adjustment_0", R.layout.fragment_adjustment);
      sKeys.put("layout/fragment_ai_bg_remover_0", R.layout.fragment_ai_bg_remover);
      sKeys.put("layout/fragment_bg_remover_home_0", R.layout.fragment_bg_remover_home);
      sKeys.put("layout/fragment_collage_home_0", R.layout.fragment_collage_home);
      sKeys.put("layout/fragment_cropper_0", R.layout.fragment_cropper);
      sKeys.put("layout/fragment_dress_picker_0", R.layout.fragment_dress_picker);
      sKeys.put("layout/fragment_eraser_bgs_detail_0", R.layout.fragment_eraser_bgs_detail);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_frames_0", R.layout.fragment_frames);
      sKeys.put("layout/fragment_frames_bottom_0", R.layout.fragment_frames_bottom);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_picker_0", R.layout.fragment_image_picker);
      sKeys.put("layout/fragment_image_picker_bgremover_0", R.layout.fragment_image_picker_bgremover);
      sKeys.put("layout/fragment_image_picker_editor_0", R.layout.fragment_image_picker_editor);
      sKeys.put("layout/fragment_image_picker_editor_album_0", R.layout.fragment_image_picker_editor_album);
      sKeys.put("layout/fragment_img_picker_editor_pager_0", R.layout.fragment_img_picker_editor_pager);
      sKeys.put("layout/fragment_mywork_layout_0", R.layout.fragment_mywork_layout);
      sKeys.put("layout/fragment_onboard_image_selection_0", R.layout.fragment_onboard_image_selection);
      sKeys.put("layout/fragment_onboard_options_0", R.layout.fragment_onboard_options);
      sKeys.put("layout/fragment_onboard_puzzle_0", R.layout.fragment_onboard_puzzle);
      // The slider tags are separate keys. HashMap compares whole strings through equals, so
      // layout/fragment_onboard_slider_0 never returns the id of slider1, slider2, slider3 or
      // slider_pager.
      sKeys.put("layout/fragment_onboard_slider_0", R.layout.fragment_onboard_slider);
      sKeys.put("layout/fragment_onboard_slider1_0", R.layout.fragment_onboard_slider1);
      sKeys.put("layout/fragment_onboard_slider2_0", R.layout.fragment_onboard_slider2);
      sKeys.put("layout/fragment_onboard_slider3_0", R.layout.fragment_onboard_slider3);
      sKeys.put("layout/fragment_onboard_slider_pager_0", R.layout.fragment_onboard_slider_pager);
      sKeys.put("layout/fragment_onboard_template_0", R.layout.fragment_onboard_template);
      sKeys.put("layout/fragment_rotate_0", R.layout.fragment_rotate);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_stickers_0", R.layout.fragment_stickers);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_try_on_instruction_0", R.layout.fragment_try_on_instruction);
      sKeys.put("layout/fragment_try_on_result_0", R.layout.fragment_try_on_result);
      sKeys.put("layout/fragment_try_on_uploading_0", R.layout.fragment_try_on_uploading);
      // The remaining entries are the item, layout and toolbar layouts, all of which have internal
      // ids of 51 or more. This map, however, stores resource ids and never sees the internal
      // numbering.
      sKeys.put("layout/item_add_outfit_0", R.layout.item_add_outfit);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_album_new_0", R.layout.item_album_new);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_bottom_recycler_0", R.layout.item_bottom_recycler);
      sKeys.put("layout/item_collage_bg_0", R.layout.item_collage_bg);
      sKeys.put("layout/item_collage_header_0", R.layout.item_collage_header);
      sKeys.put("layout/item_filter_header_0", R.layout.item_filter_header);
      sKeys.put("layout/item_filter_pack_0", R.layout.item_filter_pack);
      sKeys.put("layout/item_frame_pack_0", R.layout.item_frame_pack);
      sKeys.put("layout/item_frame_pack_bottom_0", R.layout.item_frame_pack_bottom);
      sKeys.put("layout/item_gallery_camera_0", R.layout.item_gallery_camera);
      sKeys.put("layout/item_gallery_media_0", R.layout.item_gallery_media);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_ctg_sub_0", R.layout.item_home_ctg_sub);
      sKeys.put("layout/item_iap_new_0", R.layout.item_iap_new);
      sKeys.put("layout/item_iap_virtual_0", R.layout.item_iap_virtual);
      sKeys.put("layout/item_mywork_0", R.layout.item_mywork);
      sKeys.put("layout/item_native_ad_grid_layout_0", R.layout.item_native_ad_grid_layout);
      sKeys.put("layout/item_native_view_pager_0", R.layout.item_native_view_pager);
      sKeys.put("layout/item_onboard_option_0", R.layout.item_onboard_option);
      sKeys.put("layout/item_onboard_template_0", R.layout.item_onboard_template);
      sKeys.put("layout/item_outfit_0", R.layout.item_outfit);
      sKeys.put("layout/item_ratio_0", R.layout.item_ratio);
      sKeys.put("layout/item_recycler_frame_0", R.layout.item_recycler_frame);
      sKeys.put("layout/item_recycler_frame_bottom_0", R.layout.item_recycler_frame_bottom);
      sKeys.put("layout/item_recycler_secondary_0", R.layout.item_recycler_secondary);
      sKeys.put("layout/item_see_all_0", R.layout.item_see_all);
      sKeys.put("layout/item_selected_media_0", R.layout.item_selected_media);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_setting_header_0", R.layout.item_setting_header);
      sKeys.put("layout/item_shimmer_frame_pack_0", R.layout.item_shimmer_frame_pack);
      sKeys.put("layout/item_social_media_0", R.layout.item_social_media);
      sKeys.put("layout/item_sticker_header_0", R.layout.item_sticker_header);
      sKeys.put("layout/item_sticker_pack_0", R.layout.item_sticker_pack);
      sKeys.put("layout/item_subscription_plan_0", R.layout.item_subscription_plan);
      sKeys.put("layout/item_text_main_0", R.layout.item_text_main);
      sKeys.put("layout/layout_bg_remover_buttons_0", R.layout.layout_bg_remover_buttons);
      sKeys.put("layout/layout_buy_credit_bg_remover_0", R.layout.layout_buy_credit_bg_remover);
      sKeys.put("layout/layout_done_button_0", R.layout.layout_done_button);
      sKeys.put("layout/layout_scroller_0", R.layout.layout_scroller);
      sKeys.put("layout/layout_selected_album_drop_down_0", R.layout.layout_selected_album_drop_down);
      sKeys.put("layout/layout_ted_image_picker_content_0", R.layout.layout_ted_image_picker_content);
      sKeys.put("layout/toolbar_editor_0", R.layout.toolbar_editor);
      // Each layout appears in four places that must agree: its constant, its put in
      // INTERNAL_LAYOUT_ID_LOOKUP, its switch case, and its entry here. Missing any one of them
      // makes a lookup return 0 or null, or leaves its case unreachable.
      sKeys.put("layout/toolbar_editor_bg_remover_0", R.layout.toolbar_editor_bg_remover);
    }
  }
}
