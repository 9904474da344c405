/*
 * Shows the chapters of one biblical theme as rows of eight numbered buttons and opens a chapter
 * screen when one is tapped. onCreate reads the TemaTextoBiblico from the launching Intent and
 * keeps the destination class. onStart then titles the screen with the theme's name, splits its
 * chapter count into OchoCapitulos rows and gives them to MyEligeCapituloTextoBiblicoListAdapter,
 * whose buttons call accederCapituloBiblia. The three-argument onCreate has to run before onStart,
 * which relies on the frame, theme and destination it stores.
 */
package com.caldara.aprende.base.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.base.baseinicio.activity.MyListActivity;
import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.FrameExt;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.UtilidadesRotulo;
import com.caldara.aprende.base.R;
import com.caldara.aprende.base.persistence.OchoCapitulos;
import com.caldara.aprende.base.persistence.TemaTextoBiblico;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEligeCapituloTextoBiblicoActivity extends MyListActivity implements AdapterView.OnItemClickListener {

	private MyEligeCapituloTextoBiblicoListAdapter newAdpt;
	private FrameExt frameExt;
	private DisplayMetrics metrics;
	/**
	 * Activity started by accederCapituloBiblia for the tapped chapter; stored by onCreate.
	 */
	private Class<?> classDestinoTextoBiblicoActivity;
	
	/**
	 * Read from the Intent extra temaTextoBiblicoSeleccionado; if the extra is absent it is null
	 * and onStart fails at getNombre.
	 */
	private TemaTextoBiblico temaTextoBiblicoSeleccionado;
	
	/**
	 * Rows of up to eight chapters, built anew on every onStart.
	 */
	private List<OchoCapitulos> lineaCapitulos;

	public MyEligeCapituloTextoBiblicoActivity() {
		super();
		newAdpt = null;
	}

	/**
	 * An overload the framework does not call by itself, so a subclass must call it from its own
	 * onCreate with the destination activity class.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classDestinoTextoBiblicoActivity) {
		
		// Title and fullscreen settings go before super.onCreate and setContentView because
		// Android rejects requestWindowFeature once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState, parametrosApp);

		setContentView(R.layout.activity_elige_capitulo_texto_biblico);

		frameExt = new FrameExt(this, this);
		
		this.classDestinoTextoBiblicoActivity = classDestinoTextoBiblicoActivity;
		
		temaTextoBiblicoSeleccionado = (TemaTextoBiblico)getIntent().getSerializableExtra("temaTextoBiblicoSeleccionado");
		
	}
	
	protected void onStart() {
		super.onStart();

		frameExt.cargarFrame();
		
		LinearLayout layoutTitulo = (LinearLayout) findViewById(com.base.baseinicio.R.id.linearLayoutTitulo);
		String nombre = temaTextoBiblicoSeleccionado.getNombre();						
		// anchoPantalla and isOrientationPortrait are inherited; the title gets an empty first
		// text and the theme's name.
		UtilidadesRotulo.setTitulo(this, anchoPantalla, layoutTitulo, "", nombre, null, isOrientationPortrait);

		int numeroCapitulos = temaTextoBiblicoSeleccionado.getNumeroCapitulos();
		
		// Capítulos agrupados en líneas de ocho
		lineaCapitulos = new ArrayList<OchoCapitulos>();
		// Integer division gives the number of full rows; for 50 chapters it is 6, covering
		// chapters 1 to 48 as 1 + i * 8 through 8 + i * 8.
		for (int i=0;i<numeroCapitulos/8;i++) {
			CapituloBiblia capitulo01 = new CapituloBiblia(1 + i * 8);
			CapituloBiblia capitulo02 = new CapituloBiblia(2 + i * 8);
			CapituloBiblia capitulo03 = new CapituloBiblia(3 + i * 8);
			CapituloBiblia capitulo04 = new CapituloBiblia(4 + i * 8);
			CapituloBiblia capitulo05 = new CapituloBiblia(5 + i * 8);
			CapituloBiblia capitulo06 = new CapituloBiblia(6 + i * 8);
			CapituloBiblia capitulo07 = new CapituloBiblia(7 + i * 8);
			CapituloBiblia capitulo08 = new CapituloBiblia(8 + i * 8);
			lineaCapitulos.add(new OchoCapitulos(capitulo01, capitulo02, capitulo03, capitulo04, capitulo05, capitulo06, capitulo07, capitulo08));
		}
		
		// Chapters left for a partial row: 50 - 6 * 8 = 2, so the branch for 2 adds chapters 49
		// and 50. A count divisible by eight leaves 0 and no branch matches; a count of 0 gives an
		// empty list.
		int numeroCapitulosUltimaLinea = numeroCapitulos - lineaCapitulos.size() * 8; 
		
		// Unused slots are null, which the adapter hides; each partial row counts back from
		// numeroCapitulos so it ends on the final chapter.
		if(numeroCapitulosUltimaLinea == 1) {
			CapituloBiblia capitulo01 = new CapituloBiblia(numeroCapitulos);
			lineaCapitulos.add(new OchoCapitulos(capitulo01, null, null, null, null, null, null, null));
		} else if(numeroCapitulosUltimaLinea == 2) {
			CapituloBiblia capitulo01 = new CapituloBiblia(numeroCapitulos-1);
			CapituloBiblia capitulo02 = new CapituloBiblia(numeroCapitulos);
			lineaCapitulos.add(new OchoCapitulos(capitulo01, capitulo02, null, null, null, null, null, null));
		} else if(numeroCapitulosUltimaLinea == 3) {
			CapituloBiblia capitulo01 = new CapituloBiblia(numeroCapitulos-2);
			CapituloBiblia capitulo02 = new CapituloBiblia(numeroCapitulos-1);
			CapituloBiblia capitulo03 = new CapituloBiblia(numeroCapitulos);
			lineaCapitulos.add(new OchoCapitulos(capitulo01, capitulo02, capitulo03, null, null, null, null, null));
		} else if(numeroCapitulosUltimaLinea == 4) {
			CapituloBiblia capitulo01 = new CapituloBiblia(numeroCapitulos-3);
			CapituloBiblia capitulo02 = new CapituloBiblia(numeroCapitulos-2);
			CapituloBiblia capitulo03 = new CapituloBiblia(numeroCapitulos-1);
			CapituloBiblia capitulo04 = new CapituloBiblia(numeroCapitulos);
			lineaCapitulos.add(new OchoCapitulos(capitulo01, capitulo02, capitulo03, capitulo04, null, null, null, null));
		} else if(numeroCapitulosUltimaLinea == 5) {
			CapituloBiblia capitulo01 = new CapituloBiblia(numeroCapitulos - 4);
			CapituloBiblia capitulo02 = new CapituloBiblia(numeroCapitulos - 3);
			CapituloBiblia capitulo03 = new CapituloBiblia(numeroCapitulos - 2);
			CapituloBiblia capitulo04 = new CapituloBiblia(numeroCapitulos - 1);
			CapituloBiblia capitulo05 = new CapituloBiblia(numeroCapitulos);
			lineaCapitulos.add(new OchoCapitulos(capitulo01, capitulo02, capitulo03, capitulo04, capitulo05, null, null, null));
		} else if(numeroCapitulosUltimaLinea == 6) {
			CapituloBiblia capitulo01 = new CapituloBiblia(numeroCapitulos - 5);
			CapituloBiblia capitulo02 = new CapituloBiblia(numeroCapitulos - 4);
			CapituloBiblia capitulo03 = new CapituloBiblia(numeroCapitulos - 3);
			CapituloBiblia capitulo04 = new CapituloBiblia(numeroCapitulos - 2);
			CapituloBiblia capitulo05 = new CapituloBiblia(numeroCapitulos - 1);
			CapituloBiblia capitulo06 = new CapituloBiblia(numeroCapitulos);
			lineaCapitulos.add(new OchoCapitulos(capitulo01, capitulo02, capitulo03, capitulo04, capitulo05, capitulo06, null, null));
		} else if (numeroCapitulosUltimaLinea == 7) {
			CapituloBiblia capitulo01 = new CapituloBiblia(numeroCapitulos - 6);
			CapituloBiblia capitulo02 = new CapituloBiblia(numeroCapitulos - 5);
			CapituloBiblia capitulo03 = new CapituloBiblia(numeroCapitulos - 4);
			CapituloBiblia capitulo04 = new CapituloBiblia(numeroCapitulos - 3);
			CapituloBiblia capitulo05 = new CapituloBiblia(numeroCapitulos - 2);
			CapituloBiblia capitulo06 = new CapituloBiblia(numeroCapitulos - 1);
			CapituloBiblia capitulo07 = new CapituloBiblia(numeroCapitulos);			
			lineaCapitulos.add(new OchoCapitulos(capitulo01, capitulo02, capitulo03, capitulo04, capitulo05, capitulo06, capitulo07, null));
		}
		
		// The adapter gets this same list and the screen width it uses to size the digit images.
		setListAdapter(newAdpt = new MyEligeCapituloTextoBiblicoListAdapter(this, 
				android.R.layout.simple_list_item_1, 
				lineaCapitulos,
				getAnchoPantalla()
				));
		
		metrics = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();
		display.getMetrics(metrics);
		
		// Row clicks reach the empty onItemClick; chapter taps are handled by listeners the
		// adapter sets on each slot.
		getListView().setOnItemClickListener(this);							
	}
	
	/**
	 * Builds a new Tema with idTema -1, its tema text taken from the theme's carpeta and its
	 * section copied, so the destination receives a Tema instead of a TemaTextoBiblico.
	 */
	private Tema transformaTemaTextoBiblicoAtema(TemaTextoBiblico temaTextoBiblico) {
		Tema tema = new Tema();
		tema.setIdTema(-1);
		tema.setTema(temaTextoBiblico.getCarpeta());
		tema.setIdSeccion(temaTextoBiblico.getIdSeccion());
		return tema;
	}
	
	/**
	 * Called from the adapter's click listeners with the tapped chapter; packs the converted Tema,
	 * the chapter, its section and vieneDeUnTest 0 into the map cargarActivity passes on.
	 */
	public void accederCapituloBiblia(CapituloBiblia capituloBiblia) {
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		
		Tema tema = transformaTemaTextoBiblicoAtema(temaTextoBiblicoSeleccionado);

		map.put("temaSeleccionado", tema);
		map.put("capituloBibliaSeleccionado", capituloBiblia);
		map.put("seccion", tema.getIdSeccion());
				
		map.put("vieneDeUnTest", 0);
		
		cargarActivity(this, classDestinoTextoBiblicoActivity, map, getString(R.string.cargando));


	}

	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	}
	
	/**
	 * Reuses the inherited builder, so a title, icon or buttons from an earlier call stay unless
	 * overwritten; -1 skips setIcon and leaves any earlier icon. Both texts go through
	 * Html.fromHtml, so they may hold HTML markup.
	 */
	public void generarAlertOKCancel(String mensaje01, String mensaje02, int iconoMensaje, DialogInterface.OnClickListener botonOK) {
		builder.setTitle(Html.fromHtml(mensaje01));
		builder.setMessage(Html.fromHtml(mensaje02));
		if (iconoMensaje != -1) builder.setIcon(iconoMensaje);
		builder.setPositiveButton("OK", botonOK);
		// Cancel only dismisses the dialog; botonOK alone decides what OK does.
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
