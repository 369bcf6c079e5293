// Stand-in for the analytics SDK's tracker: keeps its fields and the hits it sent in memory; no network.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    /** Fields set on this tracker, sent with every hit (e.g. "&cd", the screen name). */
    public final Map<String, String> fields = new HashMap<>();

    /** Every hit sent, oldest first: the tracker's fields merged with the hit's own params. */
    public final List<Map<String, String>> sentHits = new ArrayList<>();

    Tracker() {
    }

    /** Sets a field. */
    public void a(String key, String value) {
        fields.put(key, value);
    }

    /** Sends a hit. */
    public void a(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(fields);
        sent.putAll(hit);
        sentHits.add(sent);
    }
}
