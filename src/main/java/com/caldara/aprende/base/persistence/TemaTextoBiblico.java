/*
 * Plain bean that UtilProcesarDatosBD fills from one line of libros.txt and stores through
 * TemaTextoBiblicoBD.
 */
package com.caldara.aprende.base.persistence;

import java.io.Serializable;

/**
 * A book of the Bible: its section (1 Old Testament, 2 New), name, asset folder and chapters.
 */
public class TemaTextoBiblico implements Serializable {
	/**
	 * The shown loader never sets this; it finds books by list position instead, so book n is at
	 * index n - 1.
	 */
	private int idTemaTextoBiblico;
	private int idSeccion;
	private String nombre;
	private String carpeta;
	/**
	 * Taken from libros.txt; this is the book's full chapter count, not the number of chapters
	 * that have tests.
	 */
	private int numeroCapitulos;

	public int getIdTemaTextoBiblico() {
		return idTemaTextoBiblico;
	}

	public void setIdTemaTextoBiblico(int idTemaTextoBiblico) {
		this.idTemaTextoBiblico = idTemaTextoBiblico;
	}

	public int getIdSeccion() {
		return idSeccion;
	}

	public void setIdSeccion(int idSeccion) {
		this.idSeccion = idSeccion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCarpeta() {
		return carpeta;
	}

	public void setCarpeta(String carpeta) {
		this.carpeta = carpeta;
	}

	public int getNumeroCapitulos() {
		return numeroCapitulos;
	}

	public void setNumeroCapitulos(int numeroCapitulos) {
		this.numeroCapitulos = numeroCapitulos;
	}
}
