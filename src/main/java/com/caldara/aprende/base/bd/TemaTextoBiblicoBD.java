/*
 * Creates and writes the TemaTextoBiblico SQLite table through the inherited AccesoBD connection
 * helpers. The column-name constants are also used by TemaTextoBiblicoDAO to read rows back. Every
 * write method here closes the database it used when it finishes.
 */
package com.caldara.aprende.base.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.bd.AccesoBD;
import com.caldara.aprende.base.persistence.TemaTextoBiblico;

import java.util.List;

public class TemaTextoBiblicoBD extends AccesoBD {
	public static final String NOMBRE_TABLA = "TemaTextoBiblico";

	public static final String IDTEMATEXTOBIBLICO = "idTemaTextoBiblico";
	public static final String IDSECCION = "idSeccion";
	public static final String NOMBRE = "nombre";
	public static final String CARPETA = "carpeta";
	public static final String NUMEROCAPITULOS = "numeroCapitulos";

	/**
	 * This flag is static, so the existence check and table creation run at most once per process,
	 * whichever instance calls iniciarTabla first.
	 */
	public static boolean iniciadaConexion = false;

	public TemaTextoBiblicoBD(Context myContext) {
		super(myContext, NOMBRE_TABLA);
	}

	public void iniciarTabla() {
		if (!iniciadaConexion) {
			SQLiteDatabase db = this.getWritableDatabase();

			if (!existeTabla(db, NOMBRE_TABLA)) {
				crearTabla(db);
			}

			db.close();

			iniciadaConexion = true;
		}
	}

	/**
	 * Drops and recreates the table on one connection, which discards all stored topics and
	 * restarts the autoincrement ids.
	 */
	public void reiniciarTabla() {
		SQLiteDatabase db = this.getWritableDatabase();

		borrarTabla(db);

		crearTabla(db);

		db.close();
	}

	private void crearTabla(SQLiteDatabase db) {
		db.execSQL(" CREATE TABLE " + NOMBRE_TABLA + " ("
			+ IDTEMATEXTOBIBLICO + " INTEGER PRIMARY KEY AUTOINCREMENT , "
			+ IDSECCION + " INTEGER, "
			+ NOMBRE + " TEXT, "
			+ CARPETA + " TEXT, "
			+ NUMEROCAPITULOS + " INTEGER); ");
	}

	public void addTemaTextoBiblico(final List<TemaTextoBiblico> temas) {
		addTemaTextoBiblico(getConexionBD(), temas);
	}

	/**
	 * The id is left to AUTOINCREMENT. The name and folder are bound through the placeholders,
	 * while the section and chapter count are written inline as numbers. The passed connection is
	 * closed afterwards, so the caller must not use it again; an empty list only closes it.
	 */
	public void addTemaTextoBiblico(SQLiteDatabase db, final List<TemaTextoBiblico> temas) {
		for (TemaTextoBiblico tema : temas) {
			db.execSQL("INSERT INTO " + NOMBRE_TABLA + "("
				+ IDSECCION + ", "
				+ NOMBRE + ", "
				+ CARPETA + ", "
				+ NUMEROCAPITULOS + ") "
				+ "VALUES("
				+ tema.getIdSeccion() + ","
				+ "?,"
				+ "?,"
				+ tema.getNumeroCapitulos() + ")", new Object[] { tema.getNombre(), tema.getCarpeta() });
		}

		db.close();
	}

	/**
	 * Matches the row by idTemaTextoBiblico and overwrites all other columns. Like the insert, it
	 * closes the connection it is given.
	 */
	public void updateTemaTextoBiblico(SQLiteDatabase db, final TemaTextoBiblico temaTextoBiblico) {
		db.execSQL("UPDATE  " + NOMBRE_TABLA
			+ " SET "
			+ NOMBRE + "=?, "
			+ CARPETA + " =?, "
			+ NUMEROCAPITULOS + "=" + temaTextoBiblico.getNumeroCapitulos() + ", "
			+ IDSECCION + "=" + temaTextoBiblico.getIdSeccion() + " WHERE "
			+ IDTEMATEXTOBIBLICO + "=" + temaTextoBiblico.getIdTemaTextoBiblico(),
			new Object[] { temaTextoBiblico.getNombre(), temaTextoBiblico.getCarpeta() });

		db.close();
	}
}
