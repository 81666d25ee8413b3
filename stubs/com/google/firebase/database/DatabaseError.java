/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): a read that failed.
 */
package com.google.firebase.database;

public class DatabaseError {
}
