// Stand-in for Cloud Firestore (firebase-firestore is not on Maven Central): only what the app calls,
// getInstance().collection(name).add(data), on play-services-tasks' real Tasks. Documents are kept
// in memory, per collection.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Map<String, CollectionReference> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        return collections.computeIfAbsent(collectionPath, path -> new CollectionReference());
    }
}
