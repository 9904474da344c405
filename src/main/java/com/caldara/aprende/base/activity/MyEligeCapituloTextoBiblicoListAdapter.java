/*
 * Draws each OchoCapitulos row as eight chapter slots: a present chapter gets a green or red
 * circle by its estado and its number as one image button per digit, and a null chapter's slot is
 * hidden. The slot and each digit button both call accederCapituloBiblia on the owning activity
 * with that chapter. Because ListView recycles row views, getView resets all eight slots and their
 * digit buttons on every call.
 */
package com.caldara.aprende.base.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.util.Utilidades;
import com.caldara.aprende.base.R;
import com.caldara.aprende.base.persistence.OchoCapitulos;

import java.util.List;

public class MyEligeCapituloTextoBiblicoListAdapter extends ArrayAdapter<OchoCapitulos> implements AdapterView.OnItemClickListener {

	private MyEligeCapituloTextoBiblicoActivity appContext;
	
	/**
	 * Same list passed to super; getView indexes it by position.
	 */
	private List<OchoCapitulos> lineaCapitulos;
	
	/**
	 * Screen width; a fiftieth of it is the side of each digit button.
	 */
	private int anchoPantalla;
	
	public MyEligeCapituloTextoBiblicoListAdapter(MyEligeCapituloTextoBiblicoActivity context, 
			int textViewResourceId, 
			List<OchoCapitulos> lineaCapitulos,
			int anchoPantalla) {
		super(context, textViewResourceId, lineaCapitulos);
		this.appContext = context;
		this.lineaCapitulos = lineaCapitulos;
		this.anchoPantalla = anchoPantalla;
	}

	/**
	 * Inflates linea_elige_capitulo_biblia only when no recycled view is given, then looks up the
	 * eight slots and their number containers on every call.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View v = convertView;

		if (v == null) {
			LayoutInflater vi = (LayoutInflater)appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.linea_elige_capitulo_biblia, null);
		}

		OchoCapitulos capitulos = lineaCapitulos.get(position);
		
		LinearLayout fichaCapitulo01, fichaCapitulo02, fichaCapitulo03, fichaCapitulo04, fichaCapitulo05, fichaCapitulo06, fichaCapitulo07, fichaCapitulo08;
		
		fichaCapitulo01 = (LinearLayout) v.findViewById(R.id.fichaCapitulo01);
		fichaCapitulo02 = (LinearLayout) v.findViewById(R.id.fichaCapitulo02);
		fichaCapitulo03 = (LinearLayout) v.findViewById(R.id.fichaCapitulo03);
		fichaCapitulo04 = (LinearLayout) v.findViewById(R.id.fichaCapitulo04);
		fichaCapitulo05 = (LinearLayout) v.findViewById(R.id.fichaCapitulo05);
		fichaCapitulo06 = (LinearLayout) v.findViewById(R.id.fichaCapitulo06);
		fichaCapitulo07 = (LinearLayout) v.findViewById(R.id.fichaCapitulo07);
		fichaCapitulo08 = (LinearLayout) v.findViewById(R.id.fichaCapitulo08);
		
		LinearLayout lineaNumeroCapitulo01, lineaNumeroCapitulo02, lineaNumeroCapitulo03, lineaNumeroCapitulo04, lineaNumeroCapitulo05, lineaNumeroCapitulo06, lineaNumeroCapitulo07, lineaNumeroCapitulo08;

		lineaNumeroCapitulo01 = (LinearLayout) v.findViewById(R.id.lineaNumeroCapitulo01);
		lineaNumeroCapitulo02 = (LinearLayout) v.findViewById(R.id.lineaNumeroCapitulo02);
		lineaNumeroCapitulo03 = (LinearLayout) v.findViewById(R.id.lineaNumeroCapitulo03);
		lineaNumeroCapitulo04 = (LinearLayout) v.findViewById(R.id.lineaNumeroCapitulo04);
		lineaNumeroCapitulo05 = (LinearLayout) v.findViewById(R.id.lineaNumeroCapitulo05);
		lineaNumeroCapitulo06 = (LinearLayout) v.findViewById(R.id.lineaNumeroCapitulo06);
		lineaNumeroCapitulo07 = (LinearLayout) v.findViewById(R.id.lineaNumeroCapitulo07);
		lineaNumeroCapitulo08 = (LinearLayout) v.findViewById(R.id.lineaNumeroCapitulo08);
		
		// All eight slots are set every time, so a recycled row never keeps a chapter or
		// visibility from another position.
		establecerBotonCapitulo(capitulos.getCapituloBiblia01(), fichaCapitulo01, lineaNumeroCapitulo01);		
		establecerBotonCapitulo(capitulos.getCapituloBiblia02(), fichaCapitulo02, lineaNumeroCapitulo02);		
		establecerBotonCapitulo(capitulos.getCapituloBiblia03(), fichaCapitulo03, lineaNumeroCapitulo03);		
		establecerBotonCapitulo(capitulos.getCapituloBiblia04(), fichaCapitulo04, lineaNumeroCapitulo04);		
		establecerBotonCapitulo(capitulos.getCapituloBiblia05(), fichaCapitulo05, lineaNumeroCapitulo05);		
		establecerBotonCapitulo(capitulos.getCapituloBiblia06(), fichaCapitulo06, lineaNumeroCapitulo06);		
		establecerBotonCapitulo(capitulos.getCapituloBiblia07(), fichaCapitulo07, lineaNumeroCapitulo07);		
		establecerBotonCapitulo(capitulos.getCapituloBiblia08(), fichaCapitulo08, lineaNumeroCapitulo08);

		return v;
	}
	
	private void establecerBotonCapitulo(final CapituloBiblia capituloBiblia, LinearLayout fichaCapitulo, LinearLayout lineaNumeroCapitulo) {
		if(capituloBiblia != null) {
			// Estado 0 gives the green circle, any other value the red one.
			if(capituloBiblia.getEstado() == 0) {
				fichaCapitulo.setBackgroundResource(R.drawable.botton_circulo_verde);
			} else {
				fichaCapitulo.setBackgroundResource(R.drawable.botton_circulo_rojo);
			}
			fichaCapitulo.setVisibility(View.VISIBLE);
			imprimeNumero(lineaNumeroCapitulo, ""+capituloBiblia.getCapitulo(), capituloBiblia);
		} else {
			// A null chapter, found only in the last partial row, hides the slot.
			fichaCapitulo.setVisibility(View.GONE);
		}	
		
		// Tapping the circle itself opens the chapter, the same as tapping one of its digits.
		fichaCapitulo.setOnClickListener(new View.OnClickListener() {							
			@Override
			public void onClick(View v) {
				appContext.accederCapituloBiblia(capituloBiblia);
			}
		});
	}
	
	/**
	 * For chapter 12 the string is "12", giving two buttons with drawables rotulo_numero_test_1
	 * and rotulo_numero_test_2; on a 1080-pixel-wide screen each is 21 by 21. removeAllViews comes
	 * first so a recycled container drops the previous chapter's digits.
	 */
	@SuppressWarnings("deprecation")
	public void imprimeNumero(LinearLayout lineaNumeroCapitulo, String numeros, final CapituloBiblia capituloBiblia) {
		int anchoBoton = anchoPantalla/50;
		lineaNumeroCapitulo.removeAllViews();
		int idDrawable; 
		Button button;
		// Un botón con la imagen de cada dígito del número de capítulo
		for (int i=0; i<numeros.length(); i++) {
			// The drawable is looked up by name, so every digit 0 to 9 needs a matching
			// rotulo_numero_test_ resource.
			idDrawable = Utilidades.getIdDrawable(appContext, "rotulo_numero_test_"+numeros.charAt(i));
			button = new Button(appContext);
			button.setGravity(4);
			button.setBackgroundResource(idDrawable);
			lineaNumeroCapitulo.addView(button);
			
			// Layout params are read after addView because a view has none until a parent adds it;
			// the parent's params are then resized to the square.
			ViewGroup.LayoutParams params = button.getLayoutParams();
			params.width = anchoBoton; 
			params.height = anchoBoton;
			button.setLayoutParams(params);						
			
			// Each digit button gets the same callback as its slot, so tapping a digit also opens
			// the chapter.
			button.setOnClickListener(new View.OnClickListener() {							
				@Override
				public void onClick(View v) {
					appContext.accederCapituloBiblia(capituloBiblia);
				}
			});
		}		
	}
	
	/**
	 * Empty; taps are handled by the listeners set in establecerBotonCapitulo and imprimeNumero.
	 */
	public void onItemClick(AdapterView<?> a, View v, int position, long id) {}

}
