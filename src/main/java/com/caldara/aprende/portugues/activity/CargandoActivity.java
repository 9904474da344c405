/*
 * Launcher screen: hands the base loading activity this app's parameter singleton and
 * EligeTipoTestActivity as the screen to open once loading ends.
 */
package com.caldara.aprende.portugues.activity;

import android.os.Bundle;

import com.caldara.aprende.base.activity.MyCargandoActivity;
import com.caldara.aprende.portugues.util.UtilParametrosApp;

/**
 * The launcher.
 */
public class CargandoActivity extends MyCargandoActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), EligeTipoTestActivity.class);
	}
}
