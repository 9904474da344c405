/*
 * Shows the test-type menu with up to three image buttons and sends the user on to one of two
 * destination activities supplied by the caller. onCreate stores those destination classes, sizes
 * the buttons from the screen width, and shows the third button only when the TemaTextoBiblico
 * table exists. Each click handler builds a parameter map with a section id and a table name, then
 * opens its destination through the inherited cargarActivity with a loading message.
 */
package com.caldara.aprende.base.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.base.baseinicio.activity.MyActivity;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;
import com.caldara.aprende.base.R;
import com.caldara.aprende.base.bd.TemaTextoBiblicoBD;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MyEligeTipoTestActivity extends MyActivity {
	private Class<?> claseDestinoEligeTemaHorizontalConMenuLateralActivity;
	private Class<?> claseDestinoEligeTemaTextoBiblicoActivity;

	private LinearLayout linearLayoutAntiguoTestamento;
	private LinearLayout linearLayoutNuevoTestamento;
	private LinearLayout linearLayoutLeerTextoEnLaBiblia;

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> claseDestinoEligeTemaHorizontalConMenuLateralActivity, Class<?> claseDestinoEligeTemaTextoBiblicoActivity) {
		// Window features must be requested before any content is set, so the title and fullscreen
		// flags are applied ahead of super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState, parametrosApp);

		this.parametrosApp = parametrosApp;

		setContentView(R.layout.activity_elige_tipo_test_aprende_biblia);

		this.claseDestinoEligeTemaHorizontalConMenuLateralActivity = claseDestinoEligeTemaHorizontalConMenuLateralActivity;
		this.claseDestinoEligeTemaTextoBiblicoActivity = claseDestinoEligeTemaTextoBiblicoActivity;

		linearLayoutAntiguoTestamento = (LinearLayout) findViewById(R.id.linearLayoutAntiguoTestamento);
		linearLayoutNuevoTestamento = (LinearLayout) findViewById(R.id.linearLayoutNuevoTestamento);
		linearLayoutLeerTextoEnLaBiblia = (LinearLayout) findViewById(R.id.linearLayoutLeerTextoEnLaBiblia);

		linearLayoutAntiguoTestamento.setBackgroundResource(Utilidades.getIdDrawable(this, "imagen_boton_antiguo_testamento"));
		linearLayoutNuevoTestamento.setBackgroundResource(Utilidades.getIdDrawable(this, "imagen_boton_nuevo_testamento"));
		linearLayoutLeerTextoEnLaBiblia.setBackgroundResource(Utilidades.getIdDrawable(this, "imagen_boton_leer_el_texto_de_la_biblia"));

		int tamanoBotones;
		double porcentaje;
		// The button layout depends on whether the table exists. With the table, three buttons fit
		// at a quarter of the screen width and a height ratio of 0.8; for example, a width of 1080
		// gives 270 by 216. Without it, two buttons get width/3.5 and a ratio of 0.7, so 1080
		// gives 308 by 215 after each int cast.
		if (new TemaTextoBiblicoBD(this).existeTabla()) {
			linearLayoutLeerTextoEnLaBiblia.setVisibility(View.VISIBLE);
			tamanoBotones = anchoPantalla / 4;

			porcentaje = 0.8;

		} else {
			linearLayoutLeerTextoEnLaBiblia.setVisibility(View.GONE);
			tamanoBotones = (int) (anchoPantalla / 3.5);

			porcentaje = 0.7;
		}

		// One params object is shared by all three buttons, so they always get the same size,
		// margins and centring.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tamanoBotones, (int) (tamanoBotones * porcentaje));

		// setMargins takes pixels, so these 20-pixel gaps do not scale with screen density.
		params.setMargins(20, 20, 20, 0);
		params.gravity = Gravity.CENTER_HORIZONTAL;

		linearLayoutAntiguoTestamento.setLayoutParams(params);
		linearLayoutNuevoTestamento.setLayoutParams(params);
		linearLayoutLeerTextoEnLaBiblia.setLayoutParams(params);
	}

	public void onClickAntiguoTestamento(View boton) {
		Map<String, Serializable> mapParametros = new HashMap<String, Serializable>();

		// The destination reads the section id and table name from this map; section 1 here and
		// section 2 in the next handler select which list is opened.
		mapParametros.put("idSeccion", 1);
		mapParametros.put("TablaTest", "CapituloBiblia");

		cargarActivity(this, claseDestinoEligeTemaHorizontalConMenuLateralActivity, mapParametros, getString(R.string.cargando));
	}

	public void onClickNuevoTestamento(View boton) {
		Map<String, Serializable> mapParametros = new HashMap<String, Serializable>();

		mapParametros.put("idSeccion", 2);
		mapParametros.put("TablaTest", "CapituloBiblia");

		cargarActivity(this, claseDestinoEligeTemaHorizontalConMenuLateralActivity, mapParametros, getString(R.string.cargando));
	}

	/**
	 * This handler uses the same parameters as the section 2 handler but opens the other
	 * destination class.
	 */
	public void onClickLeerTextoEnLaBiblia(View boton) {
		Map<String, Serializable> mapParametros = new HashMap<String, Serializable>();

		mapParametros.put("idSeccion", 2);
		mapParametros.put("TablaTest", "CapituloBiblia");

		cargarActivity(this, claseDestinoEligeTemaTextoBiblicoActivity, mapParametros, getString(R.string.cargando));
	}
}
