package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A topic with tests: for this app, a book of the Bible. estado 0 means not done yet.
 */
public class Tema implements Serializable {
	private int idTema;
	private int idSeccion;
	private String tema;
	private int estado;

	public int getIdTema() {
		return idTema;
	}

	public void setIdTema(int idTema) {
		this.idTema = idTema;
	}

	public int getIdSeccion() {
		return idSeccion;
	}

	public void setIdSeccion(int idSeccion) {
		this.idSeccion = idSeccion;
	}

	public String getTema() {
		return tema;
	}

	public void setTema(String tema) {
		this.tema = tema;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}
}
