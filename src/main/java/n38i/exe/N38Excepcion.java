package n38i.exe;

public class N38Excepcion extends Exception {
  private String codigoError;   //----> Codigo propio de la excepcion , personalizado
  private String descripcion;   //----> Descripcion de la excepcion que ocurre
  
  public N38Excepcion() {
    super();
  }
  
  public N38Excepcion(String codigo) {
    super();
    this.codigoError = codigo;
  }
  
  public String getCodigo() {
    return this.codigoError;
  }
  
  public void setInfo(String descripcion) {
    this.descripcion = descripcion;
  }
  
  /**
   * Returns only the description given to setInfo, so it is null until setInfo is called; the code
   * is not included.
   */
  public String toString() {
    return descripcion;
  }
}
