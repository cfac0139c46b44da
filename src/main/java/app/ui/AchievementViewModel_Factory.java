/*
 * Dagger factory that builds a fresh AchievementViewModel with its no-argument constructor on each
 * get(). create() returns one shared factory that is kept in a nested holder class.
 */
package app.ui;

import com.android.example.baseprojecthd.ui.achievement.AchievementViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementViewModel_Factory implements Factory<AchievementViewModel> {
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
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is made lazily and only once.
   */
  public static final class InstanceHolder {
    public static final AchievementViewModel_Factory INSTANCE = new AchievementViewModel_Factory();
  }
}
