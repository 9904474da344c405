/*
 * Reads two semicolon-separated asset files and builds books, topics, chapters and questions from
 * them, then rebuilds each table and inserts the rows. libros.txt must be read first, because each
 * question line finds its book by number in that list. Each table is dropped and refilled in turn,
 * so a failure partway through leaves the earlier tables already replaced.
 */
package com.caldara.aprende.base.util;

import android.app.Activity;

import com.base.baseinicio.bd.CapitulosBibliaBD;
import com.base.baseinicio.bd.PreguntaBD;
import com.base.baseinicio.bd.TemaBD;
import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.Utilidades;
import com.caldara.aprende.base.bd.TemaTextoBiblicoBD;
import com.caldara.aprende.base.persistence.TemaTextoBiblico;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the app's assets into the database, replacing what the tables held.
 */
public class UtilProcesarDatosBD {
	private Activity activity;

	public UtilProcesarDatosBD(Activity activity) {
		this.activity = activity;
	}

	public void cargarDatos() {
		// libros.txt: one book a line, in the Bible's order: section;name;folder;number of chapters.
		List<TemaTextoBiblico> temasTextosBiblicos = new ArrayList<TemaTextoBiblico>();
		for (String[] campos : leerLineas("libros.txt")) {
			TemaTextoBiblico temaTextoBiblico = new TemaTextoBiblico();
			// parseInt throws NumberFormatException on a non-numeric field, which stops the load
			// before any table has been touched.
			temaTextoBiblico.setIdSeccion(Integer.parseInt(campos[0]));
			temaTextoBiblico.setNombre(campos[1]);
			temaTextoBiblico.setCarpeta(campos[2]);
			temaTextoBiblico.setNumeroCapitulos(Integer.parseInt(campos[3]));
			temasTextosBiblicos.add(temaTextoBiblico);
		}
		TemaTextoBiblicoBD temaTextoBiblicoBD = new TemaTextoBiblicoBD(activity);
		temaTextoBiblicoBD.reiniciarTabla();
		temaTextoBiblicoBD.addTemaTextoBiblico(temasTextosBiblicos);

		// preguntas.txt: one question a line: book number;chapter;question;right answer;two wrong
		// answers. The lines of a book, and of a chapter, come together; each book with questions
		// becomes a Tema with the book's number as its id.
		List<Tema> temas = new ArrayList<Tema>();
		List<CapituloBiblia> capitulosBiblia = new ArrayList<CapituloBiblia>();
		List<Object[]> preguntas = new ArrayList<Object[]>();
		// A failure from here on comes after the book table has already been rebuilt.
		for (String[] campos : leerLineas("preguntas.txt")) {
			int idTema = Integer.parseInt(campos[0]);
			int capitulo = Integer.parseInt(campos[1]);
			// Only the last topic is compared, so the lines of a book must be contiguous; if they
			// are not, a second Tema with the same id is built and its insert fails on the primary
			// key.
			if (temas.isEmpty() || temas.get(temas.size() - 1).getIdTema() != idTema) {
				// Book number n maps to index n - 1, so line order in libros.txt sets the
				// numbering: idTema 40 reads the 40th line. A number above the book count throws
				// IndexOutOfBoundsException.
				TemaTextoBiblico libro = temasTextosBiblicos.get(idTema - 1);
				Tema tema = new Tema();
				tema.setIdTema(idTema);
				tema.setIdSeccion(libro.getIdSeccion());
				tema.setTema(libro.getNombre());
				temas.add(tema);
			}
			CapituloBiblia ultimo = capitulosBiblia.isEmpty() ? null : capitulosBiblia.get(capitulosBiblia.size() - 1);
			// A new chapter starts whenever the book or chapter differs from the previous line:
			// lines (1,1), (1,1), (1,2), (2,1) give the chapters (1,1), (1,2) and (2,1), each with
			// estado 0.
			if (ultimo == null || ultimo.getIdTema() != idTema || ultimo.getCapitulo() != capitulo) {
				CapituloBiblia capituloBiblia = new CapituloBiblia(capitulo);
				capituloBiblia.setIdTema(idTema);
				capitulosBiblia.add(capituloBiblia);
			}
			// The split fields go in whole, so each line needs exactly six, matching the six
			// columns of addPreguntas. The numeric fields are stored as text strings, which
			// SQLite's INTEGER affinity converts back to integers.
			preguntas.add(campos);
		}
		// Tables are rebuilt only after both files have been parsed; each reiniciarTabla drops the
		// old rows before its add call inserts the new ones.
		TemaBD temaBD = new TemaBD(activity);
		temaBD.reiniciarTabla();
		temaBD.addTemas(temas);
		CapitulosBibliaBD capitulosBibliaBD = new CapitulosBibliaBD(activity);
		capitulosBibliaBD.reiniciarTabla();
		capitulosBibliaBD.addCapitulosBiblia(capitulosBiblia);
		PreguntaBD preguntaBD = new PreguntaBD(activity);
		preguntaBD.reiniciarTabla();
		preguntaBD.addPreguntas(preguntas);
	}

	private List<String[]> leerLineas(String asset) {
		List<String[]> lineas = new ArrayList<String[]>();
		try {
			// Splitting on newline and then trimming also removes a trailing carriage return from
			// files with Windows line endings.
			for (String linea : Utilidades.leerAsset(activity, asset).split("\n")) {
				if (!linea.trim().isEmpty()) {
					lineas.add(linea.trim().split(";"));
				}
			}
		} catch (IOException e) {
			// Wrapped in an unchecked exception so cargarDatos declares no throws; a missing or
			// unreadable asset stops the whole load.
			throw new IllegalStateException("Falta o dado " + asset, e);
		}
		return lineas;
	}
}
