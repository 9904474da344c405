package com.caldara.aprende.portugues;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app as its launcher does, with Robolectric standing in for the phone, and prints each
 * screen it reaches: the activity's name and its visible texts. README: mvn -B -ntp test -Dtest=IniciarApp
 */
@RunWith(RobolectricTestRunner.class)
public class IniciarApp {

	@Test
	public void iniciar() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.caldara.aprende.portugues");
		while (intent != null) {
			Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(clase, intent).setup().get();
			StringBuilder textos = new StringBuilder();
			textosVisibles(activity.getWindow().getDecorView(), textos);
			System.out.println("== " + clase.getSimpleName() + textos);
			intent = Shadows.shadowOf(activity).getNextStartedActivity();
		}
	}

	private static void textosVisibles(View view, StringBuilder textos) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			textos.append("\n   ").append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				textosVisibles(((ViewGroup) view).getChildAt(i), textos);
			}
		}
	}
}
