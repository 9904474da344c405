/*
 * Reads one chapter's test questions from the question table into Pregunta objects, each carrying
 * its three answers.
 */
package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.persistence.Pregunta;

import java.util.ArrayList;
import java.util.List;

public class PreguntaDAO {
	private PreguntaBD preguntaBD;

	public PreguntaDAO(Context myContext) {
		preguntaBD = new PreguntaBD(myContext);
	}

	/**
	 * The questions of one chapter's test, in the order they were loaded.
	 */
	public List<Pregunta> getPreguntas(int idTema, int capitulo) {
		List<Pregunta> preguntas = new ArrayList<Pregunta>();
		SQLiteDatabase db = preguntaBD.getConexionBD();
		Cursor cursor = db.rawQuery("SELECT * FROM " + PreguntaBD.NOMBRE_TABLA + " WHERE " + PreguntaBD.IDTEMA + "=? AND " + PreguntaBD.CAPITULO
			+ "=? ORDER BY rowid", new String[] { String.valueOf(idTema), String.valueOf(capitulo) });
		while (cursor.moveToNext()) {
			Pregunta pregunta = new Pregunta();
			pregunta.setPregunta(cursor.getString(cursor.getColumnIndex(PreguntaBD.PREGUNTA)));
			// Answers are added in column order, so respuesta1, the right answer, lands at index
			// 0, where getRespuestaCorrecta reads it; the other two follow at indexes 1 and 2.
			for (String columna : new String[] { PreguntaBD.RESPUESTA1, PreguntaBD.RESPUESTA2, PreguntaBD.RESPUESTA3 }) {
				pregunta.getRespuestas().add(cursor.getString(cursor.getColumnIndex(columna)));
			}
			preguntas.add(pregunta);
		}
		cursor.close();
		db.close();
		return preguntas;
	}
}
