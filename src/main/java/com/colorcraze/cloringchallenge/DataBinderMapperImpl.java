package com.colorcraze.cloringchallenge;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * The app's layout -> binding table, as the data-binding compiler would generate it: one row a
 * data-binding layout, with the tag its root carries ("layout/<name>_0") and the binding class
 * that binds it. Each area adds the rows of its own layouts in the static block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Makes the binding of a row from the inflated root. */
  public interface BindingFactory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  private static final class Row {
    final String tag;
    final BindingFactory factory;

    Row(String tag, BindingFactory factory) {
      this.tag = tag;
      this.factory = factory;
    }
  }

  private static final SparseArray<Row> ROWS = new SparseArray<>();
  private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

  private static void row(int layoutId, String tag, BindingFactory factory) {
    ROWS.put(layoutId, new Row(tag, factory));
    TAG_TO_LAYOUT.put(tag, layoutId);
  }

  static {
    row(R.layout.fragment_choose_type_play_game, "layout/fragment_choose_type_play_game_0", (c, v) -> new app.ui.FragmentChooseTypePlayGameBindingImpl(c, v));
    row(R.layout.fragment_preview_play_game, "layout/fragment_preview_play_game_0", (c, v) -> new app.ui.FragmentPreviewPlayGameBindingImpl(c, v));
    row(R.layout.fragment_category_list, "layout/fragment_category_list_0", (c, v) -> new app.ui.FragmentCategoryListBindingImpl(c, v));
    row(R.layout.fragment_choose_music, "layout/fragment_choose_music_0", (c, v) -> new app.ui.FragmentChooseMusicBindingImpl(c, v));
    row(R.layout.fragment_sub_category, "layout/fragment_sub_category_0", (c, v) -> new app.ui.FragmentSubCategoryBindingImpl(c, v));
    row(R.layout.item_category, "layout/item_category_0", (c, v) -> new app.ui.ItemCategoryBindingImpl(c, v));
    row(R.layout.layout_native_in_cate_gory, "layout/layout_native_in_cate_gory_0", (c, v) -> new app.ui.LayoutNativeInCateGoryBindingImpl(c, v));
    row(R.layout.dialog_loading_video, "layout/dialog_loading_video_0", (c, v) -> new app.ui.DialogLoadingVideoBindingImpl(c, v));
    row(R.layout.dialog_choose_tutorial, "layout/dialog_choose_tutorial_0", (c, v) -> new app.ui.ChooseTutorialBindingImpl(c, v));
    row(R.layout.dialog_tutorial_coloring, "layout/dialog_tutorial_coloring_0", (c, v) -> new app.ui.DialogTutorialColoringBindingImpl(c, v));
    row(R.layout.fragment_tutorial, "layout/fragment_tutorial_0", (c, v) -> new app.ui.FragmentTutorialBindingImpl(c, v));
    row(R.layout.layout_item_choose_type_play_game_without_camera, "layout/layout_item_choose_type_play_game_without_camera_0", (c, v) -> new app.ui.LayoutItemChooseTypeBindingImpl(c, v));
    row(R.layout.item_choose_audio, "layout/item_choose_audio_0", (c, v) -> new app.ui.ItemChooseAudioBindingImpl(c, v));
    row(R.layout.item_un_choose_audio, "layout/item_un_choose_audio_0", (c, v) -> new app.ui.ItemUnChooseAudioBindingImpl(c, v));
    row(R.layout.item_divider_choose_audio, "layout/item_divider_choose_audio_0", (c, v) -> new app.ui.ItemDividerChooseAudioBindingImpl(c, v));
    row(R.layout.fragment_math_game, "layout/fragment_math_game_0", (c, v) -> new app.ui.FragmentMathGameBindingImpl(c, v));
    row(R.layout.fragment_brand_game, "layout/fragment_brand_game_0", (c, v) -> new app.ui.FragmentBrandGameBindingImpl(c, v));
    row(R.layout.fragment_song_game, "layout/fragment_song_game_0", (c, v) -> new app.ui.SongGameRecordBindingImpl(c, v));
    row(R.layout.fragment_battle_game, "layout/fragment_battle_game_0", (c, v) -> new app.ui.BattleGameRecordBinding(c, v));
    row(R.layout.fragment_record_video, "layout/fragment_record_video_0", (c, v) -> new app.ui.RecordVideoBindingImpl(c, v));
    row(R.layout.fragment_play_without_record, "layout/fragment_play_without_record_0", (c, v) -> new app.ui.PlayWithoutRecordBinding(c, v));
    row(R.layout.fragment_preview_video, "layout/fragment_preview_video_0", (c, v) -> new app.ui.FragmentPreviewVideoBindingImpl(c, v));
    row(R.layout.layout_title_game_record, "layout/layout_title_game_record_0", (c, v) -> new app.ui.LayoutTitleGameRecordBindingImpl(c, v));
    row(R.layout.layout_content_song_game_record, "layout/layout_content_song_game_record_0", (c, v) -> new app.ui.LayoutContentSongGameRecordBindingImpl(c, v));
    row(R.layout.layout_control_start_no_time, "layout/layout_control_start_no_time_0", (c, v) -> new app.ui.LayoutControlStartNoTimeBindingImpl(c, v));
    row(R.layout.layout_text_view_choose_time, "layout/layout_text_view_choose_time_0", (c, v) -> new app.ui.LayoutTextViewChooseTimeBinding(c, v));
    row(R.layout.layout_start_record, "layout/layout_start_record_0", (c, v) -> new app.ui.StartRecordBindingImpl(c, v));
    row(R.layout.layout_control_recording, "layout/layout_control_recording_0", (c, v) -> new app.ui.RecordControlBinding(c, v));
    row(R.layout.dialog_end_record, "layout/dialog_end_record_0", (c, v) -> new app.ui.YesNoDialogBinding(c, v));
    row(R.layout.activity_language, "layout/activity_language_0", app.ui.ActivityLanguageBinding::new);
    row(R.layout.view_language, "layout/view_language_0", app.ui.ViewLanguageBinding::new);
    row(R.layout.item_top_header_home, "layout/item_top_header_home_0", app.ui.ItemTopHeaderHomeBinding::new);
    row(R.layout.item_home_with_description, "layout/item_home_with_description_0", app.ui.ItemHomeWithDescriptionBinding::new);
    row(R.layout.layout_bottom_navgation_new, "layout/layout_bottom_navgation_new_0", (c, v) -> new app.ui.StatsPanelBinding((app.ui.DataBindingComponent) c, v));
    row(R.layout.layout_onboarding, "layout/layout_onboarding_0", app.ui.LayoutOnboardingBinding::new);
    row(R.layout.activity_splash, "layout/activity_splash_0", app.ui.ActivitySplashBinding::new);
    row(R.layout.activity_main, "layout/activity_main_0", app.ui.ActivityMainBinding::new);
    row(R.layout.fragment_home, "layout/fragment_home_0", app.ui.FragmentHomeBinding::new);
    row(R.layout.item_video, "layout/item_video_0", app.ui.ItemVideoBinding::new);
    row(R.layout.activity_onboarding, "layout/activity_onboarding_0", app.ui.ActivityOnboardingBinding::new);
    row(R.layout.layout_onboarding_ad, "layout/layout_onboarding_ad_0", app.ui.LayoutOnboardingAdBinding::new);
    row(R.layout.fragment_record_video_result, "layout/fragment_record_video_result_0", (c, v) -> new app.ui.FragmentRecordVideoResultBindingImpl(c, v));
    row(R.layout.fragment_result_test, "layout/fragment_result_test_0", (c, v) -> new app.ui.ResultTestBindingImpl(c, v));
    row(R.layout.fragment_achievement, "layout/fragment_achievement_0", (c, v) -> new app.ui.AchievementBinding(c, v));
    row(R.layout.fragment_sub_achievement, "layout/fragment_sub_achievement_0", (c, v) -> new app.ui.SubAchievementBindingImpl(c, v));
    row(R.layout.dialog_save_video, "layout/dialog_save_video_0", (c, v) -> new app.ui.FilePathDialogBinding(c, v));
    row(R.layout.dialog_delete_video, "layout/dialog_delete_video_0", (c, v) -> new app.ui.DeleteVideoBindingImpl(c, v));
    row(R.layout.dialog_show_not_item_in_list, "layout/dialog_show_not_item_in_list_0", (c, v) -> new app.ui.DialogShowNotItemInListBindingImpl(c, v));
    row(R.layout.dialog_show_more_app_skizz, "layout/dialog_show_more_app_skizz_0", (c, v) -> new app.ui.ShowMoreAppSkizzBindingImpl(c, v));
    row(R.layout.bottom_sheet_share, "layout/bottom_sheet_share_0", (c, v) -> new app.ui.BottomSheetShareBindingImpl(c, v));
    row(R.layout.item_achievement, "layout/item_achievement_0", (c, v) -> new app.ui.ItemAchievementBindingImpl(c, v));
    row(R.layout.item_cup, "layout/item_cup_0", (c, v) -> new app.ui.ItemCupBindingImpl(c, v));
    row(R.layout.fragment_head_filter_test, "layout/fragment_head_filter_test_0", (c, v) -> new app.ui.FragmentHeadFilterTestBindingImpl(c, v));
    row(R.layout.fragment_setting, "layout/fragment_setting_0", (c, v) -> new app.ui.FragmentSettingBindingImpl(c, v));
    row(R.layout.item_template_preview_video, "layout/item_template_preview_video_0", (c, v) -> new app.ui.ItemTemplatePreviewVideoBinding(c, v));
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Row row = ROWS.get(layoutId);
    if (row == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!row.tag.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + row.tag + " is invalid. Received: " + tag);
    }
    return row.factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge-rooted data-binding layouts in the app.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : TAG_TO_LAYOUT.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR.name(localId);
  }
}
