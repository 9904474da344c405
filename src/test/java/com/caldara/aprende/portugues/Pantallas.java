package com.caldara.aprende.portugues;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.bd.PreguntaDAO;
import com.base.baseinicio.persistence.Pregunta;
import com.caldara.aprende.portugues.activity.CargandoActivity;
import com.caldara.aprende.portugues.activity.EligeTipoTestActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Moves through the app's screens as a user does.
 */
final class Pantallas {

	/** Starts the app from its launcher and returns the menu that the loading screen opens. */
	static EligeTipoTestActivity arrancar() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.caldara.aprende.portugues");
		return abrir(Robolectric.buildActivity(CargandoActivity.class, intent).setup().get());
	}

	/** The screen that the given one has just started. */
	static <T extends Activity> T abrir(Activity desde) {
		return Pantallas.<T>controlador(desde).get();
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> controlador(Activity desde) {
		Intent intent = Shadows.shadowOf(desde).getNextStartedActivity();
		try {
			return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The texts of a view and its children, a line each. */
	static String textos(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "\n";
		}
		StringBuilder textos = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			textos.append(textos(((ViewGroup) view).getChildAt(i)));
		}
		return textos.toString();
	}

	/** The chapter buttons of a book (0 the first) in the tests' list. */
	static ViewGroup capitulos(Activity lista, int libro) {
		return (ViewGroup) ((ViewGroup) lista.findViewById(R.id.linearLayoutTemas)).getChildAt(libro * 2 + 1);
	}

	/** The drawable that a view's background was made from. */
	static int fondo(View view) {
		return Shadows.shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/**
	 * Answers the chapter's questions on the question screen, the right answer where acertar says
	 * so and a wrong one elsewhere, and returns the answers screen.
	 */
	static Activity responder(Activity pregunta, int idTema, int capitulo, boolean... acertar) {
		List<Pregunta> preguntas = new PreguntaDAO(pregunta).getPreguntas(idTema, capitulo);
		for (int i = 0; i < acertar.length; i++) {
			LinearLayout respuestas = pregunta.findViewById(R.id.linearLayoutRespuestas);
			for (int j = 0; j < respuestas.getChildCount(); j++) {
				Button button = (Button) respuestas.getChildAt(j);
				if (button.getText().equals(preguntas.get(i).getRespuestaCorrecta()) == acertar[i]) {
					button.performClick();
					break;
				}
			}
		}
		return abrir(pregunta);
	}
}
