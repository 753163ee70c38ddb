/*
 * Stand-in for Firebase Realtime Database's FirebaseDatabase, which no registry here serves. The
 * tree lives in memory for the process: nested maps whose children are kept in key order. A map is
 * replaced, never changed, so a snapshot keeps the data it was given. Listeners are called on the
 * main thread, as Firebase calls them.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Map.Entry<String, ValueEventListener>> valueListeners = new ArrayList<>();
    private Object root;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Delivers the data at the path now, and on every later change too when it stays attached. */
    synchronized void listen(String path, ValueEventListener listener, boolean staysAttached) {
        if (staysAttached) {
            valueListeners.add(new SimpleEntry<>(path, listener));
        }
        deliver(path, listener, valueAt(root, path));
    }

    /** Sets each key, a child path below the given one, and calls the listeners whose data changed. */
    synchronized void update(String path, Map<String, Object> children) {
        Object before = root;
        for (Map.Entry<String, Object> child : children.entrySet()) {
            root = put(root, segments(path + "/" + child.getKey()), 0, copy(child.getValue()));
        }
        for (Map.Entry<String, ValueEventListener> entry : valueListeners) {
            Object now = valueAt(root, entry.getKey());
            if (!Objects.equals(valueAt(before, entry.getKey()), now)) {
                deliver(entry.getKey(), entry.getValue(), now);
            }
        }
    }

    private void deliver(String path, ValueEventListener listener, Object value) {
        String[] segments = segments(path);
        String key = segments.length == 0 ? null : segments[segments.length - 1];
        mainThread.post(() -> listener.onDataChange(new DataSnapshot(key, value)));
    }

    private static String[] segments(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static Object valueAt(Object node, String path) {
        for (String segment : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }

    /** A copy of the node with the value at the path; null values and emptied maps are removed. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] segments, int index, Object value) {
        if (index == segments.length) {
            return value;
        }
        Map<String, Object> copy = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        Object child = put(copy.get(segments[index]), segments, index + 1, value);
        if (child == null) {
            copy.remove(segments[index]);
        } else {
            copy.put(segments[index], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        }
        return copy;
    }
}
