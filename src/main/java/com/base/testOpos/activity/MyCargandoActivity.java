/*
 * Shows a "loading" text, compares the stored database version with the app's version, and reloads
 * every table through UtilProcesarDatosBD when they differ. It then opens the principal activity
 * and finishes itself. All of this runs inside onCreate on the calling thread.
 */
package com.base.testOpos.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.activity.MyActivity;
import com.base.baseinicio.util.ParametrosApp;
import com.caldara.aprende.base.util.UtilProcesarDatosBD;

/**
 * The loading screen: loads the data when the app brings a database version other than the one
 * stored, then opens the principal activity.
 */
public class MyCargandoActivity extends MyActivity {
	public static final String PREFERENCIAS = "preferencias";
	public static final String VERSION_BD = "versionBD";

	public void onCreate(Bundle savedInstanceState, UtilProcesarDatosBD utilProcesarDatosBD, ParametrosApp parametrosApp, Class<?> claseDestinoPrincipalActivity) {
		super.onCreate(savedInstanceState, parametrosApp);

		TextView textView = new TextView(this);
		textView.setText(R.string.cargando);
		setContentView(textView);

		SharedPreferences preferencias = getSharedPreferences(PREFERENCIAS, MODE_PRIVATE);
		// The default -1 stands for "never stored", so the first start always loads unless
		// getVersionBD itself returns -1.
		if (preferencias.getInt(VERSION_BD, -1) != parametrosApp.getVersionBD()) {
			utilProcesarDatosBD.cargarDatos();
			// Saved only after cargarDatos returns; if the load throws, the version is not stored
			// and the next start tries again.
			preferencias.edit().putInt(VERSION_BD, parametrosApp.getVersionBD()).commit();
		}

		startActivity(new Intent(this, claseDestinoPrincipalActivity));
		// Finishing removes the loading screen from the back stack, so pressing back from the
		// principal activity does not return to it.
		finish();
	}
}
