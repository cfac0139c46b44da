package app.ui;

import com.android.example.baseprojecthd.ui.achievement.AchievementViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementViewModel_Factory implements Factory2<AchievementViewModel> {
  /**
   * Each get() builds a new AchievementViewModel. Nothing is cached.
   */
  @Override
  public AchievementViewModel get() {
    return newInstance();
  }

  public static AchievementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementViewModel newInstance() {
    return new AchievementViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final AchievementViewModel_Factory INSTANCE = new AchievementViewModel_Factory();
  }
}
