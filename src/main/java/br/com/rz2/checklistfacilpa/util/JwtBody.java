/*
 * Holds a token's decoded payload (data, iss, iat) and an error code that JwtUtil sets when
 * validation fails; Gson fills the payload fields from the token's JSON.
 */
package br.com.rz2.checklistfacilpa.util;

public class JwtBody {

  /**
   * error starts as NO_ERROR, so an instance reports no error unless setError is called or the
   * JSON has an error field.
   */
  public static final int NO_ERROR = 0;
  public static final int ERROR_INVALID = 1;
  public static final int ERROR_PREMATURE = 2;

  private JwtData data;
  private String iss;
  private String iat;
  private int error = NO_ERROR;

  public JwtData getData() {
    return data;
  }

  public int getError() {
    return error;
  }

  public String getIat() {
    return iat;
  }

  public String getIss() {
    return iss;
  }

  public void setData(JwtData data) {
    this.data = data;
  }

  public void setError(int error) {
    this.error = error;
  }

  public void setIat(String iat) {
    this.iat = iat;
  }

  public void setIss(String iss) {
    this.iss = iss;
  }
}
