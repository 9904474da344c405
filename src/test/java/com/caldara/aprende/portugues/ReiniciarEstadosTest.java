/*
 * Robolectric tests of resetting progress. pedirReinicio finishes both Gênesis chapters so the
 * book and its chapters hold estado 1, then opens the reset dialog from the reading screen's first
 * entry. It also fills menu and listaTests, so each test calls it first. Confirming sets every
 * state back to 0 and shows a closing notice; cancelling keeps the states as they were.
 */
package com.caldara.aprende.portugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import com.base.baseinicio.bd.CapitulosBibliaDAO;
import com.base.baseinicio.bd.TemaDAO;
import com.caldara.aprende.portugues.activity.EligeTipoTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReiniciarEstadosTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private EligeTipoTestActivity menu;
	private Activity listaTests;

	/** Finishes both tests of Gênesis, so that its chapters and the book are done, and asks to reset them from the book list. */
	private AlertDialog pedirReinicio() {
		menu = Pantallas.arrancar();
		menu.findViewById(R.id.linearLayoutAntiguoTestamento).performClick();
		listaTests = Pantallas.abrir(menu);
		Pantallas.capitulos(listaTests, 0).getChildAt(0).performClick();
		Pantallas.responder(Pantallas.abrir(listaTests), 1, 1, true, true, true);
		Pantallas.capitulos(listaTests, 0).getChildAt(1).performClick();
		// The second chapter counts as done even with a wrong answer, which makes the book done as
		// well.
		Pantallas.responder(Pantallas.abrir(listaTests), 1, 2, true, false);
		assertEquals(1, new TemaDAO(context, null).getTemas(1).get(0).getEstado());

		menu.findViewById(R.id.linearLayoutLeerTextoEnLaBiblia).performClick();
		Activity libros = Pantallas.abrir(menu);
		((ViewGroup) ((ViewGroup) libros.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
		// Tapping the first child of the first child of the reading screen's content view asks for
		// the reset, and its dialog is the latest AlertDialog.
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Reiniciar estados", Shadows.shadowOf(dialogo).getTitle().toString());
		assertEquals("Todos os temas voltarão a ficar por fazer. Deseja continuar?", Shadows.shadowOf(dialogo).getMessage().toString());
		return dialogo;
	}

	private static void pulsar(AlertDialog dialogo, int boton) {
		dialogo.getButton(boton).performClick();
		// Idling the main looper runs the work posted by the click, such as closing this dialog or
		// showing the next one, before the asserts run.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Adds Gênesis's book state to its two chapter states, giving 3 when all are done and 0 after
	 * a reset.
	 */
	private int estados() {
		int suma = new TemaDAO(context, null).getTemas(1).get(0).getEstado();
		for (int capitulo = 0; capitulo < 2; capitulo++) {
			suma += new CapitulosBibliaDAO(context).getCapitulosBiblia(1).get(capitulo).getEstado();
		}
		return suma;
	}

	@Test
	public void okPoneTodosLosEstadosACero() {
		pulsar(pedirReinicio(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, estados());

		// Confirming shows a second dialog reporting the result, which closes through its own
		// positive button.
		AlertDialog cerrar = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Todos os temas foram reiniciados.", Shadows.shadowOf(cerrar).getMessage().toString());
		pulsar(cerrar, DialogInterface.BUTTON_POSITIVE);
		assertFalse(cerrar.isShowing());

		menu.findViewById(R.id.linearLayoutAntiguoTestamento).performClick();
		// A freshly opened list reads the reset states, so both chapters are green again.
		ViewGroup capitulos = Pantallas.capitulos(Pantallas.abrir(menu), 0);
		assertEquals(R.drawable.botton_circulo_verde, Pantallas.fondo(capitulos.getChildAt(0)));
		assertEquals(R.drawable.botton_circulo_verde, Pantallas.fondo(capitulos.getChildAt(1)));
	}

	@Test
	public void cancelarDejaLosEstados() {
		AlertDialog dialogo = pedirReinicio();
		assertEquals("Cancelar", dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		pulsar(dialogo, DialogInterface.BUTTON_NEGATIVE);
		// Cancelling changes nothing, so all three states are still 1.
		assertEquals(3, estados());
	}
}
