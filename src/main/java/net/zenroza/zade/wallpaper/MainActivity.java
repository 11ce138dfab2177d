package net.zenroza.zade.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ((TextView) findViewById(R.id.app_version_text)).setText(getString(R.string.version_number_display, BuildConfig.VERSION_NAME));
    }
}
