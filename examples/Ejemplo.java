import n38i.exe.*;

// Pide a la factoria el gestor de conexiones de cada identificador de la linea de comandos
public class Ejemplo {
  public static void main(String[] args) throws Exception {
    N38GestorConexionesFactory factoria = N38GestorConexionesFactory.newInstance();
    for (int i = 0; i < args.length; i++) {
      try {
        factoria.getInstanceGestorConexiones(args[i]);
      } catch (N38Excepcion e) {
        System.out.println(e.getCodigo() + " " + e);
      }
    }
  }
}
