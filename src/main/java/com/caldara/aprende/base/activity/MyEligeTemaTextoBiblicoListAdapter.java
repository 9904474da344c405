/*
 * Builds the rows of a two-column topic picker, where each list element is a pair of topics drawn
 * as text-image buttons. getView inflates a row, decides whether to show a section header above
 * it, and hands each half of the pair to establecerBotonTema. That method draws the topic name
 * through the shared topic helper and attaches a click listener that calls back into the owning
 * activity's accederTema.
 */
package com.caldara.aprende.base.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.base.baseinicio.util.UtilidadesImagenesCaracter;
import com.caldara.aprende.base.R;
import com.caldara.aprende.base.persistence.DosTemasTextosBiblicos;
import com.caldara.aprende.base.persistence.TemaTextoBiblico;

import java.util.List;

public class MyEligeTemaTextoBiblicoListAdapter extends ArrayAdapter<DosTemasTextosBiblicos> implements AdapterView.OnItemClickListener {
	private MyEligeTemaTextoBiblicoActivity appContext = null;
	private List<DosTemasTextosBiblicos> lineaTemas = null;
	private UtilidadesImagenesCaracter utilidadesImagenesCaracterNombreTemas;
	private UtilidadesImagenesCaracter utilidadesImagenesCaracterNombreSecciones;
	private int tamanoIconoTema;

	public MyEligeTemaTextoBiblicoListAdapter(MyEligeTemaTextoBiblicoActivity context, int textViewResourceId, final List<DosTemasTextosBiblicos> lineaTemas,
		UtilidadesImagenesCaracter utilidadesImagenesCaracterNombreTemas, final UtilidadesImagenesCaracter utilidadesImagenesCaracterNombreSecciones, int tamanoIconoTema) {
		super(context, textViewResourceId, lineaTemas);
		this.appContext = context;
		this.lineaTemas = lineaTemas;
		this.utilidadesImagenesCaracterNombreTemas = utilidadesImagenesCaracterNombreTemas;
		this.utilidadesImagenesCaracterNombreSecciones = utilidadesImagenesCaracterNombreSecciones;
		this.tamanoIconoTema = tamanoIconoTema;
	}

	/**
	 * A fresh row is inflated on every call and the recycled view passed in is not used, so each
	 * row's visibility starts from the layout defaults and is set again below.
	 */
	public View getView(final int indice, final View vista, final ViewGroup padre) {
		LayoutInflater inflater = (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View view = inflater.inflate(R.layout.linea_elige_tema_texto_biblico, null);

		LinearLayout linearLayoutNombreSeccion = (LinearLayout) view.findViewById(R.id.linearLayoutNombreSeccion);
		linearLayoutNombreSeccion.setVisibility(View.VISIBLE);

		final DosTemasTextosBiblicos dosTemas = lineaTemas.get(indice);

		// The section header is only shown on the rows of topics 1 and 40
		if (dosTemas.getTema01().getIdTemaTextoBiblico() == 1 || dosTemas.getTema01().getIdTemaTextoBiblico() == 40) {
			linearLayoutNombreSeccion.setVisibility(View.VISIBLE);

			// The header text depends only on the first topic's section: section 1 gets the
			// antiguo_testamento string and any other section id gets nuevo_testamento.
			if (dosTemas.getTema01().getIdSeccion() == 1) {
				utilidadesImagenesCaracterNombreSecciones.mostrarCadenasConImagenesCaracter(linearLayoutNombreSeccion, appContext.getString(R.string.antiguo_testamento), null);
			} else {
				utilidadesImagenesCaracterNombreSecciones.mostrarCadenasConImagenesCaracter(linearLayoutNombreSeccion, appContext.getString(R.string.nuevo_testamento), null);
			}
		} else {
			linearLayoutNombreSeccion.setVisibility(View.GONE);
		}

		// Both halves go through the same routine, so an empty second slot is handled the same way
		// as the first.
		LinearLayout linearLayoutTema01 = (LinearLayout) view.findViewById(R.id.linearLayoutTema01);
		establecerBotonTema(dosTemas.getTema01(), linearLayoutTema01);

		LinearLayout linearLayoutTema02 = (LinearLayout) view.findViewById(R.id.linearLayoutTema02);
		establecerBotonTema(dosTemas.getTema02(), linearLayoutTema02);

		return view;
	}

	/**
	 * A null topic collapses its half of the row with GONE, so a pair holding one topic shows a
	 * single button. Otherwise the listener captures this topic, so a tap opens exactly the topic
	 * drawn in that half.
	 */
	private void establecerBotonTema(final TemaTextoBiblico tema, LinearLayout linearLayoutTema) {
		if (tema != null) {
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					appContext.accederTema(tema);
				}
			};

			// The topic helper is shared by all rows, so the size is pushed before each draw; a
			// size of zero or less leaves the helper's current icon size unchanged.
			if (tamanoIconoTema > 0) {
				utilidadesImagenesCaracterNombreTemas.setTamanoIcono(tamanoIconoTema);
			}

			utilidadesImagenesCaracterNombreTemas.mostrarCadenasConImagenesCaracter(linearLayoutTema, tema.getNombre(), listener);

			linearLayoutTema.setVisibility(View.VISIBLE);
		} else {
			linearLayoutTema.setVisibility(View.GONE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	}

}
