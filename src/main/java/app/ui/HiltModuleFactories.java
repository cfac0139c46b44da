package app.ui;

import android.content.Context;

import com.android.hd.base.data.repositories.audio.AudioRepositoryImpl;
import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl;
import com.android.hd.base.data.repositories.item.ItemRepositoryImpl;
import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

// The static factories of the modules that DaggerAppComponent calls (what Dagger generates for
// each @Provides method), and the keys of the @HiltViewModel classes.

/** Hilt's module of the key-value store; the graph binds nothing from it. */
final class MMKVModule {
}

/** Hilt's module of the fragment getContext() flag; the graph contributes no value to it. */
final class FragmentGetContextFixModule {
}

final class ContentApiModule_ProvideContentApiFactory {
  static ContentApi provideContentApi(OkHttpClient client, Gson gson) {
    return DataModule.INSTANCE.provideContentApi(client, gson);
  }
}

final class DataSourceData_ProvideMediaRepositoryFactory {
  static ContentApi provideMediaRepository(OkHttpClient client, Gson gson) {
    return DataModule.INSTANCE.provideContentApi(client, gson);
  }
}

final class DatabaseModule_ProvideDatabaseFactory {
  static Gson provideDatabase() {
    return new Gson();
  }
}

final class RetrofitModule_ProvideOkHttpClientFactory {
  static OkHttpClient provideOkHttpClient(Context context, HttpLoggingInterceptor loggingInterceptor,
      Interceptor mediaInterceptor, Interceptor extraInterceptor) {
    return ConfigModule.instance.provideNetworkClient(context, loggingInterceptor, mediaInterceptor)
        .newBuilder().addInterceptor(extraInterceptor).build();
  }
}

final class ConfigModule_ProvideRequestInterceptorFactory {
  static Interceptor provideRequestInterceptor(Context context) {
    return ConfigModule.Companion.provideRequestInterceptor(context);
  }
}

final class ConfigModule_ProvideMediaRequestInterceptorFactory {
  static Interceptor provideMediaRequestInterceptor(Context context) {
    return ConfigModule.Companion.provideMediaRequestInterceptor(context);
  }
}

final class ConfigModule_ProvideExtraRequestInterceptorFactory {
  static Interceptor provideExtraRequestInterceptor(Context context) {
    return ConfigModule.Companion.provideExtraRequestInterceptor(context);
  }
}

/** The repositories' data source: the API on the client with the request interceptor. */
final class DatasourceRepositoriesModule_DataSourceDepsFactory {
  static ContentApi dataSourceDeps(Context context, ContentApi api, ContentApi mediaApi) {
    return api;
  }
}

final class RepositoriesModule_ProvideItemRepositoryFactory {
  static ItemRepository provideItemRepository(ItemRepositoryImpl impl) {
    return RepositoriesModule.INSTANCE.provideItemRepository(impl);
  }
}

final class RepositoriesModule_ProvideAudioRepositoryFactory {
  static AudioRepository provideAudioRepository(AudioRepositoryImpl impl) {
    return RepositoriesModule.INSTANCE.provideAudioRepository(impl);
  }
}

final class RepositoriesModule_ProvideCategoryRepositoryFactory {
  static CategoryRepository provideCategoryRepository(CategoryRepositoryImpl impl) {
    return RepositoriesModule.INSTANCE.provideCategoryRepository(impl);
  }
}

final class FirstUseCaseFactory {
  static GetAllCategoryUseCase provideFirstUseCase(CategoryRepository repository) {
    return UseCasesModule.INSTANCE.provideGetAllCategoryUseCase(repository);
  }
}

final class SecondUseCaseFactory {
  static GetAllMusicUseCase provideSecondUseCase(AudioRepository repository) {
    return UseCasesModule.INSTANCE.provideGetAllMusicUseCase(repository);
  }
}

final class ThirdUseCaseFactory {
  static GetListItemByCategoryIDUseCase provideThirdUseCase(ItemRepository repository) {
    return UseCasesModule.INSTANCE.provideGetListItemByCategoryIDUseCase(repository);
  }
}

final class ItemUseCaseFactory {
  static LoadContentGameUseCase provideItemUseCase(ItemRepository repository) {
    return UseCasesModule.INSTANCE.provideLoadContentGameUseCase(repository);
  }
}

final class UseCaseFactory {
  static DownloadContentGameUseCase provideUseCase(ItemRepository repository) {
    return UseCasesModule.INSTANCE.provideDownloadContentGameUseCase(repository);
  }
}

final class AchievementViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.achievement.AchievementViewModel";
  }
}

final class BattleGameViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.game.battle_game.BattleGameViewModel";
  }
}

final class BrandGameViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.game.brand.BrandGameViewModel";
  }
}

final class CategoryListViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.category_list.CategoryListViewModel";
  }
}

final class ChooseMusicViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.choose_music.ChooseMusicViewModel";
  }
}

final class ChooseTypePlayGameViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.choose_type_play_game.ChooseTypePlayGameViewModel";
  }
}

final class HomeViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.home.HomeViewModel";
  }
}

final class LanguageViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.language.LanguageViewModel";
  }
}

final class MainActivityViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.MainActivityViewModel";
  }
}

final class MathGameViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.game.math_game.MathGameViewModel";
  }
}

final class PlayWithoutRecordViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.play_without_record.PlayWithoutRecordViewModel";
  }
}

final class PreviewPlayGameViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.preview_play_game.PreviewPlayGameViewModel";
  }
}

final class PreviewVideoViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.preview.PreviewVideoViewModel";
  }
}

final class RecordVideoResultViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.record_video_result.RecordVideoResultViewModel";
  }
}

final class RecordVideoViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.record_video.RecordVideoViewModel";
  }
}

final class ResultTestViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.result_test.ResultTestViewModel";
  }
}

final class SettingViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.settings.SettingViewModel";
  }
}

final class SongGameViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.game.song_game.SongGameViewModel";
  }
}

final class SplashViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.splash.SplashViewModel";
  }
}

final class SubAchievementViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.achievement.sub_achievement.SubAchievementViewModel";
  }
}

final class SubCategoryViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.category_list.sub_category.SubCategoryViewModel";
  }
}

final class TutorialColoringViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.tutorial_coloring.TutorialColoringViewModel";
  }
}

final class TutorialMixViewModelKey {
  static String viewModelKey() {
    return "com.android.example.baseprojecthd.ui.tutorial_mix.TutorialMixViewModel";
  }
}
