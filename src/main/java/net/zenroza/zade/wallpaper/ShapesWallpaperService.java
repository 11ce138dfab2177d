/*
 * Live wallpaper that draws polygons and circles over a solid background. Each ShapesEngine keeps
 * a list of shapes and, while visible, adds one at a random point on a repeating main-thread
 * timer. Touches add or drag shapes, and the oldest shapes are dropped once the list exceeds the
 * configured count. Every setting is read from default shared preferences at each use, so changes
 * apply at once. A broadcast receiver empties the list on request.
 */
package net.zenroza.zade.wallpaper;

import android.content.*;
import android.graphics.*;
import android.os.*;
import android.preference.*;
import android.service.wallpaper.*;
import android.view.*;
import java.util.*;

public class ShapesWallpaperService extends WallpaperService {
	public ShapesEngine onCreateEngine() {
		return new ShapesEngine();
	}

	/**
	 * A sides value of 0 draws a circle. size is the radius used both for drawing and for touch
	 * hit-testing, and rotation is in degrees.
	 */
	static class Shape {
		int sides, colour;
		float x, y, size, rotation;
	}

	class ShapesEngine extends Engine implements Runnable {
		final List<Shape> shapes = new ArrayList<>();
		final Random random = new Random();
		final Handler handler = new Handler(Looper.getMainLooper());
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ShapesWallpaperService.this);
		final BroadcastReceiver clearer = new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				shapes.clear();
				draw();
			}
		};
		Shape held;

		public void onCreate(SurfaceHolder surfaceHolder) {
			// With readAgain false only missing keys are filled, so saved choices survive while
			// the number and colour lookups still find values.
			PreferenceManager.setDefaultValues(ShapesWallpaperService.this, R.xml.prefs, false);
			setTouchEventsEnabled(true);
			registerReceiver(clearer, new IntentFilter(getString(R.string.action_remove_all_shapes)));
		}

		public void onDestroy() {
			unregisterReceiver(clearer);
			handler.removeCallbacks(this);
		}

		public void onVisibilityChanged(boolean visible) {
			// Removing first keeps at most one pending run even when visibility toggles
			// repeatedly.
			handler.removeCallbacks(this);
			if (!visible) return;
			handler.postDelayed(this, number(R.string.randomShapeSpawnDelay));
			draw();
		}

		public void run() {
			// While a shape is held, spawning is skipped only if pausing while dragging is
			// enabled. The timer is rescheduled either way.
			if (setting(R.string.enableRandomShapeSpawning) && (held == null || !setting(R.string.pauseRandomShapesWhenDragging))) {
				Rect frame = getSurfaceHolder().getSurfaceFrame();
				add(random.nextFloat() * frame.width(), random.nextFloat() * frame.height());
			}
			handler.postDelayed(this, number(R.string.randomShapeSpawnDelay));
		}

		public void onTouchEvent(MotionEvent event) {
			if (!setting(R.string.enableTouchInteraction)) return;
			float x = event.getX(), y = event.getY();
			int action = event.getAction();
			if (action == MotionEvent.ACTION_DOWN) {
				held = null;
				// The loop has no break, so the last match wins; that is the newest overlapping
				// shape, which is drawn on top.
				for (Shape s : shapes) if (Math.hypot(s.x - x, s.y - y) <= s.size) held = s;
				if (held == null) add(x, y);
			} else if (action == MotionEvent.ACTION_MOVE && held != null) {
				held.x = x; held.y = y;
				draw();
			} else held = null;
		}

		void add(float x, float y) {
			Shape shape = new Shape();
			shape.x = x; shape.y = y;
			Object[] types = prefs.getStringSet(getString(R.string.shapeType), null).toArray();
			shape.sides = Integer.parseInt((String) types[random.nextInt(types.length)]);
			int[] palette = getResources().getIntArray(R.array.colourPalette);
			shape.colour = setting(R.string.randomShapeColoursEnabled) ? palette[random.nextInt(palette.length)] : colour(R.string.shapeColour);
			// Random sizing scales by 0.5 to 1.5, so a shapeSize of 40 gives 20 to 60.
			shape.size = number(R.string.shapeSize) * (setting(R.string.randomShapeSizesEnabled) ? 0.5f + random.nextFloat() : 1);
			shape.rotation = setting(R.string.randomShapeRotationEnabled) ? random.nextFloat() * 360 : 0;
			// After adding, shapes are removed from index 0, the oldest, until the count is within
			// numberOfShapes.
			shapes.add(shape);
			while (shapes.size() > number(R.string.numberOfShapes)) shapes.remove(0);
			draw();
		}

		void draw() {
			Canvas canvas = getSurfaceHolder().lockCanvas();
			// lockCanvas returns null when no surface is ready, and the frame is skipped.
			if (canvas == null) return;
			draw(canvas);
			getSurfaceHolder().unlockCanvasAndPost(canvas);
		}

		void draw(Canvas canvas) {
			canvas.drawColor(colour(R.string.backgroundColour));
			Paint paint = new Paint();
			paint.setAntiAlias(setting(R.string.smoothDrawingEnabled));
			for (Shape s : shapes) {
				paint.setColor(s.colour);
				Path path = new Path();
				if (s.sides == 0) path.addCircle(s.x, s.y, s.size, Path.Direction.CW);
				for (int i = 0; i < s.sides; i++) {
					// Vertices are spaced evenly around the centre, starting at the rotation
					// angle. For example, 4 sides with rotation 0 give points at 0, 90, 180 and
					// 270 degrees.
					double angle = Math.toRadians(s.rotation) + 2 * Math.PI * i / s.sides;
					float x = s.x + s.size * (float) Math.cos(angle), y = s.y + s.size * (float) Math.sin(angle);
					if (i == 0) path.moveTo(x, y);
					else path.lineTo(x, y);
				}
				canvas.drawPath(path, paint);
			}
		}

		boolean setting(int key) {
			// A missing boolean key counts as enabled.
			return prefs.getBoolean(getString(key), true);
		}

		int number(int key) {
			// Numbers are stored as strings and parsed on every read.
			return Integer.parseInt(prefs.getString(getString(key), null));
		}

		int colour(int key) {
			return Color.parseColor(prefs.getString(getString(key), null));
		}
	}
}
