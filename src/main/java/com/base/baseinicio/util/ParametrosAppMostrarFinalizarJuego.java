package com.base.baseinicio.util;

/**
 * What the end of a game shows, held by ParametrosApp.
 */
public class ParametrosAppMostrarFinalizarJuego {
	private boolean mostrarNotaExamen;

	public void setMostrarNotaExamen(boolean mostrarNotaExamen) {
		this.mostrarNotaExamen = mostrarNotaExamen;
	}
}
