/*
 * Shows the preference screen from R.xml.prefs and checks four entries before they are saved.
 * Returning false rejects a value, and a toast gives the reason.
 */
package net.zenroza.zade.wallpaper;

import android.os.Bundle;
import android.preference.*;
import android.widget.Toast;
import java.util.Set;

public class PrefsActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
		for (int key : new int[] {R.string.randomShapeSpawnDelay, R.string.numberOfShapes, R.string.shapeSize, R.string.shapeType})
			findPreference(getString(key)).setOnPreferenceChangeListener(this);
	}

	public boolean onPreferenceChange(Preference preference, Object value) {
		int refusal = R.string.none_selected_multiselect_input_toast;
		// A multi-select Set must be non-empty. Any other value is taken as a string that must
		// parse as an int.
		if (value instanceof Set<?> set) {
			if (!set.isEmpty()) return true;
		} else try {
			Integer.parseInt((String) value);
			return true;
		} catch (NumberFormatException e) {
			// All digits but still unparsable means the value overflows int, such as 3000000000.
			// Empty or non-digit text is invalid.
			refusal = ((String) value).matches("\\d+") ? R.string.number_too_big_input_toast : R.string.invalid_number_input_toast;
		}
		Toast.makeText(this, refusal, Toast.LENGTH_SHORT).show();
		return false;
	}
}
