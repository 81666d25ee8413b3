/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): a reference to one node
 * of the JSON file that the system property firebase.database names.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the file and hands the listener this node on the main thread; a file that cannot be
     * read or parsed gives onCancelled. A listener removed before then hears nothing.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                JSONObject root;
                try {
                    root = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("firebase.database"))), "UTF-8"));
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError());
                    return;
                }
                listener.onDataChange(new DataSnapshot(root.opt(path)));
            }
        });
        return listener;
    }

    /** Stops handing this node to the listener. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
