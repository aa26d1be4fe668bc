// Stand-in for Firebase Authentication's sign-in result (firebase-auth is not on Maven Central): the
// type of FirebaseAuth.signInAnonymously's Task, which the app only waits on.
package com.google.firebase.auth;

public interface AuthResult {
}
