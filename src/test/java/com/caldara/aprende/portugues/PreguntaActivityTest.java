/*
 * Robolectric tests of the quiz path from the main menu. They cover the Old Testament test list,
 * answering a chapter's questions, and the results screen. They also check the colours after
 * returning and the rule that a book is done only once all its chapters are.
 */
package com.caldara.aprende.portugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.base.baseinicio.bd.CapitulosBibliaDAO;
import com.base.baseinicio.bd.TemaDAO;
import com.caldara.aprende.portugues.activity.EligeTipoTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PreguntaActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void unTestDelAntiguoTestamentoDeLaListaALasRespuestas() {
		EligeTipoTestActivity menu = Pantallas.arrancar();
		menu.findViewById(R.id.linearLayoutAntiguoTestamento).performClick();
		// The controller is kept so that the same list instance can later be stopped and
		// restarted, rerunning its onStart.
		ActivityController<Activity> controlador = Pantallas.controlador(menu);
		Activity lista = controlador.get();
		String libros = Pantallas.textos(lista.findViewById(R.id.linearLayoutTemas));
		// Only Old Testament books with tests appear, each followed by its chapter numbers.
		assertTrue(libros.startsWith("Gênesis\n1\n2\nSalmos\n23\n"));
		assertFalse(libros.contains("Mateus"));
		assertEquals(R.drawable.botton_circulo_verde, Pantallas.fondo(Pantallas.capitulos(lista, 0).getChildAt(0)));

		Pantallas.capitulos(lista, 0).getChildAt(0).performClick();
		// Gênesis (book id 1) chapter 1 is answered with question 1 wrong and questions 2 and 3
		// right.
		Activity respuestas = Pantallas.responder(Pantallas.abrir(lista), 1, 1, false, true, true);

		assertEquals("Acertos: 2 de 3", Pantallas.textos(respuestas.findViewById(R.id.textViewNota)).trim());
		String[] lineas = Pantallas.textos(respuestas.findViewById(R.id.linearLayoutRespuestas)).split("\n");
		assertTrue(lineas[0].startsWith("Errado: Em quantos dias"));
		assertEquals("Resposta certa: Seis", lineas[1]);
		assertFalse(lineas[2].equals("Sua resposta: Seis"));
		assertEquals("Certo: O que Deus criou no primeiro dia?", lineas[3]);
		assertEquals("Sua resposta: A luz", lineas[5]);

		// Restarting the list rebuilds it from the database, so the tested chapter turns red while
		// the untouched one stays green.
		controlador.pause().stop().restart().start().resume();
		assertEquals(R.drawable.botton_circulo_rojo, Pantallas.fondo(Pantallas.capitulos(lista, 0).getChildAt(0)));
		assertEquals(R.drawable.botton_circulo_verde, Pantallas.fondo(Pantallas.capitulos(lista, 0).getChildAt(1)));

		menu.findViewById(R.id.linearLayoutNuevoTestamento).performClick();
		// The New Testament list holds only its own books with tests.
		assertEquals("Mateus\n5\nJoão\n1\n", Pantallas.textos(Pantallas.abrir(menu).findViewById(R.id.linearLayoutTemas)));
	}

	@Test
	public void elLibroQuedaHechoCuandoLoEstanTodosSusCapitulos() {
		EligeTipoTestActivity menu = Pantallas.arrancar();
		menu.findViewById(R.id.linearLayoutAntiguoTestamento).performClick();
		Activity lista = Pantallas.abrir(menu);

		Pantallas.capitulos(lista, 0).getChildAt(1).performClick();
		// Two wrong answers still mark chapter 2 done, but the book stays at 0 while chapter 1 is
		// pending.
		Pantallas.responder(Pantallas.abrir(lista), 1, 2, false, false);
		assertEquals(1, new CapitulosBibliaDAO(context).getCapitulosBiblia(1).get(1).getEstado());
		assertEquals(0, new CapitulosBibliaDAO(context).getCapitulosBiblia(1).get(0).getEstado());
		assertEquals(0, new TemaDAO(context, null).getTemas(1).get(0).getEstado());

		Pantallas.capitulos(lista, 0).getChildAt(0).performClick();
		// Finishing chapter 1 leaves no chapter at 0, so Gênesis becomes 1; the second book, which
		// was not tested, stays at 0.
		Pantallas.responder(Pantallas.abrir(lista), 1, 1, true, true, true);
		assertEquals(1, new TemaDAO(context, null).getTemas(1).get(0).getEstado());
		assertEquals(0, new TemaDAO(context, null).getTemas(1).get(1).getEstado());
	}
}
