// Stand-in for the WebRTC library (org.webrtc): the served library needs its native code, which cannot load on a JVM.
package org.webrtc;

/** A legacy stats entry: a type and name/value pairs. */
public class StatsReport {
    public static class Value {
        public final String name, value;

        public Value(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public final String id, type;
    public final Value[] values;

    public StatsReport(String id, String type, Value[] values) {
        this.id = id;
        this.type = type;
        this.values = values;
    }
}
