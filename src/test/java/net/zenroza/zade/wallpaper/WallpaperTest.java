/*
 * Robolectric tests that drive MainActivity, PrefsActivity and a wallpaper engine together. Each
 * test gets a fresh activity and engine, and the engine's onCreate runs to set defaults and
 * register the clear receiver. click presses a button, runs posted work, and returns the next
 * started intent as text. touch sends an event at the same x and y.
 */
package net.zenroza.zade.wallpaper;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	MainActivity main = Robolectric.setupActivity(MainActivity.class);
	ShapesWallpaperService.ShapesEngine engine = Robolectric.setupService(ShapesWallpaperService.class).onCreateEngine();

	{
		engine.onCreate(null);
	}

	String click(int button) {
		main.findViewById(button).performClick();
		ShadowLooper.idleMainLooper();
		return "" + Shadows.shadowOf(main).getNextStartedActivity();
	}

	void touch(int action, float at) {
		engine.onTouchEvent(obtain(0, 0, action, at, at, 0));
	}

	@Test
	public void mainShowsVersionAndButtonsWork() {
		assertEquals("v15.3", main.<android.widget.TextView>findViewById(R.id.app_version_text).getText().toString());
		assertTrue(click(R.id.installButton).contains("CHANGE_LIVE_WALLPAPER"));
		assertTrue(click(R.id.prefsButton).contains("PrefsActivity"));
		assertTrue(click(R.id.downloadsPageButton).contains("example.com"));
		engine.prefs.edit().putString("numberOfShapes", "3").commit();
		click(R.id.resetPrefsButton);
		ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The 3 written above is back to the value restored by the reset.
		assertEquals(20, engine.number(R.string.numberOfShapes));
	}

	@Test
	public void prefsRefuseBadInput() {
		PrefsActivity screen = Robolectric.setupActivity(PrefsActivity.class);
		for (Object bad : new Object[] {"", "3000000000", java.util.Set.of()}) assertFalse(screen.onPreferenceChange(null, bad));
		assertTrue(screen.onPreferenceChange(null, "80"));
	}

	@Test
	public void engineSpawnsDragsDrawsAndClears() {
		engine.prefs.edit().putString("numberOfShapes", "2").putBoolean("randomShapeColoursEnabled", false).commit();
		engine.onVisibilityChanged(true);
		ShadowLooper.idleMainLooper(9000);
		assertEquals(2, engine.shapes.size());
		// The second down grabs the newest shape at 90. No up event follows, so the assertion
		// below relies on spawning pausing while it is held.
		touch(ACTION_DOWN, 90);
		touch(ACTION_DOWN, 90);
		touch(ACTION_MOVE, 250);
		ShadowLooper.idleMainLooper(9000);
		assertEquals(250, engine.shapes.get(1).x, 0);
		Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		engine.draw(new Canvas(bitmap));
		assertEquals(Color.BLACK, bitmap.getPixel(150, 150));
		assertEquals(Color.WHITE, bitmap.getPixel(250, 250));
		click(R.id.clearShapesButton);
		engine.prefs.edit().putBoolean("enableTouchInteraction", false).commit();
		// Touch handling is off, so this down adds nothing and the cleared list stays empty.
		touch(ACTION_DOWN, 9);
		assertTrue(engine.shapes.isEmpty());
	}
}
