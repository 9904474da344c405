/*
 * Reads TemaTextoBiblico rows into model objects for the rest of the app. Both queries open a
 * connection from TemaTextoBiblicoBD, walk the cursor in ascending id order, map each row with
 * rellenaTemaTextoBiblico, then close the cursor and the database before returning. An empty table
 * or section yields an empty list rather than null.
 */
package com.caldara.aprende.base.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caldara.aprende.base.persistence.TemaTextoBiblico;

import java.util.ArrayList;
import java.util.List;

public class TemaTextoBiblicoDAO {
	private TemaTextoBiblicoBD temaTextoBiblicoBD;

	public TemaTextoBiblicoDAO(Context myContext) {
		temaTextoBiblicoBD = new TemaTextoBiblicoBD(myContext);
	}

	public List<TemaTextoBiblico> getTemasTextosBiblicos() {
		List<TemaTextoBiblico> temasTextosBiblicos = new ArrayList<TemaTextoBiblico>();

		SQLiteDatabase db = temaTextoBiblicoBD.getConexionBD();

		Cursor cursor = db.rawQuery("SELECT * FROM " + TemaTextoBiblicoBD.NOMBRE_TABLA + " " + " ORDER BY "
			+ TemaTextoBiblicoBD.NOMBRE_TABLA + "." + TemaTextoBiblicoBD.IDTEMATEXTOBIBLICO + " ASC", null);

		// moveToFirst returns false when there are no rows, which skips the do-while so it never
		// reads from an empty cursor.
		if (cursor.moveToFirst()) {
			do {
				temasTextosBiblicos.add(rellenaTemaTextoBiblico(cursor));
			} while (cursor.moveToNext());
		}

		cursor.close();
		db.close();

		return temasTextosBiblicos;
	}

	/**
	 * Same as the unfiltered query, but keeps only rows whose idSeccion equals the argument, still
	 * in ascending id order.
	 */
	public List<TemaTextoBiblico> getTemasTextosBiblicos(int idSeccion) {
		List<TemaTextoBiblico> temasTextosBiblicos = new ArrayList<TemaTextoBiblico>();

		SQLiteDatabase db = temaTextoBiblicoBD.getConexionBD();

		Cursor cursor = db.rawQuery("SELECT * FROM " + TemaTextoBiblicoBD.NOMBRE_TABLA + " " + "WHERE " + TemaTextoBiblicoBD.IDSECCION + "=" + idSeccion
			+ " ORDER BY " + TemaTextoBiblicoBD.NOMBRE_TABLA + "." + TemaTextoBiblicoBD.IDTEMATEXTOBIBLICO + " ASC", null);

		if (cursor.moveToFirst()) {
			do {
				temasTextosBiblicos.add(rellenaTemaTextoBiblico(cursor));
			} while (cursor.moveToNext());
		}

		cursor.close();
		db.close();

		return temasTextosBiblicos;
	}

	/**
	 * Columns are looked up by name, not by position, so the mapping does not depend on the column
	 * order produced by SELECT *.
	 */
	private TemaTextoBiblico rellenaTemaTextoBiblico(Cursor cursor) {
		TemaTextoBiblico temaTextoBiblico = new TemaTextoBiblico();

		temaTextoBiblico.setIdTemaTextoBiblico(cursor.getInt(cursor.getColumnIndex(TemaTextoBiblicoBD.IDTEMATEXTOBIBLICO)));
		temaTextoBiblico.setIdSeccion(cursor.getInt(cursor.getColumnIndex(TemaTextoBiblicoBD.IDSECCION)));
		temaTextoBiblico.setNombre(cursor.getString(cursor.getColumnIndex(TemaTextoBiblicoBD.NOMBRE)));
		temaTextoBiblico.setCarpeta(cursor.getString(cursor.getColumnIndex(TemaTextoBiblicoBD.CARPETA)));
		temaTextoBiblico.setNumeroCapitulos(cursor.getInt(cursor.getColumnIndex(TemaTextoBiblicoBD.NUMEROCAPITULOS)));

		return temaTextoBiblico;
	}
}
