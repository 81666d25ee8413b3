/*
 * Stand-in for Firebase Storage (com.google.firebase.storage), which no registry here serves:
 * only its root reference is asked for.
 */
package com.google.firebase.storage;

public class FirebaseStorage {

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReference() {
        return new StorageReference();
    }
}
