package app.ui;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.WeakHashMap;
import androidx.annotation.DoNotInline;

/** Gets access to {@link android.hardware.display.DisplayManager} in a backward-compatible manner. */
public final class DisplayHelper {
	public static final String PRESENTATION_CATEGORY = "android.hardware.display.category.PRESENTATION";
	/**
	 * Holds one helper per Context. All access is synchronized on this map.
	 */
	public static final WeakHashMap<Context, DisplayHelper> INSTANCES = new WeakHashMap<>();

	public final Context context;

	public DisplayHelper(Context context) {
		this.context = context;
	}

	/**
	 * Returns the cached instance of {@link DisplayHelper} for given {@code context}, creating it if needed.
	 */
	@NonNull
	public static DisplayHelper getInstance(@NonNull Context context) {
		// The lock makes lookup and insert one step, so concurrent callers with the same context
		// receive the same instance.
		synchronized (INSTANCES) {
			DisplayHelper instance = INSTANCES.get(context);
			if (instance == null) {
				instance = new DisplayHelper(context.getApplicationContext());
				INSTANCES.put(context, instance);
			}
			return instance;
		}
	}

	/**
	 * Returns {@link android.view.Display} for provided display id, or {@code null} if not found.
	 */
	@Nullable
	public Display getDisplay(int displayId) {
		return DisplayManagerApi17.getDisplay(
			(android.hardware.display.DisplayManager)
				context.getSystemService(Context.DISPLAY_SERVICE),
			displayId);
	}

	/**
	 * Returns all displays available in the system.
	 */
	@NonNull
	public Display[] getDisplays() {
		return DisplayManagerApi17.getDisplays(
			(android.hardware.display.DisplayManager)
				context.getSystemService(Context.DISPLAY_SERVICE));
	}

	/**
	 * Returns all displays available in the system; {@code category} is not used.
	 */
	@NonNull
	public Display[] getDisplaysByCategory(@Nullable String category) {
		android.hardware.display.DisplayManager dispMan =
			(android.hardware.display.DisplayManager)
				context.getSystemService(Context.DISPLAY_SERVICE);
		// Every display is returned, including non-presentation ones, because the category is not
		// passed on.
		return DisplayManagerApi17.getDisplays(dispMan);
	}

	/**
	 * The platform calls live here behind RequiresApi(17), and DoNotInline keeps them in this
	 * class rather than in its callers.
	 */
	@RequiresApi(17)
	public static class DisplayManagerApi17 {
		@DoNotInline
		public static Display getDisplay(
			android.hardware.display.DisplayManager displayManager, int displayId) {
			return displayManager.getDisplay(displayId);
		}

		@DoNotInline
		public static Display[] getDisplays(android.hardware.display.DisplayManager displayManager) {
			return displayManager.getDisplays();
		}
	}
}
