package com.base.baseinicio.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a string as one image per character, sized so that the longest of its strings fits the
 * given width. Each character view also carries its character as text.
 */
public class UtilidadesImagenesCaracter {
	public static final int TIPOCONTENTEDOR_MEDIANO = 2;
	public static final int TIPOCONTENTEDOR_MUY_GRANDE = 4;

	// Characters whose image is not named after the character itself, and their image names.
	private static final String ESPECIALES = "áàâãäéèêëíóôõöúüçñ .,:;-()!?'";
	private static final String[] NOMBRES_ESPECIALES = { "a_tilde", "a_acento_grave", "a_acento_circunflejo", "a_tilde_portugues",
		"a_dieresis", "e_tilde", "e_acento_grave", "e_acento_circunflejo", "e_dieresis", "i_tilde", "o_tilde", "o_acento_circunflejo",
		"o_tilde_portugues", "o_dieresis", "u_tilde", "u_dieresis", "c_rabo", "ene", "en_blanco", "punto", "coma", "dos_puntos",
		"punto_coma", "guion", "parentesis_abre", "parentesis_cierra", "exclamacion_cierra", "interrogatorio_cierra", "apostrofe" };

	private Context context;
	private int anchoMaximo;
	private int longitudMaxima;
	private int tamanoIcono;

	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int anchoMaximo, int tipoContenedor) {
		this.context = context;
		this.anchoMaximo = anchoMaximo;
		for (String cadena : cadenas) {
			longitudMaxima = Math.max(longitudMaxima, cadena.length());
		}
		// The container type sets the largest side a character may take.
		tamanoIcono = tipoContenedor * 20;
	}

	public void setTamanoIcono(int tamanoIcono) {
		this.tamanoIcono = tamanoIcono;
	}

	public void mostrarCadenasConImagenesCaracter(LinearLayout linearLayout, String cadena, View.OnClickListener listener) {
		// The longest string of the list fills anchoMaximo at most.
		int lado = Math.min(anchoMaximo / longitudMaxima, tamanoIcono);
		linearLayout.removeAllViews();
		for (int i = 0; i < cadena.length(); i++) {
			char caracter = cadena.charAt(i);
			TextView textView = new TextView(context);
			textView.setText(String.valueOf(caracter));
			textView.setTextColor(Color.BLACK);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, lado * 0.7f);
			textView.setGravity(Gravity.CENTER);
			textView.setIncludeFontPadding(false);
			textView.setBackgroundResource(Utilidades.getIdDrawable(context, nombreImagen(caracter)));
			if (listener != null) {
				textView.setOnClickListener(listener);
			}
			linearLayout.addView(textView, new LinearLayout.LayoutParams(lado, lado));
		}
	}

	/**
	 * "imagen_caracter_" and the character's name: a capital adds "_may", so 'Ê' gives
	 * imagen_caracter_e_acento_circunflejo_may and '7' gives imagen_caracter_7.
	 */
	private static String nombreImagen(char caracter) {
		char minuscula = Character.toLowerCase(caracter);
		int posicion = ESPECIALES.indexOf(minuscula);
		String nombre = posicion >= 0 ? NOMBRES_ESPECIALES[posicion] : String.valueOf(minuscula);
		return "imagen_caracter_" + nombre + (Character.isUpperCase(caracter) ? "_may" : "");
	}
}
