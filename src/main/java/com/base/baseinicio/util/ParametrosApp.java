/*
 * Holds one app's settings, filled through the setters. Only versionBD and the end-of-game
 * settings object can be read back through this class, so the other values are stored here but not
 * exposed by the shown code. Each instance owns its own end-of-game object, created together with
 * it.
 */
package com.base.baseinicio.util;

/**
 * The settings of one app, filled by its UtilParametrosApp.getMiInstancia.
 */
public class ParametrosApp {
	/**
	 * Any field whose setter is never called keeps its Java default: null for the strings, false
	 * for the booleans and 0 for the ints.
	 */
	private String nombreApp;
	private String siglasAPPPro;
	private boolean contieneExamenes;
	/**
	 * MyCargandoActivity compares this with the version stored in shared preferences; any
	 * difference makes it reload every table from the assets.
	 */
	private int versionBD;
	private String idioma;
	private boolean verConfiguracionDesordenarPreguntas;
	private boolean verConfiguracionReiniciarEstados;
	private boolean verConfiguracionNumeroPreguntas;
	private boolean verConfiguracionTiempo;
	private boolean actualizarApps;
	private boolean actualizarPreguntas;
	private int playStoreSubido;
	private int tipoAplicacion;
	private boolean impugnarPregunta;
	private String propertyIdAnalytic;
	private boolean textoBiblicoCorrespondeConPreguntas;
	private int alineacionDelBotonPrincipalEnHorizontal;
	/**
	 * Created together with the settings object, so the getter never returns null and callers
	 * change the end-of-game settings in place on the returned object.
	 */
	private ParametrosAppMostrarFinalizarJuego parametrosAppMostrarFinalizarJuego = new ParametrosAppMostrarFinalizarJuego();

	public void setNombreApp(String nombreApp) {
		this.nombreApp = nombreApp;
	}

	public void setSiglasAPPPro(String siglasAPPPro) {
		this.siglasAPPPro = siglasAPPPro;
	}

	public void setContieneExamenes(boolean contieneExamenes) {
		this.contieneExamenes = contieneExamenes;
	}

	public int getVersionBD() {
		return versionBD;
	}

	/**
	 * Must be set before MyCargandoActivity.onCreate runs, because that method reads it. If it is
	 * left at 0, the comparison still works: on first start the stored value is -1, so the data
	 * load and 0 is saved.
	 */
	public void setVersionBD(int versionBD) {
		this.versionBD = versionBD;
	}

	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}

	public void setVerConfiguracionDesordenarPreguntas(boolean verConfiguracionDesordenarPreguntas) {
		this.verConfiguracionDesordenarPreguntas = verConfiguracionDesordenarPreguntas;
	}

	public void setVerConfiguracionReiniciarEstados(boolean verConfiguracionReiniciarEstados) {
		this.verConfiguracionReiniciarEstados = verConfiguracionReiniciarEstados;
	}

	public void setVerConfiguracionNumeroPreguntas(boolean verConfiguracionNumeroPreguntas) {
		this.verConfiguracionNumeroPreguntas = verConfiguracionNumeroPreguntas;
	}

	public void setVerConfiguracionTiempo(boolean verConfiguracionTiempo) {
		this.verConfiguracionTiempo = verConfiguracionTiempo;
	}

	public ParametrosAppMostrarFinalizarJuego getParametrosAppMostrarFinalizarJuego() {
		return parametrosAppMostrarFinalizarJuego;
	}

	public void setActualizarApps(boolean actualizarApps) {
		this.actualizarApps = actualizarApps;
	}

	public void setActualizarPreguntas(boolean actualizarPreguntas) {
		this.actualizarPreguntas = actualizarPreguntas;
	}

	public void setPlayStoreSubido(int playStoreSubido) {
		this.playStoreSubido = playStoreSubido;
	}

	public void setTipoAplicacion(int tipoAplicacion) {
		this.tipoAplicacion = tipoAplicacion;
	}

	public void setImpugnarPregunta(boolean impugnarPregunta) {
		this.impugnarPregunta = impugnarPregunta;
	}

	public void setPropertyIdAnalytic(String propertyIdAnalytic) {
		this.propertyIdAnalytic = propertyIdAnalytic;
	}

	public void setTextoBiblicoCorrespondeConPreguntas(boolean textoBiblicoCorrespondeConPreguntas) {
		this.textoBiblicoCorrespondeConPreguntas = textoBiblicoCorrespondeConPreguntas;
	}

	public void setAlineacionDelBotonPrincipalEnHorizontal(int alineacionDelBotonPrincipalEnHorizontal) {
		this.alineacionDelBotonPrincipalEnHorizontal = alineacionDelBotonPrincipalEnHorizontal;
	}
}
