/*
 * Reads the topics of one section, ordered by id, and writes their estado, either for one topic or
 * reset to 0 for all of them.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call opens its own connection and closes it before returning.
 */
public class TemaDAO {
	private TemaBD temaBD;

	/**
	 * parametrosApp is accepted but never kept or used.
	 */
	public TemaDAO(Context myContext, ParametrosApp parametrosApp) {
		temaBD = new TemaBD(myContext);
	}

	public List<Tema> getTemas(int idSeccion) {
		List<Tema> temas = new ArrayList<Tema>();
		SQLiteDatabase db = temaBD.getConexionBD();
		// Rows come back in ascending idTema order; a section with no topics yields an empty list.
		Cursor cursor = db.rawQuery("SELECT * FROM " + TemaBD.NOMBRE_TABLA + " WHERE " + TemaBD.IDSECCION + "=? ORDER BY " + TemaBD.IDTEMA,
			new String[] { String.valueOf(idSeccion) });
		while (cursor.moveToNext()) {
			Tema tema = new Tema();
			tema.setIdTema(cursor.getInt(cursor.getColumnIndex(TemaBD.IDTEMA)));
			tema.setIdSeccion(cursor.getInt(cursor.getColumnIndex(TemaBD.IDSECCION)));
			tema.setTema(cursor.getString(cursor.getColumnIndex(TemaBD.TEMA)));
			tema.setEstado(cursor.getInt(cursor.getColumnIndex(TemaBD.ESTADO)));
			temas.add(tema);
		}
		cursor.close();
		db.close();
		return temas;
	}

	public void actualizarEstado(int idTema, int estado) {
		SQLiteDatabase db = temaBD.getConexionBD();
		// Arguments bind in placeholder order: estado first for SET, then idTema for WHERE;
		// swapping them would update the wrong row or none.
		db.execSQL("UPDATE " + TemaBD.NOMBRE_TABLA + " SET " + TemaBD.ESTADO + "=? WHERE " + TemaBD.IDTEMA + "=?", new Object[] { estado, idTema });
		db.close();
	}

	public void reiniciarEstados() {
		SQLiteDatabase db = temaBD.getConexionBD();
		// No WHERE clause: every topic goes back to estado 0.
		db.execSQL("UPDATE " + TemaBD.NOMBRE_TABLA + " SET " + TemaBD.ESTADO + "=?", new Object[] { 0 });
		db.close();
	}
}
