// Stand-in for Cloud Firestore's document reference (firebase-firestore is not on Maven Central):
// the app reads only its id.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String id;

    DocumentReference(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
