package com.base.baseinicio.bd;

import android.content.Context;

import java.util.List;

/**
 * The questions of each chapter's test: the right answer is RESPUESTA1.
 */
public class PreguntaBD extends AccesoBD {
	public static final String NOMBRE_TABLA = "Pregunta";

	public static final String IDTEMA = "idTema";
	public static final String CAPITULO = "capitulo";
	public static final String PREGUNTA = "pregunta";
	public static final String RESPUESTA1 = "respuesta1";
	public static final String RESPUESTA2 = "respuesta2";
	public static final String RESPUESTA3 = "respuesta3";

	public PreguntaBD(Context myContext) {
		super(myContext, NOMBRE_TABLA);
	}

	public void reiniciarTabla() {
		reiniciarTabla(IDTEMA + " INTEGER, " + CAPITULO + " INTEGER, " + PREGUNTA + " TEXT, "
			+ RESPUESTA1 + " TEXT, " + RESPUESTA2 + " TEXT, " + RESPUESTA3 + " TEXT");
	}

	/**
	 * Each row holds the values of the columns in the order above.
	 */
	public void addPreguntas(final List<Object[]> filas) {
		insertarFilas(new String[] { IDTEMA, CAPITULO, PREGUNTA, RESPUESTA1, RESPUESTA2, RESPUESTA3 }, filas);
	}
}
