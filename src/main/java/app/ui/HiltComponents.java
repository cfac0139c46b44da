package app.ui;

import com.android.example.baseprojecthd.ui.achievement.AchievementFragment;
import com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementFragment;
import com.android.example.baseprojecthd.ui.category_list.CategoryListFragment;
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryFragment;
import com.android.example.baseprojecthd.ui.choose_music.ChooseMusicFragment;
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment;
import com.android.example.baseprojecthd.ui.game.battle_game.BattleGameFragment;
import com.android.example.baseprojecthd.ui.game.math_game.MathGameFragment;
import com.android.example.baseprojecthd.ui.game.song_game.SongGameFragment;
import com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestFragment;
import com.android.example.baseprojecthd.ui.home.HomeFragment;
import com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordFragment;
import com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameFragment;
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment;
import com.android.example.baseprojecthd.ui.result_test.ResultTestFragment;
import com.android.example.baseprojecthd.ui.settings.SettingFragment;
import com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringFragment;
import com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixFragment;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The components of the app's Hilt graph (what the Hilt processor generates for VolioApplication);
 * DaggerAppComponent implements them. Each one is the entry points that Hilt's runtime looks up.
 */
public final class HiltComponents {
  private HiltComponents() {
  }

  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
      VolioApplication_GeneratedInjector {
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public interface Builder extends ActivityRetainedComponentBuilder {
      /** The component keeps no saved state, so the holder is not needed. */
      @Override
      default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
      }
    }
  }

  public abstract static class ActivityC implements MainActivity_GeneratedInjector, SplashActivityInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /** No view model takes assisted arguments. */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class FragmentC implements BrandGameFragmentInjector,
      PreviewVideoFragmentInjector, InjectorEntry, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectAchievementFragment(AchievementFragment achievementFragment);

    public abstract void injectBattleGameFragment(BattleGameFragment battleGameFragment);

    public abstract void injectCategoryListFragment(CategoryListFragment categoryListFragment);

    public abstract void injectChooseMusicFragment(ChooseMusicFragment chooseMusicFragment);

    public abstract void injectChooseTypePlayGameFragment(ChooseTypePlayGameFragment chooseTypePlayGameFragment);

    public abstract void injectHeadFilterTestFragment(HeadFilterTestFragment headFilterTestFragment);

    public abstract void injectMathGameFragment(MathGameFragment mathGameFragment);

    public abstract void injectPlayWithoutRecordFragment(PlayWithoutRecordFragment playWithoutRecordFragment);

    public abstract void injectPreviewPlayGameFragment(PreviewPlayGameFragment previewPlayGameFragment);

    public abstract void injectRecordVideoResultFragment(RecordVideoResultFragment recordVideoResultFragment);

    public abstract void injectResultTestFragment(ResultTestFragment resultTestFragment);

    public abstract void injectSettingFragment(SettingFragment settingFragment);

    public abstract void injectSongGameFragment(SongGameFragment songGameFragment);

    public abstract void injectSubAchievementFragment(SubAchievementFragment subAchievementFragment);

    public abstract void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment);

    public abstract void injectTutorialColoringFragment(TutorialColoringFragment tutorialColoringFragment);

    public abstract void injectTutorialMixFragment(TutorialMixFragment tutorialMixFragment);

    public interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
