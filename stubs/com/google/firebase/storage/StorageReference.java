/*
 * Stand-in for Firebase Storage (com.google.firebase.storage): the root reference, of which
 * nothing is called.
 */
package com.google.firebase.storage;

public class StorageReference {
}
