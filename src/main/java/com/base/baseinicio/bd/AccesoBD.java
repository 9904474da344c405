package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

/**
 * One table of the app's database. Every table lives in the same file; each table's class makes
 * its own table when its data are loaded.
 */
public class AccesoBD extends SQLiteOpenHelper {
	public static final String NOMBRE_BD = "aprende.db";

	private String nombreTabla;

	public AccesoBD(Context myContext, String nombreTabla) {
		super(myContext, NOMBRE_BD, null, 1);
		this.nombreTabla = nombreTabla;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// No table is made with the file: see the class comment.
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
		// The data are reloaded by version in MyCargandoActivity, not here.
	}

	public SQLiteDatabase getConexionBD() {
		return getWritableDatabase();
	}

	public boolean existeTabla() {
		SQLiteDatabase db = getConexionBD();
		boolean existe = existeTabla(db, nombreTabla);
		db.close();
		return existe;
	}

	public boolean existeTabla(SQLiteDatabase db, String tabla) {
		Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[] { tabla });
		boolean existe = cursor.moveToFirst();
		cursor.close();
		return existe;
	}

	public void borrarTabla(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + nombreTabla);
	}

	/**
	 * Drops the table and makes it anew with these columns, empty.
	 */
	protected void reiniciarTabla(String columnas) {
		SQLiteDatabase db = getConexionBD();
		borrarTabla(db);
		db.execSQL("CREATE TABLE " + nombreTabla + " (" + columnas + ")");
		db.close();
	}

	/**
	 * Inserts each row, its values in the order of the table's columns, and closes the connection.
	 */
	protected void insertarFilas(String[] columnas, Iterable<Object[]> filas) {
		SQLiteDatabase db = getConexionBD();
		StringBuilder valores = new StringBuilder("?");
		for (int i = 1; i < columnas.length; i++) {
			valores.append(", ?");
		}
		String sql = "INSERT INTO " + nombreTabla + " (" + TextUtils.join(", ", columnas) + ") VALUES (" + valores + ")";
		for (Object[] fila : filas) {
			db.execSQL(sql, fila);
		}
		db.close();
	}
}
