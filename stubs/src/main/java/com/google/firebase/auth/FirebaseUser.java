// Stand-in for Firebase Authentication's user (firebase-auth is not on Maven Central): the app only
// checks whether there is one (FirebaseAuth.getCurrentUser).
package com.google.firebase.auth;

public class FirebaseUser {
    FirebaseUser() {
    }
}
