/*
 * Builds a title of up to two lines of character images inside a layout, with every character
 * sized by the longer of the two titles.
 */
package com.base.baseinicio.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class UtilidadesRotulo {

	/**
	 * Puts each non-empty title on its own line of the layout, drawn character by character. A
	 * landscape screen has room for larger characters.
	 */
	public static void setTitulo(Activity activity, int anchoPantalla, LinearLayout linearLayoutTitulo, String titulo01, String titulo02,
		View.OnClickListener listener, boolean isOrientationPortrait) {
		List<String> titulos = new ArrayList<String>();
		for (String titulo : new String[] { titulo01, titulo02 }) {
			// Null or empty titles are skipped; if both are skipped, the layout is only cleared,
			// and the character sizing, which divides by the longest length, is never reached.
			if (titulo != null && !titulo.isEmpty()) {
				titulos.add(titulo);
			}
		}
		// Both titles are passed together so both lines share one character size. Portrait uses
		// the medium container (side at most 2 * 20 = 40 px) and landscape the very large one (4 *
		// 20 = 80 px); the actual side is smaller whenever the screen width divided by the longer
		// title's length is below that.
		UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(activity, titulos, anchoPantalla,
			isOrientationPortrait ? UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO : UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE);

		// Cleared first so a repeated call replaces the title instead of adding more lines.
		linearLayoutTitulo.removeAllViews();
		for (String titulo : titulos) {
			LinearLayout linea = new LinearLayout(activity);
			linea.setGravity(Gravity.CENTER);
			linearLayoutTitulo.addView(linea);
			utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linea, titulo, listener);
		}
	}
}
