/*
 * Table of the chapters that have tests, keyed by book and chapter, which the loader rebuilds and
 * then fills from the chapter objects it gathered.
 */
package com.base.baseinicio.bd;

import android.content.Context;

import com.base.baseinicio.persistence.CapituloBiblia;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapters that have tests, each with its book (idTema) and its estado.
 */
public class CapitulosBibliaBD extends AccesoBD {
	public static final String NOMBRE_TABLA = "CapituloBiblia";

	public static final String IDTEMA = "idTema";
	public static final String CAPITULO = "capitulo";
	public static final String ESTADO = "estado";

	public CapitulosBibliaBD(Context myContext) {
		super(myContext, NOMBRE_TABLA);
	}

	public void reiniciarTabla() {
		// The composite primary key allows one row per book and chapter pair; inserting the same
		// pair twice makes execSQL throw a constraint exception.
		reiniciarTabla(IDTEMA + " INTEGER, " + CAPITULO + " INTEGER, " + ESTADO + " INTEGER, PRIMARY KEY (" + IDTEMA + ", " + CAPITULO + ")");
	}

	public void addCapitulosBiblia(final List<CapituloBiblia> capitulosBiblia) {
		List<Object[]> filas = new ArrayList<Object[]>();
		for (CapituloBiblia capituloBiblia : capitulosBiblia) {
			// Values go in the same order as the column names passed below, because insertarFilas
			// binds them by position.
			filas.add(new Object[] { capituloBiblia.getIdTema(), capituloBiblia.getCapitulo(), capituloBiblia.getEstado() });
		}
		insertarFilas(new String[] { IDTEMA, CAPITULO, ESTADO }, filas);
	}
}
