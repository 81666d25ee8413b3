/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): what a reference's
 * listener is told.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
