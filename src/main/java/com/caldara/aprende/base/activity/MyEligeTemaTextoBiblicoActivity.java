/*
 * Lists biblical themes two per row, the first section's before the second's, and opens the
 * chapter chooser for the theme picked. onStart reads each section from TemaTextoBiblicoDAO, pairs
 * it with tratarTemasBiblicos, builds UtilidadesImagenesCaracter helpers for the theme names and
 * the two testament headings, and hands all of it to MyEligeTemaTextoBiblicoListAdapter.
 * accederTema starts the destination class given to onCreate. A reset action asks for
 * confirmation, resets states through TemaDAO and CapitulosBibliaDAO, and reruns onStart so the
 * list is rebuilt.
 */
package com.caldara.aprende.base.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.base.baseinicio.activity.MyListActivity;
import com.base.baseinicio.bd.CapitulosBibliaDAO;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.util.FrameExt;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;
import com.caldara.aprende.base.R;
import com.caldara.aprende.base.bd.TemaTextoBiblicoDAO;
import com.caldara.aprende.base.persistence.DosTemasTextosBiblicos;
import com.caldara.aprende.base.persistence.TemaTextoBiblico;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEligeTemaTextoBiblicoActivity extends MyListActivity implements AdapterView.OnItemClickListener {

	private MyEligeTemaTextoBiblicoListAdapter newAdpt;
	private FrameExt frameExt;
	private DisplayMetrics metrics;
	private Class<?> classDestinoEligeCapituloTextoBiblicoActivity;
	/**
	 * Kept for the TemaDAO built in reiniciarEstados.
	 */
	private ParametrosApp parametrosApp;
	
	private TemaTextoBiblicoDAO temaTextoBiblicoDAO;
	
	/**
	 * Recreated on every onStart from the current theme names and section headings.
	 */
	private UtilidadesImagenesCaracter utilidadesImagenesCaracterNombreTemas, utilidadesImagenesCaracterNombreSecciones; 
	
	public MyEligeTemaTextoBiblicoActivity() {
		super();
		newAdpt = null;
	}

	/**
	 * Overload the framework does not call itself; window flags precede content because
	 * requestWindowFeature fails after it, and the DAO created here is needed by onStart.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classDestinoEligeCapituloTextoBiblicoActivity) {
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState, parametrosApp);

		setContentView(R.layout.activity_elige_tema_texto_biblico);

		frameExt = new FrameExt(this, this);
		
		this.parametrosApp = parametrosApp;
		this.classDestinoEligeCapituloTextoBiblicoActivity = classDestinoEligeCapituloTextoBiblicoActivity;
		
		temaTextoBiblicoDAO = new TemaTextoBiblicoDAO(this);
		
	}
	
	protected void onStart() {
		super.onStart();

		frameExt.cargarFrame();
		
		List<DosTemasTextosBiblicos> dosTemasTextosBiblicos = new ArrayList<DosTemasTextosBiblicos>();
		// Each section is paired on its own, so an odd section ends with a single-theme row
		// instead of sharing a row with the next section's first theme.
		dosTemasTextosBiblicos.addAll(tratarTemasBiblicos(temaTextoBiblicoDAO.getTemasTextosBiblicos(1)));
		dosTemasTextosBiblicos.addAll(tratarTemasBiblicos(temaTextoBiblicoDAO.getTemasTextosBiblicos(2)));
		
		// Names in display order, skipping the empty second slot of a single-theme row.
		List<String> nombresTemas = new ArrayList<String>();
		for (int i=0; i<dosTemasTextosBiblicos.size(); i++) {
			nombresTemas.add(dosTemasTextosBiblicos.get(i).getTema01().getNombre());
			if (dosTemasTextosBiblicos.get(i).getTema02() != null) {
				nombresTemas.add(dosTemasTextosBiblicos.get(i).getTema02().getNombre());
			}
		}
		// A tenth of the width is the margin; at 1080 pixels that is 108, leaving 972 for theme
		// names.
		int anchoMargenPantalla = anchoPantalla/10;
		int anchoMaximoNombresTemas = anchoPantalla-anchoMargenPantalla;
		utilidadesImagenesCaracterNombreTemas = new UtilidadesImagenesCaracter(this, nombresTemas, anchoMaximoNombresTemas, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE);		
		
		List<String> nombresSecciones = new ArrayList<String>();
		nombresSecciones.add(getString(R.string.antiguo_testamento));
		nombresSecciones.add(getString(R.string.nuevo_testamento));
		// Section headings may use the whole width.
		utilidadesImagenesCaracterNombreSecciones = new UtilidadesImagenesCaracter(this, nombresSecciones, anchoPantalla, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO);		
		
		setListAdapter(newAdpt = new MyEligeTemaTextoBiblicoListAdapter(this, 
					android.R.layout.simple_list_item_1, 
					dosTemasTextosBiblicos,
					utilidadesImagenesCaracterNombreTemas,
					utilidadesImagenesCaracterNombreSecciones,				
					anchoMargenPantalla
				));
		
		metrics = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		
		getListView().setOnItemClickListener(this);							
	}

	// Agrupa los temas de dos en dos; si sobra uno, va solo en la última línea
	private List<DosTemasTextosBiblicos> tratarTemasBiblicos(List<TemaTextoBiblico> temasTextoBiblicoOriginal) {
		// With 5 themes the loop makes rows (0,1) and (2,3); 2 * 2 = 4 differs from 5, so theme 4
		// gets a row alone. An empty list gives no rows.
		List<DosTemasTextosBiblicos> listaTemaEnLineas = new ArrayList<DosTemasTextosBiblicos>();
		TemaTextoBiblico temaTextoBiblico01, temaTextoBiblico02;
		for (int i=0;i<temasTextoBiblicoOriginal.size()/2;i++) {
			temaTextoBiblico01 = temasTextoBiblicoOriginal.get(i*2);
			temaTextoBiblico02 = temasTextoBiblicoOriginal.get((i*2)+1);
			listaTemaEnLineas.add(new DosTemasTextosBiblicos(temaTextoBiblico01, temaTextoBiblico02));
		}
		if (listaTemaEnLineas.size()*2 != temasTextoBiblicoOriginal.size()) {
			listaTemaEnLineas.add(new DosTemasTextosBiblicos(temasTextoBiblicoOriginal.get(temasTextoBiblicoOriginal.size()-1), null));	
		}
		
		return listaTemaEnLineas;		
	}
	
	/**
	 * The theme goes under temaTextoBiblicoSeleccionado, the key
	 * MyEligeCapituloTextoBiblicoActivity reads in onCreate, along with its section.
	 */
	public void accederTema(TemaTextoBiblico temaTextoBiblicoSeleccionado) {
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		
		map.put("temaTextoBiblicoSeleccionado", temaTextoBiblicoSeleccionado);
		map.put("seccion", temaTextoBiblicoSeleccionado.getIdSeccion());		
		cargarActivity(this, classDestinoEligeCapituloTextoBiblicoActivity, map, getString(R.string.cargando));
	}

	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	}
	
	/**
	 * Takes a View, as a layout click handler does; nothing is reset until OK is pressed.
	 */
	public void onClickReiniciarEstados(View boton) {
		DialogInterface.OnClickListener botonOK = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				reiniciarEstados();
			}
		};
	
		generarAlertOKCancel(getString(R.string.ReiniciarEstados), getString(R.string.SeVanAmarcarTodosLosTemas), -1, botonOK);
	}
	
	/**
	 * Resets both theme and chapter states, then confirms with a fresh builder rather than the
	 * inherited one.
	 */
	public void reiniciarEstados() {
		new TemaDAO(this, parametrosApp).reiniciarEstados();
		new CapitulosBibliaDAO(this).reiniciarEstados();
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.ReiniciarEstados));
		builder.setMessage(getString(R.string.TodosLosTemasSeHanReiniciados));
		builder.setPositiveButton("Cerrar", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				// onStart is called directly so the list is rebuilt from the reset states; this
				// also reruns super.onStart and cargarFrame.
				onStart();
			}
		});
		builder.show();
	}
	
	/**
	 * Reuses the inherited builder, so settings from an earlier dialog stay unless overwritten; -1
	 * skips setIcon, and both texts pass through Html.fromHtml.
	 */
	public void generarAlertOKCancel(String mensaje01, String mensaje02, int iconoMensaje, DialogInterface.OnClickListener botonOK) {
		builder.setTitle(Html.fromHtml(mensaje01));
		builder.setMessage(Html.fromHtml(mensaje02));
		if (iconoMensaje != -1) builder.setIcon(iconoMensaje);
		builder.setPositiveButton("OK", botonOK);
		DialogInterface.OnClickListener botonCancelar = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		};		
		builder.setNegativeButton(getString(R.string.Cancelar), botonCancelar);
		builder.create().show();
	}

}
