/*
 * Table of the topics (books with questions), one row per idTema, which the loader rebuilds and
 * fills from Tema objects.
 */
package com.base.baseinicio.bd;

import android.content.Context;

import com.base.baseinicio.persistence.Tema;

import java.util.ArrayList;
import java.util.List;

public class TemaBD extends AccesoBD {
	public static final String NOMBRE_TABLA = "Tema";

	public static final String IDTEMA = "idTema";
	public static final String IDSECCION = "idSeccion";
	public static final String TEMA = "tema";
	public static final String ESTADO = "estado";

	public TemaBD(Context myContext) {
		super(myContext, NOMBRE_TABLA);
	}

	public void reiniciarTabla() {
		// idTema INTEGER PRIMARY KEY makes it the rowid, so a repeated idTema makes its insert
		// fail.
		reiniciarTabla(IDTEMA + " INTEGER PRIMARY KEY, " + IDSECCION + " INTEGER, " + TEMA + " TEXT, " + ESTADO + " INTEGER");
	}

	public void addTemas(final List<Tema> temas) {
		List<Object[]> filas = new ArrayList<Object[]>();
		for (Tema tema : temas) {
			// Values are listed in the order of the column names given to insertarFilas below.
			filas.add(new Object[] { tema.getIdTema(), tema.getIdSeccion(), tema.getTema(), tema.getEstado() });
		}
		insertarFilas(new String[] { IDTEMA, IDSECCION, TEMA, ESTADO }, filas);
	}
}
