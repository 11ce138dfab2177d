package net.zenroza.zade.wallpaper;

import static org.junit.Assert.*;

import android.widget.TextView;
import androidx.cardview.widget.CardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Test
    public void mainShowsVersion() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView version = main.findViewById(R.id.app_version_text);
        assertTrue(version.getText().toString().contains(BuildConfig.VERSION_NAME));
        assertTrue(version.getParent().getParent() instanceof CardView);
    }
}
