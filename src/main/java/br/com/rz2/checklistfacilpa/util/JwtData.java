package br.com.rz2.checklistfacilpa.util;

/**
 * The "data" claim of the session JWT: who the token was issued for, and the hash that
 * JwtUtil.getPasswordFromHash turns into the password to log in with.
 */
public class JwtData {

  private long userId;
  private String email;
  private String tokenHash;

  public long getUserId() {
    return userId;
  }

  public String getEmail() {
    return email;
  }

  public String getTokenHash() {
    return tokenHash;
  }
}
