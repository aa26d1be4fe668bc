/*
 * Builds signed tokens with jjwt and the app's encryption key, and checks how JwtUtil classifies
 * them. A valid token has no error; tampered and expired tokens are invalid; a token not yet valid
 * beyond the allowed skew is premature. A stored session with an expired token forces a new login,
 * while a valid one does not. Parsing an SSO token yields the user id, email, issuer and a
 * password derived from the token hash.
 */
package br.com.rz2.checklistfacilpa.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.rz2.checklistfacilpa.AppTest;
import br.com.rz2.checklistfacilpa.application.SessionManager;
import br.com.rz2.checklistfacilpa.entity.Session;

import com.google.gson.Gson;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

/** The session-token rules that decide whether the user must log in again. */
public class JwtUtilTest extends AppTest {

    /**
     * Both offsets are milliseconds from now; (-7_200_000, -3_600_000) gives a token that became
     * valid two hours ago and expired one hour ago.
     */
    private static String token(long notBefore, long expires) {
        long now = System.currentTimeMillis();
        return Jwts.builder().setIssuer("http://127.0.0.1").setNotBefore(new Date(now + notBefore))
                .setExpiration(new Date(now + expires))
                .claim("data", Map.of("userId", 7, "email", "ana@empresa.example", "tokenHash", "h1"))
                .signWith(SignatureAlgorithm.HS256, Constants.getEncryptionKey().getBytes()).compact();
    }

    /**
     * A session filled from JSON with Gson, carrying only an id and the token.
     */
    private static Session session(String token) {
        return new Gson().fromJson("{\"id\":7,\"token\":\"" + token + "\"}", Session.class);
    }

    @Test
    public void tokenChecksForceANewLogin() {
        String valid = token(0, 3_600_000);
        assertEquals(JwtBody.NO_ERROR, JwtUtil.isValidJwt(valid).getError());
        int signature = valid.lastIndexOf('.') + 1; // its first character carries six whole bits
        // Swapping that character between A and B changes the decoded signature, so verification
        // fails while the header and payload still parse.
        String tampered = valid.substring(0, signature) + (valid.charAt(signature) == 'A' ? 'B' : 'A') + valid.substring(signature + 1);
        assertEquals(JwtBody.ERROR_INVALID, JwtUtil.isValidJwt(tampered).getError());
        // An expired token is reported as invalid, not as a separate error.
        assertEquals(JwtBody.ERROR_INVALID, JwtUtil.isValidJwt(token(-7_200_000, -3_600_000)).getError());
        // beyond the two minutes of clock skew the app allows
        assertEquals(JwtBody.ERROR_PREMATURE, JwtUtil.isValidJwt(token(600_000, 3_600_000)).getError());

        assertFalse(JwtUtil.needLogoutCurrentUser()); // no session stored
        SessionManager.saveSession(session(token(-7_200_000, -3_600_000)));
        // An expired stored token means the user must log in again.
        assertTrue(JwtUtil.needLogoutCurrentUser());
        SessionManager.saveSession(session(valid));
        assertFalse(JwtUtil.needLogoutCurrentUser());
    }

    @Test
    public void ssoTokenGivesTheUserAndPassword() {
        JwtBody body = JwtUtil.parseJwtString(token(0, 3_600_000));
        assertEquals(7, body.getData().getUserId());
        assertEquals("ana@empresa.example", body.getData().getEmail());
        assertEquals("http://127.0.0.1", body.getIss());
        // The password is the SHA-1 hex digest of the token hash followed by the encryption key.
        assertEquals(DigestUtils.sha1Hex("h1" + Constants.getEncryptionKey()),
                JwtUtil.getPasswordFromHash(body.getData().getTokenHash()));
        // A string with three dot-separated parts that is not a JWT gives a body with an error.
        assertEquals(JwtBody.ERROR_INVALID, JwtUtil.parseJwtString("not.a.token").getError());
    }
}
