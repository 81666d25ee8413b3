/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here
 * serves. The database is a JSON file in the form of a Realtime Database export, named by the
 * system property firebase.database.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
