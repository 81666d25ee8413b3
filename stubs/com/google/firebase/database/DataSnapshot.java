/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): the value of one node
 * of the JSON file.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * The children of an object node in key order; any other node, or an absent one, has none.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject node = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = node.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys);
            for (String key : keys) {
                children.add(new DataSnapshot(node.opt(key)));
            }
        }
        return children;
    }

    /**
     * Makes the class through its no-argument constructor and sets each key of this node onto the
     * public field of that name.
     */
    public <T> T getValue(Class<T> valueType) {
        try {
            T object = valueType.newInstance();
            JSONObject node = (JSONObject) value;
            for (Iterator<String> it = node.keys(); it.hasNext(); ) {
                String key = it.next();
                valueType.getField(key).set(object, node.get(key));
            }
            return object;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
