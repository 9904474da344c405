/*
 * Runs the quiz for one chapter. onCreate loads the chapter's questions from the book and chapter
 * passed in the intent, and mostrarPregunta shows the question at indicePregunta with one button
 * per answer in random order. Each tap goes to responder, which records the answer on the Pregunta
 * itself. It then either shows the next question or, after the last, saves the chapter and book
 * states and hands the answered list to the activity class under key 102.
 */
package com.caldara.aprende.portugues.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.activity.MyActivity;
import com.base.baseinicio.bd.CapitulosBibliaDAO;
import com.base.baseinicio.bd.PreguntaDAO;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.persistence.CapituloBiblia;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Tema;
import com.caldara.aprende.portugues.R;
import com.caldara.aprende.portugues.util.UtilClassActivity;
import com.caldara.aprende.portugues.util.UtilParametrosApp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The test of one chapter: its questions one at a time, the answers as buttons in a shuffled order.
 */
public class PreguntaActivity extends MyActivity {
	private Tema tema;
	private CapituloBiblia capituloBiblia;
	private List<Pregunta> preguntas;
	/**
	 * indicePregunta is the question on screen; only responder advances it, so it runs from 0 up
	 * to preguntas.size().
	 */
	private int indicePregunta = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
		setContentView(R.layout.activity_pregunta);

		tema = (Tema) getIntent().getSerializableExtra("temaSeleccionado");
		capituloBiblia = (CapituloBiblia) getIntent().getSerializableExtra("capituloBibliaSeleccionado");
		// Questions are looked up by book id and chapter number, and at least one is needed, since
		// mostrarPregunta reads index 0 straight away.
		preguntas = new PreguntaDAO(this).getPreguntas(tema.getIdTema(), capituloBiblia.getCapitulo());
		mostrarPregunta();
	}

	private void mostrarPregunta() {
		final Pregunta pregunta = preguntas.get(indicePregunta);
		((TextView) findViewById(R.id.textViewPregunta)).setText(pregunta.getPregunta());

		LinearLayout linearLayoutRespuestas = (LinearLayout) findViewById(R.id.linearLayoutRespuestas);
		linearLayoutRespuestas.removeAllViews();
		// Shuffling a copy leaves the Pregunta's own answer list in its stored order, while the
		// shown order changes every time a question is displayed.
		List<String> respuestas = new ArrayList<String>(pregunta.getRespuestas());
		Collections.shuffle(respuestas);
		for (final String respuesta : respuestas) {
			Button button = new Button(this);
			button.setText(respuesta);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// pregunta and respuesta are final and captured per button, so a tap reports
					// exactly the text that button shows.
					responder(pregunta, respuesta);
				}
			});
			linearLayoutRespuestas.addView(button);
		}
	}

	/**
	 * After the last answer the chapter is done (estado 1), and so is its book once none of its
	 * chapters is left; then the answers are shown.
	 */
	private void responder(Pregunta pregunta, String respuesta) {
		// The answer is kept on the Pregunta object inside preguntas, and that list is what
		// reaches the results screen.
		pregunta.setRespuestaDada(respuesta);
		indicePregunta++;
		if (indicePregunta < preguntas.size()) {
			mostrarPregunta();
			return;
		}

		CapitulosBibliaDAO capitulosBibliaDAO = new CapitulosBibliaDAO(this);
		// The chapter is marked done whatever the score. It is saved before the chapters are
		// reread so that the loop below already sees it as done.
		capituloBiblia.setEstado(1);
		capitulosBibliaDAO.actualizarEstado(capituloBiblia);
		int estadoTema = 1;
		// The book stays at 1 only if no chapter is at 0. For example, with Gênesis chapters 1 and
		// 2, finishing chapter 2 while 1 is pending leaves the book at 0, and finishing chapter 1
		// afterwards sets it to 1.
		for (CapituloBiblia capitulo : capitulosBibliaDAO.getCapitulosBiblia(tema.getIdTema())) {
			if (capitulo.getEstado() == 0) {
				estadoTema = 0;
			}
		}
		new TemaDAO(this, parametrosApp).actualizarEstado(tema.getIdTema(), estadoTema);

		Map<String, Serializable> map = new HashMap<String, Serializable>();
		// The whole list is sent, carrying each answer recorded by setRespuestaDada.
		map.put("preguntas", (Serializable) preguntas);
		cargarActivity(this, UtilClassActivity.getClassActivity().get(102), map, getString(R.string.cargando));
		// Finishing removes the quiz from the back stack, so going back from the results does not
		// reopen a completed test.
		finish();
	}
}
