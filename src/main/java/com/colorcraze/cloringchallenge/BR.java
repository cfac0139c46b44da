package com.colorcraze.cloringchallenge;

/**
 * The data-binding variable ids, as the app's bindings and Epoxy models use them
 * (setVariable / the generated setters compare against these numbers).
 */
public class BR {
  public static final int _all = 0;
  public static final int flagRes = 10;
  public static final int fragment = 11;
  public static final int isChecked = 16;
  public static final int isDefault = 18;
  public static final int isMuted = 19;
  public static final int isPlaying = 20;
  public static final int enabled = 21;
  public static final int lang = 25;
  public static final int titleText = 30;
  public static final int navigation = 33;
  public static final int onCheckPress = 34;
  public static final int settingsClickListener = 35;
  public static final int onClickItem = 39;
  public static final int profileClickListener = 40;
  public static final int presenter = 41;
  public static final int homeClickListener = 42;
  public static final int tabPosition = 44;
  // Variables of the game screens' layouts
  public static final int iconRes = 60;
  public static final int label = 61;
  public static final int thumbnailSource = 62;
  public static final int onContentClickListener = 63;
  public static final int musicName = 64;
  public static final int onCameraSwitchClickListener = 65;
  public static final int onFlashClickListener = 66;
  public static final int onRecordClickListener = 67;
  public static final int timeText = 68;
  public static final int isSelected = 69;
  public static final int isPlayingMusic = 70;
  public static final int showMusic = 71;
  public static final int resImage = 46;
  public static final int text = 48;
  public static final int urlImage = 50;
  public static final int viewModel = 51;
  // Variables of the home items and the onboarding page
  public static final int bgColor = 3;
  public static final int description = 9;
  public static final int resAppName = 45;
  public static final int strokeColor = 47;
  public static final int title = 49;
  public static final int imageRes = 80;

  private static final android.util.SparseArray<String> NAMES = new android.util.SparseArray<>();

  static {
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      if (field.getType() == int.class) {
        try {
          NAMES.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException ignored) {
          // public static fields only
        }
      }
    }
  }

  /** The variable name of an id, or null. */
  public static String name(int id) {
    return NAMES.get(id);
  }
}
