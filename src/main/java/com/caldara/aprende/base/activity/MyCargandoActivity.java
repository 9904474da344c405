/*
 * Calls the superclass onCreate with a UtilProcesarDatosBD built on this activity, plus the app
 * parameters and the destination activity class it was given.
 */
package com.caldara.aprende.base.activity;

import android.os.Bundle;

import com.base.baseinicio.util.ParametrosApp;
import com.caldara.aprende.base.util.UtilProcesarDatosBD;

public class MyCargandoActivity extends com.base.testOpos.activity.MyCargandoActivity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> claseDestinoPrincipalActivity) {
		super.onCreate(savedInstanceState, new UtilProcesarDatosBD(this), parametrosApp, claseDestinoPrincipalActivity);
	}

}
