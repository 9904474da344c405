/*
 * List-screen counterpart of MyActivity: the two-argument onCreate stores the settings and reads
 * the screen width, the orientation and a dialog builder once, and cargarActivity hands off to
 * MyActivity so both kinds of screen open activities the same way.
 */
package com.base.baseinicio.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.base.baseinicio.util.ParametrosApp;

import java.io.Serializable;
import java.util.Map;

public class MyListActivity extends ListActivity {
	protected ParametrosApp parametrosApp;
	protected int anchoPantalla;
	protected boolean isOrientationPortrait;
	protected AlertDialog.Builder builder;

	/**
	 * An overload the framework never calls on its own; subclasses must call it first so these
	 * fields are filled before use.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		this.parametrosApp = parametrosApp;
		anchoPantalla = getResources().getDisplayMetrics().widthPixels;
		isOrientationPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		// Built on this activity, so dialogs made from it are tied to this screen.
		builder = new AlertDialog.Builder(this);
	}

	public int getAnchoPantalla() {
		return anchoPantalla;
	}

	public static void cargarActivity(Activity activity, Class claseDestino, Map<String, Serializable> parametros, String mensaje) {
		MyActivity.cargarActivity(activity, claseDestino, parametros, mensaje);
	}
}
