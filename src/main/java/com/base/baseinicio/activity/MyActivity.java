/*
 * Base activity that keeps the app's settings and the screen width in pixels, both filled by the
 * two-argument onCreate, plus a static helper that shows a toast and opens another activity with
 * extras.
 */
package com.base.baseinicio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.base.baseinicio.util.ParametrosApp;

import java.io.Serializable;
import java.util.Map;

public class MyActivity extends Activity {
	protected ParametrosApp parametrosApp;
	protected int anchoPantalla;

	/**
	 * Not the framework lifecycle callback, which Android calls with only a Bundle: a subclass
	 * must call this from its own onCreate, or parametrosApp stays null and anchoPantalla stays 0.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		this.parametrosApp = parametrosApp;
		anchoPantalla = getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Shows the message and starts the class with each entry of the map as an extra.
	 */
	public static void cargarActivity(Activity activity, Class claseDestino, Map<String, Serializable> parametros, String mensaje) {
		Toast.makeText(activity, mensaje, Toast.LENGTH_SHORT).show();
		Intent intent = new Intent(activity, claseDestino);
		// A null map throws NullPointerException here, after the toast has already been shown.
		for (Map.Entry<String, Serializable> parametro : parametros.entrySet()) {
			intent.putExtra(parametro.getKey(), parametro.getValue());
		}
		activity.startActivity(intent);
	}
}
