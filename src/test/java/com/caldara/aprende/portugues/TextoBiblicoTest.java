/*
 * Robolectric tests of the Bible-reading path. They cover the book list, laid out two books per
 * row under a heading for each testament, and the chapter grid of eight per row. They also cover
 * opening a chapter's text and the book DAO and table helper. Most tests start the app first so
 * the book table is loaded, while abrirCapitulos builds a book in memory and opens the chapter
 * screen directly.
 */
package com.caldara.aprende.portugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.caldara.aprende.base.bd.TemaTextoBiblicoBD;
import com.caldara.aprende.base.bd.TemaTextoBiblicoDAO;
import com.caldara.aprende.base.persistence.OchoCapitulos;
import com.caldara.aprende.base.persistence.TemaTextoBiblico;
import com.caldara.aprende.portugues.activity.EligeCapituloTextoBiblicoActivity;
import com.caldara.aprende.portugues.activity.EligeTipoTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextoBiblicoTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private ListActivity abrirLibros() {
		EligeTipoTestActivity menu = Pantallas.arrancar();
		menu.findViewById(R.id.linearLayoutLeerTextoEnLaBiblia).performClick();
		return Pantallas.abrir(menu);
	}

	private View fila(ListActivity activity, int posicion) {
		// Builds a fresh row view from the adapter with no view to reuse, so it shows the item at
		// that position.
		return activity.getListAdapter().getView(posicion, null, activity.getListView());
	}

	@Test
	public void deLaListaDeLibrosAlTextoDeUnCapitulo() {
		ListActivity libros = abrirLibros();
		((LinearLayout) fila(libros, 0).findViewById(R.id.linearLayoutTema01)).getChildAt(0).performClick();
		ListActivity capitulos = Pantallas.abrir(libros);
		// The chapter screen's title puts one letter of the book name in each text view, hence one
		// letter per line.
		assertEquals("G\nê\nn\ne\ns\ni\ns\n", Pantallas.textos(capitulos.findViewById(R.id.linearLayoutTitulo)));

		// A cell opens its chapter, and so does a digit on it.
		fila(capitulos, 0).findViewById(R.id.fichaCapitulo02).performClick();
		Activity texto = Pantallas.abrir(capitulos);
		// Tapping the cell of chapter 2 opens its text under a "Capítulo 2" title.
		assertEquals("Capítulo 2", Pantallas.textos(texto.findViewById(R.id.linearLayoutTitulo)).replace("\n", ""));
		assertTrue(Pantallas.textos(texto.findViewById(R.id.textViewTextoBiblico)).startsWith("Gênesis, capítulo 2"));

		((LinearLayout) fila(capitulos, 0).findViewById(R.id.lineaNumeroCapitulo01)).getChildAt(0).performClick();
		// Each tap starts a new text screen, built from the chapter list's next started intent.
		texto = Pantallas.abrir(capitulos);
		assertTrue(Pantallas.textos(texto.findViewById(R.id.textViewTextoBiblico)).startsWith("Gênesis, capítulo 1"));
	}

	@Test
	public void losLibrosVanDeDosEnDosConLaCabeceraDeCadaTestamento() {
		ListActivity libros = abrirLibros();
		// 39 books of the Old Testament make 20 rows, the last with one book; 27 of the New, 14.
		assertEquals(34, libros.getListAdapter().getCount());
		// Row 19 holds only the 39th book, so its second cell is hidden.
		assertEquals(View.GONE, fila(libros, 19).findViewById(R.id.linearLayoutTema02).getVisibility());
		// Headings sit only on the first row of each testament, which is row 0 and row 20.
		assertEquals("Antigo Testamento", Pantallas.textos(fila(libros, 0).findViewById(R.id.linearLayoutNombreSeccion)).replace("\n", ""));
		assertEquals("Novo Testamento", Pantallas.textos(fila(libros, 20).findViewById(R.id.linearLayoutNombreSeccion)).replace("\n", ""));
		assertEquals("Mateus", Pantallas.textos(fila(libros, 20).findViewById(R.id.linearLayoutTema01)).replace("\n", ""));
		assertEquals(View.GONE, fila(libros, 1).findViewById(R.id.linearLayoutNombreSeccion).getVisibility());
		assertEquals(View.GONE, fila(libros, 21).findViewById(R.id.linearLayoutNombreSeccion).getVisibility());
	}

	private ListActivity abrirCapitulos(int numeroCapitulos) {
		TemaTextoBiblico libro = new TemaTextoBiblico();
		libro.setNombre("Livro");
		libro.setNumeroCapitulos(numeroCapitulos);
		// A book built in memory is sent under the extra the chapter screen reads, so this path
		// needs no table.
		Intent intent = new Intent(context, EligeCapituloTextoBiblicoActivity.class).putExtra("temaTextoBiblicoSeleccionado", libro);
		return Robolectric.buildActivity(EligeCapituloTextoBiblicoActivity.class, intent).setup().get();
	}

	@Test
	public void losCapitulosVanDeOchoEnOchoYElRestoEnLaUltimaFila() {
		ListAdapter capitulos = abrirCapitulos(50).getListAdapter();
		// 50 chapters give 6 full rows of 8, holding chapters 1 to 48, and a seventh row with the
		// remaining two.
		assertEquals(7, capitulos.getCount());
		assertEquals(48, ((OchoCapitulos) capitulos.getItem(5)).getCapituloBiblia08().getCapitulo());
		OchoCapitulos ultima = (OchoCapitulos) capitulos.getItem(6);
		assertEquals(49, ultima.getCapituloBiblia01().getCapitulo());
		assertEquals(50, ultima.getCapituloBiblia02().getCapitulo());
		// Slots past the last chapter stay null.
		assertNull(ultima.getCapituloBiblia03());

		ListActivity unCapitulo = abrirCapitulos(1);
		// A single chapter still makes one row, with only its first cell visible and green because
		// it is not done.
		assertEquals(1, unCapitulo.getListAdapter().getCount());
		View fila = fila(unCapitulo, 0);
		assertEquals(View.VISIBLE, fila.findViewById(R.id.fichaCapitulo01).getVisibility());
		assertEquals(View.GONE, fila.findViewById(R.id.fichaCapitulo02).getVisibility());
		assertEquals(Pantallas.fondo(fila.findViewById(R.id.fichaCapitulo01)), R.drawable.botton_circulo_verde);
	}

	@Test
	public void elDaoFiltraPorSeccionYLaTablaSeReiniciaYActualiza() {
		Pantallas.arrancar();
		TemaTextoBiblicoDAO dao = new TemaTextoBiblicoDAO(context);
		// Section 2 holds the 27 New Testament books, starting at id 40, and section 1 holds the
		// other 39.
		List<TemaTextoBiblico> nuevo = dao.getTemasTextosBiblicos(2);
		assertEquals(27, nuevo.size());
		assertEquals(40, nuevo.get(0).getIdTemaTextoBiblico());
		assertEquals("Apocalipse", nuevo.get(26).getNombre());
		assertEquals(39, dao.getTemasTextosBiblicos(1).size());

		TemaTextoBiblicoBD bd = new TemaTextoBiblicoBD(context);
		bd.reiniciarTabla();
		// After the table is cleared, the first two New Testament books are inserted again.
		bd.addTemaTextoBiblico(nuevo.subList(0, 2));
		TemaTextoBiblico mateus = dao.getTemasTextosBiblicos(2).get(0);
		// Ids are assigned on insert rather than kept, so Mateus becomes 1 and the next book 2.
		assertEquals(1, mateus.getIdTemaTextoBiblico());
		assertEquals(2, dao.getTemasTextosBiblicos().get(1).getIdTemaTextoBiblico());

		mateus.setNombre("São Mateus");
		mateus.setIdSeccion(1);
		mateus.setNumeroCapitulos(29);
		bd.updateTemaTextoBiblico(bd.getConexionBD(), mateus);
		// Moving Mateus to section 1 with 29 chapters makes it appear in section 1's list.
		TemaTextoBiblico actualizado = dao.getTemasTextosBiblicos(1).get(0);
		assertEquals("São Mateus", actualizado.getNombre());
		assertEquals(29, actualizado.getNumeroCapitulos());
		// With Mateus moved out, Marcos becomes the first book in section 2.
		assertEquals("Marcos", dao.getTemasTextosBiblicos(2).get(0).getNombre());
	}
}
