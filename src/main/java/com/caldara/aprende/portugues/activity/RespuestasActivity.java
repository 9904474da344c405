/*
 * Shows a finished quiz: reads the answered question list from the intent, adds one coloured text
 * block per question, and writes a score line counting the right answers.
 */
package com.caldara.aprende.portugues.activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.activity.MyActivity;
import com.base.baseinicio.persistence.Pregunta;
import com.caldara.aprende.portugues.R;
import com.caldara.aprende.portugues.util.UtilParametrosApp;

import java.util.List;

/**
 * The end of a test: each question with the right answer and the one given, and the score.
 */
public class RespuestasActivity extends MyActivity {

	@Override
	@SuppressWarnings("unchecked")
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
		setContentView(R.layout.activity_respuestas);

		List<Pregunta> preguntas = (List<Pregunta>) getIntent().getSerializableExtra("preguntas");
		LinearLayout linearLayoutRespuestas = (LinearLayout) findViewById(R.id.linearLayoutRespuestas);
		int aciertos = 0;
		for (Pregunta pregunta : preguntas) {
			boolean acertada = pregunta.isAcertada();
			if (acertada) {
				aciertos++;
			}
			TextView textView = new TextView(this);
			// Each block holds the verdict with the question, then the right answer, then the
			// given one; in the tests it spans three lines such as "Certo: …", "Resposta certa:
			// …", "Sua resposta: …".
			textView.setText(getString(R.string.respuesta, getString(acertada ? R.string.certo : R.string.errado), pregunta.getPregunta(),
				pregunta.getRespuestaCorrecta(), pregunta.getRespuestaDada()));
			// Right answers get the acierto colour as background and wrong ones get fallo.
			textView.setBackgroundResource(acertada ? R.color.acierto : R.color.fallo);
			textView.setPadding(8, 8, 8, 8);
			linearLayoutRespuestas.addView(textView);
		}
		((TextView) findViewById(R.id.textViewNota)).setText(getString(R.string.acertos, aciertos, preguntas.size()));
	}
}
