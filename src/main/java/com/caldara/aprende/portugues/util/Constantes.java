/*
 * Holds this app's fixed settings as public static final fields. UtilParametrosApp copies most of
 * them into a ParametrosApp. applicationCode and cargarPubliInterAlfinal are not among the values
 * it copies, so changing them has no effect through that path.
 */
package com.caldara.aprende.portugues.util;

public class Constantes {

    public static final String nombreApp = "Aprendendo a Bíblia";
    public static final String siglasAPPPro = "BibAprPor";
    public static final String idioma = "pt";

    public static final int tipoAplicacion = 8;


    public static final boolean contieneExamenes = false;


    /**
     * Passed unchanged to ParametrosApp.setVersionBD by UtilParametrosApp.
     */
    public static final int versionBD = 13;


    // Publicidad
    public static final String applicationCode = "ca-app-pub-0000000000000000~0000000000";

    // Gestionar configuraciones alumno
    public static final boolean verConfiguracionDesordenarPreguntas = true;
    /**
     * Each flag goes to the matching setVerConfiguracion setter; here the number-of-questions and
     * time options are turned off.
     */
    public static final boolean verConfiguracionReiniciarEstados = true;
    public static final boolean verConfiguracionNumeroPreguntas = false;
    public static final boolean verConfiguracionTiempo = false;

    /**
     * Unlike its neighbours, this flag is applied to the object returned by
     * getParametrosAppMostrarFinalizarJuego, not to ParametrosApp itself.
     */
    public static final boolean mostrarNotaExamen = false;
    public static final boolean cargarPubliInterAlfinal = true;


    public static final boolean actualizarApps = true;
    public static final boolean actualizarPreguntas = false;
    public static final int playStoreSubido = 15;
    public static final String propertyIdAnalytic = "UA-00000000-0";

    public static final boolean textoBiblicoCorrespondeConPreguntas = false;

}
