/*
 * Builds a ParametrosApp for this app by copying values from Constantes through its setters, plus
 * two values set directly here. Each call returns a new object, so callers do not share settings
 * state through it.
 */
package com.caldara.aprende.portugues.util;

import com.base.baseinicio.util.ParametrosApp;

public class UtilParametrosApp {

    public static ParametrosApp getMiInstancia(){
        ParametrosApp miInstancia = new ParametrosApp();
        miInstancia.setNombreApp(Constantes.nombreApp);
        miInstancia.setSiglasAPPPro(Constantes.siglasAPPPro);
        miInstancia.setContieneExamenes(Constantes.contieneExamenes);
        miInstancia.setVersionBD(Constantes.versionBD);
        miInstancia.setIdioma(Constantes.idioma);

        miInstancia.setVerConfiguracionDesordenarPreguntas(Constantes.verConfiguracionDesordenarPreguntas);
        miInstancia.setVerConfiguracionReiniciarEstados(Constantes.verConfiguracionReiniciarEstados);
        miInstancia.setVerConfiguracionNumeroPreguntas(Constantes.verConfiguracionNumeroPreguntas);
        miInstancia.setVerConfiguracionTiempo(Constantes.verConfiguracionTiempo);

        // The exam-grade flag lives on a nested settings object, so it is set through its getter
        // rather than through a setter on miInstancia.
        miInstancia.getParametrosAppMostrarFinalizarJuego().setMostrarNotaExamen(Constantes.mostrarNotaExamen);

        miInstancia.setActualizarApps(Constantes.actualizarApps);
        miInstancia.setActualizarPreguntas(Constantes.actualizarPreguntas);

        miInstancia.setPlayStoreSubido(Constantes.playStoreSubido);

        miInstancia.setTipoAplicacion(Constantes.tipoAplicacion);

        // Challenging a question is always disabled here, with no Constantes flag behind it.
        miInstancia.setImpugnarPregunta(false);

        miInstancia.setPropertyIdAnalytic(Constantes.propertyIdAnalytic);

        miInstancia.setTextoBiblicoCorrespondeConPreguntas(Constantes.textoBiblicoCorrespondeConPreguntas);

        // The alignment value 3 is a literal here; changing it means editing this line, since no
        // Constantes field feeds it.
        miInstancia.setAlineacionDelBotonPrincipalEnHorizontal(3);


        return miInstancia;
    }

}
