package com.android.fullhd.adssdk.model;

import app.ui.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\u000e\n\u0002\b\u0012\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0017\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005R\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0007j\u0002\b\tj\u0002\b\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013j\u0002\b\u0014\u00a8\u0006\u0015",
   d2 = {"Lcom/android/fullhd/adssdk/model/AdType;", "", "typeName", "", "idTest", "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V", "getIdTest", "()Ljava/lang/String;", "getTypeName", "OpenAppSplash", "OpenAppResume", "Inter", "InterSplash", "BannerAdaptive", "Banner300x250", "BannerCollapsibleTop", "BannerCollapsibleBottom", "Native", "NativeCollapsible", "RewardInter", "Rewarded", "AdsSDK_release"}
)
public enum AdType {
   OpenAppSplash("open_app_splash", "ca-app-pub-3940256099942544/9257395921"),
   OpenAppResume("open_app_resume", "ca-app-pub-3940256099942544/9257395921"),
   Inter("interstitial", "ca-app-pub-3940256099942544/1033173712"),
   InterSplash("interstitial_splash", "ca-app-pub-3940256099942544/1033173712"),
   BannerAdaptive("banner_adaptive", "ca-app-pub-3940256099942544/6300978111"),
   Banner300x250("banner_300x250", "ca-app-pub-3940256099942544/6300978111"),
   BannerCollapsibleTop("banner_collapsible_top", "ca-app-pub-3940256099942544/2014213617"),
   BannerCollapsibleBottom("banner_collapsible_bottom", "ca-app-pub-3940256099942544/2014213617"),
   Native("native", "ca-app-pub-3940256099942544/2247696110"),
   NativeCollapsible("native_collapsible", "ca-app-pub-3940256099942544/2247696110"),
   RewardInter("reward_interstitial", "ca-app-pub-3940256099942544/5354046379"),
   Rewarded("reward", "ca-app-pub-3940256099942544/5224354917");

   @NotNull
   private final String typeName;
   @NotNull
   private final String idTest;

   private AdType(String typeName, String idTest) {
      this.typeName = typeName;
      this.idTest = idTest;
   }

   @NotNull
   public final String getIdTest() {
      return this.idTest;
   }

   @NotNull
   public final String getTypeName() {
      return this.typeName;
   }
}
