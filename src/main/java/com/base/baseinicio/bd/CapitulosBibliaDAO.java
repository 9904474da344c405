/*
 * Reads one book's chapters from the chapter table as CapituloBiblia objects and writes their
 * estado back, either for one chapter or reset to 0 for every chapter.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.CapituloBiblia;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call opens its own connection and closes it before returning.
 */
public class CapitulosBibliaDAO {
	private CapitulosBibliaBD capitulosBibliaBD;

	public CapitulosBibliaDAO(Context myContext) {
		capitulosBibliaBD = new CapitulosBibliaBD(myContext);
	}

	/**
	 * The chapters of the book that have tests, in order.
	 */
	public List<CapituloBiblia> getCapitulosBiblia(int idTema) {
		List<CapituloBiblia> capitulosBiblia = new ArrayList<CapituloBiblia>();
		SQLiteDatabase db = capitulosBibliaBD.getConexionBD();
		// ORDER BY capitulo returns chapter numbers in ascending order; a book with no rows yields
		// an empty list, not null.
		Cursor cursor = db.rawQuery("SELECT * FROM " + CapitulosBibliaBD.NOMBRE_TABLA + " WHERE " + CapitulosBibliaBD.IDTEMA + "=? ORDER BY "
			+ CapitulosBibliaBD.CAPITULO, new String[] { String.valueOf(idTema) });
		while (cursor.moveToNext()) {
			// Columns are looked up by name, so the SELECT * column order does not matter.
			CapituloBiblia capituloBiblia = new CapituloBiblia(cursor.getInt(cursor.getColumnIndex(CapitulosBibliaBD.CAPITULO)));
			// idTema is taken from the argument rather than the row; the WHERE clause makes them
			// equal.
			capituloBiblia.setIdTema(idTema);
			capituloBiblia.setEstado(cursor.getInt(cursor.getColumnIndex(CapitulosBibliaBD.ESTADO)));
			capitulosBiblia.add(capituloBiblia);
		}
		cursor.close();
		db.close();
		return capitulosBiblia;
	}

	public void actualizarEstado(CapituloBiblia capituloBiblia) {
		SQLiteDatabase db = capitulosBibliaBD.getConexionBD();
		// Arguments bind in placeholder order (estado, then idTema, then capitulo) and match the
		// primary key, so at most one row changes; a pair that is not in the table changes nothing
		// and raises no error.
		db.execSQL("UPDATE " + CapitulosBibliaBD.NOMBRE_TABLA + " SET " + CapitulosBibliaBD.ESTADO + "=? WHERE " + CapitulosBibliaBD.IDTEMA + "=? AND "
			+ CapitulosBibliaBD.CAPITULO + "=?", new Object[] { capituloBiblia.getEstado(), capituloBiblia.getIdTema(), capituloBiblia.getCapitulo() });
		db.close();
	}

	public void reiniciarEstados() {
		SQLiteDatabase db = capitulosBibliaBD.getConexionBD();
		// No WHERE clause: every chapter of every book goes back to 0.
		db.execSQL("UPDATE " + CapitulosBibliaBD.NOMBRE_TABLA + " SET " + CapitulosBibliaBD.ESTADO + "=?", new Object[] { 0 });
		db.close();
	}
}
