package n38i.exe;

import java.sql.DriverManager;
import java.util.Properties;
import java.util.Vector;

public class N38GestorConexiones {
  private String n38Id;   //----> Identificador del gestor de conexiones
  private Vector cola;    //----> Cola de conexiones abiertas del gestor
  
  public N38GestorConexiones(String n38Id) {
    this.n38Id = n38Id;
    this.cola = new Vector();
  }
  
  /**
   * Crea un gestor para n38Id con su cola de conexiones abierta segun n38.properties
   * @param n38Id identificador del gestor de conexiones
   */
  public static N38GestorConexiones newInstance(String n38Id) throws N38Excepcion {
    N38GestorConexiones gestor = new N38GestorConexiones(n38Id);
    try {
      Properties config = new Properties();
      config.load(N38GestorConexiones.class.getResourceAsStream("/n38.properties"));
      int conexiones = Integer.parseInt(config.getProperty(n38Id + ".conexiones"));
      for (int i = 0; i < conexiones; i++) {
        gestor.cola.addElement(DriverManager.getConnection(config.getProperty(n38Id + ".url")));
      }
    } catch (Exception e) {
      N38Excepcion excepcion = new N38Excepcion("N38-001");
      excepcion.setInfo("No se pudo crear el gestor de conexiones " + n38Id + ": " + e);
      throw excepcion;
    }
    return gestor;
  }
  
  /**
   * Imprime el identificador, el numero de conexiones de la cola y cada conexion
   */
  public void imprimirCola() {
    System.out.println("Cola de " + n38Id + ": " + cola.size() + " conexiones");
    for (int i = 0; i < cola.size(); i++) {
      System.out.println("  " + cola.elementAt(i));
    }
  }
}
