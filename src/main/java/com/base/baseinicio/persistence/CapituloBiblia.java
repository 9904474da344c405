package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A chapter of a book; for the tests, idTema is its book. estado 0 means not done yet.
 */
public class CapituloBiblia implements Serializable {
	private int idTema;
	private int capitulo;
	private int estado = 0;

	public CapituloBiblia(int capitulo) {
		this.capitulo = capitulo;
	}

	public int getIdTema() {
		return idTema;
	}

	public void setIdTema(int idTema) {
		this.idTema = idTema;
	}

	public int getCapitulo() {
		return capitulo;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}
}
