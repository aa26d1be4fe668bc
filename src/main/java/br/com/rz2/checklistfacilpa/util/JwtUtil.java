/*
 * Checks and decodes the session's JSON Web Token with the jjwt library, and derives a hex
 * password hash. isValidJwt verifies the signature against a Base64 form of the Constants
 * encryption key and reports the result as a JwtBody error code. needLogoutCurrentUser runs that
 * check on the token stored in SessionManager. parseJwtString decodes the payload only after the
 * check passes.
 */
package br.com.rz2.checklistfacilpa.util;

import android.support.v4.media.a_2;

import br.com.rz2.checklistfacilpa.application.SessionManager;

import com.google.api.client.util.Base64;
import com.google.api.client.util.StringUtils;
import com.google.gson.Gson;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.PrematureJwtException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.Charsets;
import org.apache.commons.codec.binary.Hex;

public class JwtUtil {

  /**
   * Combines the password with the encryption key through a_2.j, then returns the SHA-1 digest of
   * that text's UTF-8 bytes: 20 bytes shown as 40 lowercase hex characters.
   */
  public static String getPasswordFromHash(String password) {
    String key = Constants.getEncryptionKey();
    final String mac = a_2.j(password, key);
    MessageDigest sha1Digest = null;
    byte[] encoded = mac.getBytes(Charsets.UTF_8);
    try {
      sha1Digest = java.security.MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalArgumentException(e);
    }
    final char[] hexadecimal = Hex.encodeHex(sha1Digest.digest(encoded));
    return new String(hexadecimal);
  }


  public static JwtBody isValidJwt(String jws) {
    JwtBody jwtBody = new JwtBody();
    try {
      // The key's bytes (platform default charset) are Base64-encoded back into a string, which
      // jjwt's String overload of setSigningKey reads as Base64.
      String key = new String(StringUtils.newStringUtf8(Base64.encodeBase64(Constants.getEncryptionKey().getBytes())));
      // A 120-second skew lets a token whose expiry or not-before time lies within two minutes of
      // the local clock still pass.
      Jwts.parser().setAllowedClockSkewSeconds(120L).setSigningKey(key).parseClaimsJws(jws);
    } catch (PrematureJwtException e) {
      e.printStackTrace();
      jwtBody.setError(JwtBody.ERROR_PREMATURE);
    } catch (Exception e) {
      e.printStackTrace();
      jwtBody.setError(JwtBody.ERROR_INVALID);
    }
    return jwtBody;
  }

  public static boolean needLogoutCurrentUser() {
    boolean needLogout = false;
    String jwt = SessionManager.getSession().getToken();
    // A missing or empty token never forces a logout; only a stored token that fails validation
    // does.
    if(jwt != null && !jwt.equals("") && !jwt.isEmpty()) {
      JwtBody jwtBody = isValidJwt(jwt);
      if(jwtBody.getError() == JwtBody.ERROR_INVALID || jwtBody.getError() == JwtBody.ERROR_PREMATURE) {
        needLogout = true;
      }
    }
    return needLogout;
  }

  public static JwtBody parseJwtString(String jwtString) {
    JwtBody jwtBody = isValidJwt(jwtString);
    try {
      if(jwtBody.getError() == JwtBody.NO_ERROR) {
        // Segment 0 is the header and segment 1 the payload; only the payload becomes the returned
        // JwtBody, while a decode failure returns the validated instance with empty payload
        // fields.
        String[] split = jwtString.split("\\.");
        String base64encoded = split[0];
        String base64Body = split[1];
        new String(Base64.decodeBase64(base64encoded));
        String jwtBodyStr = new String(Base64.decodeBase64(base64Body));
        jwtBody = new Gson().fromJson(jwtBodyStr, JwtBody.class);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return jwtBody;
  }
}
