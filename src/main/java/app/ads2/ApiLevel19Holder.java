/*
 * An IntHolder built with the fixed value 19.
 */
package app.ads2;

public class ApiLevel19Holder extends IntHolder
{
  public ApiLevel19Holder()
  {
    super(19);
  }
}
