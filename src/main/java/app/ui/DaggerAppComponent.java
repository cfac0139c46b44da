/*
 * Wires the app's object graph as a tree of nested component classes. A singleton component is
 * built from an ApplicationContextModule. Under it sit an activity-retained component, then
 * activity, fragment and view components, plus a ViewModel component created per ViewModel request
 * and a service component beside the retained one. Each builder receives its parent component
 * objects by constructor and passes them down, so every level reaches singleton-scoped objects
 * through singletonCImpl. Scoped values live in DoubleCheck-wrapped providers and are built once
 * on first get(), while repositories, use cases and ViewModels are built again on each call,
 * picked by an integer id in nested SwitchingProvider switches.
 */
package app.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.android.example.baseprojecthd.VolioApplication;
import com.android.example.baseprojecthd.ui.MainActivity;
import com.android.example.baseprojecthd.ui.MainActivityViewModel;
import com.android.example.baseprojecthd.ui.achievement.AchievementFragment;
import com.android.example.baseprojecthd.ui.achievement.AchievementViewModel;
import com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementFragment;
import com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementViewModel;
import com.android.example.baseprojecthd.ui.category_list.CategoryListFragment;
import com.android.example.baseprojecthd.ui.category_list.CategoryListViewModel;
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryFragment;
import com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryViewModel;
import com.android.example.baseprojecthd.ui.choose_music.ChooseMusicFragment;
import com.android.example.baseprojecthd.ui.choose_music.ChooseMusicViewModel;
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameFragment;
import com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameViewModel;
import com.android.example.baseprojecthd.ui.game.battle_game.BattleGameFragment;
import com.android.example.baseprojecthd.ui.game.battle_game.BattleGameViewModel;
import com.android.example.baseprojecthd.ui.game.brand.BrandGameFragment;
import com.android.example.baseprojecthd.ui.game.brand.BrandGameViewModel;
import com.android.example.baseprojecthd.ui.game.math_game.MathGameFragment;
import com.android.example.baseprojecthd.ui.game.math_game.MathGameViewModel;
import com.android.example.baseprojecthd.ui.game.song_game.SongGameFragment;
import com.android.example.baseprojecthd.ui.game.song_game.SongGameViewModel;
import com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestFragment;
import com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel;
import com.android.example.baseprojecthd.ui.home.HomeFragment;
import com.android.example.baseprojecthd.ui.home.HomeViewModel;
import com.android.example.baseprojecthd.ui.language.LanguageViewModel;
import com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordFragment;
import com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordViewModel;
import com.android.example.baseprojecthd.ui.preview.PreviewVideoFragment;
import com.android.example.baseprojecthd.ui.preview.PreviewVideoViewModel;
import com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameFragment;
import com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameViewModel;
import com.android.example.baseprojecthd.ui.record_video.RecordVideoFragment;
import com.android.example.baseprojecthd.ui.record_video.RecordVideoViewModel;
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultFragment;
import com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultViewModel;
import com.android.example.baseprojecthd.ui.result_test.ResultTestFragment;
import com.android.example.baseprojecthd.ui.result_test.ResultTestViewModel;
import com.android.example.baseprojecthd.ui.settings.SettingFragment;
import com.android.example.baseprojecthd.ui.settings.SettingViewModel;
import com.android.example.baseprojecthd.ui.splash.SplashActivity;
import com.android.example.baseprojecthd.ui.splash.SplashViewModel;
import com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringFragment;
import com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringViewModel;
import com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixFragment;
import com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixViewModel;
import com.android.hd.base.data.repositories.audio.AudioRepositoryImpl;
import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl;
import com.android.hd.base.data.repositories.item.ItemRepositoryImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds no state of its own; it only exposes builder() and the nested builder and component
 * classes, each of which keeps explicit references to its ancestors instead of looking them up.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Returns a fresh builder on each call; the caller must set applicationContextModule before
   * build(), or build() fails.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builder for the root component. Only applicationContextModule is kept; every other setter
   * accepts a module, rejects null, and then drops it, since SingletonComponentImpl's constructor
   * takes only the context module.
   */
  public static final class AppComponentBuilder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks it and refuses to
     * proceed while it is null.
     */
    public ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
      // this call rather than later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is only null-checked and then discarded; nothing stores it, so calling this
     * changes nothing in the component that build() returns. The same holds for the five setters
     * that follow.
     */
    @Deprecated
    public AppComponentBuilder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Deprecated
    public AppComponentBuilder fragmentGetContextFixModule(
        FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public AppComponentBuilder mMKVModule(MMKVModule mMKVModule) {
      Preconditions.checkNotNull(mMKVModule);
      return this;
    }

    /**
     * Accepts a ConfigModule under this setter name; like its neighbours it only checks for null
     * and returns the builder for chaining.
     */
    @Deprecated
    public AppComponentBuilder networkModule(ConfigModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public AppComponentBuilder repositoriesModule(RepositoriesModule repositoriesModule) {
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    @Deprecated
    public AppComponentBuilder useCasesModule(UseCasesModule useCasesModule) {
      Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    public HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException when the context module was never
      // set. Each successful build() yields a separate SingletonComponentImpl, and therefore a
      // separate set of scoped singletons, so calling build() twice gives two independent graphs.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the activity-retained level. It needs no runtime input, so build() has no
   * requirement check, and each build() makes a new ActivityRetainedCImpl with its own retained
   * lifecycle provider.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's component; it carries both ancestor components and requires an
   * Activity before build().
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() checks it before constructing the component.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called; a non-null value is
      // already guaranteed by the setter's null check.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment's component, reached through ActivityCImpl.fragmentComponentBuilder().
   * It carries the activity component so the resulting FragmentCImpl can delegate ViewModel
   * factory creation to its host activity.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was set; each build() creates a new
      // FragmentCImpl bound to the same three ancestors.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views attached to a fragment; it is the only builder that carries a FragmentCImpl,
   * so components built here are tied to that fragment's component as well as to its activity.
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // All four ancestor references pass straight through, so the view component shares the
      // singleton, retained and activity components of the fragment that created this builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views whose parent is only an activity; unlike ViewWithFragmentCBuilder it carries
   * no fragment component.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the component behind a single ViewModel request. ActivityCImpl creates a new one
   * each time it hands out a factory or a ViewModel builder, always sharing that activity's
   * singleton and retained components.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      // Both inputs are required; savedStateHandle is checked first, so when both are missing the
      // IllegalStateException names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service's component; it hangs directly off the singleton component, so services
   * reach no activity or retained state.
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component behind ViewModel creation, one instance per ViewModelCBuilder.build(). Its 24
   * providers are not wrapped in DoubleCheck, so every get() constructs a new ViewModel;
   * getHiltViewModelMap exposes them keyed by fully qualified class name.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to each SwitchingProvider, matching the pattern the other levels use
     * for their own providers.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned in initialize() with a distinct id, and that id must
     * match the switch case that builds the field's type; a mismatch would make get() return a
     * different class, which fails with ClassCastException where the result is used.
     */
    public Provider<AchievementViewModel> achievementViewModelProvider;

    public Provider<BattleGameViewModel> battleGameViewModelProvider;

    public Provider<BrandGameViewModel> brandGameViewModelProvider;

    public Provider<CategoryListViewModel> categoryListViewModelProvider;

    public Provider<ChooseMusicViewModel> chooseMusicViewModelProvider;

    public Provider<ChooseTypePlayGameViewModel> chooseTypePlayGameViewModelProvider;

    public Provider<HeadFilterTestViewModel> headFilterTestViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LanguageViewModel> languageViewModelProvider;

    public Provider<MainActivityViewModel> mainActivityViewModelProvider;

    public Provider<MathGameViewModel> mathGameViewModelProvider;

    public Provider<PlayWithoutRecordViewModel> playWithoutRecordViewModelProvider;

    public Provider<PreviewPlayGameViewModel> previewPlayGameViewModelProvider;

    public Provider<PreviewVideoViewModel> previewVideoViewModelProvider;

    public Provider<RecordVideoResultViewModel> recordVideoResultViewModelProvider;

    public Provider<RecordVideoViewModel> recordVideoViewModelProvider;

    public Provider<ResultTestViewModel> resultTestViewModelProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    public Provider<SongGameViewModel> songGameViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<SubAchievementViewModel> subAchievementViewModelProvider;

    public Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    public Provider<TutorialColoringViewModel> tutorialColoringViewModelProvider;

    public Provider<TutorialMixViewModel> tutorialMixViewModelProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The providers must exist before getHiltViewModelMap() reads them, so initialize runs
      // inside the constructor.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns one SwitchingProvider per ViewModel, ids 0 to 23; each provider only stores its id
     * and parents, so no ViewModel is built until a provider's get() runs.
     */
    public void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.achievementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.battleGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.brandGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.categoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.chooseMusicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.chooseTypePlayGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.headFilterTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mathGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.playWithoutRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.previewPlayGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.previewVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.recordVideoResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.recordVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.resultTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.songGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.subAchievementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.subCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.tutorialColoringViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.tutorialMixViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Builds a new ImmutableMap on every call, with an expected size of 24 matching the 24 put
     * calls.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Example: a lookup for the key "com.android.example.baseprojecthd.ui.home.HomeViewModel"
      // yields homeViewModelProvider, whose get() reaches case 7 and returns a new HomeViewModel
      // built from firstUseCase() and thirdUseCase(). The raw Provider casts let each typed
      // provider sit in a map of Provider<ViewModel>. ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key, so a repeated class name would fail here.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(24).put("com.android.example.baseprojecthd.ui.achievement.AchievementViewModel", ((Provider) achievementViewModelProvider)).put("com.android.example.baseprojecthd.ui.game.battle_game.BattleGameViewModel", ((Provider) battleGameViewModelProvider)).put("com.android.example.baseprojecthd.ui.game.brand.BrandGameViewModel", ((Provider) brandGameViewModelProvider)).put("com.android.example.baseprojecthd.ui.category_list.CategoryListViewModel", ((Provider) categoryListViewModelProvider)).put("com.android.example.baseprojecthd.ui.choose_music.ChooseMusicViewModel", ((Provider) chooseMusicViewModelProvider)).put("com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameViewModel", ((Provider) chooseTypePlayGameViewModelProvider)).put("com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel", ((Provider) headFilterTestViewModelProvider)).put("com.android.example.baseprojecthd.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.android.example.baseprojecthd.ui.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.android.example.baseprojecthd.ui.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.android.example.baseprojecthd.ui.game.math_game.MathGameViewModel", ((Provider) mathGameViewModelProvider)).put("com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordViewModel", ((Provider) playWithoutRecordViewModelProvider)).put("com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameViewModel", ((Provider) previewPlayGameViewModelProvider)).put("com.android.example.baseprojecthd.ui.preview.PreviewVideoViewModel", ((Provider) previewVideoViewModelProvider)).put("com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultViewModel", ((Provider) recordVideoResultViewModelProvider)).put("com.android.example.baseprojecthd.ui.record_video.RecordVideoViewModel", ((Provider) recordVideoViewModelProvider)).put("com.android.example.baseprojecthd.ui.result_test.ResultTestViewModel", ((Provider) resultTestViewModelProvider)).put("com.android.example.baseprojecthd.ui.settings.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.android.example.baseprojecthd.ui.game.song_game.SongGameViewModel", ((Provider) songGameViewModelProvider)).put("com.android.example.baseprojecthd.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementViewModel", ((Provider) subAchievementViewModelProvider)).put("com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryViewModel", ((Provider) subCategoryViewModelProvider)).put("com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringViewModel", ((Provider) tutorialColoringViewModelProvider)).put("com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixViewModel", ((Provider) tutorialMixViewModelProvider)).build();
    }

    /**
     * Turns an integer id into the construction of one ViewModel. It keeps the parent components
     * so that constructors needing use cases can fetch them from singletonCImpl at the moment
     * get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // ViewModels without constructor arguments are built directly; the others pull use cases
        // from the singleton component, and each such call builds fresh use case and repository
        // objects over the shared ContentApi singletons.
        switch (id) {
          case 0: // com.android.example.baseprojecthd.ui.achievement.AchievementViewModel 
          return (T) new AchievementViewModel();

          case 1: // com.android.example.baseprojecthd.ui.game.battle_game.BattleGameViewModel 
          return (T) new BattleGameViewModel();

          case 2: // com.android.example.baseprojecthd.ui.game.brand.BrandGameViewModel 
          return (T) new BrandGameViewModel();

          case 3: // com.android.example.baseprojecthd.ui.category_list.CategoryListViewModel 
          // firstUseCase() runs afresh here, so each CategoryListViewModel gets its own new
          // CategoryRepositoryImpl.
          return (T) new CategoryListViewModel(singletonCImpl.firstUseCase());

          case 4: // com.android.example.baseprojecthd.ui.choose_music.ChooseMusicViewModel 
          // secondUseCase() goes through audioRepository(), so this is the only ViewModel here
          // that causes an AudioRepositoryImpl to be built.
          return (T) new ChooseMusicViewModel(singletonCImpl.secondUseCase());

          case 5: // com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameViewModel 
          return (T) new ChooseTypePlayGameViewModel();

          case 6: // com.android.example.baseprojecthd.ui.head_filter_test.HeadFilterTestViewModel 
          return (T) new HeadFilterTestViewModel();

          case 7: // com.android.example.baseprojecthd.ui.home.HomeViewModel 
          // One HomeViewModel creation builds two repositories: a CategoryRepositoryImpl through
          // firstUseCase() and an ItemRepositoryImpl through thirdUseCase().
          return (T) new HomeViewModel(singletonCImpl.firstUseCase(), singletonCImpl.thirdUseCase());

          case 8: // com.android.example.baseprojecthd.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel();

          case 9: // com.android.example.baseprojecthd.ui.MainActivityViewModel 
          // Takes the application context directly from the context module plus three use cases;
          // itemUseCase() and useCase() each call itemRepository(), so one MainActivityViewModel
          // creation builds two separate ItemRepositoryImpl objects and one
          // CategoryRepositoryImpl.
          return (T) new MainActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.firstUseCase(), singletonCImpl.itemUseCase(), singletonCImpl.useCase());

          case 10: // com.android.example.baseprojecthd.ui.game.math_game.MathGameViewModel 
          return (T) new MathGameViewModel();

          case 11: // com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordViewModel 
          return (T) new PlayWithoutRecordViewModel();

          case 12: // com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameViewModel 
          return (T) new PreviewPlayGameViewModel();

          case 13: // com.android.example.baseprojecthd.ui.preview.PreviewVideoViewModel 
          return (T) new PreviewVideoViewModel();

          case 14: // com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultViewModel 
          return (T) new RecordVideoResultViewModel();

          case 15: // com.android.example.baseprojecthd.ui.record_video.RecordVideoViewModel 
          return (T) new RecordVideoViewModel();

          case 16: // com.android.example.baseprojecthd.ui.result_test.ResultTestViewModel 
          return (T) new ResultTestViewModel();

          case 17: // com.android.example.baseprojecthd.ui.settings.SettingViewModel 
          return (T) new SettingViewModel();

          case 18: // com.android.example.baseprojecthd.ui.game.song_game.SongGameViewModel 
          return (T) new SongGameViewModel(singletonCImpl.itemUseCase());

          case 19: // com.android.example.baseprojecthd.ui.splash.SplashViewModel 
          // Same use cases as MainActivityViewModel without the context, so again two
          // ItemRepositoryImpl objects and one CategoryRepositoryImpl per creation.
          return (T) new SplashViewModel(singletonCImpl.firstUseCase(), singletonCImpl.itemUseCase(), singletonCImpl.useCase());

          case 20: // com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementViewModel 
          return (T) new SubAchievementViewModel();

          case 21: // com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryViewModel 
          return (T) new SubCategoryViewModel(singletonCImpl.firstUseCase());

          case 22: // com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringViewModel 
          return (T) new TutorialColoringViewModel();

          case 23: // com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixViewModel 
          return (T) new TutorialMixViewModel();

          // Ids outside 0 to 23 end here; the AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained level between the singleton and activity components. It holds one scoped provider for
   * its lifecycle object and hands out activity builders bound to itself.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    public void initialize() {
      // DoubleCheck makes the lifecycle a per-component singleton: the first
      // getActivityRetainedLifecycle() builds it, and later calls on this component return that
      // same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder sharing this retained component, so every activity
      // component built from it sees the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider with a single valid id: 0 yields the retained lifecycle, and any other id throws
     * AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It keeps only its ancestors and serves the ViewModel factory, the
   * set of ViewModel keys and the fragment and view builders.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * No members are set on the activity; the call returns at once, and injectMainActivity below
     * behaves the same way.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs a new key set with a new ViewModelCBuilder that shares this activity's
      // singleton and retained components, so ViewModels requested anywhere under this activity
      // resolve against the same retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new immutable set on each call from the static viewModelKey() of each listed key
      // class; ImmutableSet.of keeps one entry for equal elements, so repeated keys collapse into
      // one.
      return ImmutableSet.<String>of(AchievementViewModelKey.viewModelKey(), BattleGameViewModelKey.viewModelKey(), BrandGameViewModelKey.viewModelKey(), CategoryListViewModelKey.viewModelKey(), ChooseMusicViewModelKey.viewModelKey(), ChooseTypePlayGameViewModelKey.viewModelKey(), HiltViewModelKeys.viewModelKey(), HomeViewModelKey.viewModelKey(), LanguageViewModelKey.viewModelKey(), MainActivityViewModelKey.viewModelKey(), MathGameViewModelKey.viewModelKey(), PlayWithoutRecordViewModelKey.viewModelKey(), PreviewPlayGameViewModelKey.viewModelKey(), PreviewVideoViewModelKey.viewModelKey(), RecordVideoResultViewModelKey.viewModelKey(), RecordVideoViewModelKey.viewModelKey(), ResultTestViewModelKey.viewModelKey(), SettingViewModelKey.viewModelKey(), SongGameViewModelKey.viewModelKey(), SplashViewModelKey.viewModelKey(), SubAchievementViewModelKey.viewModelKey(), SubCategoryViewModelKey.viewModelKey(), TutorialColoringViewModelKey.viewModelKey(), TutorialMixViewModelKey.viewModelKey());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same parents as the builder inside getHiltInternalFactoryFactory, but without the key set.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down so fragment components can delegate back to it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built through this builder get no fragment component; fragment-hosted views use
      // FragmentCImpl.viewWithFragmentComponentBuilder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-level component; it stores its ancestors and delegates ViewModel factory creation to
   * the host activity, so a fragment and its activity use the same key set and retained component.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call goes through the activity, which builds a new factory and ViewModelCBuilder
      // every time.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component so views created inside the fragment are bound to it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * No fragment listed here has members to set, so this and every inject method below return
     * without touching the fragment.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectAchievementFragment(AchievementFragment achievementFragment) {
    }

    @Override
    public void injectBattleGameFragment(BattleGameFragment battleGameFragment) {
    }

    @Override
    public void injectBrandGameFragment(BrandGameFragment brandGameFragment) {
    }

    @Override
    public void injectCategoryListFragment(CategoryListFragment categoryListFragment) {
    }

    @Override
    public void injectChooseMusicFragment(ChooseMusicFragment chooseMusicFragment) {
    }

    @Override
    public void injectChooseTypePlayGameFragment(
        ChooseTypePlayGameFragment chooseTypePlayGameFragment) {
    }

    @Override
    public void injectHeadFilterTestFragment(HeadFilterTestFragment headFilterTestFragment) {
    }

    @Override
    public void injectMathGameFragment(MathGameFragment mathGameFragment) {
    }

    @Override
    public void injectPlayWithoutRecordFragment(PlayWithoutRecordFragment playWithoutRecordFragment) {
    }

    @Override
    public void injectPreviewPlayGameFragment(PreviewPlayGameFragment previewPlayGameFragment) {
    }

    @Override
    public void injectPreviewVideoFragment(PreviewVideoFragment previewVideoFragment) {
    }

    @Override
    public void injectRecordVideoResultFragment(RecordVideoResultFragment recordVideoResultFragment) {
    }

    @Override
    public void injectRecordVideoFragment(RecordVideoFragment recordVideoFragment) {
    }

    @Override
    public void injectResultTestFragment(ResultTestFragment resultTestFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectSongGameFragment(SongGameFragment songGameFragment) {
    }

    @Override
    public void injectSubAchievementFragment(SubAchievementFragment subAchievementFragment) {
    }

    @Override
    public void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment) {
    }

    @Override
    public void injectTutorialColoringFragment(TutorialColoringFragment tutorialColoringFragment) {
    }

    @Override
    public void injectTutorialMixFragment(TutorialMixFragment tutorialMixFragment) {
    }
  }

  /**
   * View-with-fragment level; it keeps all four ancestors and exposes no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity-only view level; it keeps three ancestors and exposes no bindings of its own.
   */
  public static final class ViewCImpl extends HiltComponents.ViewC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Service level; it keeps only the singleton component.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceC {
    public final SingletonComponentImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. Nine networking and parsing values sit in DoubleCheck providers and are built
   * at most once per component; repositories, use cases and the datasource deps are plain methods
   * that run again on each call, drawing on those scoped values.
   */
  public static final class SingletonComponentImpl extends HiltComponents.SingletonC {
    /**
     * Source of the application context for every provideContext call in this component and in the
     * ViewModel providers.
     */
    public final ApplicationContextModule applicationContextModule;

    public final SingletonComponentImpl singletonCImpl = this;

    /**
     * Each provider field below is assigned in initialize() and resolved lazily; the
     * SwitchingProvider id it is given decides what its get() builds.
     */
    public Provider<HttpLoggingInterceptor> logInterceptorProvider;

    public Provider<Interceptor> requestInterceptorProvider;

    public Provider<OkHttpClient> settingsStoreOkHttpClientProvider;

    /**
     * Holds the Gson instance from switch case 4, read by both ContentApi providers.
     */
    public Provider<Gson> databaseProvider;

    /**
     * ContentApi built over the settings store client (case 0).
     */
    public Provider<ContentApi> repositoryDepsProvider;

    public Provider<Interceptor> mediaRequestInterceptorProvider;

    public Provider<Interceptor> extraRequestInterceptorProvider;

    public Provider<OkHttpClient> retrofitOkHttpClientProvider;

    /**
     * ContentApi built over the retrofit client (case 5).
     */
    public Provider<ContentApi> mediaRepositoryProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Providers must be assigned before any method below calls get(), so initialize runs in the
      // constructor.
      initialize(applicationContextModuleParam);

    }

    /**
     * Passes a newly built ItemRepositoryImpl through the repositories module factory; the
     * implementation object differs on every call.
     */
    public ItemRepository itemRepository() {
      return RepositoriesModule_ProvideItemRepositoryFactory.provideItemRepository(itemRepositoryImpl());
    }

    public ItemRepositoryImpl itemRepositoryImpl() {
      // The item, audio and category repository implementations all take the application context
      // and the result of datasourceRepositoriesDataSourceDeps(), each fetched afresh per
      // construction.
      return new ItemRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), datasourceRepositoriesDataSourceDeps());
    }

    /**
     * Calls itemRepository() afresh, so each use case obtained here sits on its own new
     * ItemRepositoryImpl.
     */
    public LoadContentGameUseCase itemUseCase() {
      return ItemUseCaseFactory.provideItemUseCase(itemRepository());
    }

    public AudioRepository audioRepository() {
      return RepositoriesModule_ProvideAudioRepositoryFactory.provideAudioRepository(audioRepositoryImpl());
    }

    public AudioRepositoryImpl audioRepositoryImpl() {
      return new AudioRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), datasourceRepositoriesDataSourceDeps());
    }

    public CategoryRepository categoryRepository() {
      return RepositoriesModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(categoryRepositoryImpl());
    }

    public CategoryRepositoryImpl categoryRepositoryImpl() {
      return new CategoryRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), datasourceRepositoriesDataSourceDeps());
    }

    public ContentApi datasourceRepositoriesDataSourceDeps() {
      // The first call anywhere forces both scoped ContentApi providers to build their whole
      // chains of clients, interceptors and Gson; later calls reuse those objects and only rerun
      // the factory method.
      return DatasourceRepositoriesModule_DataSourceDepsFactory.dataSourceDeps(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), repositoryDepsProvider.get(), mediaRepositoryProvider.get());
    }

    /**
     * Like thirdUseCase() below, this reads itemRepository() again, so each use case gets a
     * separate repository object.
     */
    public DownloadContentGameUseCase useCase() {
      return UseCaseFactory.provideUseCase(itemRepository());
    }

    /**
     * Read by four ViewModels (CategoryList, Home, MainActivity, Splash and SubCategory share it
     * by type); each call builds a new CategoryRepositoryImpl.
     */
    public GetAllCategoryUseCase firstUseCase() {
      return FirstUseCaseFactory.provideFirstUseCase(categoryRepository());
    }

    public GetAllMusicUseCase secondUseCase() {
      return SecondUseCaseFactory.provideSecondUseCase(audioRepository());
    }

    public GetListItemByCategoryIDUseCase thirdUseCase() {
      return ThirdUseCaseFactory.provideThirdUseCase(itemRepository());
    }

    @SuppressWarnings("unchecked")
    public void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.logInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 2));
      this.requestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 3));
      this.settingsStoreOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 1));
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 4));
      this.repositoryDepsProvider = DoubleCheck.provider(new SwitchingProvider<ContentApi>(singletonCImpl, 0));
      this.mediaRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 7));
      this.extraRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 8));
      this.retrofitOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentApi>(singletonCImpl, 5));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set on each call, so no Boolean value is contributed to this set.
      return ImmutableSet.of();
    }

    /**
     * No members are set on the application object; the call returns at once.
     */
    @Override
    public void injectVolioApplication(VolioApplication volioApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each build() of it makes a separate retained
      // component with its own lifecycle object.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service builders share only this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds singleton-level values by id. Because initialize wraps every instance in DoubleCheck,
     * each id's get() runs at most once per component, and values needed by several cases come
     * from the wrapped fields so they are shared.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads other scoped providers through singletonCImpl, so a dependency is built
        // on first need. Case 0 pulls in cases 1 and 4, case 1 pulls in 2 and 3, case 5 pulls in 6
        // and 4, and case 6 pulls in 2, 7 and 8. Both ContentApi instances (cases 0 and 5) share
        // the one Gson from case 4. Both clients share the one logging interceptor from case
        // 2.
        switch (id) {
          case 0: // ContentApi built on the settings store client
          // Reading the scoped fields rather than building a client and Gson directly keeps those
          // objects shared with the other ContentApi and with
          // datasourceRepositoriesDataSourceDeps.
          return (T) ContentApiModule_ProvideContentApiFactory.provideContentApi(singletonCImpl.settingsStoreOkHttpClientProvider.get(), singletonCImpl.databaseProvider.get());

          case 1: // OkHttpClient with a single request interceptor
          return (T) OkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.logInterceptorProvider.get(), singletonCImpl.requestInterceptorProvider.get());

          case 2: // HttpLoggingInterceptor
          return (T) HttpLoggingInterceptorFactory.provideLoggingInterceptor();

          case 3: // Interceptor for the settings store client
          return (T) ConfigModule_ProvideRequestInterceptorFactory.provideRequestInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // Gson
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase();

          case 5: // ContentApi built on the retrofit client
          return (T) DataSourceData_ProvideMediaRepositoryFactory.provideMediaRepository(singletonCImpl.retrofitOkHttpClientProvider.get(), singletonCImpl.databaseProvider.get());

          case 6: // OkHttpClient with two request interceptors
          return (T) RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.logInterceptorProvider.get(), singletonCImpl.mediaRequestInterceptorProvider.get(), singletonCImpl.extraRequestInterceptorProvider.get());

          case 7: // first Interceptor for the retrofit client
          return (T) ConfigModule_ProvideMediaRequestInterceptorFactory.provideMediaRequestInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // second Interceptor for the retrofit client
          return (T) ConfigModule_ProvideExtraRequestInterceptorFactory.provideExtraRequestInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Ids outside 0 to 8 end here; the AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
