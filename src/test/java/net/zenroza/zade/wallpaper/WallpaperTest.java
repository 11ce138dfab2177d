package net.zenroza.zade.wallpaper;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
  MainActivity main = Robolectric.setupActivity(MainActivity.class);

  @Test
  public void mainShowsVersion() {
    assertEquals("v15.3", main.<android.widget.TextView>findViewById(R.id.app_version_text).getText().toString());
  }

  @Test
  public void prefsRefuseBadInput() {
    PrefsActivity screen = Robolectric.setupActivity(PrefsActivity.class);
    for (Object bad : new Object[] {"", "3000000000", java.util.Set.of()}) assertFalse(screen.onPreferenceChange(null, bad));
    assertTrue(screen.onPreferenceChange(null, "80"));
  }
}
