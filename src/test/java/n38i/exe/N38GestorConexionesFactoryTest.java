/*
 * Tests that the connection manager factory is shared, that concurrent callers get one manager per
 * identifier with its configured queue printed, and how unconfigured or null identifiers fail.
 */
package n38i.exe;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class N38GestorConexionesFactoryTest {
  private N38GestorConexionesFactory factoria = N38GestorConexionesFactory.newInstance();
  
  @Test
  public void mismoGestorYColaConfigurada() throws Exception {
    assertSame(factoria, N38GestorConexionesFactory.newInstance());
    PrintStream salida = System.out;
    ByteArrayOutputStream impreso = new ByteArrayOutputStream();
    // Output is captured because the queue printout is checked only afterwards; the finally block
    // restores it even when an assertion fails.
    System.setOut(new PrintStream(impreso));
    try {
      // A second thread asks for the same identifier at once, so both calls must yield one shared
      // manager.
      FutureTask<N38GestorConexiones> otroHilo = new FutureTask<>(() -> factoria.getInstanceGestorConexiones("ejemplo"));
      new Thread(otroHilo).start();
      assertSame(factoria.getInstanceGestorConexiones("ejemplo"), otroHilo.get());
    } finally {
      System.setOut(salida);
    }
    assertTrue(impreso.toString().contains("Cola de ejemplo: 2 conexiones"));
  }
  
  @Test
  public void identificadorSinConfiguracion() throws Exception {
    try {
      factoria.getInstanceGestorConexiones("otro");
      fail();
    } catch (N38Excepcion e) {
      // With no properties for the identifier, parsing the connection count fails and is reported
      // under this code.
      assertEquals("N38-001", e.getCodigo());
      assertTrue(e.toString().contains("otro"));
    }
  }
  
  @Test(expected = NullPointerException.class)
  public void identificadorNulo() throws Exception {
    factoria.getInstanceGestorConexiones(null);
  }
}
