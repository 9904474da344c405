package com.base.baseinicio.persistence;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A question of a chapter's test: the right answer first among its answers, and the answer given.
 */
public class Pregunta implements Serializable {
	private String pregunta;
	private ArrayList<String> respuestas = new ArrayList<String>();
	private String respuestaDada;

	public String getPregunta() {
		return pregunta;
	}

	public void setPregunta(String pregunta) {
		this.pregunta = pregunta;
	}

	public ArrayList<String> getRespuestas() {
		return respuestas;
	}

	public String getRespuestaCorrecta() {
		return respuestas.get(0);
	}

	public String getRespuestaDada() {
		return respuestaDada;
	}

	public void setRespuestaDada(String respuestaDada) {
		this.respuestaDada = respuestaDada;
	}

	public boolean isAcertada() {
		return getRespuestaCorrecta().equals(respuestaDada);
	}
}
