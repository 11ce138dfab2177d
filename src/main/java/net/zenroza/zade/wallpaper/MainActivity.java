/*
 * Home screen that wires each button to one action. The actions are: open the system live
 * wallpaper picker with ShapesWallpaperService preselected, open PrefsActivity, reset preferences
 * after a confirmation dialog, broadcast a clear-all request to the running engine, and view the
 * downloads page. Buttons are wired through onClick, and feedback is shown through toast.
 */
package net.zenroza.zade.wallpaper;

import android.app.*;
import android.content.*;
import android.net.*;
import android.os.*;
import android.preference.*;
import android.view.*;
import android.widget.*;

public class MainActivity extends Activity {
	static final String DOWNLOADS_PAGE_URL = "https://example.com/downloads";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((TextView) findViewById(R.id.app_version_text)).setText(getString(R.string.version_number_display, BuildConfig.VERSION_NAME));
		onClick(R.id.installButton, v -> startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
				.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(this, ShapesWallpaperService.class))));
		onClick(R.id.prefsButton, v -> startActivity(new Intent(this, PrefsActivity.class)));
		onClick(R.id.resetPrefsButton, v -> new AlertDialog.Builder(this)
				.setTitle(R.string.reset_prefs_confirm_dialog_title_text)
				.setMessage(R.string.reset_prefs_confirm_dialog_body_text)
				.setPositiveButton(R.string.reset_prefs_confirm_button_text, (dialog, button) -> {
					// commit writes the clear synchronously before setDefaultValues runs.
					// setDefaultValues only writes absent keys, so on the now empty store every
					// key from R.xml.prefs gets its default back.
					PreferenceManager.getDefaultSharedPreferences(this).edit().clear().commit();
					PreferenceManager.setDefaultValues(this, R.xml.prefs, true);
					toast(R.string.reset_prefs_completed_toast_text);
				})
				.setNegativeButton(R.string.reset_prefs_cancel_button_text, null).show());
		onClick(R.id.clearShapesButton, v -> {
			// setPackage limits delivery to this app, where the engine's receiver for the same
			// action string empties its list and redraws.
			sendBroadcast(new Intent(getString(R.string.action_remove_all_shapes)).setPackage(getPackageName()));
			toast(R.string.shapes_cleared_toast);
		});
		onClick(R.id.downloadsPageButton, v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DOWNLOADS_PAGE_URL))));
	}

	void onClick(int button, View.OnClickListener listener) {
		findViewById(button).setOnClickListener(listener);
	}

	void toast(int text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
}
