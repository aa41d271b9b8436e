package n38i.exe;

import java.util.Hashtable;

public class N38GestorConexionesFactory {
  
  //Mantiene una instancia unica de la clase, SINGLETON
  private static N38GestorConexionesFactory instancia;
  
  //mantiene los gestores de conexiones para cada uno de los identificadores
  private static Hashtable listaGestores;
  
  private N38GestorConexionesFactory() {
    listaGestores = new Hashtable();
  }
  
  public static synchronized N38GestorConexionesFactory newInstance () {
    if (instancia == null) {
      instancia =  new N38GestorConexionesFactory();
      return instancia;
    } else {
      return instancia;
    }
  }
  
  /**
   * Inserta en la hash el gestor de conexiones segun su n38Id, si aun no existe
   * @param n38Id identificador del gestor de conexiones
   */
  private synchronized void setEntradaHash(String n38Id) throws N38Excepcion, Exception {
    try {
      // A null n38Id makes Hashtable throw NullPointerException, which is printed and rethrown
      // below.
      if (!listaGestores.containsKey(n38Id)){
        listaGestores.put(n38Id,N38GestorConexiones.newInstance(n38Id));
      }
    } catch (N38Excepcion e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw e;
    }
  }
  
  
  /**
   * Every call with the same identifier returns the same stored gestor and prints its queue.
   */
  public N38GestorConexiones getInstanceGestorConexiones(String n38Identificador) throws N38Excepcion,Exception {
    //Pone el valor en la colección
    setEntradaHash(n38Identificador);
    //Obtiene el gestor de la lista segun su identificador
    N38GestorConexiones gestor = (N38GestorConexiones)listaGestores.get(n38Identificador); 
    //Imprime la cola del gestor
    gestor.imprimirCola();
    return gestor;
  }
  
  
  
}
